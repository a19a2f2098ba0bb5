/*
 * Setters the presenter uses to fill the section list's header row.
 */
package com.peldadex.learn.ui.section.adapter

interface SectionHeaderViewHolderType {
    fun setTitle(title: String)
    fun setDescription(description: String)
    fun setCompletedCount(completedCount: Int, allCount: Int)
}
