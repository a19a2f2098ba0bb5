/*
 * Reports download progress across all offline sections as two counts: the lessons in those
 * sections and the lessons already downloaded from them. Each change to the offline sections
 * recomputes both counts, and combineLatest pairs their latest values.
 */
package com.peldadex.learn.domain.offlineaudio

import com.peldadex.learn.data.model.ui.DownloadedLessonsProgress
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.store.DownloadedLessonsStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.data.store.OfflineSectionsStore
import com.peldadex.learn.domain.base.BaseObservableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Count all lessons from offline sections
 */
@PerScreen
class GetDownloadStatusForAllLessonsObservableIt(
        private val downloadedLessonsStore: DownloadedLessonsStore,
        private val offlineSectionsStore: OfflineSectionsStore,
        private val lessonStore: LessonStore
) : BaseObservableIt<DownloadedLessonsProgress>() {

    /**
     * Loads each section's lessons and adds up the list sizes: sections with 4 and 6 lessons give
     * 10, and an empty id list gives 0.
     */
    private fun countLessonsByIds(sectionIds: List<String>): Single<Int> {
        return Observable.fromIterable(sectionIds)
                .flatMapSingle { lessonStore.getLessonsBySectionId(it) }
                .toList()
                .map {
                    val out = mutableListOf<LessonLocal>()
                    it.forEach {
                        out.addAll(it)
                    }

                    out.size
                }
    }

    /**
     * Re-emits whenever the downloaded lessons change, counting only those whose section id is in
     * the given list.
     */
    private fun countDownloadedLessonsByIds(sectionIds: List<String>): Observable<Int> {
        return downloadedLessonsStore.observeDownloadedLessons()
                .map {
                    it.filter { sectionIds.contains(it.sectionId) }
                }
                .map { it.size }
    }

    override fun buildObservable(): Observable<DownloadedLessonsProgress> {
        // Emits only once both counts exist. distinctUntilChanged skips an unchanged total, and
        // switchMap drops the count for the previous set of sections when the offline sections
        // change. For example, a total of 10 with 7 downloaded gives progress (10, 7).
        return Observable.combineLatest(
                offlineSectionsStore
                        .observeOfflineSections()
                        .flatMapSingle { it.map { it.sectionId }.let { countLessonsByIds(it) } }
                        .distinctUntilChanged(),
                offlineSectionsStore
                        .observeOfflineSections()
                        .switchMap { it.map { it.sectionId }.let { countDownloadedLessonsByIds(it) } },
                BiFunction<Int, Int, DownloadedLessonsProgress> { allLessons, downloadedLessons ->
                    DownloadedLessonsProgress(allLessons, downloadedLessons)
                }
        )
    }
}
