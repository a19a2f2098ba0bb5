/*
 * Prepares app state at launch. It refreshes the update state, stores a terms-and-conditions
 * agreement state if none exists, starts the get-started test on a fresh install, then loads the
 * id and reports session, text appearance and invest-detection data to the trackers. The update
 * refresh runs when the Completable is built, and the other steps run in sequence on subscription.
 * The earlier steps read the first session date before trackSessionStart saves it, so their
 * fresh-install checks depend on that order.
 */
package com.peldadex.learn.domain.launch

import com.peldadex.learn.data.model.TextSize
import com.peldadex.learn.data.store.ApplicationUpdateStore
import com.peldadex.learn.data.store.FirstSessionStore
import com.peldadex.learn.data.store.InvestAlreadyDetectedStore
import com.peldadex.learn.data.store.PeldadexIdStore
import com.peldadex.learn.data.store.TermsAndConditionsAgreementState
import com.peldadex.learn.data.store.TermsAndConditionsAgreementStore
import com.peldadex.learn.data.store.TextAppearanceStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import com.peldadex.learn.tools.analytics.EventTracker
import com.peldadex.learn.tools.analytics.PropertyTracker
import com.peldadex.learn.tools.apptimize.ApptimizeGetStartedUtil
import io.reactivex.Completable

open class PreLaunchPreparationCompletableIt(
    private val applicationUpdateStore: ApplicationUpdateStore,
    private val peldadexIdStore: PeldadexIdStore,
    private val propertyTracker: PropertyTracker,
    private val eventTracker: EventTracker,
    private val textAppearanceStore: TextAppearanceStore,
    private val firstSessionStore: FirstSessionStore,
    private val investAlreadyDetectedStore: InvestAlreadyDetectedStore,
    private val termsAndConditionsAgreementStore: TermsAndConditionsAgreementStore,
    private val apptimizeGetStartedUtil: ApptimizeGetStartedUtil
) : BaseCompletableIt() {

    override fun buildCompletable(): Completable {
        // This runs synchronously while the Completable is being built, before any subscriber
        // exists, unlike the chained steps below.
        checkApplicationUpdate()
        // setUpPeldadexId must stay last because it saves the first session date, and both earlier
        // steps treat a missing date as a fresh install.
        return setTermsAndConditionAgreement()
            .andThen(initApptimize())
            .andThen(setUpPeldadexId())
    }

    private fun setTermsAndConditionAgreement(): Completable {
        return Completable.fromCallable {
            // An existing stored state is kept, so a value is chosen only on the first launch that
            // has none.
            if (!termsAndConditionsAgreementStore.hasState()) {
                if (!firstSessionStore.hasFirstSessionDate()) {
                    // fresh installations of the application
                    termsAndConditionsAgreementStore.setState(TermsAndConditionsAgreementState.IS_NOT_ACCEPTED_BY_NEW_USER)
                } else {
                    // existing users without a stored agreement state
                    termsAndConditionsAgreementStore.setState(TermsAndConditionsAgreementState.SHOULD_BE_SHOWN_TO_EXISTING_USER)
                }
            }
        }
    }

    private fun checkApplicationUpdate() {
        applicationUpdateStore.refreshUpdateState()
    }

    private fun setUpPeldadexId(): Completable {
        // The tracking steps run only if the id Single succeeds, and toCompletable then discards
        // its value.
        return peldadexIdStore.getId()
            .doOnSuccess {
                setUserPeldadexId(it.id)
                trackSessionStart()
                applyTextAppearance()
                handleInvestDetected(it.isFromInvest)
            }.toCompletable()
    }

    private fun initApptimize(): Completable {
        return Completable.fromCallable {
            if (!firstSessionStore.hasFirstSessionDate()) {
                apptimizeGetStartedUtil.startGetStartedTest()
            }
        }
    }

    private fun trackSessionStart() {
        if (!firstSessionStore.hasFirstSessionDate()) {
            firstSessionStore.saveFirstSessionDate()
            eventTracker.trackFirstAppOpened()
        }
        val firstSessionInfo = firstSessionStore.getFirstSessionInfo()
        // The non-null assertion relies on the date having been saved just above when it was
        // missing; a null result here would throw and fail the Completable.
        propertyTracker.trackFirstSessionDate(firstSessionInfo!!.firstSessionDateTime)
        eventTracker.trackAppOpened()
    }

    private fun applyTextAppearance() {
        val textSize = TextSize.fromFontSize(textAppearanceStore.getFontSize())
        // This throws if the stored font size maps to no TextSize.
        propertyTracker.trackLessonFontSize(textSize!!)
        propertyTracker.trackNightMode(textAppearanceStore.isNightMode())
    }

    private fun setUserPeldadexId(peldadexId: String) {
        propertyTracker.trackUuid(peldadexId)
    }

    private fun handleInvestDetected(fromInvest: Boolean) {
        if (!fromInvest) {
            return
        }
        // The store records the first detection, so later launches from invest skip the event.
        if (!investAlreadyDetectedStore.wasAlreadyDetected()) {
            investAlreadyDetectedStore.markAlreadyDetected()
            eventTracker.trackInvestDetected()
        }
    }

}
