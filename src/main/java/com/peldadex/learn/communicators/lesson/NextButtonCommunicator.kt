/*
 * Shares the section lessons progress state used for the next button as one injected singleton.
 * The BehaviorRelay keeps the latest state, so a screen that subscribes later through the base
 * class's subscribe gets that state at once, followed by each new one.
 */
package com.peldadex.learn.communicators.lesson

import com.jakewharton.rxrelay2.BehaviorRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import com.peldadex.learn.data.model.ui.SectionLessonsProgressState
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
class NextButtonCommunicator : BaseObservableCommunicator<SectionLessonsProgressState>() {

    private val nextButtonStateRelay: BehaviorRelay<SectionLessonsProgressState> = BehaviorRelay.create<SectionLessonsProgressState>()

    override val relayAsObservable: Observable<SectionLessonsProgressState>
        get() = nextButtonStateRelay.hide()

    override fun emit(value: SectionLessonsProgressState) {
        nextButtonStateRelay.accept(value)
    }
}
