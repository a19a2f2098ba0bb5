/*
 * Records which lessons are finished through CompletedLessonDao. Writes and the completed check
 * are deferred inside a Completable or Single and run only on subscribe, while getCompletedLessons
 * queries at once. pruneCompletedLessons keeps the table in step with a new lesson list by
 * deleting every completed record whose id the list lacks.
 */
package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLessonDao
import com.peldadex.learn.tools.extensions.anyMatch

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Singleton

@Singleton
class CompletedLessonsStore(
    private val completedLessonDao: CompletedLessonDao
) {

    private fun excludeLessonsById(lessons: List<CompletedLesson>, lessonIds: List<String>): List<CompletedLesson> {
        return lessons.filter { !lessonIds.contains(it.lessonId) }
    }

    private fun removeCompletedLessons(completedLessons: List<CompletedLesson>): Completable {
        return Completable.fromCallable {
            completedLessonDao.deleteAll(completedLessons)
        }
    }

    /**
     * Example: with stored ids a, b and c and new ids b, c and d, only a is deleted. An empty new
     * list deletes every record.
     */
    fun pruneCompletedLessons(allNewLessonsId: List<String>): Completable {
        return completedLessonDao.getAllSingle()
            .map {
                excludeLessonsById(it, allNewLessonsId)
            }
            .flatMapCompletable {
                removeCompletedLessons(it)
            }
    }

    fun observeCompletedLessons(): Observable<List<CompletedLesson>> {
        return completedLessonDao.observeAll().toObservable()
    }

    fun getCompletedLessons(): List<CompletedLesson> {
        return completedLessonDao.getAll()
    }

    fun markLessonCompleted(lessonId: String): Completable {
        return Completable.fromCallable {
            completedLessonDao.insert(CompletedLesson(lessonId))
        }
    }

    /**
     * Every completed row is loaded to test one id, so the cost grows with the table.
     */
    fun checkLessonCompleted(lessonId: String): Single<Boolean> {
        return Single.fromCallable {
            completedLessonDao.getAll().anyMatch { it.lessonId == lessonId }
        }
    }

}
