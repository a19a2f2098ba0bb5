/*
 * Presenter for the lesson screen: it turns events from shared communicator streams (touch,
 * scroll, text size, next-button state, lesson changes, audio availability, download results) into
 * calls on LessonView. It also sends user actions from the view back out through communicators and
 * trackers. attachView must run first, because it sets the current lesson, reads night mode and
 * opens the streams that feed compositeDisposable. Download results use a separate subscription,
 * opened in onResume and ended by disposeDownloadSubscription. currentLessonId is shared state:
 * lesson-change events overwrite it, and onMediaBrowserConnected and getLessonId read it.
 */
package com.peldadex.learn.ui.lesson

import com.peldadex.learn.communicators.audio.AudioUnavailableCommunicator
import com.peldadex.learn.communicators.lesson.NextButtonCommunicator
import com.peldadex.learn.communicators.lesson.NextButtonTextCommunicator
import com.peldadex.learn.communicators.lesson.OnCurrentLessonChangeCommunicator
import com.peldadex.learn.communicators.lesson.OnLessonScrollDownCommunicator
import com.peldadex.learn.communicators.lesson.OnLessonScrollOver80Communicator
import com.peldadex.learn.communicators.lesson.OnLessonScrollUpCommunicator
import com.peldadex.learn.communicators.lesson.OnLessonTouchCommunicator
import com.peldadex.learn.communicators.lesson.OnNextLessonClickCommunicator
import com.peldadex.learn.communicators.lesson.SetSeekBarTextSizeCommunicator
import com.peldadex.learn.communicators.lesson.UserChangedTextSizeCommunicator
import com.peldadex.learn.communicators.offlineaudio.DownloadResultCommunicator
import com.peldadex.learn.data.model.TextSize
import com.peldadex.learn.data.model.ui.CloseSection
import com.peldadex.learn.data.model.ui.CompleteSection
import com.peldadex.learn.data.model.ui.DownloadResult
import com.peldadex.learn.data.model.ui.NextLessonInSection
import com.peldadex.learn.data.store.TextAppearanceStore
import com.peldadex.learn.domain.audioplayer.GetAudioPlayerStateObservableIt
import com.peldadex.learn.domain.lesson.GetLessonSingleIt
import com.peldadex.learn.domain.offlineaudio.GetDownloadErrorObservableIt
import com.peldadex.learn.domain.textappearance.SetNightModeCompletableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.analytics.PropertyTracker
import com.peldadex.learn.tools.extensions.plusAssign
import com.peldadex.learn.ui.base.BasePresenter

import io.reactivex.disposables.Disposable

@PerScreen
class LessonPresenter(
    private val setNightModeCompletableIt: SetNightModeCompletableIt,
    private val getLessonSingleIt: GetLessonSingleIt,
    private val getAudioPlayerStateObservableIt: GetAudioPlayerStateObservableIt,
    private val getDownloadErrorObservableIt: GetDownloadErrorObservableIt,
    private val textAppearanceStore: TextAppearanceStore,
    private val setSeekBarTextSizeCommunicator: SetSeekBarTextSizeCommunicator,
    private val userChangedTextSizeCommunicator: UserChangedTextSizeCommunicator,
    private val onLessonTouchCommunicator: OnLessonTouchCommunicator,
    private val onLessonScrollUpCommunicator: OnLessonScrollUpCommunicator,
    private val onLessonScrollDownCommunicator: OnLessonScrollDownCommunicator,
    private val onLessonScrollOver80Communicator: OnLessonScrollOver80Communicator,
    private val nextButtonCommunicator: NextButtonCommunicator,
    private val nextButtonTextCommunicator: NextButtonTextCommunicator,
    private val submitNextLessonClickCommunicator: OnNextLessonClickCommunicator,
    private val onCurrentLessonChangeCommunicator: OnCurrentLessonChangeCommunicator,
    private val downloadResultCommunicator: DownloadResultCommunicator,
    private val audioUnavailableCommunicator: AudioUnavailableCommunicator,
    private val eventTracker: EventTracker,
    private val propertyTracker: PropertyTracker,
    private val initialLessonId: String
) : BasePresenter<LessonView>() {
    /**
     * The lesson whose content is loaded; it is empty after init, becomes initialLessonId on
     * attach and then follows lesson-change events.
     */
    private var currentLessonId: String
    /**
     * Cached copy of the stored flag. toggleNightMode inverts this value, so it is reread on
     * attach and by refreshNightMode.
     */
    private var nightMode: Boolean = false
    private var audioPlaying = false
    /**
     * Held apart from compositeDisposable so the download stream can be stopped and reopened on
     * its own as the screen resumes.
     */
    private var downloadSubscription: Disposable? = null

    init {
        addDisposer(setNightModeCompletableIt)
        addDisposer(getLessonSingleIt)
        addDisposer(getAudioPlayerStateObservableIt)
        addDisposer(getDownloadErrorObservableIt)
        currentLessonId = ""
    }

    override fun attachView(view: LessonView) {
        super.attachView(view)
        // Reset on every attach, so a reattached view starts again from initialLessonId rather
        // than from the last lesson reached through change events.
        currentLessonId = initialLessonId
        nightMode = textAppearanceStore.isNightMode()
        // The latest state is cached so that togglePlayback can choose between playing and
        // pausing without a new query.
        getAudioPlayerStateObservableIt.execute { playing ->
            audioPlaying = playing
            if (playing) {
                this.view.showAudioPlaying()
            } else {
                this.view.showAudioPaused()
            }
        }
        // Subscriptions start only after the view is attached, because every handler calls view
        // directly.
        setInteractionCommunicators()
        setContentCommunicators()
        setAudioCommunicators()
    }

    private fun setInteractionCommunicators() {
        compositeDisposable += onLessonTouchCommunicator
            .subscribe {
                view.toggleControls()
            }

        compositeDisposable += onLessonScrollDownCommunicator
            .subscribe {
                view.hideBottomBar()
            }

        compositeDisposable += onLessonScrollUpCommunicator
            .subscribe {
                view.showBottomBar()
            }

        // Each emitted flag sets the next button's visibility, so the button can appear and then
        // hide again as the reader scrolls.
        compositeDisposable += onLessonScrollOver80Communicator
            .subscribe { over80 ->
                if (over80) {
                    view.showNextButton()
                } else {
                    view.hideNextButton()
                }
            }
    }

    private fun setContentCommunicators() {
        // The TextSize ordinal is used as the seek bar position, so reordering the TextSize
        // constants changes the positions shown.
        compositeDisposable += setSeekBarTextSizeCommunicator
            .subscribe { textSize ->
                view.setTextSize(textSize.ordinal)
            }

        // Only these three state types change the view; any other emitted value is ignored.
        compositeDisposable += nextButtonCommunicator
            .subscribe { state ->
                when (state) {
                    is CompleteSection -> view.showSectionComplete()
                    is CloseSection -> view.showSectionClosed()
                    is NextLessonInSection -> view.showNextLessonAvailable()
                }
            }

        compositeDisposable += nextButtonTextCommunicator
            .subscribe { text ->
                view.setNextButtonText(text)
            }

        compositeDisposable += onCurrentLessonChangeCommunicator
            .subscribe { lessonId ->
                currentLessonId = lessonId
                getLessonSingleIt.setLessonId(currentLessonId)
                    .execute { view.showLesson(it) }
            }
    }

    private fun setAudioCommunicators() {
        compositeDisposable += audioUnavailableCommunicator
            .subscribe { view.showAudioUnavailable() }
    }

    /**
     * Returns an empty string until attachView has run.
     */
    fun getLessonId() = currentLessonId

    /**
     * Rereads the store and returns the fresh value, which keeps the cached flag that
     * toggleNightMode inverts up to date.
     */
    fun refreshNightMode(): Boolean {
        nightMode = textAppearanceStore.isNightMode()
        return nightMode
    }

    fun closeLesson() {
        view.stopAndDisconnectAudio()
        view.close()
    }

    /**
     * Loads the current lesson once the media connection is up, in the same way as the
     * lesson-change handler.
     */
    fun onMediaBrowserConnected() {
        getLessonSingleIt.setLessonId(currentLessonId)
            .execute { view.showLesson(it) }
    }

    fun onNextLessonClick() {
        // The click is published for other listeners first, and then the view stops playback.
        submitNextLessonClickCommunicator.accept(Unit)
        view.stopAudio()
    }

    fun toggleNightMode() {
        // Example: with nightMode false, enabled is true, so both trackers record true and true is
        // stored.
        val enabled = !nightMode
        propertyTracker.trackNightMode(enabled)
        eventTracker.trackNightModeChanged(enabled)
        // The screen is recreated once the mode is stored: its destroy would cancel a pending write.
        setNightModeCompletableIt.setNightModeEnabled(!nightMode).executeWithCallback { view.applyNightMode() }
    }

    /**
     * Does nothing if onResume has not run, because the field is still null.
     */
    fun disposeDownloadSubscription() {
        downloadSubscription?.dispose()
    }

    fun togglePlayback() {
        // Reads the state cached by the player observer. Before the first emission audioPlaying is
        // false, so the first toggle plays.
        if (audioPlaying) {
            view.pauseAudio()
        } else {
            view.playAudio()
        }
    }

    fun onResume() {
        downloadSubscription = downloadResultCommunicator
            .subscribe {
                // Only SUCCESS and FAILURE reach the view; any other DownloadResult is ignored.
                when (it) {
                    DownloadResult.SUCCESS -> view.showDownloadSuccess()
                    DownloadResult.FAILURE -> view.showDownloadError()
                    else -> Unit
                }
            }
    }

    fun onTextSizeChanged(progressStep: Int) {
        // The seek bar step is mapped to a TextSize, recorded by both trackers and then published
        // to other listeners.
        val textSize = TextSize.fromProgressStep(progressStep)
        propertyTracker.trackLessonFontSize(textSize)
        eventTracker.trackLessonFontSizeChanged(textSize)
        userChangedTextSizeCommunicator.accept(textSize)
    }
}
