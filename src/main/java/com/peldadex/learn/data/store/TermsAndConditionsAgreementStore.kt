/*
 * Keeps the terms-and-conditions agreement state in key-value persistence as the enum's ordinal.
 * setState writes it and hasState checks for the key. getState reads the value back; when nothing
 * is stored, it logs a non-fatal error and answers SHOULD_BE_SHOWN_TO_EXISTING_USER.
 */
package com.peldadex.learn.data.store

import com.peldadex.learn.data.persistence.sharedpreferences.Persistence
import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import javax.inject.Singleton

@Singleton
class TermsAndConditionsAgreementStore(
    private val persistence: Persistence,
    private val nonFatalExceptionLogger: NonFatalExceptionLogger
) {

    fun getState(): TermsAndConditionsAgreementState {
        val hasKey = persistence.hasKey(TERMS_AND_CONDITIONS_AGREEMENT_STATE_KEY)
        return if (!hasKey) {
            // No state stored yet: report it and fall back to showing the terms
            nonFatalExceptionLogger.logException(TermsAndConditionsAgreementError)
            TermsAndConditionsAgreementState.SHOULD_BE_SHOWN_TO_EXISTING_USER
        } else {
            val agreementState = persistence.getInt(
                TERMS_AND_CONDITIONS_AGREEMENT_STATE_KEY,
                TermsAndConditionsAgreementState.SHOULD_BE_SHOWN_TO_EXISTING_USER.ordinal
            )
            // The stored int indexes values() directly, so 0 reads back as ACCEPTED_BY_NEW_USER
            // and 3 as WAS_ALREADY_SHOWN_TO_EXISTING_USER.
            TermsAndConditionsAgreementState.values()[agreementState]
        }
    }

    /**
     * Callers can check this first to avoid the error that getState logs.
     */
    fun hasState(): Boolean = persistence.hasKey(TERMS_AND_CONDITIONS_AGREEMENT_STATE_KEY)

    fun setState(state: TermsAndConditionsAgreementState) {
        persistence.putInt(TERMS_AND_CONDITIONS_AGREEMENT_STATE_KEY, state.ordinal)
    }

    companion object {
        const val TERMS_AND_CONDITIONS_AGREEMENT_STATE_KEY = "terms_and_conditions_agreement_state_key"
    }

}
