package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 *
 * This stores the date and time of the first session that the user uses.
 *
 */

@Singleton
class FirstSessionStore @Inject constructor(
    private val persistence: Persistence,
) {

    companion object {
        private const val FIRST_SESSION_DATE_KEY = "first_session_date_key"
    }

    data class FirstSessionInfo(
        val isFirstSession: Boolean,
        val firstSessionDateTime: ZonedDateTime,
    )

    fun hasFirstSessionDate(): Boolean {
        return persistence.hasKey(FIRST_SESSION_DATE_KEY)
    }

    fun saveFirstSessionDate() {
        // Stored as text with DateTimeFormatter.ISO_ZONED_DATE_TIME, the same formatter getFirstSessionInfo parses
        // with; change both together. Calling this again replaces the earlier date.
        val formattedDate: String = DateTimeFormatter.ISO_ZONED_DATE_TIME.format(ZonedDateTime.now())
        persistence.putString(FIRST_SESSION_DATE_KEY, formattedDate)
    }

    /**
     * Returns null until saveFirstSessionDate has run at least once.
     */
    fun getFirstSessionInfo(): FirstSessionInfo? {
        if (hasFirstSessionDate()) {
            val firstSessionDateTime = ZonedDateTime.parse(
                persistence.getString(FIRST_SESSION_DATE_KEY, ""),
                DateTimeFormatter.ISO_ZONED_DATE_TIME
            )
            // isFirstSession is always false here, because a stored date means a session already
            // happened.
            return FirstSessionInfo(false, firstSessionDateTime)
        }
        return null
    }
}
