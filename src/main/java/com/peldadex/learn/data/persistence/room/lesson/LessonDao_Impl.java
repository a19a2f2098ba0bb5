/*
 * Stores and reads lesson rows in the LessonLocal table through Room. insertAll writes a batch
 * inside one transaction. It uses an INSERT OR REPLACE statement, and insertionAdapter fills its
 * six placeholders from a LessonLocal. The three query methods each build a pooled
 * RoomSQLiteQuery, bind its argument and return a Single that runs the query on subscription.
 * Every query passes its cursor to readLessons, which turns each row into a LessonLocal and closes
 * the cursor. A pooled statement is released only when its callable is finalized, so one Single
 * can be subscribed again and rerun the same bound query.
 */
package com.peldadex.learn.data.persistence.room.lesson;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the LessonLocal table (id, ownerId, orderIndex, name, audioUrl, content). ownerId
 * is the only nullable column.
 */
public final class LessonDao_Impl implements LessonDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<LessonLocal> insertionAdapter;

    public LessonDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LessonLocal>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing one on a primary or unique
                // key replaces that row instead of failing the batch. This column order fixes the
                // placeholder indexes used in bind.
                return "INSERT OR REPLACE INTO `LessonLocal` (`id`,`ownerId`,`orderIndex`,`name`,`audioUrl`,`content`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LessonLocal value) {
                // Placeholders count from 1 in the INSERT column order. A null string field is
                // stored as SQL NULL, while the primitive orderIndex is bound as a number every
                // time.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getOwnerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOwnerId());
                }
                stmt.bindLong(3, value.getOrderIndex());
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getAudioUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAudioUrl());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getContent());
                }
            }
        };
    }

    // This DAO needs no type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Single<List<LessonLocal>> getAllSingle() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM lessonlocal", 0);
        // The query runs afresh on each subscription, and an empty table yields an empty list, not
        // an error.
        return RxRoom.createSingle(new Callable<List<LessonLocal>>() {
            @Override
            public List<LessonLocal> call() throws Exception {
                // Passing false skips copying the cursor into memory, and null supplies no
                // cancellation signal.
                return readLessons(DBUtil.query(LessonDao_Impl.this.database, _statement, false, null));
            }

            @Override
            protected void finalize() {
                // Release returns the statement and its bindings to Room's pool. Doing it on
                // finalize rather than at the end of call lets repeated subscriptions reuse the
                // bound statement.
                _statement.release();
            }
        });
    }

    @Override
    public Single<LessonLocal> getById(String id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM lessonlocal WHERE id = ?", 1);
        // A null id binds SQL NULL, which id = ? never matches, so the Single then fails with
        // EmptyResultSetException.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return RxRoom.createSingle(new Callable<LessonLocal>() {
            @Override
            public LessonLocal call() throws Exception {
                final List<LessonLocal> result = readLessons(DBUtil.query(LessonDao_Impl.this.database, _statement, false, null));
                // A Single cannot emit null, so a missing row is reported as an error.
                if (result.isEmpty()) {
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                }
                // If more than one row matched, only the first row the cursor returned is emitted.
                return result.get(0);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insertAll(List<LessonLocal> lessons) {
        // Throws if the database is inside a suspending transaction that this blocking call cannot
        // join.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // If any lesson fails to insert, setTransactionSuccessful is skipped and endTransaction
        // rolls back the whole batch. An empty list commits nothing.
        try {
            insertionAdapter.insert(lessons);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Single<List<LessonLocal>> getBySectionId(String sectionId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM lessonlocal WHERE ownerId = ?", 1);
        // Lessons are matched on ownerId. A null sectionId binds NULL, which = never matches, so
        // it yields an empty list rather than the lessons that have no owner.
        if (sectionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sectionId);
        }
        return RxRoom.createSingle(new Callable<List<LessonLocal>>() {
            @Override
            public List<LessonLocal> call() throws Exception {
                return readLessons(DBUtil.query(LessonDao_Impl.this.database, _statement, false, null));
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reads every row of the cursor and closes it.
     */
    private static List<LessonLocal> readLessons(Cursor cursor) {
        try {
            // Each column index is looked up once by name. A missing column throws
            // IllegalArgumentException before any row is read.
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            int cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderIndex");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(cursor, "audioUrl");
            int cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            List<LessonLocal> result = new ArrayList<LessonLocal>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each string column maps SQL NULL to null, while orderIndex is read with getInt
                // and no null check.
                result.add(new LessonLocal(
                        cursor.isNull(cursorIndexOfId) ? null : cursor.getString(cursorIndexOfId),
                        cursor.isNull(cursorIndexOfOwnerId) ? null : cursor.getString(cursorIndexOfOwnerId),
                        cursor.getInt(cursorIndexOfOrderIndex),
                        cursor.isNull(cursorIndexOfName) ? null : cursor.getString(cursorIndexOfName),
                        cursor.isNull(cursorIndexOfAudioUrl) ? null : cursor.getString(cursorIndexOfAudioUrl),
                        cursor.isNull(cursorIndexOfContent) ? null : cursor.getString(cursorIndexOfContent)));
            }
            return result;
        } finally {
            // The cursor is closed even when a column lookup or a constructor call throws.
            cursor.close();
        }
    }
}
