/*
 * Broadcasts a String each time the current lesson changes, through a singleton PublishRelay.
 * Nothing is replayed, so a subscriber sees only the values emitted after its main-thread
 * subscription takes effect.
 */
package com.peldadex.learn.communicators.lesson

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class OnCurrentLessonChangeCommunicator : BaseObservableCommunicator<String>() {
    private val currentLessonChangeRelay: PublishRelay<String> = PublishRelay.create<String>()

    override val relayAsObservable: Observable<String>
        get() = currentLessonChangeRelay.hide()

    override fun emit(value: String) {
        currentLessonChangeRelay.accept(value)
    }
}
