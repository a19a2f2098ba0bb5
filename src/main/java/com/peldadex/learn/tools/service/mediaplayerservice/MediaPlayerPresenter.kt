/*
 * Presenter for one lesson's audio: it looks up where the lesson's audio lives, tells the view to
 * load or stop, saves the lesson as completed when playback ends, and stores whether the player is
 * enabled. initAudio must run before onAudioComplete, because it keeps the lesson that completion
 * needs. The init block registers each use case with addDisposer.
 */
package com.peldadex.learn.tools.service.mediaplayerservice

import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.domain.audioplayer.SetAudioPlayerStateCompletableIt
import com.peldadex.learn.domain.completedlesson.SetCompletedLessonCompletableIt
import com.peldadex.learn.domain.offlineaudio.GetLessonAudioPathSingleIt
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.utils.NetworkConnectionHelper
import com.peldadex.learn.ui.base.BasePresenter

class MediaPlayerPresenter(
    private val setAudioPlayerState: SetAudioPlayerStateCompletableIt,
    private val setCompletedLesson: SetCompletedLessonCompletableIt,
    private val getLessonAudioPath: GetLessonAudioPathSingleIt,
    private val connectionHelper: NetworkConnectionHelper,
    private val eventTracker: EventTracker
) : BasePresenter<MediaPlayerView>() {

    var playing = false
    /**
     * Null until initAudio runs, so onAudioComplete does nothing before then.
     */
    private var lesson: LessonLocal? = null

    init {
        addDisposer(setAudioPlayerState)
        addDisposer(setCompletedLesson)
        addDisposer(getLessonAudioPath)
    }

    fun initAudio(lesson: LessonLocal) {
        this.lesson = lesson
        // A null ownerId throws here, before the audio path is requested.
        eventTracker.trackLessonAudioStarted(lesson.id, lesson.ownerId!!)
        getLessonAudioPath
            .withLesson(lesson)
            .execute(onSuccess = {
                // Offline audio plays without a connection; streamed audio needs one
                if (it.isFromOfflineSource) view.loadAudio(it.audioPath)
                else {
                    if (connectionHelper.isConnected()) view.loadAudio(it.audioPath)
                    else view.stop()
                }
            })
    }

    fun isNetworkAvailable() = connectionHelper.isConnected()

    fun onAudioComplete() {
        // The ended event is tracked only after the completion save finishes, so a failed save
        // records no event.
        lesson?.let { lesson ->
            setCompletedLesson
                .withIds(lesson.id, lesson.ownerId!!)
                .executeWithCallback(onComplete = {
                    eventTracker.trackLessonAudioEnded(lesson.id, lesson.ownerId!!)
                })
        }
    }

    fun applyAudioPlayerState(enabled: Boolean) {
        setAudioPlayerState
            .setEnabled(enabled)
            .execute()
    }
}
