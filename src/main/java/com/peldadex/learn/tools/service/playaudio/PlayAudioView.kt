/*
 * Calls the presenter makes into the service: play audio from a path, start playback, release the
 * player and stop the service.
 */
package com.peldadex.learn.tools.service.playaudio

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.ui.base.MvpView

interface PlayAudioView : MvpView {
    fun stopService()
    fun releasePlayer()
    fun startPlayback()
    fun playAudio(lesson: LessonLocal, audioPath: String)
}
