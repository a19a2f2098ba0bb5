/*
 * Operations the lesson presenter calls to drive the screen: lesson content, section state,
 * next-button and bottom-bar visibility, text size, night mode, audio playback and download
 * results.
 */
package com.peldadex.learn.ui.lesson

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.ui.base.MvpView

interface LessonView : MvpView {
    fun stopAndDisconnectAudio()
    fun hideBottomBar()
    fun showBottomBar()
    fun applyNightMode()
    fun toggleControls()
    fun showNextButton()
    fun hideNextButton()
    fun showSectionClosed()
    fun showSectionComplete()
    fun showNextLessonAvailable()
    fun showLesson(lessonLocal: LessonLocal)
    fun stopAudio()

    /**
     * Receives the TextSize ordinal, not a font size.
     */
    fun setTextSize(textSize: Int)
    fun playAudio()
    fun pauseAudio()
    fun showAudioPaused()
    fun showAudioPlaying()
    fun showAudioUnavailable()
    fun showDownloadSuccess()
    fun showDownloadError()

    fun setNextButtonText(text: String)
    fun close()
}
