package com.peldadex.learn.communicators.main

import com.jakewharton.rxrelay2.PublishRelay
import com.peldadex.learn.communicators.base.BaseObservableCommunicator
import io.reactivex.Observable
import javax.inject.Singleton

// Emits when the navigation drawer asks the main screen to close it.
@Singleton
class OnNavigationDrawerCloseCommunicator : BaseObservableCommunicator<Unit>() {

    private val navigationDrawerCloseRelay = PublishRelay.create<Unit>()

    override val relayAsObservable: Observable<Unit>
        get() = navigationDrawerCloseRelay.hide()

    override fun emit(value: Unit) {
        navigationDrawerCloseRelay.accept(value)
    }
}
