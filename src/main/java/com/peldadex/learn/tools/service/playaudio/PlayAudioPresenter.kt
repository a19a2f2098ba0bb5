/*
 * Drives lesson audio for a service that implements PlayAudioView. startPlaying stores the lesson,
 * records a start event and asks for the lesson's audio path, then either tells the view to play
 * it or reports the audio as unavailable. The view reports back through onPlayerPrepared,
 * onAudioComplete and onPlaybackError. Every ending path goes through stopPlayback, which disables
 * the player state, releases the player and stops the service. currentLesson is the only state
 * kept between calls and stays null until startPlaying runs.
 */
package com.peldadex.learn.tools.service.playaudio

import com.peldadex.learn.communicators.audio.AudioUnavailableCommunicator
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.domain.audioplayer.SetAudioPlayerStateCompletableIt
import com.peldadex.learn.domain.completedlesson.SetCompletedLessonCompletableIt
import com.peldadex.learn.domain.offlineaudio.GetLessonAudioPathSingleIt
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.utils.NetworkConnectionHelper
import com.peldadex.learn.ui.base.BasePresenter

class PlayAudioPresenter(
        private val setAudioPlayerStateCompletableIt: SetAudioPlayerStateCompletableIt,
        private val setCompletedLessonCompletableIt: SetCompletedLessonCompletableIt,
        private val getLessonAudioPathSingleIt: GetLessonAudioPathSingleIt,
        private val audioUnavailableCommunicator: AudioUnavailableCommunicator,
        private val connectionHelper: NetworkConnectionHelper,
        private val eventTracker: EventTracker
) : BasePresenter<PlayAudioView>() {

    init {
        addDisposer(setAudioPlayerStateCompletableIt)
        addDisposer(setCompletedLessonCompletableIt)
        addDisposer(getLessonAudioPathSingleIt)
    }

    /**
     * Set by startPlaying; while it is null, onAudioComplete returns at once and stopPlaying skips
     * its pause event but still stops playback.
     */
    private var currentLesson: LessonLocal? = null

    private fun handleAudioUnavailable() {
        audioUnavailableCommunicator.accept(Unit)
        stopPlayback()
    }

    private fun stopPlayback() {
        setAudioPlayerStateCompletableIt.setEnabled(false).execute()
        view.releasePlayer()
        view.stopService()
    }

    fun onAudioComplete() {
        val lesson = this.currentLesson ?: return
        // Every lesson passed in must have a non-null ownerId, or the !! here and in startPlaying
        // and stopPlaying throws. Tracking and stopping sit inside the callback, so they follow
        // the completed-lesson write.
        setCompletedLessonCompletableIt.withIds(lesson.id, lesson.ownerId!!).executeWithCallback {
            eventTracker.trackLessonAudioEnded(lesson.id, lesson.ownerId!!)
            stopPlayback()
        }
    }

    fun onPlaybackError() {
        handleAudioUnavailable()
    }

    fun onPlayerPrepared() {
        view.startPlayback()
    }

    fun startPlaying(lesson: LessonLocal) {
        this.currentLesson = lesson
        setAudioPlayerStateCompletableIt.setEnabled(true).execute()
        eventTracker.trackLessonAudioStarted(lesson.id, lesson.ownerId!!)
        getLessonAudioPathSingleIt.withLesson(lesson).execute {
            // Offline audio plays without a connection; streamed audio needs one
            if (it.isFromOfflineSource) {
                view.playAudio(lesson, it.audioPath)
            } else if (connectionHelper.isConnected()) {
                view.playAudio(lesson, it.audioPath)
            } else {
                handleAudioUnavailable()
            }
        }
    }

    fun stopPlaying() {
        this.currentLesson?.let {
            eventTracker.trackLessonAudioPaused(it.id, it.ownerId!!)
        }
        stopPlayback()
    }

}
