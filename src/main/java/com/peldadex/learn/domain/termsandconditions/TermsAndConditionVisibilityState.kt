/*
 * The three answers ShouldShowTermsAndConditionsAgreementSingle can give about showing T&C.
 */
package com.peldadex.learn.domain.termsandconditions

enum class TermsAndConditionVisibilityState {
    SHOW_FOR_NEW_USER,
    SHOW_FOR_EXISTING_USER,
    DO_NOT_SHOW
}
