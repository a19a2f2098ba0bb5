package com.peldadex.learn.domain.termsandconditions

import com.peldadex.learn.data.store.TermsAndConditionsAgreementState
import com.peldadex.learn.data.store.TermsAndConditionsAgreementStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Completable

/**
 * This completable is used to set as accepted T&C agreement for the case when it should be
 * shown to existing users.
 */
@PerScreen
class SetTACForExistingUsersAcceptedCompletableIt(
    private val termsAndConditionsAgreementStore: TermsAndConditionsAgreementStore
) : BaseCompletableIt() {

    /**
     * fromCallable defers the store write until subscription, so building the completable alone
     * changes nothing. An exception from the store arrives as onError.
     */
    override fun buildCompletable(): Completable = Completable.fromCallable { markAcceptedForExistingUser() }

    private fun markAcceptedForExistingUser() {
        // Only the stored state is set here. Unlike the new-user path, nothing is reported to the
        // property tracker.
        termsAndConditionsAgreementStore.setState(TermsAndConditionsAgreementState.WAS_ALREADY_SHOWN_TO_EXISTING_USER)
    }
}
