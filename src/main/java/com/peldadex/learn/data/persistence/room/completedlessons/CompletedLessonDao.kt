/*
 * Room access to the completedlesson table through blocking, Single and Flowable reads, replacing
 * inserts and deletion by entity.
 */
package com.peldadex.learn.data.persistence.room.completedlessons

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface CompletedLessonDao {
    @Query("SELECT * FROM completedlesson")
    fun getAll(): List<CompletedLesson>

    @Query("SELECT * FROM completedlesson")
    fun getAllSingle(): Single<List<CompletedLesson>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(completedLesson: CompletedLesson)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(completedLesson: List<CompletedLesson>)

    /**
     * Emits the whole table again after each change to completedlesson, for as long as it is
     * subscribed.
     */
    @Query("SELECT * FROM completedlesson")
    fun observeAll(): Flowable<List<CompletedLesson>>

    /**
     * Deletes the rows whose primary keys match the given entities; entities with no stored row
     * are skipped.
     */
    @Delete
    fun deleteAll(completedLessons: List<CompletedLesson>)

}
