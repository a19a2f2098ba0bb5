/*
 * A single shared exception instance, logged when the agreement state is read before any state was
 * stored.
 */
package com.peldadex.learn.data.store

object TermsAndConditionsAgreementError: IllegalStateException(
    "Terms and conditions getState method was called before setState"
)
