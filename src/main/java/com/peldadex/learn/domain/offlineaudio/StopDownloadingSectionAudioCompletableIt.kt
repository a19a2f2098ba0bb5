/*
 * Cancels offline audio for one section and clears its records. It first deletes the audio files
 * of the lessons stored as downloaded for the section. It then deletes the offline section row and
 * the section's downloaded-lesson rows inside one database transaction. Finally it removes the
 * section from the downloading status. Each step is a Completable chained with andThen, so the
 * steps run in that order on subscription and an error stops the later steps. withSection must be
 * called before buildCompletable because section is lateinit.
 */
package com.peldadex.learn.domain.offlineaudio

import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLesson
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSection
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.DownloadedLessonsStore
import com.peldadex.learn.data.store.DownloadingStatusStore
import com.peldadex.learn.data.store.OfflineAudioStore
import com.peldadex.learn.data.store.OfflineSectionsStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Completable
import io.reactivex.CompletableSource

@PerScreen
class StopDownloadingSectionAudioCompletableIt(
    private val offlineSectionsStore: OfflineSectionsStore,
    private val downloadedLessonsStore: DownloadedLessonsStore,
    private val downloadingStatusStore: DownloadingStatusStore,
    private val appDatabase: AppDatabase,
    private val offlineAudioStore: OfflineAudioStore
) : BaseCompletableIt() {

    private lateinit var section: SectionLocal

    override fun buildCompletable(): Completable {
        // The three Completables are created here and chained below. Files are deleted before the
        // records because the lesson ids are read from the downloaded-lesson rows that the
        // transaction later removes.
        val deleteLessonsAudioCompletable = removeAllAudioFiles(section.id)
        val deleteOfflineSectionCompletable = deleteOfflineSectionAsync(section.id)
        val removeDownloadingCompletable = downloadingStatusStore.removeDownloading(section)

        return deleteLessonsAudioCompletable
            .andThen(deleteOfflineSectionCompletable)
            .andThen(removeDownloadingCompletable)
    }

    private fun removeAllAudioFiles(sectionId: String): Completable {
        return downloadedLessonsStore
            .getLessonsForSection(sectionId)
            .map { downloadedLessons -> downloadedLessons.extractLessonIds() }
            .flatMapCompletable { deleteLessonAudioFiles(it) }
    }

    private fun List<DownloadedLesson>.extractLessonIds(): List<String> {
        return this.map { it.lessonId }
    }

    private fun deleteLessonAudioFiles(lessonIds: List<String>): CompletableSource {
        return offlineAudioStore.deleteAudioFiles(lessonIds)
    }

    private fun deleteOfflineSectionAsync(sectionId: String): Completable {
        // fromCallable defers the transaction until subscription and turns a thrown exception into
        // an error of this Completable.
        return Completable.fromCallable { runSectionDeletionTransaction(sectionId) }
    }

    private fun runSectionDeletionTransaction(sectionId: String) {
        // Running both deletes in one transaction keeps the section row and its lesson rows from
        // being removed only in part.
        appDatabase.runInTransaction {
            removeOfflineSectionRecords(sectionId)
        }
    }

    private fun removeOfflineSectionRecords(sectionId: String) {
        offlineSectionsStore.deleteOfflineSection(OfflineSection(sectionId))
        downloadedLessonsStore.deleteLessonsForSection(sectionId)
    }


    fun withSection(section: SectionLocal): StopDownloadingSectionAudioCompletableIt {
        this.section = section
        return this
    }
}
