/*
 * Drives the home screen. On attach it checks whether to show terms and conditions, loads the
 * section list merged with ad items, and follows a stream of home progress states, telling
 * MainView what to show for each. The latest progress, home state and section list are cached in
 * fields, so later clicks and scroll requests are answered without reloading. Finished-section
 * events arrive through a communicator that is subscribed in onResume and detached in onPause. An
 * event can be parked in pendingSectionData until the Discover dialog closes or the screen
 * resumes, and is then handled after a 300 ms delay. Most methods call view, so they rely on
 * attachView having run first.
 */
package com.peldadex.learn.ui.main

import com.peldadex.learn.communicators.main.OnDiscoverGreatCompaniesCloseCommunicator
import com.peldadex.learn.communicators.main.OnNavigationDrawerCloseCommunicator
import com.peldadex.learn.communicators.offlineaudio.DownloadResultCommunicator
import com.peldadex.learn.communicators.section.FinishedSectionCommunicator
import com.peldadex.learn.communicators.section.FinishedSectionData
import com.peldadex.learn.data.model.SectionItem
import com.peldadex.learn.data.model.ui.CompletedLessonsProgress
import com.peldadex.learn.data.model.ui.CongratulationsState
import com.peldadex.learn.data.model.ui.ContinueToNextLessonState
import com.peldadex.learn.data.model.ui.ContinueToUncompletedLessonState
import com.peldadex.learn.data.model.ui.DownloadResult
import com.peldadex.learn.data.model.ui.HelloState
import com.peldadex.learn.data.model.ui.HomeScreenProgressState
import com.peldadex.learn.data.model.ui.percentageProgress
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.SectionAdStore
import com.peldadex.learn.domain.completedlesson.GetHomeScreenProgressObservableIt
import com.peldadex.learn.domain.lesson.GetFirstLessonSingleIt
import com.peldadex.learn.domain.main.SetExpandedStateCompletableIt
import com.peldadex.learn.domain.section.GetAllSectionsSingleIt
import com.peldadex.learn.domain.section.GetSectionForLessonSingleIt
import com.peldadex.learn.domain.termsandconditions.ShouldShowTermsAndConditionsAgreementSingle
import com.peldadex.learn.domain.termsandconditions.TermsAndConditionVisibilityState
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.analytics.PropertyTracker
import com.peldadex.learn.tools.apptimize.ApptimizeGetStartedUtil
import com.peldadex.learn.tools.extensions.addDisposable
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import com.peldadex.learn.tools.time.Timer
import com.peldadex.learn.ui.base.BasePresenter
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * All collaborators arrive through the constructor. The six interactors listed first are passed to
 * addDisposer in init, while the communicator subscriptions are kept in the fields below and in
 * compositeDisposable.
 */
@PerScreen
class MainPresenter(private val getFirstLessonSingle: GetFirstLessonSingleIt,
                    private val getAllSectionsSingle: GetAllSectionsSingleIt,
                    private val setExpandedStateCompletable: SetExpandedStateCompletableIt,
                    private val getHomeScreenProgressObservable: GetHomeScreenProgressObservableIt,
                    private val getSectionForLessonSingle: GetSectionForLessonSingleIt,
                    private val shouldShowTermsAndConditionsAgreement: ShouldShowTermsAndConditionsAgreementSingle,
                    private val finishedSectionCommunicator: FinishedSectionCommunicator,
                    private val navigationDrawerCloseCommunicator: OnNavigationDrawerCloseCommunicator,
                    private val downloadResultCommunicator: DownloadResultCommunicator,
                    private val discoverGreatCompaniesCloseCommunicator: OnDiscoverGreatCompaniesCloseCommunicator,
                    private val nonFatalExceptionLogger: NonFatalExceptionLogger,
                    private val apptimizeGetStartedUtil: ApptimizeGetStartedUtil,
                    private val eventTracker: EventTracker, private val propertyTracker: PropertyTracker, private val timer: Timer) : BasePresenter<MainView>() {

    /**
     * Handle of the finished-section subscription. It is replaced on each onResume and removed
     * from compositeDisposable in onPause.
     */
    private var finishedSectionDisposable: Disposable? = null
    /**
     * Last progress received. It stays null until the first home state arrives, which is how
     * updateCompletedLessonsProgress knows to push progress to the view only once.
     */
    private var completedLessonsProgress: CompletedLessonsProgress? = null
    private var sectionsExpanded = false
    /**
     * Latest state from the progress stream. onContinueClicked reads it to choose where Continue
     * leads.
     */
    private var homeScreenProgressState: HomeScreenProgressState? = null
    /**
     * Disposed directly in onPause rather than through compositeDisposable, and created again on
     * each onResume.
     */
    private var downloadResultDisposable: Disposable? = null

    /**
     * A finished-section event held back while the Discover dialog is shown. It is cleared once
     * its delayed scroll has run.
     */
    private var pendingSectionData: FinishedSectionData? = null
    /**
     * Sections and ad items together, sorted by orderIndex. Every position the view uses is an
     * index into this list, which stays empty until getAllSectionsSingle delivers.
     */
    private var sections: List<SectionItem> = listOf()

    init {
        addDisposer(getFirstLessonSingle)
        addDisposer(getAllSectionsSingle)
        addDisposer(setExpandedStateCompletable)
        addDisposer(getHomeScreenProgressObservable)
        addDisposer(getSectionForLessonSingle)
        addDisposer(shouldShowTermsAndConditionsAgreement)
    }

    /**
     * Only the first progress value is pushed to the view, and later values are just stored;
     * collapseSections shows the stored value again. The percentage is tracked on every call.
     */
    private fun updateCompletedLessonsProgress(progress: CompletedLessonsProgress) {
        if (completedLessonsProgress == null) {
            view.showProgress(progress)
        }

        completedLessonsProgress = progress

        propertyTracker.trackProgress(progress.percentageProgress())
    }

    /**
     * Scrolls only when the event asks for animation and names a next section. Example: with the
     * sorted list [intro, ad, basics] and nextSectionId "basics", findSectionPosition returns 2
     * and the view scrolls to position 2.
     */
    private fun handleFinishedSection(finishedSectionData: FinishedSectionData) {
        val nextSectionId = finishedSectionData.nextSectionId

        if (finishedSectionData.shouldAnimateToNextSection && nextSectionId != null) {
            val nextSectionPosition = findSectionPosition(nextSectionId)
            view.scrollToSection(nextSectionPosition)
        }
    }

    /**
     * Does nothing when no event is pending. Otherwise the wait of 300 ms runs through timer and
     * is added to compositeDisposable. pendingSectionData is cleared only inside the delayed
     * block, after the scroll has been requested.
     */
    private fun animateToPendingSection() {
        pendingSectionData?.let { finishedSectionData ->
            compositeDisposable.addDisposable(timer.subscribeAfterDelay(300L,
                    TimeUnit.MILLISECONDS) {
                handleFinishedSection(finishedSectionData)
                pendingSectionData = null
            })
        }
    }

    private fun subscribeToFinishedSections() {
        finishedSectionDisposable = finishedSectionCommunicator.subscribe { finishedSectionData ->
            val currentSectionId = finishedSectionData.currentSectionId

            // A finished section with id "5" is not scrolled to right away. It is kept as pending,
            // and the view is asked to show the Discover dialog first. The scroll comes later from
            // animateToPendingSection.
            if(currentSectionId == "5") {
                pendingSectionData = finishedSectionData
                view.showDiscoverGreatCompanies()
            }
            else {
                handleFinishedSection(finishedSectionData)
            }

            // Runs after both branches, so the communicator is cleared for every event, whether it
            // was parked or handled at once.
            finishedSectionCommunicator.clear()
        }.also { compositeDisposable.add(it) }
    }

    /**
     * Returns -1 when no item in sections has that id, for example before the section list has
     * loaded.
     */
    private fun findSectionPosition(sectionId: String): Int = sections.indexOfFirst { it.id == sectionId }

    /**
     * Stores the expanded state through the interactor without waiting for a result, then records
     * it locally.
     */
    fun expandSections() {
        setExpandedStateCompletable.withExpanded(true).execute()

        sectionsExpanded = true
    }

    /**
     * Counts ad items as well as real sections.
     */
    fun getSectionCount(): Int = sections.size

    /**
     * Pairs with onPause. Both communicator subscriptions are created again here each time, and an
     * event left pending while paused is then handled after the delay.
     */
    fun onResume() {
        downloadResultDisposable = downloadResultCommunicator.subscribe { downloadResult ->
            when (downloadResult) {
                DownloadResult.SUCCESS -> view.showDownloadSuccess()
                DownloadResult.FAILURE -> view.showDownloadFailure()
            }
        }

        subscribeToFinishedSections()
        animateToPendingSection()
    }

    /**
     * Detaches both communicator subscriptions so that no finished-section or download events
     * reach the view while paused.
     */
    fun onPause() {
        finishedSectionDisposable?.let {
            compositeDisposable.remove(it)
        }
        downloadResultDisposable?.dispose()
    }

    fun onGetStartedButtonClicked() {
        // Goes through navigateToLesson, which onContinueClicked also uses, so the first lesson's
        // section is looked up before the lesson opens.
        getFirstLessonSingle.execute(::navigateToLesson)
    }

    /**
     * The section is fetched first because openLesson needs both the lesson and its section.
     */
    private fun navigateToLesson(lesson: LessonLocal) {
        getSectionForLessonSingle.withLesson(lesson).execute { section ->
            view.openLesson(lesson, section)
        }
    }

    /**
     * Shows the stored progress again, since updateCompletedLessonsProgress only pushes the first
     * value. If no progress has arrived yet, only the collapsed state is written.
     */
    fun collapseSections() {
        setExpandedStateCompletable.withExpanded(false).execute()

        completedLessonsProgress?.let {
            view.showProgress(it)
        }

        sectionsExpanded = false
    }

    fun onContinueClicked() {
        // A local copy lets the type checks below smart-cast the mutable property. A null state
        // means the stream has not emitted yet, so the click is logged and ignored.
        val homeScreenState = homeScreenProgressState
        if (homeScreenState == null) {
            nonFatalExceptionLogger.logMessage("This shouldn't happen")
            return
        }

        // Congratulations opens invest sales, and both continue states open their stored lesson.
        // HelloState matches no branch, so the click does nothing.
        if (homeScreenState is CongratulationsState) {
            view.openInvestSales()
        } else if (homeScreenState is ContinueToNextLessonState) {
            eventTracker.trackContinueReadingTapped()
            navigateToLesson(homeScreenState.nextLesson)
        } else if (homeScreenState is ContinueToUncompletedLessonState) {
            eventTracker.trackContinueReadingTapped()
            navigateToLesson(homeScreenState.uncompletedLesson)
        }
    }

    /**
     * Starts the terms-and-conditions check, the section load and the progress stream, and
     * subscribes to two communicators. It then ends by resetting the sections to collapsed.
     */
    override fun attachView(view: MainView) {
        super.attachView(view)

        shouldShowTermsAndConditionsAgreement.execute { visibilityState: TermsAndConditionVisibilityState ->
            when (visibilityState) {
                TermsAndConditionVisibilityState.SHOW_FOR_NEW_USER -> view.showTermsAndConditionsForNewUser()
                TermsAndConditionVisibilityState.SHOW_FOR_EXISTING_USER -> view.showTermsAndConditionsForExistingUser()
                else -> {
                    // No T&C message to show.
                }
            }
        }

        getAllSectionsSingle.execute {
            // Ads are merged in and the whole list is sorted by orderIndex, so positions mix both
            // kinds. Example: sections with orderIndex 0 and 2 and an ad with orderIndex 1 give
            // the order section, ad, section.
            sections = (it + SectionAdStore.ads).sortedBy { item -> item.orderIndex }
            // Qualified with this@MainPresenter to reach the presenter's view property rather than
            // the attachView parameter of the same name.
            this@MainPresenter.view.refreshSections()
        }

        getHomeScreenProgressObservable.execute {
            // Stored before branching so that onContinueClicked always sees the newest state.
            homeScreenProgressState = it

            when (it) {
                is HelloState -> {
                    updateCompletedLessonsProgress(it.progressState)

                    // In the B variant only the Get Started button is shown; showContent and the
                    // hello message are skipped.
                    if (apptimizeGetStartedUtil.isUserInBVariant()) {
                        this@MainPresenter.view.showGetStartedButton()
                    } else {
                        this@MainPresenter.view.showContent()
                        this@MainPresenter.view.showHelloState()
                    }
                }
                is CongratulationsState -> {
                    this@MainPresenter.view.showContent()
                    updateCompletedLessonsProgress(it.progressState)
                    this@MainPresenter.view.showCongratulationsMessage()
                }
                is ContinueToNextLessonState -> {
                    this@MainPresenter.view.showContent()
                    updateCompletedLessonsProgress(it.progressState)
                    this@MainPresenter.view.showContinueToNextLesson(it)
                }
                is ContinueToUncompletedLessonState -> {
                    this@MainPresenter.view.showContent()
                    updateCompletedLessonsProgress(it.progressState)
                    this@MainPresenter.view.showContinueToUncompletedLesson(it)
                }
            }

        }

        navigationDrawerCloseCommunicator.subscribe {
            this@MainPresenter.view.closeNavigationDrawer()
        }.also { compositeDisposable.add(it) }

        discoverGreatCompaniesCloseCommunicator.subscribe {
            // If closing the dialog launched another activity, the pending scroll waits for the
            // next onResume instead.
            if (!it.wasAnotherActivityLaunched) {
                animateToPendingSection()
            }
        }.also { compositeDisposable.addDisposable(it) }


        // Every attach starts with sections collapsed, writing false through the interactor.
        // Progress is shown again only if a value is already stored.
        collapseSections()
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until getSectionCount().
     */
    fun getSectionItem(position: Int): SectionItem = sections[position]
}
