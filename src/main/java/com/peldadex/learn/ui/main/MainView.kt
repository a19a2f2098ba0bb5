/*
 * Lists the calls MainPresenter makes to update the home screen. These cover content and section
 * refresh, progress, the hello, continue and congratulations states, and terms-and-conditions
 * prompts, as well as download results, lesson navigation and the Discover dialog.
 */
package com.peldadex.learn.ui.main

import com.peldadex.learn.data.model.ui.CompletedLessonsProgress
import com.peldadex.learn.data.model.ui.ContinueToNextLessonState
import com.peldadex.learn.data.model.ui.ContinueToUncompletedLessonState
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.ui.base.MvpView

interface MainView : MvpView {
    fun showContent()
    fun refreshSections()
    fun showProgress(completedLessonsProgress: CompletedLessonsProgress)
    fun closeNavigationDrawer()
    fun showGetStartedButton()
    fun openInvestSales()
    fun showDownloadSuccess()
    fun showTermsAndConditionsForNewUser()
    fun showDownloadFailure()
    fun showTermsAndConditionsForExistingUser()

    fun showHelloState()
    fun showContinueToNextLesson(continueToNextLessonState: ContinueToNextLessonState)
    fun showContinueToUncompletedLesson(continueToUncompletedLessonState: ContinueToUncompletedLessonState)
    fun showCongratulationsMessage()

    fun openLesson(lesson: LessonLocal, section: SectionLocal)

    /**
     * The position indexes the presenter's merged, sorted list and is -1 when the section id was
     * not found.
     */
    fun scrollToSection(position: Int)
    fun showDiscoverGreatCompanies()
}
