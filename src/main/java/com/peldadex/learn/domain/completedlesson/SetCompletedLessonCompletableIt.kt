/*
 * Marks a lesson as completed and reports a lesson-finished event only when that lesson was not
 * already stored as completed. The check reads the store before the write, so this
 * tracking-then-marking order is what keeps repeat completions from being reported again.
 */
package com.peldadex.learn.domain.completedlesson

import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.store.CompletedLessonsStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import com.peldadex.learn.tools.analytics.EventTracker
import io.reactivex.Completable

open class SetCompletedLessonCompletableIt(
    private val completedLessonsStore: CompletedLessonsStore,
    private val eventTracker: EventTracker
) : BaseCompletableIt() {

	override fun buildCompletable(): Completable {
        return trackCompletionIfNew()
            .andThen(completedLessonsStore.markLessonCompleted(lessonId))
    }

    private fun trackCompletionIfNew(): Completable {
        return Completable.fromCallable {
            val completedIds = completedLessonsStore.getCompletedLessons()
                .map(CompletedLesson::lessonId)
            if (lessonId !in completedIds) {
                eventTracker.trackLessonFinished(lessonId, sectionId)
            }
        }
    }

    private lateinit var lessonId : String
	private lateinit var sectionId : String
    
    /**
     * Must be called before buildCompletable, which reads both lateinit ids. It returns this so
     * the call can be chained.
     */
    fun withIds(lessonId : String, sectionId : String) : SetCompletedLessonCompletableIt {
        this.lessonId = lessonId
        this.sectionId = sectionId
        return this
    }
}
