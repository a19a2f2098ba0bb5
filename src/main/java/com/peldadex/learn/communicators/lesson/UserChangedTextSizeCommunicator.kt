/*
 * Publishes the TextSize the user picked, shared as one singleton. Because the BehaviorRelay keeps
 * the newest value, a screen that subscribes later gets the current size at once, then every later
 * change.
 */
package com.peldadex.learn.communicators.lesson

import com.jakewharton.rxrelay2.BehaviorRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import com.peldadex.learn.data.model.TextSize
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class UserChangedTextSizeCommunicator : BaseObservableCommunicator<TextSize>() {

    private val userChangedTextSizeRelay: BehaviorRelay<TextSize> = BehaviorRelay.create<TextSize>()

    override val relayAsObservable: Observable<TextSize>
        get() = userChangedTextSizeRelay.hide()

    override fun emit(value: TextSize) {
        userChangedTextSizeRelay.accept(value)
    }
}
