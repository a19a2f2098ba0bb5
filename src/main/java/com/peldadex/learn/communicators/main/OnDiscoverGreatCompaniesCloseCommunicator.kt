/*
 * Passes dialog-close events from emit() to whoever is subscribed to relayAsObservable at that
 * moment, through a relay that subscribers can read but cannot push into.
 */
package com.peldadex.learn.communicators.main

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import io.reactivex.Observable
import javax.inject.Singleton

// Emits when the "discover great companies" dialog closes.
@Singleton
class OnDiscoverGreatCompaniesCloseCommunicator : BaseObservableCommunicator<OnDiscoverGreatCompaniesCloseData>() {

    /**
     * A PublishRelay keeps no value, so an event emitted while nobody subscribes is lost.
     */
    private val discoverGreatCompaniesCloseRelay = PublishRelay.create<OnDiscoverGreatCompaniesCloseData>()

    override val relayAsObservable: Observable<OnDiscoverGreatCompaniesCloseData>
        get() = discoverGreatCompaniesCloseRelay.hide()

    override fun emit(value: OnDiscoverGreatCompaniesCloseData) {
        discoverGreatCompaniesCloseRelay.accept(value)
    }
}
