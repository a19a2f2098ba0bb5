package com.peldadex.learn.data.persistence.room.completedlessons

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per lesson the user has completed.
 */
@Entity
data class CompletedLesson(
        @PrimaryKey val lessonId: String
)
