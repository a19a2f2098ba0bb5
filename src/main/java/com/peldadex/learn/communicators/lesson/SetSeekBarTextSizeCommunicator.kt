/*
 * Pushes a TextSize meant for the seek bar through a singleton BehaviorRelay. The latest size is
 * replayed to each new subscriber, so a seek bar created after the value was set still starts from
 * it.
 */
package com.peldadex.learn.communicators.lesson

import com.jakewharton.rxrelay2.BehaviorRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import com.peldadex.learn.data.model.TextSize
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class SetSeekBarTextSizeCommunicator : BaseObservableCommunicator<TextSize>() {

    private val setSeekBarTextSizeRelay: BehaviorRelay<TextSize> = BehaviorRelay.create<TextSize>()

    override val relayAsObservable: Observable<TextSize>
        get() = setSeekBarTextSizeRelay.hide()

    override fun emit(value: TextSize) {
        setSeekBarTextSizeRelay.accept(value)
    }
}
