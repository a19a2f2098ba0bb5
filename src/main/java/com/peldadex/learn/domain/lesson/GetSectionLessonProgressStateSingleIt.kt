/*
 * Decides what to offer after a lesson ends: the next lesson in the section, closing the section,
 * or completing it. The caller sets the lesson and section ids. The built Single then zips the
 * lesson's earlier completion flag with the section's lessons and maps them to a state. The class
 * is a singleton that holds those ids in fields, so each setLessonAndSection call replaces them
 * for every later build.
 */
package com.peldadex.learn.domain.lesson

import com.peldadex.learn.data.error.UnexpectedSectionLessonProgressState
import com.peldadex.learn.data.model.ui.CloseSection
import com.peldadex.learn.data.model.ui.CompleteSection
import com.peldadex.learn.data.model.ui.NextLessonInSection
import com.peldadex.learn.data.model.ui.SectionLessonsProgressState
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.store.CompletedLessonsStore
import com.peldadex.learn.data.store.LessonStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Singleton

@Singleton
class GetSectionLessonProgressStateSingleIt(
    private val completedLessonsStore: CompletedLessonsStore,
    private val lessonStore: LessonStore,
    private val nonFatalExceptionLogger: NonFatalExceptionLogger
) : BaseSingleIt<SectionLessonsProgressState>() {

    /**
     * Unset ids make buildSingle throw when it reads lessonId, so setLessonAndSection must come
     * first.
     */
    private lateinit var lessonId: String
    private lateinit var sectionId: String

    override fun buildSingle(): Single<SectionLessonsProgressState> {
        // Both sources must succeed; an error from either fails the whole Single.
        return completedLessonsStore.checkLessonCompleted(lessonId)
            .zipWith(
                lessonStore.getLessonsOfSection(sectionId),
                BiFunction<Boolean, List<LessonLocal>, Data> { lessonPreviouslyCompleted, allLessonsForSection ->
                    Data(lessonPreviouslyCompleted, allLessonsForSection)
                }
            )
            .map { computeProgressState(it) }
    }

    fun setLessonAndSection(
        lessonId: String,
        sectionId: String
    ): GetSectionLessonProgressStateSingleIt {
        this.lessonId = lessonId
        this.sectionId = sectionId
        return this
    }

    /**
     * Example: with lessons ordered 1, 2, 3 and the current one at 2, the result is
     * NextLessonInSection for 3. With the current one at 3, the result is CloseSection if it was
     * completed before and CompleteSection otherwise.
     */
    private fun computeProgressState(data: Data): SectionLessonsProgressState {
        return when {
            !isCurrentLessonLast(data.allLessonsForSection) -> {
                // Sorting here gives findNextLesson the lesson order instead of the store's list
                // order.
                findNextLesson(data.allLessonsForSection.sortedBy { it.orderIndex })
            }
            data.wasLessonPreviouslyCompleted -> {
                CloseSection
            }
            else -> {
                CompleteSection
            }
        }
    }

    /**
     * Compares ids with the lesson of largest orderIndex; an empty section list makes last()
     * throw, which fails the Single.
     */
    private fun isCurrentLessonLast(lessons: List<LessonLocal>): Boolean {
        val lessonWithLargestOrderIndex = lessons
            .sortedBy { it.orderIndex }
            .last()
        return lessonWithLargestOrderIndex.id == lessonId
    }

    /**
     * Picks the element after the current one in lesson order. For example, a current lesson at
     * index 1 of three gives index 2. An unknown id or no following element is logged and closes
     * the section.
     */
    private fun findNextLesson(lessons: List<LessonLocal>): SectionLessonsProgressState {
        val currentLessonIndex = lessons
            .indexOfFirst { it.id == lessonId }
        if (currentLessonIndex == -1) {
            nonFatalExceptionLogger.logException(UnexpectedSectionLessonProgressState)
            return CloseSection
        }
        // For three lessons and index 2, the check 3 < 3 is false, so there is no following
        // lesson.
        val currentLessonIsNotLast = currentLessonIndex + 1 < lessons.size
        if (!currentLessonIsNotLast) {
            nonFatalExceptionLogger.logException(UnexpectedSectionLessonProgressState)
            return CloseSection
        }
        val nextLesson = lessons[currentLessonIndex + 1]
        return NextLessonInSection(nextLesson)
    }

    /**
     * Combines the previous completion status of the current lesson with all lessons of its section
     */
    private data class Data(
        val wasLessonPreviouslyCompleted: Boolean,
        val allLessonsForSection: List<LessonLocal>
    )

}
