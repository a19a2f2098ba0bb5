/*
 * Wraps one private SharedPreferences file named by persistenceKey and opened lazily on first use.
 * Its typed getters fall back to a default given by the caller, and its putters commit each value
 * synchronously. Unlike BackupPersistence, writes here do not notify BackupManager.
 */
package com.peldadex.learn.data.persistence.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Singleton

@Singleton
class Persistence(
    context: Context,
    persistenceKey: String
) {

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(persistenceKey, Context.MODE_PRIVATE)
    }

    /**
     * A new Editor is opened on every access. A put followed by commit on that same Editor stores
     * exactly one value.
     */
    private val editor: SharedPreferences.Editor
        get() {
            return preferences.edit()
        }

    fun hasKey(key: String): Boolean {
        return preferences.contains(key)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    /**
     * The return type stays nullable because SharedPreferences.getString is declared nullable,
     * even when a non-null default is passed.
     */
    fun getString(key: String, defaultValue: String): String? {
        return preferences.getString(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        editor.putInt(key, value).commit()
    }

    fun putString(key: String, value: String) {
        editor.putString(key, value).commit()
    }

    fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).commit()
    }

}
