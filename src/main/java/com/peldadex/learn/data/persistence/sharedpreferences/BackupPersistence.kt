/*
 * Wraps a named private SharedPreferences file whose values take part in Android backup. Reads go
 * straight to the file. Each string write is committed synchronously and then reported to
 * BackupManager so the system can schedule a backup.
 */
package com.peldadex.learn.data.persistence.sharedpreferences

import android.app.backup.BackupManager
import android.content.Context
import android.content.SharedPreferences

import javax.inject.Singleton

@Singleton
open class BackupPersistence(
    private val context: Context,
    private val backupPersistenceKey: String,
    private val backupManager: BackupManager
) {

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(backupPersistenceKey, Context.MODE_PRIVATE)
    }

    /**
     * Each access opens a new Editor, so each put is committed separately by chaining commit on
     * the same Editor.
     */
    private val editor: SharedPreferences.Editor
        get() {
            return preferences.edit()
        }

    fun hasKey(key: String): Boolean {
        return preferences.contains(key)
    }

    fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    fun putString(key: String, value: String) {
        editor.putString(key, value).commit()
        // This call comes after the commit, so the value is already on disk when the backup is
        // requested.
        backupManager.dataChanged()
    }

}
