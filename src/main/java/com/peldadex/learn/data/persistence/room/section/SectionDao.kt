/*
 * Room access to the sections table, read as RxJava Singles and written in bulk.
 */
package com.peldadex.learn.data.persistence.room.section

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Single

@Dao
interface SectionDao {

    @Query("SELECT * FROM sections ORDER BY orderIndex ASC")
    fun getAllSections(): Single<List<SectionLocal>>

    /**
     * When no row has this id, Room fails the Single with EmptyResultSetException instead of
     * emitting a value.
     */
    @Query("SELECT * FROM sections WHERE id = :id")
    fun findSectionById(id: String): Single<SectionLocal>

    /**
     * A row whose id already exists is replaced, so reinserting the full list refreshes names,
     * subtitles and order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSections(sections: List<SectionLocal>)

}
