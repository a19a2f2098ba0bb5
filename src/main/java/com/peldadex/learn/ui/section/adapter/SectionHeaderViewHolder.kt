/*
 * Header row of the section list showing the title, the description and a completed-of-total
 * count, filled in by the presenter.
 */
package com.peldadex.learn.ui.section.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Res
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_section_header.view.*
import peldadex.rubicoinlearn.R

class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view), SectionHeaderViewHolderType {

    @Inject
    lateinit var res: Res

    /**
     * Injecting in init sets res before any setter can run. The application context must be a
     * LearnApp, or the cast throws.
     */
    init {
        (view.context.applicationContext as LearnApp).component.inject(this)
    }

    override fun setTitle(title: String) {
        itemView.sectionHeader_title.text = title
    }

    override fun setDescription(description: String) {
        itemView.sectionHeader_description.text = description
    }

    override fun setCompletedCount(completedCount: Int, allCount: Int) {
        itemView.sectionHeader_completedCount.text =
                res.getFormattedString(R.string.section_completed_count, completedCount, allCount)
    }
}
