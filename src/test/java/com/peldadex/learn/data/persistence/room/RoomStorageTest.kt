/*
 * Runs the app's stores and use cases over an in-memory Room database whose queries run on the
 * calling thread. Before each test, the RxJava io scheduler and the Android main scheduler are
 * both replaced with trampoline, so every job finishes before the call that started it returns.
 * sync feeds a fixed one-section response through FetchAndStoreAllSectionsCompletableIt; tests
 * then read the tables directly or through the stores. The audio service fails every download, so
 * files in filesDir are written by hand to check deletion. tearDown resets both Rx plugins, which
 * also removes any error handler a test installs, and then closes the database.
 */
package com.peldadex.learn.data.persistence.room

import androidx.room.Room
import com.peldadex.learn.data.api.CloudfrontService
import com.peldadex.learn.data.api.PeldadexService
import com.peldadex.learn.data.api.PeldadexServiceWrapper
import com.peldadex.learn.data.model.Lesson
import com.peldadex.learn.data.model.Section
import com.peldadex.learn.data.model.SectionsResponse
import com.peldadex.learn.data.model.ui.NextLessonInSection
import com.peldadex.learn.data.model.ui.SectionLessonsProgressState
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSection
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.CompletedLessonsStore
import com.peldadex.learn.data.store.DownloadedLessonsStore
import com.peldadex.learn.data.store.DownloadingStatusStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.data.store.OfflineAudioStore
import com.peldadex.learn.data.store.OfflineSectionsStore
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.data.store.UpdateDateStore
import com.peldadex.learn.domain.completedlesson.GetAllCompletedLessonsObservableIt
import com.peldadex.learn.domain.completedlesson.SetCompletedLessonCompletableIt
import com.peldadex.learn.domain.lesson.GetSectionLessonProgressStateSingleIt
import com.peldadex.learn.domain.offlineaudio.StopDownloadingSectionAudioCompletableIt
import com.peldadex.learn.domain.section.FetchAndStoreAllSectionsCompletableIt
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.analytics.GlobalTracker
import com.peldadex.learn.tools.analytics.trackers.ApptimizeTracker
import com.peldadex.learn.tools.analytics.trackers.FirebaseTracker
import com.peldadex.learn.tools.analytics.trackers.TimberTracker
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

/** Content sync, completion, offline audio records and lesson order over a real Room database. */
@RunWith(RobolectricTestRunner::class)
class RoomStorageTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries plus an executor that runs each task inline keeps Room's asynchronous
     * queries on the caller's thread, matching the trampoline schedulers.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().setQueryExecutor { it.run() }.build()
    private val logger = NonFatalExceptionLogger()
    /**
     * Every download fails with an IOException.
     */
    private val offlineAudioStore = OfflineAudioStore(context, object : CloudfrontService {
        override fun download(url: String) = Single.error<retrofit2.Response<okhttp3.ResponseBody>>(IOException())
    }, logger)
    private val completedLessonsStore = CompletedLessonsStore(database.completedLessonDao())
    private val downloadedLessonsStore = DownloadedLessonsStore(database.downloadedLessonDao())
    private val offlineSectionsStore = OfflineSectionsStore(database.offlineSectionDao())
    private val lessonStore = LessonStore(database, database.lessonDao())

    @Before
    fun runOnCallingThread() {
        // Handlers are installed after the fields are built. They take effect when a scheduler is
        // looked up at subscribe time, which is always inside a test.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        database.close()
    }

    private fun sync(updateDate: String, vararg lessonIds: String) {
        // Always one section "1" named Basics, with one lesson per given id. Each lesson's order
        // index is its id parsed with toInt, so ids must be numeric; lesson "4", for example, gets
        // order 4 and audio "4.mp3". Only the update date differs between calls.
        val response = SectionsResponse(listOf(Section("1", lessonIds.map { Lesson(it, "Lesson $it", it.toInt(), "", "$it.mp3") }, 1, "Basics", "")), updateDate)
        val service = object : PeldadexService {
            override fun getAllSections() = Single.just(response)
            // These two calls never emit. If the sync depended on them, it would not complete, and
            // the check below would fail.
            override fun getLastUpdateDate() = Single.never<com.peldadex.learn.data.model.UpdateDateResponse>()
            override fun getApplicationUpdateState() = Single.never<com.peldadex.learn.data.model.ApplicationUpdateStateResponse>()
        }
        var completed = false
        FetchAndStoreAllSectionsCompletableIt(PeldadexServiceWrapper(service), UpdateDateStore(database, database.updateDateDao()),
            SectionStore(database, database.sectionDao()), lessonStore, completedLessonsStore, offlineSectionsStore,
            downloadedLessonsStore, offlineAudioStore).executeWithCallback { completed = true }
        // With every scheduler on trampoline, the callback has already run when
        // executeWithCallback returns. False here means the job failed or is still waiting.
        assertEquals(true, completed)
    }

    /**
     * Reads the first column of every row as a string. The list has one slot per row, and
     * moveToNext advances the cursor once per slot.
     */
    private fun column(sql: String) = database.query(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun syncStoredTwiceKeepsOneAdvancedUpdateDate() {
        sync("2024-01-01T00:00:00Z", "1")
        // Two syncs with a later update date the second time must leave exactly one row holding
        // the later value. UpdateDateStore must parse that value back into the same ZonedDateTime.
        sync("2024-02-01T00:00:00Z", "1")

        assertEquals(listOf("2024-02-01T00:00:00Z"), column("SELECT updateDate FROM update_date"))
        assertEquals(ZonedDateTime.parse("2024-02-01T00:00:00Z"), UpdateDateStore(database, database.updateDateDao()).getUpdateDate())
    }

    @Test
    fun syncPrunesCompletedLessonsAndDownloadsThatAreGone() {
        // Lessons 1, 2 and 3 are completed; lessons 1 and 2 are downloaded, each with a file named
        // after its id.
        listOf("1", "2", "3").forEach { completedLessonsStore.markLessonCompleted(it).blockingAwait() }
        listOf("1", "2").forEach { downloadedLessonsStore.saveLesson(DownloadedLesson(it, "1")); File(context.filesDir, it).writeText("audio") }

        // The new content drops lesson 2 and adds lesson 4. Lesson 2's completion, its download
        // row and its file must go. Lesson 3 stays completed, and lesson 4 arrives uncompleted.
        sync("2024-01-01T00:00:00Z", "1", "3", "4")

        assertEquals(setOf("1", "3"), completedLessonsStore.getCompletedLessons().map { it.lessonId }.toSet())
        assertEquals(listOf("1"), downloadedLessonsStore.getDownloadedLessons().map { it.lessonId })
        assertEquals(listOf(true, false), listOf("1", "2").map { File(context.filesDir, it).exists() })
    }

    @Test
    fun offlineRecordsAreWrittenAndRemovedPerSection() {
        // Section A owns downloads a1 and a2, and section B owns b1, each with a file named after
        // the lesson.
        listOf("A", "B").forEach { offlineSectionsStore.saveOfflineSection(OfflineSection(it)) }
        listOf("a1" to "A", "a2" to "A", "b1" to "B").forEach { (lesson, section) ->
            downloadedLessonsStore.saveLesson(DownloadedLesson(lesson, section))
            File(context.filesDir, lesson).writeText("audio")
        }

        var completed = false
        // Stopping section A must remove A's offline row, both of its download rows and both of
        // their files, and leave everything of B in place.
        StopDownloadingSectionAudioCompletableIt(offlineSectionsStore, downloadedLessonsStore, DownloadingStatusStore(), database, offlineAudioStore)
            .withSection(SectionLocal("A", 1, "A", "")).executeWithCallback { completed = true }

        assertEquals(true, completed)
        assertEquals(listOf("B"), offlineSectionsStore.getOfflineSections().map { it.sectionId })
        assertEquals(listOf("b1"), downloadedLessonsStore.getDownloadedLessons().map { it.lessonId })
        assertEquals(listOf(false, false, true), listOf("a1", "a2", "b1").map { File(context.filesDir, it).exists() })
    }

    @Test
    fun aFailedReadOrWriteIsLoggedAndNotRaisedToTheApp() {
        val raised = mutableListOf<Throwable>()
        // The handler collects errors that reach RxJava with no subscriber left to take them. An
        // empty list at the end shows each use case handled its own failure.
        RxJavaPlugins.setErrorHandler { raised += it }
        // Dropping the completions table makes every read and write of completed lessons fail.
        database.openHelper.writableDatabase.execSQL("DROP TABLE completedlesson")

        SetCompletedLessonCompletableIt(completedLessonsStore, EventTracker(GlobalTracker(TimberTracker(), FirebaseTracker(context), ApptimizeTracker())))
            .withIds("1", "S").execute()
        GetAllCompletedLessonsObservableIt(completedLessonsStore).execute { }
        GetSectionLessonProgressStateSingleIt(completedLessonsStore, lessonStore, logger).setLessonAndSection("1", "S").execute { }

        assertEquals(listOf<Throwable>(), raised)
    }

    @Test
    fun nextLessonFollowsLessonOrder() {
        // Stored out of order: the table gives 1, 3, 2.
        database.lessonDao().insertAll(listOf(1, 3, 2).map { LessonLocal("$it", "S", it, "Lesson $it", "", "") })

        var state: SectionLessonsProgressState? = null
        GetSectionLessonProgressStateSingleIt(completedLessonsStore, lessonStore, logger)
            .setLessonAndSection("1", "S").execute { state = it }

        // No lesson is completed. The lesson after "1" is "2" by orderIndex, even though the table
        // returns "3" second.
        assertEquals("2", (state as NextLessonInSection).nextLesson.id)
    }
}
