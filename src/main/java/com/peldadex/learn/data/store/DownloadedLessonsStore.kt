/*
 * A thin layer over DownloadedLessonDao for the record of downloaded lessons. The plain methods
 * query or write directly when called. The Single and Observable methods hand back the DAO's
 * reactive queries. getLessonsExcludingIds finds stored rows whose lesson is missing from a new
 * lesson list, which a caller can then pass to deleteLessons.
 */
package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLesson
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLessonDao

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Singleton

@Singleton
class DownloadedLessonsStore(
    private val downloadedLessonDao: DownloadedLessonDao
) {

    /**
     * Example: with lessons x and y and ids y and z, only x is kept.
     */
    private fun excludeLessonsById(lessons: List<DownloadedLesson>, lessonIds: List<String>): List<DownloadedLesson> {
        return lessons.filter { !lessonIds.contains(it.lessonId) }
    }

    fun insertLessons(lessons: List<DownloadedLesson>) {
        downloadedLessonDao.insertAll(lessons)
    }

    fun deleteLessons(lessons: List<DownloadedLesson>) {
        // The DAO is called once per lesson id, so n lessons issue n separate deletes, and a
        // duplicate id just repeats a delete.
        lessons.forEach { downloadedLessonDao.deleteByLessonId(it.lessonId) }
    }

    fun deleteLessonsForSection(sectionId: String) {
        downloadedLessonDao.deleteBySectionId(sectionId)
    }

    /**
     * Each change to the table emits the full current list.
     */
    fun observeDownloadedLessons(): Observable<List<DownloadedLesson>> {
        return downloadedLessonDao.observeAll().toObservable()
    }

    fun getDownloadedLessons(): List<DownloadedLesson> {
        return downloadedLessonDao.getAll()
    }

    fun getLessonsForSection(sectionId: String): Single<List<DownloadedLesson>> {
        return downloadedLessonDao.getBySectionId(sectionId)
    }

    /**
     * Returns stored lessons whose lessonId is not in allNewLessonsIds; the table is read on
     * subscription.
     */
    fun getLessonsExcludingIds(allNewLessonsIds: List<String>): Single<List<DownloadedLesson>> {
        return downloadedLessonDao.getAllSingle()
            .map {
                excludeLessonsById(it, allNewLessonsIds)
            }
    }

    fun getDownloadedLessonsSingle(): Single<List<DownloadedLesson>> {
        return downloadedLessonDao.getAllSingle()
    }

    fun saveLesson(downloadedLesson: DownloadedLesson) {
        downloadedLessonDao.insert(downloadedLesson)
    }

}
