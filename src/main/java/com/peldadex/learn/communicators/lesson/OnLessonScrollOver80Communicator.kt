/*
 * Forwards a Boolean through a singleton PublishRelay to subscribers on the main thread. Past
 * values are not replayed, so a listener that subscribes late misses any flag emitted before it
 * subscribed.
 */
package com.peldadex.learn.communicators.lesson

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class OnLessonScrollOver80Communicator : BaseObservableCommunicator<Boolean>() {

    private val scrollOver80Relay: PublishRelay<Boolean> = PublishRelay.create<Boolean>()

    override val relayAsObservable: Observable<Boolean>
        get() = scrollOver80Relay.hide()

    override fun emit(value: Boolean) {
        scrollOver80Relay.accept(value)
    }
}
