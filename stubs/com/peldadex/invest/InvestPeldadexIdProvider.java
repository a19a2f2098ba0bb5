/*
 * Stand-in for the Invest app's Peldadex id provider: the other app that the Learn app asks for the
 * user's id (InvestPeldadexIdResolver). That app can't be installed here, so a run or a test
 * registers this provider under the Invest authority the resolver queries (Robolectric
 * buildContentProvider(...).create(authority)). Like the Invest app, it holds its own user id,
 * made once and kept in its own preferences file, and answers it in the peldadex_Id column.
 */
package com.peldadex.invest;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.UUID;

public class InvestPeldadexIdProvider extends ContentProvider {

    private static final String PREFERENCES = "invest_stand_in";
    private static final String ID_KEY = "peldadex_id";
    private static final String ID_COLUMN = "peldadex_Id";

    private SharedPreferences preferences;

    @Override
    public boolean onCreate() {
        preferences = getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (!preferences.contains(ID_KEY)) {
            preferences.edit().putString(ID_KEY, UUID.randomUUID().toString()).commit();
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {ID_COLUMN});
        cursor.newRow().add(preferences.getString(ID_KEY, null));
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
