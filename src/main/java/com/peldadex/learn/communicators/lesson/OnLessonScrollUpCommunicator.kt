/*
 * Counterpart of the scroll-down signal: Unit events pushed through a singleton PublishRelay.
 * Because nothing is stored, emissions made before a subscription is active are dropped rather
 * than queued.
 */
package com.peldadex.learn.communicators.lesson

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class OnLessonScrollUpCommunicator : BaseObservableCommunicator<Unit>() {

    private val scrollUpRelay: PublishRelay<Unit> = PublishRelay.create<Unit>()

    override val relayAsObservable: Observable<Unit>
        get() = scrollUpRelay.hide()

    override fun emit(value: Unit) {
        scrollUpRelay.accept(Unit)
    }
}
