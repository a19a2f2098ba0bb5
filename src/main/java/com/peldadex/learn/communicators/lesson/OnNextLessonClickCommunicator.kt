/*
 * Relays next-lesson clicks from the sender to every subscribed screen, and the base class
 * delivers each click on the main thread. The PublishRelay keeps no value, so late subscribers
 * miss earlier clicks.
 */
package com.peldadex.learn.communicators.lesson

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class OnNextLessonClickCommunicator : BaseObservableCommunicator<Unit>() {

    private val nextLessonClickRelay: PublishRelay<Unit> = PublishRelay.create<Unit>()

    override val relayAsObservable: Observable<Unit>
        get() = nextLessonClickRelay.hide()

    override fun emit(value: Unit) {
        nextLessonClickRelay.accept(value)
    }
}
