/*
 * Holds the main panel's expanded state in memory for the singleton's lifetime. setExpanded pushes
 * into a BehaviorRelay, and observers get the latest value on subscribe, then every later change.
 */
package com.peldadex.learn.data.store

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class MainPanelStateStore @Inject constructor() {

    /**
     * Created empty, so observers see nothing until a setExpanded Completable is first subscribed.
     */
    private val isExpandedStateRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    fun observeExpandedState(): Observable<Boolean> =
        isExpandedStateRelay.hide()

    fun setExpanded(isExpanded: Boolean): Completable {
        return Completable.fromCallable {
            isExpandedStateRelay.accept(isExpanded)
        }
    }
}
