/*
 * Supplies application-wide bindings from the Application passed in. The Room database is built
 * once, and every DAO is read from that one instance, so all callers share its connections and
 * transactions. The notification and backup managers and the two SharedPreferences file names are
 * also bound once. Bindings without @Singleton are recomputed on each request, but they still
 * return objects derived from the same application.
 */
package com.peldadex.learn.injection.module

import android.app.Application
import android.app.NotificationManager
import android.app.backup.BackupManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.room.Room
import com.peldadex.learn.data.persistence.room.AppDatabase
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLessonDao
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLessonDao
import com.peldadex.learn.data.persistence.room.lesson.LessonDao
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSectionDao
import com.peldadex.learn.data.persistence.room.section.SectionDao
import com.peldadex.learn.data.persistence.room.updatedate.UpdateDateDao
import com.peldadex.learn.injection.annotation.qualifier.ApplicationContext
import com.peldadex.learn.injection.annotation.qualifier.BackupPersistenceKey
import com.peldadex.learn.injection.annotation.qualifier.PersistenceKey
import com.peldadex.learn.tools.Constants
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Application-wide bindings: the application itself, the Room database and its DAOs, the system
 * services and the names of the two SharedPreferences files.
 */
@Module
class ApplicationModule(private val application: Application) {

    @Provides
    @ApplicationContext
    fun provideContext(): Context = application

    @Provides
    fun provideApplication(): Application = application

    @Provides
    fun providePackageManager(): PackageManager = application.packageManager

    /**
     * A singleton because Room expects one database instance per file; a second instance would
     * open its own connections to the same file.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, Constants.Database.NAME)
                    .build()

    /**
     * Each DAO comes from the singleton database, so scoping it only saves asking the database
     * again.
     */
    @Provides
    @Singleton
    fun provideCompletedLessonDao(database: AppDatabase): CompletedLessonDao = database.completedLessonDao()

    @Provides
    @Singleton
    fun provideDownloadedLessonDao(database: AppDatabase): DownloadedLessonDao = database.downloadedLessonDao()

    @Provides
    @Singleton
    fun provideLessonDao(database: AppDatabase): LessonDao = database.lessonDao()

    @Provides
    @Singleton
    fun provideOfflineSectionDao(database: AppDatabase): OfflineSectionDao = database.offlineSectionDao()

    @Provides
    @Singleton
    fun provideSectionDao(database: AppDatabase): SectionDao = database.sectionDao()

    @Provides
    @Singleton
    fun provideUpdateDateDao(database: AppDatabase): UpdateDateDao = database.updateDateDao()

    @Provides
    @Singleton
    fun provideBackupManager(context: Context): BackupManager = BackupManager(context)

    @Provides
    @Singleton
    fun provideNotificationManager(context: Context): NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Both keys are plain Strings, so only their qualifiers tell them apart, and a request without
     * a qualifier matches neither.
     */
    @Provides
    @Singleton
    @PersistenceKey
    fun providePersistenceKey(): String = Constants.SharedPreferences.PERSISTENCE_KEY

    @Provides
    @Singleton
    @BackupPersistenceKey
    fun provideBackupPersistenceKey(): String = Constants.SharedPreferences.BACKUP_PERSISTENCE_KEY
}
