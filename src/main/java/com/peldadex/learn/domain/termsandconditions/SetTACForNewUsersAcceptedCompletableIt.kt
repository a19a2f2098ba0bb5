package com.peldadex.learn.domain.termsandconditions

import com.peldadex.learn.data.store.TermsAndConditionsAgreementState
import com.peldadex.learn.data.store.TermsAndConditionsAgreementStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.analytics.PropertyTracker
import io.reactivex.Completable

/**
 * This completable is used to set as accepted T&C agreement for new users who accepted it when it was shown
 * for them.
 */
@PerScreen
class SetTACForNewUsersAcceptedCompletableIt(
    private val termsAndConditionsAgreementStore: TermsAndConditionsAgreementStore,
    private val propertyTracker: PropertyTracker
) : BaseCompletableIt() {

    /**
     * The store write and tracking run only on subscription. Each subscription repeats both.
     */
    override fun buildCompletable(): Completable = Completable.fromCallable { markAcceptedByNewUser() }

    private fun markAcceptedByNewUser() {
        // The state is stored first and then tracked with the same value. If setState throws, the
        // tracking call is skipped.
        TermsAndConditionsAgreementState.ACCEPTED_BY_NEW_USER.also {
            termsAndConditionsAgreementStore.setState(it)
            propertyTracker.trackTacAgreement(it)
        }
    }
}
