/*
 * CompletableObserver whose three callbacks are all empty and open to override, so errors are
 * silently ignored unless a subclass overrides onError.
 */
package com.peldadex.learn.tools.utils.rx

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

open class BaseCompletableObserver : CompletableObserver {
    override fun onComplete() {}
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {}
}
