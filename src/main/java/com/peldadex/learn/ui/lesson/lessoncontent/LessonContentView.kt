/*
 * Screen contract the lesson presenter drives: it shows content and font size, reports visibility,
 * and navigates onward or closes.
 */
package com.peldadex.learn.ui.lesson.lessoncontent

import com.peldadex.learn.ui.base.MvpView

interface LessonContentView : MvpView {
    fun setLessonContent(content: String)

    fun isVisibleToUser(): Boolean

    fun setFontSize(fontSize: Int)

    fun closeScreen()

    fun openLessonScreen(id: String, sectionId: String)

    fun showSectionComplete(sectionId: String)
}
