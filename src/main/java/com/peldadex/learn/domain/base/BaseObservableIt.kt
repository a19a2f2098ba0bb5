/*
 * Base for use cases that build an Observable. execute disposes any earlier subscription,
 * subscribes on the IO scheduler, delivers each item to onNext on the main thread and logs any
 * error to NonFatalExceptionLogger. The stored Disposable lets dispose cancel the stream, which
 * may otherwise keep emitting.
 */
package com.peldadex.learn.domain.base

import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import com.peldadex.learn.ui.base.Disposer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

abstract class BaseObservableIt<T> : Disposer {

    private var disposable: Disposable = Disposables.disposed()

    override fun dispose() {
        if (!disposable.isDisposed) disposable.dispose()
    }

    protected open fun getMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
    protected open fun getIoScheduler(): Scheduler = Schedulers.io()

    private fun applySchedulers(observable: Observable<T>): Observable<T> =
        observable.compose { applyThreading(it) }

    // Work runs on the IO scheduler, results are delivered on the main thread
    private fun applyThreading(resultObservable: Observable<T>) = resultObservable
        .subscribeOn(getIoScheduler())
        .observeOn(getMainThreadScheduler())

    protected abstract fun buildObservable(): Observable<T>

    fun execute(onNext: (T) -> Unit) {
        dispose()
        disposable = applySchedulers(buildObservable())
            .subscribe(onNext::invoke, ::logError)
    }

    private fun logError(e: Throwable) {
        NonFatalExceptionLogger.log(e)
    }

}
