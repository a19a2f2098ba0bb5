/*
 * Supplies the section screen's list and offline-audio state to a SectionView. attachView starts
 * the data use cases, and each result is cached in a field (section with lessons, completed
 * lessons, ad flag). Each cached result is followed by onContentChanged, so the adapter re-reads
 * getItemCount, getItemViewType and the onBind methods in whatever order results arrive. List
 * positions run header at 0, lessons at 1 to n, then an optional ad at n + 1. The footer switch
 * works both ways: download status sets it, and onOfflineToggled turns user taps into download
 * requests or stop calls.
 */
package com.peldadex.learn.ui.section

import com.peldadex.learn.data.model.ui.DownloadedState
import com.peldadex.learn.data.model.ui.DownloadingState
import com.peldadex.learn.data.model.ui.NotRequestedForOfflineState
import com.peldadex.learn.data.persistence.room.SectionWithLessonsLocal
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.domain.completedlesson.GetAllCompletedLessonsObservableIt
import com.peldadex.learn.domain.main.IsExpandedStateObservableIt
import com.peldadex.learn.domain.offlineaudio.GetDownloadStatusForSectionObservableIt
import com.peldadex.learn.domain.offlineaudio.StopDownloadingSectionAudioCompletableIt
import com.peldadex.learn.domain.section.GetSectionOrderNumberSingleIt
import com.peldadex.learn.domain.section.GetSectionWithLessonsSingleIt
import com.peldadex.learn.domain.section.ShouldShowAdSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.extensions.anyMatch
import com.peldadex.learn.tools.service.downloadaudio.DownloadAudioRequestSender
import com.peldadex.learn.tools.utils.NetworkConnectionHelper
import com.peldadex.learn.ui.base.BasePresenter
import com.peldadex.learn.ui.section.adapter.AdViewHolderType
import com.peldadex.learn.ui.section.adapter.LessonViewHolderType
import com.peldadex.learn.ui.section.adapter.SectionAdapter
import com.peldadex.learn.ui.section.adapter.SectionHeaderViewHolderType

@PerScreen
class SectionPresenter(private val getSectionWithLessons: GetSectionWithLessonsSingleIt,
                       private val isExpandedState: IsExpandedStateObservableIt,
                       private val shouldShowAdSingle: ShouldShowAdSingleIt,
                       private val getAllCompletedLessons: GetAllCompletedLessonsObservableIt,
                       private val getDownloadStatusForSection: GetDownloadStatusForSectionObservableIt,
                       private val stopDownloadingSectionAudio: StopDownloadingSectionAudioCompletableIt,
                       private val getSectionOrderNumber: GetSectionOrderNumberSingleIt,
                       private val downloadAudioRequestSender: DownloadAudioRequestSender,
                       private val networkConnectionHelper: NetworkConnectionHelper,
                       private val eventTracker: EventTracker,
                       private val section: SectionLocal
) : BasePresenter<SectionView>() {

    private var sectionWithLessons: SectionWithLessonsLocal? = null
    private var completedLessons: List<CompletedLesson> = emptyList()
    private var shouldShowAd = false

    /**
     * Registers all seven use cases through addDisposer; the request sender, network helper and
     * tracker are not registered.
     */
    init {
        addDisposer(getSectionWithLessons)
        addDisposer(isExpandedState)
        addDisposer(getAllCompletedLessons)
        addDisposer(shouldShowAdSingle)
        addDisposer(getDownloadStatusForSection)
        addDisposer(stopDownloadingSectionAudio)
        addDisposer(getSectionOrderNumber)
    }

    override fun attachView(view: SectionView) {
        super.attachView(view)

        // The view is told when the ad decision arrives, as with the two results below.
        determineShouldShowAd()

        isExpandedState.execute { isExpanded -> if (isExpanded) view.hideClickOverlay() else view.showClickOverlay() }

        getSectionWithLessons.withSectionId(section.id)
                .execute { sectionWithLessons ->
                    this.sectionWithLessons = sectionWithLessons
                    view.onContentChanged()
                }

        getAllCompletedLessons.execute { completedLessons ->
            this.completedLessons = completedLessons
            view.onContentChanged()
        }

        // Maps the download state to the footer panel and switch. Only NotRequestedForOfflineState
        // unchecks the switch, both downloading and downloaded check it, and any other state
        // leaves the view unchanged.
        getDownloadStatusForSection.withSection(section).execute { downloadingState ->
            when (downloadingState) {
                NotRequestedForOfflineState -> {
                    view.showOfflineAudioNotRequested()
                    view.setFooterSwitchChecked(false)
                }
                is DownloadingState -> {
                    view.showDownloading(downloadingState)
                    view.setFooterSwitchChecked(true)
                }
                DownloadedState -> {
                    view.showOfflineAudioDownloaded()
                    view.setFooterSwitchChecked(true)
                }
                else -> Unit
            }
        }
    }

    private fun determineShouldShowAd() {
        shouldShowAdSingle.withSectionId(section.id).execute { shouldShowAd = it; view.onContentChanged() }
    }

    /**
     * Counts lessons of this section whose id is absent from the completed list, so completed
     * lessons from other sections have no effect. Example: lessons a, b, c, d, e with completed a,
     * c, x leaves b, d, e, giving 3.
     */
    private fun countIncompleteLessons() = requireSectionWithLessons()
            .lessons.map(LessonLocal::id)
            .minus(completedLessons.map(CompletedLesson::lessonId))
            .size

    /**
     * Zero until the section has loaded, so nothing is bound before requireSectionWithLessons can
     * succeed. Otherwise the count is one header plus the lessons, plus one ad row when
     * shouldShowAd is true. Example: 4 lessons give 6 items with the ad and 5 without.
     */
    fun getItemCount() = sectionWithLessons?.let { if (shouldShowAd) it.lessons.size + 2 else it.lessons.size + 1 }
            ?: 0

    /**
     * Position lessonsCount + 1 is the ad row, which exists only when getItemCount counted it.
     * With 4 lessons: 0 is HEADER, 1 to 4 are LESSON, 5 is AD.
     */
    fun getItemViewType(position: Int): Int {
        val lessonsCount = sectionWithLessons!!.lessons.size
        return if (position == 0) SectionAdapter.ViewType.HEADER.ordinal
        else if (position == lessonsCount + 1) SectionAdapter.ViewType.AD.ordinal
        else SectionAdapter.ViewType.LESSON.ordinal
    }

    fun onBindHeaderView(sectionHeaderView: SectionHeaderViewHolderType) {
        val section = requireSectionWithLessons().section

        sectionHeaderView.setTitle(section.name)
        sectionHeaderView.setDescription(section.subtitle)
        // The completed count is total lessons minus incomplete ones, so a section of 5 with 3
        // incomplete shows 2 of 5.
        sectionHeaderView.setCompletedCount(requireSectionWithLessons().lessons.size - countIncompleteLessons(), requireSectionWithLessons().lessons.size)
    }

    fun onBindLessonView(lessonView: LessonViewHolderType, position: Int) {
        // Subtracts one because position 0 is the header.
        val lesson = requireSectionWithLessons().lessons[position - 1]

        lessonView.setTitle(lesson.name)
        lessonView.setDone(isCompleted(lesson))
    }

    fun onBindAdView(adView: AdViewHolderType) {
        adView.setClickListener { view.openInvestSales() }
    }

    /**
     * Uses the same position - 1 offset as onBindLessonView, tracks the view event, then asks the
     * view to open the lesson.
     */
    fun onLessonClicked(clickedLessonPosition: Int) {
        val lessonId = requireSectionWithLessons().lessons[clickedLessonPosition - 1].id
        val sectionId = requireSectionWithLessons().section.id

        eventTracker.trackLessonViewed(lessonId, sectionId)

        view.openLesson(lessonId, sectionId)
    }

    /**
     * A check while offline shows the dialog and unchecks the switch from here; the fragment's
     * suppress flag keeps that reset from coming back as an uncheck. Unchecking always tracks
     * removal and stops the section's download, whatever its state.
     */
    fun onOfflineToggled(isChecked: Boolean) {
        if (isChecked) {
            eventTracker.trackSectionDownloadRequested(section.id)

            if (networkConnectionHelper.isConnected()) {
                downloadAudioRequestSender.requestDownload(section)
            } else {
                view.showNoInternetDialog()
                view.setFooterSwitchChecked(false)
            }
        } else {
            eventTracker.trackSectionDownloadRemoved(section.id)

            stopDownloadingSectionAudio.withSection(section).execute()
        }
    }

    /**
     * Throws when a bind or click arrives before the section has loaded.
     */
    private fun requireSectionWithLessons() =
            sectionWithLessons
                    ?: throw IllegalStateException("Unexpected binding call")

    /**
     * Scans the completed list for this lesson's id once per bound lesson row.
     */
    private fun isCompleted(lesson: LessonLocal) =
            completedLessons.anyMatch { completedLesson -> completedLesson.lessonId == lesson.id }

    companion object
}
