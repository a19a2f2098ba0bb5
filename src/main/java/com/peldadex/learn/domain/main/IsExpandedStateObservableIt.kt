/*
 * Exposes the main panel's expanded flag, read from MainPanelStateStore, as a stream of Booleans,
 * so a screen receives each state that store emits.
 */
package com.peldadex.learn.domain.main

import com.peldadex.learn.data.store.MainPanelStateStore
import com.peldadex.learn.domain.base.BaseObservableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Observable

@PerScreen
class IsExpandedStateObservableIt(
        private val mainPanelStateStore: MainPanelStateStore
) : BaseObservableIt<Boolean>() {

    override fun buildObservable(): Observable<Boolean> {
        return mainPanelStateStore.observeExpandedState()
    }
}
