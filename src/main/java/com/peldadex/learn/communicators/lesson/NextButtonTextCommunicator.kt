/*
 * Holds the next button's label text as a singleton. Its BehaviorRelay replays the most recent
 * text to each new subscriber, so views that attach late still get the current label.
 */
package com.peldadex.learn.communicators.lesson

import com.jakewharton.rxrelay2.BehaviorRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class NextButtonTextCommunicator : BaseObservableCommunicator<String>() {

    private val nextButtonTextRelay: BehaviorRelay<String> = BehaviorRelay.create<String>()

    override val relayAsObservable: Observable<String>
        get() = nextButtonTextRelay.hide()

    override fun emit(value: String) {
        nextButtonTextRelay.accept(value)
    }
}
