/*
 * Runs one lesson screen. On attach it sends the stored font size and the initial scroll and
 * seek-bar state to the view and the communicators, starts a 15-second timer and loads the lesson
 * content and the section progress. The lesson is marked completed only after both the timer has
 * fired and markReadyToComplete has run, in either order. The section progress decides what the
 * next button shows and where navigateNext goes. The next-click and text-size listeners are
 * subscribed only after that progress arrives, and all subscriptions go into compositeDisposable.
 */
package com.peldadex.learn.ui.lesson.lessoncontent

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
import com.peldadex.learn.data.model.TextSize
import com.peldadex.learn.data.model.ui.CloseSection
import com.peldadex.learn.data.model.ui.CompleteSection
import com.peldadex.learn.data.model.ui.NextLessonInSection
import com.peldadex.learn.data.model.ui.SectionLessonsProgressState
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.store.TextAppearanceStore
import com.peldadex.learn.domain.completedlesson.SetCompletedLessonCompletableIt
import com.peldadex.learn.domain.lesson.GetLessonSingleIt
import com.peldadex.learn.domain.lesson.GetSectionLessonProgressStateSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.extensions.addDisposable
import com.peldadex.learn.tools.extensions.exhaustive
import com.peldadex.learn.tools.time.Timer
import com.peldadex.learn.ui.base.BasePresenter
import java.util.concurrent.TimeUnit

@PerScreen
class LessonContentPresenter constructor(
        private val getLessonSingleIt: GetLessonSingleIt,
        private val getSectionLessonProgressStateSingleIt: GetSectionLessonProgressStateSingleIt,
        private val setSeekBarTextSizeCommunicator: SetSeekBarTextSizeCommunicator,
        private val userChangedTextSizeCommunicator: UserChangedTextSizeCommunicator,
        private val onLessonTouchCommunicator: OnLessonTouchCommunicator,
        private val onLessonScrollUpCommunicator: OnLessonScrollUpCommunicator,
        private val onLessonScrollDownCommunicator: OnLessonScrollDownCommunicator,
        private val onLessonScrollOver80Communicator: OnLessonScrollOver80Communicator,
        private val submitNextLessonClickCommunicator: OnNextLessonClickCommunicator,
        private val nextButtonCommunicator: NextButtonCommunicator,
        private val setCompletedLessonCompletableIt: SetCompletedLessonCompletableIt,
        private val nextButtonTextCommunicator: NextButtonTextCommunicator,
        private val onCurrentLessonChangeCommunicator: OnCurrentLessonChangeCommunicator,
        private val textAppearanceStore: TextAppearanceStore,
        private val eventTracker: EventTracker,
        private val timer: Timer,
        private val lessonId: String,
        private val sectionId: String
) : BasePresenter<LessonContentView>() {

    /**
     * Assigned only in the progress callback. navigateNext reads it only from the next-click
     * listener, which is subscribed after this assignment, so it is never read uninitialized.
     */
    private lateinit var sectionLessonsProgressState: SectionLessonsProgressState
    /**
     * Set only for NextLessonInSection, and navigateNext reads it only in that same branch.
     */
    private lateinit var nextLesson: LessonLocal
    /**
     * This flag and the next one form the completion gate. For example, if the timer fires at 15 s
     * while readyToComplete is false, nothing is saved. A later markReadyToComplete then sees
     * timerElapsed is true and completes the lesson.
     */
    private var timerElapsed = false
    private var readyToComplete = false

    init {
        addDisposer(getLessonSingleIt)
        addDisposer(getSectionLessonProgressStateSingleIt)
        addDisposer(setCompletedLessonCompletableIt)
    }

    private fun loadLesson() {
        getLessonSingleIt
                .setLessonId(lessonId)
                .execute { lessonLocal ->
                    view.setLessonContent(lessonLocal.content)
                    // One second after the content is set, if the view is visible, this block acts
                    // as if the reader reached the end: it emits over-80 true, sets the ready flag
                    // and emits scroll down. If the view is not visible, readiness must come from
                    // the view calling markReadyToComplete.
                    compositeDisposable.addDisposable(timer.subscribeAfterDelay(1, TimeUnit.SECONDS) {
                        if (view.isVisibleToUser()) {
                            emitScrollOver80()
                            markReadyToComplete()
                            emitScrollDown()
                        }
                    })
                }
        getSectionLessonProgressStateSingleIt
                .setLessonAndSection(lessonId, sectionId)
                .execute { sectionLessonProgress ->
                    sectionLessonsProgressState = sectionLessonProgress
                    // The branches mirror navigateNext's routing, so the button the user sees
                    // matches where the click leads.
                    when (sectionLessonProgress) {
                        is CompleteSection -> nextButtonCommunicator.accept(CompleteSection)
                        is CloseSection -> nextButtonCommunicator.accept(CloseSection)
                        is NextLessonInSection -> {
                            nextButtonCommunicator.accept(NextLessonInSection(sectionLessonProgress.nextLesson))
                            // Stored for navigateNext, which opens this lesson's id after
                            // completion.
                            nextLesson = sectionLessonProgress.nextLesson
                            nextButtonTextCommunicator.accept(sectionLessonProgress.nextLesson.name)
                        }
                    }.exhaustive
                    // Called once per progress load. Subscribing here, and not in attachView,
                    // keeps navigateNext from reading the lateinit state before it is set.
                    setInteractionListeners()
                }
    }

    /**
     * Marks the current lesson as completed and then runs [function].
     */
    private fun markLessonAsCompleted(function: () -> Unit = {}) {
        // The callback runs only through executeWithCallback, so a caller's navigation always
        // waits for the completion call to finish.
        setCompletedLessonCompletableIt
                .withIds(lessonId, sectionId)
                .executeWithCallback(function)
    }

    private fun closeLessonView() {
        view.closeScreen()
    }

    private fun openLessonAndTrack(lessonId: String, sectionId: String) {
        view.openLessonScreen(lessonId, sectionId)
        eventTracker.trackLessonViewed(lessonId, sectionId)
    }

    /**
     * Completion is always recorded before leaving, whichever of the three section states applies.
     */
    private fun navigateNext() {
        markLessonAsCompleted {
            when (sectionLessonsProgressState) {
                is CompleteSection -> showSectionCompleteScreen(sectionId)
                is CloseSection -> closeLessonView()
                is NextLessonInSection -> openLessonAndTrack(nextLesson.id, sectionId)
            }
        }
    }

    private fun showSectionCompleteScreen(sectionId: String) {
        view.showSectionComplete(sectionId)
    }

    private fun setInteractionListeners() {
        // Each next-button click marks the lesson complete and then navigates.
        compositeDisposable.addDisposable(submitNextLessonClickCommunicator.subscribe { navigateNext() })
        // A size change is persisted first, so later attaches read the new size, and then it is
        // applied to the visible text.
        compositeDisposable.addDisposable(userChangedTextSizeCommunicator.subscribe {
            applyTextSize(it)
            view.setFontSize(it.fontsize)
        })
    }

    private fun applyTextSize(size: TextSize) =
            textAppearanceStore.setFontSize(size.fontsize)

    /**
     * Returns the same night-mode flag as isNightMode.
     */
    fun getTextAppearance() = textAppearanceStore.isNightMode()

    /**
     * Public so the view can report reading progress. The delayed check in loadLesson also calls
     * it.
     */
    fun markReadyToComplete() {
        readyToComplete = true
        if (timerElapsed) {
            markLessonAsCompleted()
        }
    }

    fun emitScrollDown() {
        onLessonScrollDownCommunicator.accept(Unit)
    }

    fun emitScrollOver80() {
        // true means the reader is past 80 percent. emitScrollUnder80 sends false on the same
        // communicator.
        onLessonScrollOver80Communicator.accept(true)
    }

    fun emitTouch() {
        onLessonTouchCommunicator.accept(Unit)
    }

    fun emitScrollUnder80() {
        onLessonScrollOver80Communicator.accept(false)
    }

    fun emitScrollUp() {
        onLessonScrollUpCommunicator.accept(Unit)
    }

    fun isNightMode() = textAppearanceStore.isNightMode()

    /**
     * super.attachView must run first so this.view is available to the calls below.
     */
    override fun attachView(view: LessonContentView) {
        super.attachView(view)

        // Setting up text size from text appearance
        this.view.setFontSize(textAppearanceStore.getFontSize())

        // Announces which lesson is now current, before any content loads.
        onCurrentLessonChangeCommunicator.accept(lessonId)
        val size = TextSize.fromFontSize(textAppearanceStore.getFontSize())
        // The stored font size must map to a TextSize, otherwise the !! throws a
        // NullPointerException here.
        setSeekBarTextSizeCommunicator.accept(size!!)
        // Resets the shared scroll state to scrolled down and under 80 percent for each newly
        // attached lesson.
        onLessonScrollDownCommunicator.accept(Unit)
        onLessonScrollOver80Communicator.accept(false)

        // After 15 seconds the lesson is marked as completed once it is also ready to complete.
        compositeDisposable.addDisposable(timer.subscribeAfterDelay(15, TimeUnit.SECONDS) {
            // Records that the 15 seconds have passed, so a later markReadyToComplete can complete
            // the lesson on its own.
            timerElapsed = true
            if (readyToComplete) {
                markLessonAsCompleted()
            }
        })

        // Loading starts after the 15-second timer, so the timer counts from attach and not from
        // when the content arrives.
        loadLesson()
    }
}
