package com.peldadex.learn.data.persistence.room.updatedate

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The update date of the stored content, as the API sent it (ISO-8601 zoned date-time).
 */
@Entity(tableName = "update_date")
data class UpdateDateLocal(
        @PrimaryKey val updateDate: String
)
