/*
 * Sends scroll-down events as Unit through a PublishRelay shared as a singleton. emit ignores its
 * argument and forwards Unit, which is the only Unit value in any case.
 */
package com.peldadex.learn.communicators.lesson

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class OnLessonScrollDownCommunicator : BaseObservableCommunicator<Unit>() {

    private val scrollDownRelay: PublishRelay<Unit> = PublishRelay.create<Unit>()

    override val relayAsObservable: Observable<Unit>
        get() = scrollDownRelay.hide()

    override fun emit(value: Unit) {
        scrollDownRelay.accept(Unit)
    }
}
