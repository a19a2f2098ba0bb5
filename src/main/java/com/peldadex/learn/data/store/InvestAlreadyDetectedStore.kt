/*
 * Persists a one-way flag in shared-preferences persistence. markAlreadyDetected writes it, and
 * wasAlreadyDetected reads it back across app runs; this class offers no way to clear it.
 */
package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence

import javax.inject.Inject
import javax.inject.Singleton

/**
 *
 * This persists a flag that tells whether Invest was already detected.
 *
 */

@Singleton
class InvestAlreadyDetectedStore @Inject constructor(
    private val persistence: Persistence
) {

    companion object {
        private const val WAS_ALREADY_DETECTED_KEY = "was_already_detected_key"
    }

    fun markAlreadyDetected() {
        persistence.putBoolean(WAS_ALREADY_DETECTED_KEY, true)
    }

    /**
     * Tests only that the key exists, not the stored Boolean, so any value ever written under this
     * key counts as detected.
     */
    fun wasAlreadyDetected(): Boolean {
        return persistence.hasKey(WAS_ALREADY_DETECTED_KEY)
    }
}
