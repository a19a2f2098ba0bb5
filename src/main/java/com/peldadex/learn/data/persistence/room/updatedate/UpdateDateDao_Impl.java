/*
 * Keeps an update-date string in a one-column Room table and offers blocking calls to insert,
 * update, delete all rows and read it. Each write runs in its own transaction. Inserts and updates
 * go through entity adapters built in the constructor, while the delete borrows and returns one
 * shared prepared statement on each call. getUpdateDate returns the first row it finds, or null
 * when the table is empty.
 */
package com.peldadex.learn.data.persistence.room.updatedate;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class UpdateDateDao_Impl implements UpdateDateDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * One compiled DELETE statement reused across calls. Each acquire must be paired with a
     * release so the next caller can use it.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteUpdateDate;

    public UpdateDateDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<UpdateDateLocal>(database) {
            @Override
            public String createQuery() {
                // A row that clashes with a stored row on a key replaces it instead of failing.
                return "INSERT OR REPLACE INTO `update_date` (`updateDate`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UpdateDateLocal value) {
                if (value.getUpdateDate() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUpdateDate());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<UpdateDateLocal>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `update_date` SET `updateDate` = ? WHERE `updateDate` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UpdateDateLocal value) {
                if (value.getUpdateDate() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUpdateDate());
                }
                if (value.getUpdateDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUpdateDate());
                }
            }
        };
        this.preparedStmtOfDeleteUpdateDate = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM update_date";
            }
        };
    }

    // This DAO needs no type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertUpdateDate(UpdateDateLocal updateDate) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(updateDate);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateUpdateDate(UpdateDateLocal updateDate) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The count of affected rows is dropped, so an update that matches no row changes
            // nothing and raises no error.
            updateAdapter.handle(updateDate);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteUpdateDate() {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction opens and released only after
        // endTransaction in finally, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteUpdateDate.acquire();
        database.beginTransaction();
        try {
            // Deletes every row, since the statement has no WHERE clause. On an empty table it
            // simply succeeds.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            preparedStmtOfDeleteUpdateDate.release(_stmt);
        }
    }

    @Override
    public UpdateDateLocal getUpdateDate() {
        // The query has no ORDER BY, so when more than one row is stored, SQLite decides which row
        // comes first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM update_date", 0);
        this.database.assertNotSuspendingTransaction();
        // This stays null when moveToFirst finds no row, so an empty table gives null instead of
        // an exception.
        UpdateDateLocal _result = null;
        Cursor cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(cursor, "updateDate");
            if (cursor.moveToFirst()) {
                final String _tmpUpdateDate;
                if (cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmpUpdateDate = null;
                } else {
                    _tmpUpdateDate = cursor.getString(_cursorIndexOfUpdateDate);
                }
                _result = new UpdateDateLocal(_tmpUpdateDate);
            }
            return _result;
        } finally {
            cursor.close();
            // The statement is released in finally because it is used for this single query only.
            _statement.release();
        }
    }
}
