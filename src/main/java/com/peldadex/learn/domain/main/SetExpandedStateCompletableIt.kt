/*
 * Writes the main panel's expanded flag to MainPanelStateStore as a Completable, using the value
 * set by withExpanded before the completable is built.
 */
package com.peldadex.learn.domain.main

import com.peldadex.learn.data.store.MainPanelStateStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Completable

@PerScreen
class SetExpandedStateCompletableIt(
        private val mainPanelStateStore: MainPanelStateStore
) : BaseCompletableIt() {

    private var expanded: Boolean = false

    /**
     * Returns this instance so the call chains into execution; if it is never called, false is
     * written.
     */
    fun withExpanded(expanded: Boolean) = apply { this.expanded = expanded }

    override fun buildCompletable(): Completable {
        return mainPanelStateStore.setExpanded(expanded)
    }
}
