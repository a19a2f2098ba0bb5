/*
 * Declares the Room database that stores sections, offline sections, lessons, downloaded lessons,
 * completed lessons and update dates as six tables. Room generates the concrete class from this
 * abstract one. It also generates each abstract getter, which returns the DAO that reads and
 * writes one of those tables. Callers take a DAO from a database instance and run their queries
 * through it.
 */
package com.peldadex.learn.data.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLesson
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLessonDao
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLesson
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLessonDao
import com.peldadex.learn.data.persistence.room.lesson.LessonDao
import com.peldadex.learn.data.persistence.room.lesson.LessonLocal
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSection
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSectionDao
import com.peldadex.learn.data.persistence.room.section.SectionDao
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.data.persistence.room.updatedate.UpdateDateLocal
import com.peldadex.learn.data.persistence.room.updatedate.UpdateDateDao

/**
 * A change to this entity list or to any entity's columns changes the schema. The version must
 * then be raised, and Room needs a migration or a destructive fallback, or opening an existing
 * database fails.
 */
@Database(
        entities = [
            SectionLocal::class,
            OfflineSection::class,

            LessonLocal::class,
            DownloadedLesson::class,

            CompletedLesson::class,

            UpdateDateLocal::class
        ],
        version = 8
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun sectionDao(): SectionDao

    abstract fun lessonDao(): LessonDao
    abstract fun downloadedLessonDao(): DownloadedLessonDao
    abstract fun completedLessonDao(): CompletedLessonDao
    abstract fun offlineSectionDao(): OfflineSectionDao

    abstract fun updateDateDao(): UpdateDateDao
}
