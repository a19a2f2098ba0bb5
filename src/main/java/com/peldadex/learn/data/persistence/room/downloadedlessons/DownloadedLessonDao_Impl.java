/*
 * Implements the downloaded-lesson DAO on the shared RoomDatabase. Inserts go through an INSERT OR
 * REPLACE adapter, and deletes by lesson or by section go through two shared DELETE statements run
 * by deleteWhere(). Every read maps rows with readLessons(). Single and Flowable reads bind their
 * argument when the method is called but query only on subscription. Each write runs in its own
 * transaction, so observeAll() subscribers are prompted to read again.
 */
package com.peldadex.learn.data.persistence.room.downloadedlessons;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the DownloadedLesson table (lessonId, sectionId): one row per lesson whose audio
 * file is on the device.
 */
public final class DownloadedLessonDao_Impl implements DownloadedLessonDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<DownloadedLesson> insertionAdapter;

    /**
     * Shared statements are compiled once and reused across calls; deleteWhere() acquires one and
     * has to release that same object afterwards.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteByLessonId;

    private final SharedSQLiteStatement preparedStmtOfDeleteBySectionId;

    public DownloadedLessonDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DownloadedLesson>(database) {
            @Override
            public String createQuery() {
                // The key is lessonId, so inserting a lesson that is already stored replaces its
                // row: inserting (l1, s2) over (l1, s1) leaves one row whose sectionId is s2.
                return "INSERT OR REPLACE INTO `DownloadedLesson` (`lessonId`,`sectionId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadedLesson value) {
                // Parameters are numbered from 1 in the order of the column list: 1 is lessonId, 2
                // is sectionId.
                if (value.getLessonId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLessonId());
                }
                if (value.getSectionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSectionId());
                }
            }
        };
        // When no row matches, nothing is deleted and no error is raised.
        this.preparedStmtOfDeleteByLessonId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM downloadedlesson WHERE lessonId = ?";
            }
        };
        this.preparedStmtOfDeleteBySectionId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM downloadedlesson WHERE sectionId = ?";
            }
        };
    }

    // This DAO needs no type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<DownloadedLesson> getAll() {
        // Runs at once on the caller's thread and returns the pooled statement in finally, even
        // when the read throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloadedlesson", 0);
        this.database.assertNotSuspendingTransaction();
        try {
            return readLessons(DBUtil.query(this.database, _statement, false, null));
        } finally {
            _statement.release();
        }
    }

    @Override
    public Single<List<DownloadedLesson>> getAllSingle() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloadedlesson", 0);
        // The query waits for subscription and runs again on each one, so the statement is kept
        // for those reruns and released only when the callable is collected.
        return RxRoom.createSingle(new Callable<List<DownloadedLesson>>() {
            @Override
            public List<DownloadedLesson> call() throws Exception {
                return readLessons(DBUtil.query(DownloadedLessonDao_Impl.this.database, _statement, false, null));
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insert(DownloadedLesson downloadedLesson) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The commit lets the invalidation tracker learn about the write.
            insertionAdapter.insert(downloadedLesson);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(List<DownloadedLesson> downloadedLesson) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is stored in one transaction, so an insert that fails drops every row
            // of this call.
            insertionAdapter.insert(downloadedLesson);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flowable<List<DownloadedLesson>> observeAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloadedlesson", 0);
        // Emits the current rows on subscription and again after each commit that touches
        // downloadedlesson; SQLite ignores case in the table name.
        return RxRoom.createFlowable(database, false, new String[]{"downloadedlesson"}, new Callable<List<DownloadedLesson>>() {
            @Override
            public List<DownloadedLesson> call() throws Exception {
                return readLessons(DBUtil.query(DownloadedLessonDao_Impl.this.database, _statement, false, null));
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<DownloadedLesson> getByLessonId(String id) {
        // The id is bound here, when the Single is built, but the table is read at subscription: a
        // Single made before l1 is inserted and subscribed after the insert still finds the row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloadedlesson WHERE lessonId = ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return RxRoom.createSingle(new Callable<DownloadedLesson>() {
            @Override
            public DownloadedLesson call() throws Exception {
                final List<DownloadedLesson> result = readLessons(DBUtil.query(DownloadedLessonDao_Impl.this.database, _statement, false, null));
                // A Single cannot emit null, so a missing row is reported as an error.
                if (result.isEmpty()) {
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                }
                // lessonId is the primary key, so at most one row can match, and taking the first
                // loses nothing.
                return result.get(0);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteByLessonId(String id) {
        deleteWhere(preparedStmtOfDeleteByLessonId, id);
    }

    @Override
    public Single<List<DownloadedLesson>> getBySectionId(String sectionId) {
        // Unlike getByLessonId, a section with no downloaded lessons yields an empty list rather
        // than an error.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM downloadedlesson WHERE sectionId = ?", 1);
        if (sectionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sectionId);
        }
        return RxRoom.createSingle(new Callable<List<DownloadedLesson>>() {
            @Override
            public List<DownloadedLesson> call() throws Exception {
                return readLessons(DBUtil.query(DownloadedLessonDao_Impl.this.database, _statement, false, null));
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteBySectionId(String sectionId) {
        // Removes every lesson stored under the section at once: with rows (l1, s1), (l2, s1) and
        // (l3, s2), passing s1 leaves only l3.
        deleteWhere(preparedStmtOfDeleteBySectionId, sectionId);
    }

    /**
     * Runs a shared DELETE statement whose only argument is the given id.
     */
    private void deleteWhere(SharedSQLiteStatement statement, String id) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        database.beginTransaction();
        try {
            // The count of deleted rows that this returns is discarded.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is released after endTransaction in finally, so it goes back even when
            // the delete throws; while it stays unreleased, every later acquire compiles a fresh
            // statement.
            statement.release(_stmt);
        }
    }

    /**
     * Reads every row of the cursor and closes it.
     */
    private static List<DownloadedLesson> readLessons(Cursor cursor) {
        try {
            // Both column lookups throw if the cursor lacks that column, before any row is read.
            int cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(cursor, "lessonId");
            int cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
            List<DownloadedLesson> result = new ArrayList<DownloadedLesson>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new DownloadedLesson(
                        cursor.isNull(cursorIndexOfLessonId) ? null : cursor.getString(cursorIndexOfLessonId),
                        cursor.isNull(cursorIndexOfSectionId) ? null : cursor.getString(cursorIndexOfSectionId)));
            }
            return result;
        } finally {
            // The cursor is closed here, so callers must not use it after this returns.
            cursor.close();
        }
    }
}
