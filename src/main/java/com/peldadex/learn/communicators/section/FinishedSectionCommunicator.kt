/*
 * Holds the latest finished section in a BehaviorRelay, so a subscriber that arrives later still
 * gets it; clear() overwrites it with Optional.empty(), and relayAsObservable passes on only
 * Optionals whose hasValue() is true.
 */
package com.peldadex.learn.communicators.section

import com.jakewharton.rxrelay2.BehaviorRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import com.peldadex.learn.tools.objects.Optional
import io.reactivex.Observable
import javax.inject.Singleton

// Emits the last finished section, kept for the main screen to read on resume until clear().
@Singleton
class FinishedSectionCommunicator : BaseObservableCommunicator<FinishedSectionData>() {

    /**
     * Values are wrapped in Optional because a relay cannot carry null, so the cleared state needs
     * a value of its own.
     */
    private val finishedSectionRelay = BehaviorRelay.create<Optional<FinishedSectionData>>()

    override val relayAsObservable: Observable<FinishedSectionData>
        get() = finishedSectionRelay.hide()
            .filter { it.hasValue() }
            .map { it.value!! }

    override fun emit(value: FinishedSectionData) {
        finishedSectionRelay.accept(Optional(value))
    }

    fun clear() {
        finishedSectionRelay.accept(Optional.empty())
    }
}
