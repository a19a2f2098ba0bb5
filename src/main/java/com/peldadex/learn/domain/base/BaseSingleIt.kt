/*
 * Base for use cases that build a Single, following the same pattern as the Completable and
 * Observable bases. Each run disposes the previous one, subscribes on the IO scheduler, observes
 * on the main thread and keeps the Disposable for dispose. execute passes the value to a callback
 * and only logs errors. executeWithObserver logs the error, then forwards subscription, success
 * and error to a SingleObserver.
 */
package com.peldadex.learn.domain.base

import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import com.peldadex.learn.ui.base.Disposer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

abstract class BaseSingleIt<T>: Disposer {

    private var disposable: Disposable = Disposables.disposed()

    override fun dispose() {
        if (!disposable.isDisposed) disposable.dispose()
    }

    private fun applySchedulers(single: Single<T>): Single<T> =
        single.compose { applyThreading(it) }

    // Work runs on the IO scheduler, results are delivered on the main thread
    private fun applyThreading(resultObservable: Single<T>) = resultObservable
        .subscribeOn(getIoScheduler())
        .observeOn(getMainThreadScheduler())

    protected abstract fun buildSingle(): Single<T>

    /**
     * Unlike in the other bases, these scheduler getters are public as well as open.
     */
    open fun getMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
    open fun getIoScheduler(): Scheduler = Schedulers.io()

    fun executeWithObserver(singleObserver: SingleObserver<in T>) {
        dispose()
        // The observer's onSubscribe receives the upstream Disposable while this class keeps the
        // outer one, so either side can cancel the run.
        disposable = applySchedulers(buildSingle())
            .doOnSubscribe { singleObserver.onSubscribe(it) }
            .doOnError(::logErrorOnExecuteWithObserver)
            .subscribe(
                { singleObserver.onSuccess(it) },
                { singleObserver.onError(it) }
            )
    }

    private fun logErrorOnExecuteWithObserver(e: Throwable) {
        NonFatalExceptionLogger.log(e)
    }

    fun execute(onSuccess: (T) -> Unit) {
        dispose()
        disposable = applySchedulers(buildSingle())
            .subscribe(onSuccess::invoke, ::logError)
    }

    private fun logError(e: Throwable) {
        NonFatalExceptionLogger.log(e)
    }

}
