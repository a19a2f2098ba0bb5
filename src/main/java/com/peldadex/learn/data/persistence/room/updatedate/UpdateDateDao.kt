package com.peldadex.learn.data.persistence.room.updatedate

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UpdateDateDao {

    /**
     * The primary key is the date itself, so a new date adds a row; deleteUpdateDate clears the
     * old one first.
     */
    @Insert
    fun insertUpdateDate(updateDate: UpdateDateLocal)

    @Update
    fun updateUpdateDate(updateDate: UpdateDateLocal)

    /**
     * Only the first row is read.
     */
    @Query("SELECT * FROM update_date LIMIT 1")
    fun getUpdateDate(): UpdateDateLocal?

    @Query("DELETE FROM update_date")
    fun deleteUpdateDate()

}
