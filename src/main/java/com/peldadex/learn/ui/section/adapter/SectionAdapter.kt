/*
 * Turns the presenter's view type numbers into header, lesson and ad rows, and sends each bind
 * back to the presenter with the matching holder.
 */
package com.peldadex.learn.ui.section.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldadex.learn.ui.section.SectionPresenter
import peldadex.rubicoinlearn.R

/**
 * Passive list of a section page: counts, view types and binding all come from SectionPresenter.
 */
class SectionAdapter(private val presenter: SectionPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType must return these ordinals: 0 header, 1 lesson, 2 ad. Reordering the
     * constants changes what each number means.
     */
    enum class ViewType { HEADER, LESSON, AD }

    override fun getItemCount() = presenter.getItemCount()

    override fun getItemViewType(position: Int) = presenter.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A type number outside 0 to 2 throws ArrayIndexOutOfBoundsException here.
        return when (ViewType.values()[viewType]) {
            ViewType.HEADER -> SectionHeaderViewHolder(inflater.inflate(R.layout.item_section_header, parent, false))
            ViewType.LESSON -> LessonViewHolder(inflater.inflate(R.layout.item_section_lesson, parent, false), presenter::onLessonClicked)
            ViewType.AD -> AdViewHolder(inflater.inflate(R.layout.item_section_ad, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only lesson rows are bound with their position; header and ad binds take just the
        // holder.
        when (holder) {
            is SectionHeaderViewHolder -> presenter.onBindHeaderView(holder)
            is LessonViewHolder -> presenter.onBindLessonView(holder, position)
            is AdViewHolder -> presenter.onBindAdView(holder)
        }
    }
}
