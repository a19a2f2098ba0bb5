/*
 * Each case builds a fresh in-memory database with section 1 (lessons 1 and 2) and section 2
 * (lessons 3 and 4), records the given lessons as completed, and returns the first
 * HomeScreenProgressState the use case emits. With nothing completed, the state is HelloState with
 * 4 lessons and 0 done. With 1 and 2 completed, the next lesson is 3, in the following section.
 * With 2 and 4 completed, the last lesson is done, so the earliest uncompleted lesson, 1, is
 * offered. With all four completed, the state is CongratulationsState.
 */
package com.peldadex.learn.domain.completedlesson

import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.peldadex.learn.data.model.ui.CompletedLessonsProgress
import com.peldadex.learn.data.model.ui.CongratulationsState
import com.peldadex.learn.data.model.ui.ContinueToNextLessonState
import com.peldadex.learn.data.model.ui.ContinueToUncompletedLessonState
import com.peldadex.learn.data.model.ui.HelloState
import com.peldadex.learn.data.model.ui.HomeScreenProgressState
import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.store.CompletedLessonsStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.data.store.SectionStore
import com.peldadex.learn.tools.utils.IntentHelper
import com.peldadex.learn.tools.utils.RandomListSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The header state rules of the Home screen, over a database holding two sections of two lessons. */
@RunWith(RobolectricTestRunner::class)
class GetHomeScreenProgressObservableItTest {

    private fun stateWithCompleted(vararg completedLessonIds: String): HomeScreenProgressState {
        val context = RuntimeEnvironment.getApplication()
        // The database has no inline query executor, so the use case's work runs on other threads.
        // The loop idles the main looper so the result can be delivered, and stops after 5 s; on
        // timeout, the state!! at the end throws.
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // The second section is stored first: the order comes from orderIndex, not from storage.
        database.sectionDao().insertSections(listOf(SectionLocal("2", 2, "Stocks", ""), SectionLocal("1", 1, "Basics", "")))
        database.lessonDao().insertAll(listOf(
            LessonLocal("3", "2", 3, "Lesson 3", "", ""), LessonLocal("4", "2", 4, "Lesson 4", "", ""),
            LessonLocal("1", "1", 1, "Lesson 1", "", ""), LessonLocal("2", "1", 2, "Lesson 2", "", "")))
        completedLessonIds.forEach { database.completedLessonDao().insert(CompletedLesson(it)) }

        val observableIt = GetHomeScreenProgressObservableIt(
            CompletedLessonsStore(database.completedLessonDao()),
            LessonStore(database, database.lessonDao()),
            SectionStore(database, database.sectionDao()),
            IntentHelper(context),
            RandomListSelector())
        var state: HomeScreenProgressState? = null
        observableIt.execute { state = it }
        val deadline = System.currentTimeMillis() + 5000
        while (state == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Disposed before the database closes, so the observable no longer watches tables that are
        // going away.
        observableIt.dispose()
        database.close()
        return state!!
    }

    @Test
    fun noCompletedLessonSaysHello() {
        assertEquals(HelloState(CompletedLessonsProgress(4, 0)), stateWithCompleted())
    }

    @Test
    fun continuesWithTheLessonAfterTheLastCompletedOneAcrossSections() {
        val state = stateWithCompleted("1", "2") as ContinueToNextLessonState
        assertEquals("3", state.nextLesson.id)
        assertEquals(CompletedLessonsProgress(4, 2), state.progressState)
    }

    @Test
    fun continuesWithTheFirstUncompletedLessonWhenTheLastOneIsDone() {
        // Lesson 4, the last by order, is completed, so there is no next lesson after it. Lessons
        // 1 and 3 are both uncompleted, and 1 comes first by order.
        val state = stateWithCompleted("2", "4") as ContinueToUncompletedLessonState
        assertEquals("1", state.uncompletedLesson.id)
    }

    @Test
    fun allCompletedLessonsCongratulate() {
        assertTrue(stateWithCompleted("1", "2", "3", "4") is CongratulationsState)
    }
}
