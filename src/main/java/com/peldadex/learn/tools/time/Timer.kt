/*
 * Runs a callback on the Android main thread once a delay has elapsed. The timer waits on the io
 * scheduler and emits Unit. The returned Disposable lets the caller cancel the callback before it
 * fires.
 */
package com.peldadex.learn.tools.time

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class Timer {

    fun subscribeAfterDelay(delay: Long, unit: TimeUnit, onSuccess: (Unit) -> Unit): Disposable =
        Single.timer(delay, unit)
            .map { }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess)

}
