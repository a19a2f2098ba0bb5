package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence

import javax.inject.Inject
import javax.inject.Singleton

/**
 *
 * This stores a simple flag that tells whether the email capture was already done.
 *
 */

@Singleton
class EmailCaptureStore @Inject constructor(
    private val persistence: Persistence,
) {

    companion object {
        private const val EMAIL_CAPTURE_KEY = "email_capture_key"
    }

    /**
     * The flag lives in Persistence, so it survives restarts; nothing in this class ever resets
     * it.
     */
    fun isEmailCaptured(): Boolean {
        // Defaults to false, so a key that was never written reads as not captured.
        return persistence.getBoolean(EMAIL_CAPTURE_KEY, false)
    }

    fun markEmailCaptured() {
        persistence.putBoolean(EMAIL_CAPTURE_KEY, true)
    }
}
