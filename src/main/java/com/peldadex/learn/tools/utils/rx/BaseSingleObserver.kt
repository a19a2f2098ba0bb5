/*
 * SingleObserver base with empty success and subscribe callbacks. Errors are logged through
 * Timber, so subclasses override only what they need.
 */
package com.peldadex.learn.tools.utils.rx

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

open class BaseSingleObserver<T> : SingleObserver<T> {
    override fun onSuccess(t: T & Any) {}
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {
        Timber.e("onError: $e")
    }
}
