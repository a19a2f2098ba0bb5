/*
 * Follows every state GetDownloadStatusForSectionObservableIt emits for section 1 (lessons 1 and
 * 2) while the downloading flag, the offline-section rows and the download rows change. expect
 * only waits until the latest state equals the given one. The final assertion collapses runs of
 * equal states and compares the whole sequence, so no other distinct state may appear in between,
 * for example a DownloadingState before section 1's offline row exists. Section 2's rows and a
 * downloading flag set ahead of the offline row must leave the status where it was.
 */
package com.peldadex.learn.domain.offlineaudio

import androidx.room.Room
import com.peldadex.learn.data.model.ui.DownloadedState
import com.peldadex.learn.data.model.ui.DownloadingState
import com.peldadex.learn.data.model.ui.NotRequestedForOfflineState
import com.peldadex.learn.data.model.ui.SectionDownloadingStatusState
import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSection
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.DownloadedLessonsStore
import com.peldadex.learn.data.store.DownloadingStatusStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.data.store.OfflineSectionsStore
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import com.peldadex.learn.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The footer status of a section's offline audio, from its offline row, downloads and downloading flag. */
@RunWith(RobolectricTestRunner::class)
class GetDownloadStatusForSectionObservableItTest {

    @Test
    fun statusFollowsRequestDownloadsAndDownloadingAndIgnoresHalfStates() {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
                .allowMainThreadQueries().build()
        val section = SectionLocal("1", 1, "Basics", "")
        database.sectionDao().insertSections(listOf(section, SectionLocal("2", 2, "Stocks", "")))
        database.lessonDao().insertAll(listOf(
                LessonLocal("1", "1", 1, "One", "a.wav", ""), LessonLocal("2", "1", 2, "Two", "b.wav", ""),
                LessonLocal("3", "2", 3, "Three", "c.wav", "")))
        val downloadingStatusStore = DownloadingStatusStore()
        // The status is combined from four sources: the in-memory downloading flag, the
        // offline-section rows, the download rows and the section's lessons.
        val statusIt = GetDownloadStatusForSectionObservableIt(downloadingStatusStore,
                OfflineSectionsStore(database.offlineSectionDao()), DownloadedLessonsStore(database.downloadedLessonDao()),
                LessonStore(database, database.lessonDao()), NonFatalExceptionLogger())
        val states = mutableListOf<SectionDownloadingStatusState>()
        statusIt.withSection(section).execute { states.add(it) }
        // expect returns as soon as the last state matches, so it says nothing about the states in
        // between; the collapsed list at the end checks those.
        fun expect(state: SectionDownloadingStatusState) = waitUntil("$state") { states.lastOrNull() == state }

        expect(NotRequestedForOfflineState)
        // Another section's rows change nothing here.
        database.offlineSectionDao().insert(OfflineSection("2"))
        database.downloadedLessonDao().insert(DownloadedLesson("3", "2"))
        // Downloading before the offline row is written is a half state: the last status stays.
        downloadingStatusStore.addDownloading(section).blockingAwait()
        // The pause gives a wrong emission time to arrive, so the expect that follows would see
        // it.
        Thread.sleep(200)
        expect(NotRequestedForOfflineState)

        database.offlineSectionDao().insert(OfflineSection("1"))
        // The counts follow section 1's two lessons and how many have been downloaded so far: none
        // here, one after the next insert.
        expect(DownloadingState(2, 0))
        database.downloadedLessonDao().insert(DownloadedLesson("1", "1"))
        expect(DownloadingState(2, 1))
        database.downloadedLessonDao().insert(DownloadedLesson("2", "1"))
        // With both lessons downloaded the status is DownloadedState, even though the downloading
        // flag is still set.
        expect(DownloadedState)
        downloadingStatusStore.removeDownloading(section).blockingAwait()
        // Clearing the flag, the download rows and the offline row, in this order, must return the
        // status to NotRequestedForOfflineState.
        database.downloadedLessonDao().deleteBySectionId("1")
        database.offlineSectionDao().delete(OfflineSection("1"))
        expect(NotRequestedForOfflineState)
        // filterIndexed keeps the first state and each state that differs from the one before it,
        // so repeated emissions of the same state do not count.
        assertEquals(listOf(NotRequestedForOfflineState, DownloadingState(2, 0), DownloadingState(2, 1),
                DownloadedState, NotRequestedForOfflineState), states.filterIndexed { i, s -> i == 0 || states[i - 1] != s })

        // Disposed before the database closes, so no query runs against a closed database.
        statusIt.dispose()
        database.close()
    }
}
