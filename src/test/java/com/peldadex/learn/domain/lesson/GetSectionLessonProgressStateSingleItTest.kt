/*
 * One section "s" holds lessons a, b and c with order 1 to 3, and lesson x belongs to a different
 * section. stateAfter reuses a single use-case instance, sets the lesson for each call and waits
 * with waitUntil for the state. From a the next lesson is b, and from b it is c. From c the result
 * is CompleteSection while c is not yet completed, and CloseSection once its completion is stored.
 * A lesson outside "s", such as x, gives CloseSection.
 */
package com.peldadex.learn.domain.lesson

import androidx.room.Room
import com.peldadex.learn.data.model.ui.CloseSection
import com.peldadex.learn.data.model.ui.CompleteSection
import com.peldadex.learn.data.model.ui.NextLessonInSection
import com.peldadex.learn.data.model.ui.SectionLessonsProgressState
import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.store.CompletedLessonsStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import com.peldadex.learn.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What Next leads to from a lesson: the next lesson, completing the section or closing it. */
@RunWith(RobolectricTestRunner::class)
class GetSectionLessonProgressStateSingleItTest {

    @Test
    fun nextLessonUntilTheLastWhichCompletesTheSectionOnceAndThenClosesIt() {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
                .allowMainThreadQueries().build()
        database.lessonDao().insertAll(listOf(
                LessonLocal("a", "s", 1, "First", "", ""),
                LessonLocal("b", "s", 2, "Second", "", ""),
                LessonLocal("c", "s", 3, "Third", "", ""),
                LessonLocal("x", "other", 1, "Elsewhere", "", "")))
        val progressState = GetSectionLessonProgressStateSingleIt(CompletedLessonsStore(database.completedLessonDao()),
                LessonStore(database, database.lessonDao()), NonFatalExceptionLogger())

        fun stateAfter(lessonId: String): SectionLessonsProgressState {
            var result: SectionLessonsProgressState? = null
            progressState.setLessonAndSection(lessonId, "s").execute { result = it }
            waitUntil("the state after $lessonId") { result != null }
            return result!!
        }

        assertEquals("b", (stateAfter("a") as NextLessonInSection).nextLesson.id)
        assertEquals("c", (stateAfter("b") as NextLessonInSection).nextLesson.id)
        assertEquals(CompleteSection, stateAfter("c"))
        // The completion is written straight through the DAO, without the use case that normally
        // records it.
        database.completedLessonDao().insert(CompletedLesson("c"))
        assertEquals(CloseSection, stateAfter("c"))
        // A lesson that is not in the section closes it.
        assertEquals(CloseSection, stateAfter("x"))
        database.close()
    }
}
