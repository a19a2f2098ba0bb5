/*
 * Holds a night-mode flag set through setNightModeEnabled and writes it to TextAppearanceStore
 * when the built Completable is subscribed.
 */
package com.peldadex.learn.domain.textappearance

import com.peldadex.learn.data.store.TextAppearanceStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import io.reactivex.Completable
import javax.inject.Singleton

@Singleton
class SetNightModeCompletableIt(
    private val textAppearanceStore: TextAppearanceStore
) : BaseCompletableIt() {

    /**
     * Defaults to false, so subscribing before any setNightModeEnabled call writes false.
     */
    private var nightModeEnabled: Boolean = false

    fun setNightModeEnabled(enabled: Boolean): SetNightModeCompletableIt {
        nightModeEnabled = enabled
        return this
    }

    override fun buildCompletable(): Completable = Completable.fromCallable { applyNightMode() }

    private fun applyNightMode() {
        textAppearanceStore.setNightMode(nightModeEnabled)
    }
}
