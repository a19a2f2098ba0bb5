/*
 * Cancellable task that BasePresenter.destroy cancels and then forgets.
 */
package com.peldadex.learn.ui.base

interface Continuable {
    fun cancel()
}
