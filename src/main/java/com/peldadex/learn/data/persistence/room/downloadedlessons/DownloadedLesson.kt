/*
 * Room row that ties a lesson, keyed by lessonId, to the section given by sectionId.
 */
package com.peldadex.learn.data.persistence.room.downloadedlessons

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DownloadedLesson(
        @PrimaryKey val lessonId: String,
        val sectionId: String
)
