/*
 * Converts app state into string-valued TrackableProperty objects under fixed keys and sends each
 * one through GlobalTracker.trackProperty. Dates become epoch seconds, numbers and booleans become
 * their decimal or true/false text, and the terms-and-conditions state becomes "true" or "false".
 * Any other agreement state sends nothing and goes to NonFatalExceptionLogger instead.
 */
package com.peldadex.learn.tools.analytics

import com.peldadex.learn.data.error.ShouldNotBeLoggedIntoAnalytics
import com.peldadex.learn.data.model.TextSize
import com.peldadex.learn.data.store.TermsAndConditionsAgreementState
import com.peldadex.learn.tools.analytics.base.TrackableProperty
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger

import javax.inject.Singleton

import org.threeten.bp.ZonedDateTime

@Singleton
class PropertyTracker constructor(
    private val globalTracker: GlobalTracker,
    private val nonFatalExceptionLogger: NonFatalExceptionLogger
) {

    /**
     * For example, an instant 1,500 ms after the epoch is sent as "1".
     */
    fun trackFirstSessionDate(dateTime: ZonedDateTime) {
        dateTime
            .let(::formatEpochSeconds)
            .let { TrackableProperty("first_session_date", it) }
            .let(globalTracker::trackProperty)
    }

    fun trackLessonFontSize(textSize: TextSize) {
        textSize.fontIndex
            .let(::intToString)
            .let { TrackableProperty("lesson_font_size", it) }
            .let(globalTracker::trackProperty)
    }

    fun trackNightMode(enabled: Boolean) {
        enabled
            .let(::booleanToString)
            .let { TrackableProperty("night_mode_enabled", it) }
            .let(globalTracker::trackProperty)
    }

    fun trackProgress(progress: Int) {
        TrackableProperty("progress", intToString(progress))
            .let(globalTracker::trackProperty)
    }

    /**
     * The ?.let calls stop the chain when tacAgreementToString returns null, so no property is
     * sent for that state.
     */
    fun trackTacAgreement(state: TermsAndConditionsAgreementState) {
        state
            .let(::tacAgreementToString)
            ?.let { TrackableProperty("tac_agreed", it) }
            ?.let(globalTracker::trackProperty)
    }

    /**
     * The uuid is passed through exactly as given, with no format check.
     */
    fun trackUuid(uuid: String) {
        TrackableProperty("uuid", uuid)
            .let(globalTracker::trackProperty)
    }

    private fun formatEpochSeconds(time: ZonedDateTime): String {
        val epochMilliseconds = time.toInstant().toEpochMilli()
        // Long division truncates toward zero and drops the milliseconds: a time 1,999 ms after
        // the epoch gives 1, and one 1,500 ms before it gives -1.
        val epochSeconds = epochMilliseconds / 1000
        return epochSeconds.toString()
    }

    private fun booleanToString(boolean: Boolean): String {
        return boolean.toString()
    }

    private fun intToString(integer: Int): String {
        return integer.toString()
    }

    private fun tacAgreementToString(agreementState: TermsAndConditionsAgreementState): String? {
        return when (agreementState) {
            TermsAndConditionsAgreementState.ACCEPTED_BY_NEW_USER -> "true"
            TermsAndConditionsAgreementState.IS_NOT_ACCEPTED_BY_NEW_USER -> "false"
            // Any other state is not tracked; it is reported as a non-fatal exception instead.
            else -> {
                // The report carries only the state's ordinal, not its name.
                ShouldNotBeLoggedIntoAnalytics("TAC agreement ${agreementState.ordinal}")
                    .let(nonFatalExceptionLogger::logException)
                null
            }
        }
    }
}
