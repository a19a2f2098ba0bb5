/*
 * Carries touch notifications as Unit values through a singleton PublishRelay. hide() exposes only
 * an Observable, so subscribers cannot push events except through accept.
 */
package com.peldadex.learn.communicators.lesson

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class OnLessonTouchCommunicator : BaseObservableCommunicator<Unit>() {

    private val touchRelay: PublishRelay<Unit> = PublishRelay.create<Unit>()

    override val relayAsObservable: Observable<Unit>
        get() = touchRelay.hide()

    override fun emit(value: Unit) {
        touchRelay.accept(Unit)
    }
}
