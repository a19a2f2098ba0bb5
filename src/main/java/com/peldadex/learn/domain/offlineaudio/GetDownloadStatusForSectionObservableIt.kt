package com.peldadex.learn.domain.offlineaudio

import com.peldadex.learn.data.model.ui.DownloadedState
import com.peldadex.learn.data.model.ui.DownloadingState
import com.peldadex.learn.data.model.ui.IgnoreState
import com.peldadex.learn.data.model.ui.NotRequestedForOfflineState
import com.peldadex.learn.data.model.ui.SectionDownloadingStatusState
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSection
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.DownloadedLessonsStore
import com.peldadex.learn.data.store.DownloadingStatusStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.data.store.OfflineSectionsStore
import com.peldadex.learn.domain.base.BaseObservableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import io.reactivex.Observable
import io.reactivex.functions.Function4

@PerScreen
class GetDownloadStatusForSectionObservableIt(
    private val downloadingStatusStore: DownloadingStatusStore,
    private val offlineSectionsStore: OfflineSectionsStore,
    private val downloadedLessonsStore: DownloadedLessonsStore,
    private val lessonStore: LessonStore,
    private val nonFatalExceptionLogger: NonFatalExceptionLogger
) : BaseObservableIt<SectionDownloadingStatusState>() {

    private data class DownloadingInformation(
        val requested: Boolean,
        val downloadedLessons: List<DownloadedLesson>,
        val allLessons: List<LessonLocal>,
        val downloading: Boolean
    )

    lateinit var section: SectionLocal

    override fun buildObservable(): Observable<SectionDownloadingStatusState> {
        // The lessons query is built once, with the section set at this moment, while the map
        // steps below read section again on each emission. distinctUntilChanged suppresses
        // repeated equal lists.
        val allLessonsObservable = lessonStore.getLessonsBySection(section).toObservable().distinctUntilChanged()

        // Because each mapped source is deduplicated, changes that do not touch this section's
        // value produce no new status, such as another section being added to the offline list.
        return Observable.combineLatest(
            offlineSectionsStore
                .observeOfflineSections()
                .map { it.isSectionInOfflineSections() }
                .distinctUntilChanged(),
            downloadedLessonsStore
                .observeDownloadedLessons()
                .map { it.filterLessonsForSection() }
                .distinctUntilChanged(),
            allLessonsObservable,
            downloadingStatusStore
                .observeDownloadingSections()
                .map { it.isSectionDownloading() }
                .distinctUntilChanged(),
            Function4<Boolean, List<DownloadedLesson>, List<LessonLocal>, Boolean, DownloadingInformation> { requested, downloadedLessons, allLessons, downloading ->
                createDownloadingInformation(requested, downloadedLessons, allLessons, downloading)
            }
        ).map {
            it.toDownloadingStatus()
        }.filter {
            // Dropping ignored states means subscribers keep the last status shown while the
            // section is only requested or only downloading.
            it.isNotIgnored()
        }
    }

    private fun List<OfflineSection>.isSectionInOfflineSections(): Boolean {
        val offlineSectionsIds = this.map { it.sectionId }
        return offlineSectionsIds.contains(section.id)
    }

    private fun List<DownloadedLesson>.filterLessonsForSection(): List<DownloadedLesson> {
        return filter { it.sectionId == section.id }
    }

    private fun Set<SectionLocal>.isSectionDownloading(): Boolean {
        val downloadingIds = this.map { it.id }
        return downloadingIds.contains(section.id)
    }

    private fun createDownloadingInformation(
        requested: Boolean,
        downloadedLessons: List<DownloadedLesson>,
        allLessons: List<LessonLocal>,
        downloading: Boolean
    ): DownloadingInformation {
        return DownloadingInformation(requested, downloadedLessons, allLessons, downloading)
    }

    /**
     * Compares counts only, not lesson ids. 4 lessons with 4 downloaded rows counts as complete,
     * and a section with no lessons and no downloads also counts as complete.
     */
    private fun allLessonsDownloaded(allLessons: List<LessonLocal>, downloadedLessons: List<DownloadedLesson>): Boolean {
        return allLessons.size == downloadedLessons.size
    }

    private fun createDownloadingState(allLessons: List<LessonLocal>, downloadedLessons: List<DownloadedLesson>): DownloadingState {
        return DownloadingState(
            allLessons.size,
            downloadedLessons.size
        )
    }

    private fun DownloadingInformation.toDownloadingStatus(): SectionDownloadingStatusState {
        // Order matters: completeness is checked first, so a fully downloaded section gets
        // DownloadedState even when it is not requested or is still marked as downloading.
        // Example: 5 lessons, 3 downloaded, requested and downloading gives DownloadingState built
        // from 5 and 3. The same counts with neither flag set give NotRequestedForOfflineState.
        return when {
            allLessonsDownloaded(allLessons, downloadedLessons) -> DownloadedState
            downloading && requested -> createDownloadingState(allLessons, downloadedLessons)
            !requested && !downloading -> NotRequestedForOfflineState
            !requested && downloading -> IgnoreState
            requested && !downloading -> IgnoreState
            else -> {
                nonFatalExceptionLogger.logMessage("This should never happen: $requested, $downloading, ${downloadedLessons.size}, ${allLessons.size}")
                IgnoreState
            }
        }
    }

    private fun SectionDownloadingStatusState.isNotIgnored(): Boolean {
        return this != IgnoreState
    }

    /**
     * Sets the section and returns this for chaining. Call it before subscribing.
     */
    fun withSection(section: SectionLocal): GetDownloadStatusForSectionObservableIt {
        this.section = section
        return this
    }
}
