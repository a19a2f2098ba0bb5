/*
 * Wraps the lesson DAO behind RxJava types. Writes go through saveLessons as a deferred
 * Completable, and reads return the DAO's Singles for all lessons, one lesson by id, or the
 * lessons of one section.
 */
package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.lesson.LessonDao
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.section.SectionLocal

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 *
 * This local store persists lessons to the Room database.
 *
 */

@Singleton
class LessonStore @Inject constructor(
    private val database: AppDatabase,
    private val lessonDao: LessonDao,
) {

    /**
     * Nothing is inserted until the Completable is subscribed; fromCallable runs the block on the
     * subscribing thread.
     */
    fun saveLessons(lessons: List<LessonLocal>): Completable {
        return Completable.fromCallable {
            // Room's runInTransaction commits the whole list together, or rolls it back if
            // insertAll throws.
            database.runInTransaction {
                lessonDao.insertAll(lessons)
            }
        }
    }

    /**
     * Looks up by section.id only; the rest of the SectionLocal is ignored.
     */
    fun getLessonsBySection(section: SectionLocal): Single<List<LessonLocal>> {
        return getLessonsBySectionId(section.id)
    }

    fun getLessonsBySectionId(sectionId: String): Single<List<LessonLocal>> {
        return lessonDao.getBySectionId(sectionId)
    }

    fun getAllLessons(): Single<List<LessonLocal>> {
        return lessonDao.getAllSingle()
    }

    /**
     * Same DAO query as getLessonsBySectionId.
     */
    fun getLessonsOfSection(sectionId: String): Single<List<LessonLocal>> {
        return lessonDao.getBySectionId(sectionId)
    }

    fun getLessonById(lessonId: String): Single<LessonLocal> {
        return lessonDao.getById(lessonId)
    }
}
