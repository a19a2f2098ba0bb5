/*
 * Room access to the downloadedlesson table, whose rows tie lesson ids to section ids. Reads come
 * as plain lists, Singles or a Flowable. Writes replace any row with the same lessonId. Deletes
 * work either on one lesson or on every lesson of a section.
 */
package com.peldadex.learn.data.persistence.room.downloadedlessons

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface DownloadedLessonDao {
    @Query("SELECT * FROM downloadedlesson")
    fun getAll(): List<DownloadedLesson>

    @Query("SELECT * FROM downloadedlesson")
    fun getAllSingle(): Single<List<DownloadedLesson>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(downloadedLesson: DownloadedLesson)

    /**
     * A lesson already present is overwritten, so inserting the same lessons twice leaves one row
     * for each.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(downloadedLesson: List<DownloadedLesson>)

    @Query("SELECT * FROM downloadedlesson")
    fun observeAll(): Flowable<List<DownloadedLesson>>

    @Query("SELECT * FROM downloadedlesson WHERE lessonId = :id")
    fun getByLessonId(id: String): Single<DownloadedLesson?>

    @Query("DELETE FROM downloadedlesson WHERE lessonId = :id")
    fun deleteByLessonId(id: String)

    @Query("SELECT * FROM downloadedlesson WHERE sectionId = :sectionId")
    fun getBySectionId(sectionId: String): Single<List<DownloadedLesson>>

    @Query("DELETE FROM downloadedlesson WHERE sectionId = :sectionId")
    fun deleteBySectionId(sectionId: String)
}
