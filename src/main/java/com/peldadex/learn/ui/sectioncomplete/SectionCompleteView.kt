/*
 * Calls SectionCompletePresenter makes on its screen: show section names or the all-finished
 * state, share, and close.
 */
package com.peldadex.learn.ui.sectioncomplete

import com.peldadex.learn.ui.base.MvpView

interface SectionCompleteView : MvpView {
    fun showFinishedSection(sectionName: String)
    fun showNextSection(sectionName: String)
    fun showAllSectionsFinished()
    fun shareSection(sectionName: String)
    fun close()
}
