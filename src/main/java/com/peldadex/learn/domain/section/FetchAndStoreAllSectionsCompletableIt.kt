/*
 * Fetches every section from the service and brings local storage in line with it in one ordered
 * Completable. It stores the response's update date, then hands the fresh lesson and section ids
 * to the completed-lessons, offline-sections and downloads cleanups, and finally saves the
 * sections and their lessons. Each chain helper turns a Completable step into a Single that
 * re-emits its input, so the same list flows through successive flatMap calls. A step that errors
 * stops every later step, so nothing after it is written.
 */
package com.peldadex.learn.domain.section

import com.peldadex.learn.data.api.PeldadexServiceWrapper
import com.peldadex.learn.data.model.Lesson
import com.peldadex.learn.data.model.Section
import com.peldadex.learn.data.model.SectionsResponse
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.persistence.room.updatedate.UpdateDateLocal
import com.peldadex.learn.data.store.CompletedLessonsStore
import com.peldadex.learn.data.store.DownloadedLessonsStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.data.store.OfflineAudioStore
import com.peldadex.learn.data.store.OfflineSectionsStore
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.data.store.UpdateDateStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Completable
import io.reactivex.Single

@PerScreen
open class FetchAndStoreAllSectionsCompletableIt constructor(
    private val peldadexService: PeldadexServiceWrapper,
    private val updateDateStore: UpdateDateStore,
    private val sectionStore: SectionStore,
    private val lessonStore: LessonStore,
    private val completedLessonsStore: CompletedLessonsStore,
    private val offlineSectionsStore: OfflineSectionsStore,
    private val downloadedLessonsStore: DownloadedLessonsStore,
    private val offlineAudioStore: OfflineAudioStore,
) : BaseCompletableIt() {

    private fun saveLessons(sections: List<Section>): Completable {
        // Flattens the lessons of all sections into one list, each LessonLocal tagged with its
        // section's id. For example, section A with 2 lessons and B with 3 give a single
        // saveLessons call with 5 entries.
        return sections
            .flatMap { section -> section.lessons.map { LessonLocal(it, section.id) } }
            .let { lessonList -> lessonStore.saveLessons(lessonList) }
    }

    private fun saveSections(sectionList: List<Section>): Completable {
        val localModels = sectionList.map { SectionLocal(it) }
        return sectionStore.saveSections(localModels)
    }

    /**
     * Re-emits the whole response once the date write completes; if that write errors, the
     * sections are never extracted or saved.
     */
    private fun chainUpdateDate(response: SectionsResponse): Single<SectionsResponse> {
        return saveUpdateDate(response).toSingleDefault(response)
    }

    private fun extractSections(response: SectionsResponse): List<Section> {
        return response.sections
    }

    /**
     * This and the next three helpers share one pattern: run the step, then emit the untouched
     * list so the following flatMap receives the same sections.
     */
    private fun chainClearCompletedLessons(sections: List<Section>): Single<List<Section>> {
        return deleteCompletedLessons(sections).toSingleDefault(sections)
    }

    private fun chainClearOfflineSections(sections: List<Section>): Single<List<Section>> {
        return deleteOfflineSections(sections).toSingleDefault(sections)
    }

    private fun chainSyncDownloads(sections: List<Section>): Single<List<Section>> {
        return syncDownloadedLessons(sections).toSingleDefault(sections)
    }

    private fun chainSaveSections(sections: List<Section>): Single<List<Section>> {
        return saveSections(sections).toSingleDefault(sections)
    }

    private fun chainSaveLessons(sections: List<Section>): Completable {
        return saveLessons(sections)
    }

    private fun deleteCompletedLessons(sections: List<Section>): Completable {
        // Gathers the id of every lesson across all fetched sections; an empty response gives an
        // empty id list, which is passed on as is.
        val allLessonIds = sections
            .flatMap(Section::lessons)
            .map(Lesson::id)
        return completedLessonsStore.pruneCompletedLessons(allLessonIds)
    }

    private fun syncDownloadedLessons(sections: List<Section>): Completable {
        val allLessonIds = sections
            .flatMap(Section::lessons)
            .map(Lesson::id)

        // Takes downloaded lessons whose ids are not in the current set, deletes their audio
        // files, then deletes their download records.
        return downloadedLessonsStore.getLessonsExcludingIds(allLessonIds)
            .flatMap(::deleteMissingAudio)
            .flatMapCompletable(::removeMissingDownloads)
    }

    /**
     * Deletes the audio files for the missing lessons' ids, then emits the same list so
     * removeMissingDownloads deletes the records only after the files.
     */
    private fun deleteMissingAudio(
        missingLessons: List<DownloadedLesson>,
    ): Single<List<DownloadedLesson>> {
        return missingLessons
            .map { it.lessonId }
            .let { offlineAudioStore.deleteAudioFiles(it) }
            .toSingleDefault(missingLessons)
    }

    private fun removeMissingDownloads(missingLessons: List<DownloadedLesson>): Completable {
        // fromCallable defers the record delete until subscription and reports any exception it
        // throws as an error of this Completable.
        return Completable.fromCallable { deleteDownloadedLessons(missingLessons) }
    }

    private fun deleteDownloadedLessons(missingLessons: List<DownloadedLesson>) {
        downloadedLessonsStore.deleteLessons(missingLessons)
    }

    private fun deleteOfflineSections(sections: List<Section>): Completable {
        val allSectionIds = sections.map(Section::id)
        return offlineSectionsStore.removeOutdatedSections(allSectionIds)
    }

    private fun saveUpdateDate(response: SectionsResponse): Completable {
        // Runs when the response arrives. It saves a new row when no date is stored yet and
        // replaces it otherwise; both write response.updateDate.
        return if (updateDateStore.getUpdateDate() == null) {
            updateDateStore.saveUpdateDate(UpdateDateLocal(response.updateDate))
        } else {
            updateDateStore.replaceUpdateDate(UpdateDateLocal(response.updateDate))
        }
    }

    /**
     * Steps run one after another. Because the cleanups come before the saves, a failure in any
     * cleanup means this run writes no sections or lessons.
     */
    override fun buildCompletable(): Completable {
        return peldadexService.getAllSections()
            .flatMap(::chainUpdateDate)
            .map(::extractSections)
            .flatMap(::chainClearCompletedLessons)
            .flatMap(::chainClearOfflineSections)
            .flatMap(::chainSyncDownloads)
            .flatMap(::chainSaveSections)
            .flatMapCompletable(::chainSaveLessons)
    }
}
