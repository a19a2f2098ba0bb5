/*
 * Room access to the lessonlocal table. It reads all lessons, one lesson by id, or the lessons
 * whose ownerId matches a section id, and its bulk inserts replace rows that share an id.
 */
package com.peldadex.learn.data.persistence.room.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Single

@Dao
interface LessonDao {
    @Query("SELECT * FROM lessonlocal")
    fun getAllSingle(): Single<List<LessonLocal>>

    @Query("SELECT * FROM lessonlocal WHERE id = :id")
    fun getById(id: String): Single<LessonLocal>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(lessons: List<LessonLocal>)

    @Query("SELECT * FROM lessonlocal WHERE ownerId = :sectionId")
    fun getBySectionId(sectionId: String): Single<List<LessonLocal>>
}
