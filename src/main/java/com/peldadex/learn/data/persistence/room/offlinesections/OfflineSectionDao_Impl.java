/*
 * Keeps a one-column table of section ids in Room and reads it back in three ways: as a blocking
 * list, as an RxJava Single that runs the query on each subscription, and as a Flowable that runs
 * it again whenever the offline_sections table changes. Writes use one of two statement adapters
 * built in the constructor, and each write runs in its own transaction, so a list either lands
 * whole or not at all. Each read turns every cursor row into a new OfflineSection, and a SQL NULL
 * id becomes a null field.
 */
package com.peldadex.learn.data.persistence.room.offlinesections;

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

public final class OfflineSectionDao_Impl implements OfflineSectionDao {
    private final RoomDatabase database;

    /**
     * Writes rows with INSERT OR REPLACE, so a row that clashes with a stored row on a unique or
     * primary key replaces that row instead of failing.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Deletes by matching sectionId. A null id is bound as SQL NULL, and because NULL = NULL is
     * never true in SQL, that delete removes no rows.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    public OfflineSectionDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<OfflineSection>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `offline_sections` (`sectionId`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineSection value) {
                // Index 1 is the only placeholder in the query, and a null id is stored as SQL
                // NULL.
                if (value.getSectionId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSectionId());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<OfflineSection>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `offline_sections` WHERE `sectionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineSection value) {
                if (value.getSectionId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSectionId());
                }
            }
        };
    }

    // This DAO needs no type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Single<List<OfflineSection>> getAllSingle() {
        // The statement is acquired once, when the Single is built, and not once per subscription,
        // so every subscription runs this same statement again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offline_sections", 0);
        // createSingle runs the callable only when the Single is subscribed, on whatever scheduler
        // it is subscribed on, so each subscription sees the table as it is at that moment.
        return RxRoom.createSingle(new Callable<List<OfflineSection>>() {
            @Override
            public List<OfflineSection> call() throws Exception {
                Cursor cursor = DBUtil.query(OfflineSectionDao_Impl.this.database, _statement, false, null);
                try {
                    // The column position is looked up once, before the loop. If the result has no
                    // sectionId column, this throws instead of reading some other column.
                    int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
                    // The list is sized to the row count so it does not grow while it fills. An
                    // empty table gives an empty list, never null.
                    List<OfflineSection> _result = new ArrayList<OfflineSection>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _item;
                        if (cursor.isNull(_cursorIndexOfSectionId)) {
                            _item = null;
                        } else {
                            _item = cursor.getString(_cursorIndexOfSectionId);
                        }
                        final OfflineSection _entity = new OfflineSection(_item);
                        _result.add(_entity);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<OfflineSection>> observeAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offline_sections", 0);
        // The table-name array tells Room which table's changes trigger a new query. Any insert or
        // delete through this DAO therefore sends the full, fresh list to current subscribers.
        return RxRoom.createFlowable(database, false, new String[]{"offline_sections"}, new Callable<List<OfflineSection>>() {
            @Override
            public List<OfflineSection> call() throws Exception {
                Cursor cursor = DBUtil.query(OfflineSectionDao_Impl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
                    List<OfflineSection> _result = new ArrayList<OfflineSection>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _item;
                        if (cursor.isNull(_cursorIndexOfSectionId)) {
                            _item = null;
                        } else {
                            _item = cursor.getString(_cursorIndexOfSectionId);
                        }
                        final OfflineSection _entity = new OfflineSection(_item);
                        _result.add(_entity);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insertAll(List<OfflineSection> offlineSections) {
        // Room's guard against making this blocking call from a context tied to a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All rows are written in one transaction. If, for example, the third of three inserts
            // throws, setTransactionSuccessful is skipped and endTransaction rolls back the first
            // two.
            insertionAdapter.insert(offlineSections);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<OfflineSection> getAll() {
        // Unlike in the Rx reads, this statement is released in finally right after the single
        // blocking query, because nothing reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offline_sections", 0);
        // The query runs on the caller's thread. Room rejects it on the main thread unless the
        // database allows main-thread queries.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
            List<OfflineSection> _result = new ArrayList<OfflineSection>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _item;
                if (cursor.isNull(_cursorIndexOfSectionId)) {
                    _item = null;
                } else {
                    _item = cursor.getString(_cursorIndexOfSectionId);
                }
                final OfflineSection _entity = new OfflineSection(_item);
                _result.add(_entity);
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(OfflineSection offlineSection) {
        // endTransaction() sits in finally, so it runs whether or not the write throws.
        // setTransactionSuccessful() follows the write and is reached only if the write returns
        // normally.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(offlineSection);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(OfflineSection offlineSection) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows affected and that count is dropped here, so
            // deleting a section that is not stored completes silently.
            deletionAdapter.handle(offlineSection);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<OfflineSection> offlineSections) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each element is deleted by its own run of the same bound statement, all inside one
            // transaction, so a failure partway through leaves every row in place.
            deletionAdapter.handleMultiple(offlineSections);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
