/*
 * Lesson row of the section list: the presenter sets its title and done marker, and a tap sends
 * the row's position back.
 */
package com.peldadex.learn.ui.section.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_section_lesson.view.*

interface LessonViewHolderType {
    fun setTitle(title: String)
    fun setDone(done: Boolean)
}

/**
 * A lesson row; a tap reports its adapter position.
 */
class LessonViewHolder(view: View, onClick: (Int) -> Unit) : RecyclerView.ViewHolder(view), LessonViewHolderType {

    init {
        // The listener is registered once per holder and reads the position at tap time, so a
        // recycled holder reports the row it currently shows.
        view.setOnClickListener { onClick(adapterPosition) }
    }

    override fun setTitle(title: String) {
        itemView.sectionLesson_title.text = title
    }

    override fun setDone(done: Boolean) {
        itemView.sectionLesson_done.visibility = if (done) View.VISIBLE else View.INVISIBLE
    }
}
