/*
 * Reads and writes the reader's font size and night-mode flag in key-value persistence, returning
 * 14 and false when nothing has been saved.
 */
package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence
import javax.inject.Singleton

@Singleton
class TextAppearanceStore(
    private val sharedPreferences: Persistence
) {

    fun getFontSize(): Int = sharedPreferences.getInt(FONT_SIZE_KEY, FONT_SIZE_DEFAULT)

    fun isNightMode(): Boolean = sharedPreferences.getBoolean(NIGHT_MODE_KEY, NIGHT_MODE_DEFAULT)

    fun setFontSize(fontSize: Int) {
        sharedPreferences.putInt(FONT_SIZE_KEY, fontSize)
    }

    fun setNightMode(nightMode: Boolean) {
        sharedPreferences.putBoolean(NIGHT_MODE_KEY, nightMode)
    }

}

private const val FONT_SIZE_KEY = "font_size_key"
private const val NIGHT_MODE_KEY = "night_mode_key"

/**
 * The getters return these defaults without storing them, and setFontSize stores any int without
 * checking it.
 */
private const val FONT_SIZE_DEFAULT = 14
private const val NIGHT_MODE_DEFAULT = false
