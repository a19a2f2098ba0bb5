/*
 * Cleanup hook: addDisposer registers it, and destroy disposes it once.
 */
package com.peldadex.learn.ui.base

interface Disposer {
    fun dispose()
}
