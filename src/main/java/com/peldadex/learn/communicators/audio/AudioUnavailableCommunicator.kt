/*
 * Relays audio-unavailable signals from any sender to subscribers on the main thread through the
 * base class. Because this is a PublishRelay, subscribers that attach after an emission get
 * nothing from it.
 */
package com.peldadex.learn.communicators.audio

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import io.reactivex.Observable
import javax.inject.Singleton

// Emits when audio is unavailable.
@Singleton
class AudioUnavailableCommunicator : BaseObservableCommunicator<Unit>() {

    private val audioUnavailableRelay = PublishRelay.create<Unit>()

    override val relayAsObservable: Observable<Unit>
        get() = audioUnavailableRelay.hide()

    override fun emit(value: Unit) {
        audioUnavailableRelay.accept(value)
    }
}
