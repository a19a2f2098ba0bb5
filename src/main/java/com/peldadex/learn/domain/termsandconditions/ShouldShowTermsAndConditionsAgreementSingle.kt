package com.peldadex.learn.domain.termsandconditions

import com.peldadex.learn.data.store.TermsAndConditionsAgreementState
import com.peldadex.learn.data.store.TermsAndConditionsAgreementStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Single

/**
 * This single checks state of T&C agreement and determines if it should be shown to new users,
 * be shown to existing users, or not be shown at all.
 */
@PerScreen
class ShouldShowTermsAndConditionsAgreementSingle(
    private val termsAndConditionsAgreementStore: TermsAndConditionsAgreementStore
) : BaseSingleIt<TermsAndConditionVisibilityState>() {

    /**
     * The store is read on each subscription, not when the single is built, so a state change is
     * seen by the next subscription.
     */
    override fun buildSingle(): Single<TermsAndConditionVisibilityState> = Single.fromCallable { resolveVisibility() }

    private fun resolveVisibility(): TermsAndConditionVisibilityState {
        // Only these two states lead to showing the agreement. Every other state, including any
        // added to the enum later, maps to DO_NOT_SHOW.
        return when (termsAndConditionsAgreementStore.getState()) {
            TermsAndConditionsAgreementState.IS_NOT_ACCEPTED_BY_NEW_USER -> TermsAndConditionVisibilityState.SHOW_FOR_NEW_USER
            TermsAndConditionsAgreementState.SHOULD_BE_SHOWN_TO_EXISTING_USER -> TermsAndConditionVisibilityState.SHOW_FOR_EXISTING_USER
            else -> TermsAndConditionVisibilityState.DO_NOT_SHOW
        }
    }
}
