/*
 * The store persists these states by ordinal, so reordering the entries changes how stored values
 * read back.
 */
package com.peldadex.learn.data.store

enum class TermsAndConditionsAgreementState {
    ACCEPTED_BY_NEW_USER,
    IS_NOT_ACCEPTED_BY_NEW_USER,
    SHOULD_BE_SHOWN_TO_EXISTING_USER,
    WAS_ALREADY_SHOWN_TO_EXISTING_USER,
}
