/*
 * Stores section records in a four-column Room table and reads them back. insertSections writes a
 * batch in one transaction through an INSERT OR REPLACE adapter. The two reads return RxJava
 * Singles that run their query each time they are subscribed. findSectionById maps only the first
 * matching row and turns a miss into an error, while getAllSections maps every row in ascending
 * orderIndex. Both reads build SectionLocal from the same column lookups, and SQL NULL in the
 * three text columns becomes null.
 */
package com.peldadex.learn.data.persistence.room.section;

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

public final class SectionDao_Impl implements SectionDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<SectionLocal> insertionAdapter;

    public SectionDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SectionLocal>(database) {
            @Override
            public String createQuery() {
                // A row that clashes with a stored row on a key replaces it, so inserting a
                // section again overwrites its order, name and subtitle instead of failing.
                return "INSERT OR REPLACE INTO `sections` (`id`,`orderIndex`,`name`,`subtitle`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SectionLocal value) {
                // Placeholders 1 to 4 follow the column order in the query. orderIndex has no null
                // branch and is always bound as a long, while null text fields are bound as SQL
                // NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getOrderIndex());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getSubtitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubtitle());
                }
            }
        };
    }

    // This DAO needs no type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Single<SectionLocal> findSectionById(String sectionId) {
        // The id is bound once, when the Single is built, so every later subscription looks up
        // this same value. A null id binds SQL NULL, and because id = NULL is never true, that
        // lookup finds no row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sections WHERE id = ?", 1);
        if (sectionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sectionId);
        }
        return RxRoom.createSingle(new Callable<SectionLocal>() {
            @Override
            public SectionLocal call() throws Exception {
                Cursor cursor = DBUtil.query(SectionDao_Impl.this.database, _statement, false, null);
                try {
                    // Each column position is looked up by name once, and this throws if the query
                    // result lacks that column.
                    int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderIndex");
                    int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                    final SectionLocal result;
                    // Only the first matching row is read, and any other matches are ignored.
                    if (cursor.moveToFirst()) {
                        final String cursorId;
                        if (cursor.isNull(cursorIndexOfId)) {
                            cursorId = null;
                        } else {
                            cursorId = cursor.getString(cursorIndexOfId);
                        }
                        final int orderIndex = cursor.getInt(cursorIndexOfOrderIndex);
                        final String name;
                        if (cursor.isNull(cursorIndexOfName)) {
                            name = null;
                        } else {
                            name = cursor.getString(cursorIndexOfName);
                        }
                        final String subtitle;
                        if (cursor.isNull(cursorIndexOfSubtitle)) {
                            subtitle = null;
                        } else {
                            subtitle = cursor.getString(cursorIndexOfSubtitle);
                        }
                        result = new SectionLocal(cursorId, orderIndex, name, subtitle);
                    } else {
                        result = null;
                    }
                    // A Single cannot emit null, so a missing row becomes an
                    // EmptyResultSetException that reaches subscribers through onError. For
                    // example, findSectionById("x") with no row whose id is "x" gives an error
                    // whose message includes the SQL.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return result;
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
    public void insertSections(List<SectionLocal> sections) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If writing any row throws, setTransactionSuccessful() is skipped and endTransaction()
            // still runs from finally.
            insertionAdapter.insert(sections);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Single<List<SectionLocal>> getAllSections() {
        // Sorting by orderIndex ascending means rows stored with orderIndex 2, 0 and 1 come back
        // in the order 0, 1, 2. Rows with equal orderIndex have no defined order among themselves.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sections ORDER BY orderIndex ASC", 0);
        return RxRoom.createSingle(new Callable<List<SectionLocal>>() {
            @Override
            public List<SectionLocal> call() throws Exception {
                Cursor cursor = DBUtil.query(SectionDao_Impl.this.database, _statement, false, null);
                try {
                    int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderIndex");
                    int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                    // An empty table gives an empty list rather than an error, unlike
                    // findSectionById.
                    List<SectionLocal> result = new ArrayList<SectionLocal>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String cursorId;
                        if (cursor.isNull(cursorIndexOfId)) {
                            cursorId = null;
                        } else {
                            cursorId = cursor.getString(cursorIndexOfId);
                        }
                        final int orderIndex = cursor.getInt(cursorIndexOfOrderIndex);
                        final String name;
                        if (cursor.isNull(cursorIndexOfName)) {
                            name = null;
                        } else {
                            name = cursor.getString(cursorIndexOfName);
                        }
                        final String subtitle;
                        if (cursor.isNull(cursorIndexOfSubtitle)) {
                            subtitle = null;
                        } else {
                            subtitle = cursor.getString(cursorIndexOfSubtitle);
                        }
                        final SectionLocal item = new SectionLocal(cursorId, orderIndex, name, subtitle);
                        result.add(item);
                    }
                    return result;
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
}
