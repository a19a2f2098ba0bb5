/*
 * Builds the SQLite open helper for the six app tables and hands out one DAO per table.
 * createOpenHelper() wires a RoomOpenHelper whose delegate creates, drops and opens the tables.
 * The invalidation tracker watches the same six tables, so observable DAO queries rerun after
 * writes. Each DAO getter creates its implementation on first use and caches it, and all DAOs run
 * their transactions through this one database.
 */
package com.peldadex.learn.data.persistence.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.peldadex.learn.data.persistence.room.section.SectionDao;
import com.peldadex.learn.data.persistence.room.section.SectionDao_Impl;
import com.peldadex.learn.data.persistence.room.lesson.LessonDao;
import com.peldadex.learn.data.persistence.room.lesson.LessonDao_Impl;
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLessonDao;
import com.peldadex.learn.data.persistence.room.downloadedlessons.DownloadedLessonDao_Impl;
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLessonDao;
import com.peldadex.learn.data.persistence.room.completedlessons.CompletedLessonDao_Impl;
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSectionDao;
import com.peldadex.learn.data.persistence.room.offlinesections.OfflineSectionDao_Impl;
import com.peldadex.learn.data.persistence.room.updatedate.UpdateDateDao;
import com.peldadex.learn.data.persistence.room.updatedate.UpdateDateDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Room database of schema version 8: the tables the DAO implementations read and write.
 * Opening a file whose stored identity hash differs fails, so a changed table needs a new version.
 * With no migration, an older version is dropped and created again only if the builder falls back
 * to destructive migration.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is set once by its getter under the lock on this database;
     * volatile makes the finished object visible to threads that read it without the lock.
     */
    private volatile SectionDao _sectionDao;

    private volatile LessonDao _lessonDao;

    private volatile DownloadedLessonDao _downloadedLessonDao;

    private volatile CompletedLessonDao _completedLessonDao;

    private volatile OfflineSectionDao _offlineSectionDao;

    private volatile UpdateDateDao _updateDateDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The hash string is passed twice, as current and as legacy identity hash, so both copies
        // and the hash written in createAllTables must change together with the tables.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every statement uses IF NOT EXISTS, so running this on a file that already has a
                // table leaves that table and its rows alone.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sections` (`id` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_sections` (`sectionId` TEXT NOT NULL, PRIMARY KEY(`sectionId`))");
                // ownerId is the only column of the six app tables that may hold NULL; every other
                // column is declared NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LessonLocal` (`id` TEXT NOT NULL, `ownerId` TEXT, `orderIndex` INTEGER NOT NULL, `name` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The key is lessonId alone, so a lesson appears here at most once whatever its
                // sectionId.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedLesson` (`lessonId` TEXT NOT NULL, `sectionId` TEXT NOT NULL, PRIMARY KEY(`lessonId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CompletedLesson` (`lessonId` TEXT NOT NULL, PRIMARY KEY(`lessonId`))");
                // The date string itself is the key, so two equal dates cannot be stored as two
                // rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `update_date` (`updateDate` TEXT NOT NULL, PRIMARY KEY(`updateDate`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row for that id, so running this again
                // overwrites the stored hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82bc6bdd2553b1284102c30f50267241')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the six app tables are dropped; room_master_table stays, and its hash is
                // rewritten when the tables are created again.
                _db.execSQL("DROP TABLE IF EXISTS `sections`");
                _db.execSQL("DROP TABLE IF EXISTS `offline_sections`");
                _db.execSQL("DROP TABLE IF EXISTS `LessonLocal`");
                _db.execSQL("DROP TABLE IF EXISTS `DownloadedLesson`");
                _db.execSQL("DROP TABLE IF EXISTS `CompletedLesson`");
                _db.execSQL("DROP TABLE IF EXISTS `update_date`");
                // mCallbacks is null when the builder registered no callback, hence the check
                // before each loop.
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored and the invalidation tracker is set up on it before
                // any callback's onOpen runs, so a callback that queries or observes finds both
                // ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onOpen(_db);
                    }
                }
            }
        }, "82bc6bdd2553b1284102c30f50267241", "82bc6bdd2553b1284102c30f50267241");
        // The file name comes from the builder's configuration; a null name gives an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only writes to the tables named here notify observers, so a new table has to appear here
        // as well as in createAllTables and dropAllTables.
        return new InvalidationTracker(this, "sections", "offline_sections", "LessonLocal", "DownloadedLesson", "CompletedLesson", "update_date");
    }

    @Override
    public void clearAllTables() {
        // Unless the builder allowed main-thread queries, this throws on the main thread before
        // any row is deleted.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six DELETEs share one transaction: either every table is emptied, or none is if
            // one of them fails.
            super.beginTransaction();
            // room_master_table is not in this list, so the stored identity hash survives the
            // clear.
            _db.execSQL("DELETE FROM `sections`");
            _db.execSQL("DELETE FROM `offline_sections`");
            _db.execSQL("DELETE FROM `LessonLocal`");
            _db.execSQL("DELETE FROM `DownloadedLesson`");
            _db.execSQL("DELETE FROM `CompletedLesson`");
            _db.execSQL("DELETE FROM `update_date`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps sit in the finally block, so they also run after a failed delete; the
            // FULL checkpoint writes the write-ahead log back into the database file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while the caller still
            // holds an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<Class<?>, List<Class<?>>>();
        typeConverters.put(SectionDao.class, SectionDao_Impl.getRequiredConverters());
        typeConverters.put(LessonDao.class, LessonDao_Impl.getRequiredConverters());
        typeConverters.put(DownloadedLessonDao.class, DownloadedLessonDao_Impl.getRequiredConverters());
        typeConverters.put(CompletedLessonDao.class, CompletedLessonDao_Impl.getRequiredConverters());
        typeConverters.put(OfflineSectionDao.class, OfflineSectionDao_Impl.getRequiredConverters());
        typeConverters.put(UpdateDateDao.class, UpdateDateDao_Impl.getRequiredConverters());
        return typeConverters;
    }

    @Override
    public SectionDao sectionDao() {
        // Once the DAO exists, it is returned without taking the lock; the same pattern holds for
        // every getter below.
        if (_sectionDao != null) {
            return _sectionDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both pass the first check still
            // create only one SectionDao_Impl.
            if (_sectionDao == null) {
                _sectionDao = new SectionDao_Impl(this);
            }
            return _sectionDao;
        }
    }

    @Override
    public LessonDao lessonDao() {
        if (_lessonDao != null) {
            return _lessonDao;
        }
        synchronized (this) {
            if (_lessonDao == null) {
                _lessonDao = new LessonDao_Impl(this);
            }
            return _lessonDao;
        }
    }

    @Override
    public DownloadedLessonDao downloadedLessonDao() {
        if (_downloadedLessonDao != null) {
            return _downloadedLessonDao;
        }
        synchronized (this) {
            if (_downloadedLessonDao == null) {
                _downloadedLessonDao = new DownloadedLessonDao_Impl(this);
            }
            return _downloadedLessonDao;
        }
    }

    @Override
    public CompletedLessonDao completedLessonDao() {
        if (_completedLessonDao != null) {
            return _completedLessonDao;
        }
        synchronized (this) {
            if (_completedLessonDao == null) {
                _completedLessonDao = new CompletedLessonDao_Impl(this);
            }
            return _completedLessonDao;
        }
    }

    @Override
    public OfflineSectionDao offlineSectionDao() {
        if (_offlineSectionDao != null) {
            return _offlineSectionDao;
        }
        synchronized (this) {
            if (_offlineSectionDao == null) {
                _offlineSectionDao = new OfflineSectionDao_Impl(this);
            }
            return _offlineSectionDao;
        }
    }

    @Override
    public UpdateDateDao updateDateDao() {
        if (_updateDateDao != null) {
            return _updateDateDao;
        }
        synchronized (this) {
            if (_updateDateDao == null) {
                _updateDateDao = new UpdateDateDao_Impl(this);
            }
            return _updateDateDao;
        }
    }
}
