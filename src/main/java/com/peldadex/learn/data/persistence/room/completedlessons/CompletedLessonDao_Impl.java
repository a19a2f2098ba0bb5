/*
 * Implements the completed-lesson DAO over the shared RoomDatabase. Two adapters turn entities
 * into INSERT OR REPLACE and DELETE statements. Every read, whether blocking, Single or Flowable,
 * runs SELECT * FROM completedlesson and builds its list through readLessons(). Each write runs in
 * its own transaction, and that commit is what lets observeAll() subscribers read again.
 */
package com.peldadex.learn.data.persistence.room.completedlessons;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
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
 * Room DAO for the CompletedLesson table, whose only column is lessonId.
 */
public final class CompletedLessonDao_Impl implements CompletedLessonDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<CompletedLesson> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<CompletedLesson> deletionAdapter;

    public CompletedLessonDao_Impl(final RoomDatabase database) {
        this.database = database;
        // OR REPLACE replaces the row with the same lessonId, so marking a lesson completed twice
        // still leaves one row.
        this.insertionAdapter = new EntityInsertionAdapter<CompletedLesson>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CompletedLesson` (`lessonId`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompletedLesson value) {
                if (value.getLessonId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLessonId());
                }
            }
        };
        // Deletes match on the primary key only; an entity with no matching row deletes nothing.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CompletedLesson>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CompletedLesson` WHERE `lessonId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompletedLesson value) {
                if (value.getLessonId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLessonId());
                }
            }
        };
    }

    // This DAO needs no type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<CompletedLesson> getAll() {
        // SQLite table names ignore case, so completedlesson names the CompletedLesson table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM completedlesson", 0);
        // The query runs at once on the calling thread, and the pooled statement goes back to the
        // pool in finally whatever happens.
        this.database.assertNotSuspendingTransaction();
        try {
            return readLessons(DBUtil.query(this.database, _statement, false, null));
        } finally {
            _statement.release();
        }
    }

    @Override
    public Single<List<CompletedLesson>> getAllSingle() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM completedlesson", 0);
        // Nothing runs until subscription, and each subscription queries again, so the statement
        // is released only in finalize, when the callable is collected. An empty table gives an
        // empty list, not an error.
        return RxRoom.createSingle(new Callable<List<CompletedLesson>>() {
            @Override
            public List<CompletedLesson> call() throws Exception {
                return readLessons(DBUtil.query(CompletedLessonDao_Impl.this.database, _statement, false, null));
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insert(CompletedLesson completedLesson) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Committing the transaction lets the database report the write to its invalidation
            // tracker.
            insertionAdapter.insert(completedLesson);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(List<CompletedLesson> completedLesson) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All rows go in one transaction, so if one insert fails none of the list is kept.
            insertionAdapter.insert(completedLesson);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flowable<List<CompletedLesson>> observeAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM completedlesson", 0);
        // Emits the current rows on subscription and again after each commit that touches
        // completedlesson.
        return RxRoom.createFlowable(database, false, new String[]{"completedlesson"}, new Callable<List<CompletedLesson>>() {
            @Override
            public List<CompletedLesson> call() throws Exception {
                return readLessons(DBUtil.query(CompletedLessonDao_Impl.this.database, _statement, false, null));
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAll(List<CompletedLesson> completedLessons) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each entity is deleted by key inside one transaction, so a failure leaves every row
            // in place.
            deletionAdapter.handleMultiple(completedLessons);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Reads every row of the cursor and closes it.
     */
    private static List<CompletedLesson> readLessons(Cursor cursor) {
        try {
            // Throws if the cursor has no lessonId column; the list is sized to the row count up
            // front.
            int cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(cursor, "lessonId");
            List<CompletedLesson> result = new ArrayList<CompletedLesson>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new CompletedLesson(cursor.isNull(cursorIndexOfLessonId) ? null : cursor.getString(cursorIndexOfLessonId)));
            }
            return result;
        } finally {
            // Closing in finally frees the cursor also when reading a row throws.
            cursor.close();
        }
    }
}
