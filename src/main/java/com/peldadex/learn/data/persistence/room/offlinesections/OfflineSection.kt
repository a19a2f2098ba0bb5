package com.peldadex.learn.data.persistence.room.offlinesections

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A section whose lesson audio the user asked to keep offline.
 */
@Entity(tableName = "offline_sections")
data class OfflineSection(
        @PrimaryKey val sectionId: String
)
