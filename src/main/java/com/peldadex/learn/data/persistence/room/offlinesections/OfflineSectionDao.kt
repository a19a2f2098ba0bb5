/*
 * Room access to the offline_sections table of OfflineSection rows. Inserts replace rows that
 * share a primary key, and deletes match entities by primary key. observeAll emits the whole table
 * again after each change.
 */
package com.peldadex.learn.data.persistence.room.offlinesections

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface OfflineSectionDao {
    @Query("SELECT * FROM offline_sections")
    fun getAll(): List<OfflineSection>

    @Query("SELECT * FROM offline_sections")
    fun getAllSingle(): Single<List<OfflineSection>>

    @Query("SELECT * FROM offline_sections")
    fun observeAll(): Flowable<List<OfflineSection>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(offlineSections: List<OfflineSection>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(offlineSection: OfflineSection)

    @Delete
    fun delete(offlineSection: OfflineSection)

    @Delete
    fun deleteAll(offlineSections: List<OfflineSection>)
}
