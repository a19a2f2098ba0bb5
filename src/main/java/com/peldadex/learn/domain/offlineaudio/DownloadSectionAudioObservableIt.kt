/*
 * Downloads the audio of every lesson in requested sections and records each finished lesson.
 * requestDownload feeds the relay, and buildObservable marks each section offline and downloading,
 * then fetches, one by one, the lessons still missing audio. Success is tracked as an event;
 * failure is logged and removes the offline mark. Either way the downloading status is cleared and
 * the section is emitted. isCompleted and hasNoErrors read flags that the pipeline sets.
 */
package com.peldadex.learn.domain.offlineaudio

import com.jakewharton.rxrelay2.ReplayRelay
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSection
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.DownloadedLessonsStore
import com.peldadex.learn.data.store.DownloadingStatusStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.data.store.OfflineAudioStore
import com.peldadex.learn.data.store.OfflineSectionsStore
import com.peldadex.learn.domain.base.BaseObservableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.extensions.anyMatch
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
->Download all lessons from the section
->Use Relay to pass sections to download.
->Clear status after work is completed or error occured
 */
@PerScreen
class DownloadSectionAudioObservableIt(
        private val offlineAudioStore: OfflineAudioStore,
        private val lessonStore: LessonStore,
        private val downloadedLessonsStore: DownloadedLessonsStore,
        private val offlineSectionsStore: OfflineSectionsStore,
        private val downloadingStatusStore: DownloadingStatusStore,
        private val eventTracker: EventTracker,
        private val nonFatalExceptionLogger: NonFatalExceptionLogger
) : BaseObservableIt<SectionLocal>() {

    /**
     * Set when any section's download fails; no method here clears it, so one failure makes
     * hasNoErrors false for the rest of this instance.
     */
    private var hadError: Boolean = false
    /**
     * Set once a section has finished all its lessons, and it likewise stays true.
     */
    private var completed: Boolean = false

    /**
     * A ReplayRelay also hands sections accepted before buildObservable is subscribed (on the io
     * scheduler) to that subscriber, so a request right after the service starts is not lost.
     */
    private val sectionsToDownload: ReplayRelay<SectionLocal> = ReplayRelay.create()

    /**
     * A lesson counts as downloaded only if it has a saved record and its audio file exists; if
     * either is missing, the lesson is downloaded again.
     */
    private fun isLessonDownloaded(lesson: LessonLocal): Boolean {
        val alreadyDownloaded = downloadedLessonsStore.getDownloadedLessons().anyMatch { it.lessonId == lesson.id }
        val audioFileDownloaded = offlineAudioStore.isAudioDownloaded(lesson)

        return alreadyDownloaded && audioFileDownloaded
    }

    private fun isSectionMarkedOffline(section: SectionLocal): Boolean {
        return offlineSectionsStore.getOfflineSections().map { it.sectionId }.contains(section.id)
    }

    private fun downloadLessonAudio(lesson: LessonLocal): Observable<LessonLocal> {
        return offlineAudioStore
                .downloadLessonAudio(lesson)
                .toSingleDefault(lesson)
                .toObservable()
    }

    /**
     * Succeeds only after every needed lesson is downloaded and saved. For example, 3 lessons with
     * 1 already present give 2 downloads and 2 saves, then success.
     */
    private fun downloadAllLessonsForSection(section: SectionLocal): Single<Unit> {
        return getLessonsForSection(section)
                .concatMap { lesson ->

                    val sectionMarkedOffline = isSectionMarkedOffline(section)
                    val lessonDownloaded = isLessonDownloaded(lesson)
                    // Both checks run per lesson inside concatMap, so lessons download one at a
                    // time, and a section that loses its offline mark partway through skips its
                    // remaining lessons.
                    val shouldDownload = sectionMarkedOffline && !lessonDownloaded

                    if (shouldDownload) downloadLessonAudio(lesson) else Observable.empty()
                }
                .flatMap { saveDownloadedLessonObservable(it) }
                .toList()
                .map { }
                .doOnSuccess {
                    completed = true
                    // Also reached when no lesson needed downloading, for example when all are
                    // present or the section has no lessons.
                    eventTracker.trackSectionDownloaded(section.id)
                }
    }

    private fun getLessonsForSection(section: SectionLocal): Observable<LessonLocal> {
        return lessonStore
                .getLessonsBySection(section)
                .flatMapObservable { Observable.fromIterable(it) }
    }

    private fun saveDownloadedLessonObservable(lesson: LessonLocal): Observable<Unit> {
        return Observable.fromCallable {
            downloadedLessonsStore.saveLesson(lesson.toDownloadedLesson())
        }
    }

    private fun clearDownloadingStatus(section: SectionLocal): Completable = downloadingStatusStore.removeDownloading(section)

    private fun deleteOfflineSection(section: SectionLocal): Single<Unit> {
        return Single.fromCallable {
            offlineSectionsStore.deleteOfflineSection(OfflineSection(section.id))
        }
    }

    private fun startDownloading(section: SectionLocal) = downloadingStatusStore.addDownloading(section)

    private fun saveOfflineSection(section: SectionLocal): Completable {
        return Completable.fromCallable {
            offlineSectionsStore.saveOfflineSection(OfflineSection(section.id))
        }
    }

    fun isCompleted() = completed
    fun hasNoErrors() = !hadError

    /**
     * Sections pass through flatMapSingle, so several requested sections can be in progress at
     * once, and an error in the first stage ends the whole stream.
     */
    override fun buildObservable(): Observable<SectionLocal> {
        return sectionsToDownload
                .flatMapSingle {
                    // The section is marked offline before its lessons are checked, because each
                    // lesson is fetched only while that mark exists.
                    saveOfflineSection(it)
                            .andThen(startDownloading(it))
                            .toSingleDefault(it)
                            .subscribeOn(getIoScheduler())
                }
                .flatMapSingle { section ->
                    downloadAllLessonsForSection(section)
                            .doOnError {
                                // A failed section keeps no offline mark: after logging, the mark
                                // is deleted and the chain continues, so the downloading status is
                                // cleared on both the success and the error path.
                                hadError = true
                                nonFatalExceptionLogger.logException(it)
                            }
                            .onErrorResumeNext(deleteOfflineSection(section))
                            .flatMapCompletable { clearDownloadingStatus(section) }
                            .toSingleDefault(section)
                }
    }

    /**
     * Ignores a section that the status store already lists as downloading, so a repeated request
     * does not start a second download.
     */
    fun requestDownload(section: SectionLocal) {
        if (downloadingStatusStore.isDownloading(section)) {
            return
        }
        sectionsToDownload.accept(section)
    }
}
