/*
 * Base for use cases that build a Completable. Each execute variant disposes the previous run,
 * subscribes on the IO scheduler, observes on the main thread and keeps the new Disposable so that
 * dispose can cancel it. Errors go to NonFatalExceptionLogger, and the observer variant also
 * forwards them. Subclasses supply buildCompletable and may override the scheduler getters.
 */
package com.peldadex.learn.domain.base

import com.peldadex.learn.tools.logger.NonFatalExceptionLogger
import com.peldadex.learn.ui.base.Disposer
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

abstract class BaseCompletableIt: Disposer {

    /**
     * Starts already disposed, so dispose and the first execute find no live subscription to
     * cancel.
     */
    private var disposable: Disposable = Disposables.disposed()

    override fun dispose() {
        if (!disposable.isDisposed) disposable.dispose()
    }

    protected open fun getMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
    protected open fun getIoScheduler(): Scheduler = Schedulers.io()

    private fun applySchedulers(completable: Completable): Completable =
        completable.compose { applyThreading(it) }

    // Work runs on the IO scheduler, results are delivered on the main thread
    private fun applyThreading(resultObservable: Completable) = resultObservable
        .subscribeOn(getIoScheduler())
        .observeOn(getMainThreadScheduler())

    protected abstract fun buildCompletable(): Completable

    fun execute() {
        // Cancels any earlier run, so only the most recent execute on this instance delivers
        // completion.
        dispose()
        disposable = applySchedulers(buildCompletable())
            .subscribe(::doNothing, ::logErrorOnExecute)
    }

    private fun logErrorOnExecute(e: Throwable) {
        NonFatalExceptionLogger.log(e)
    }

    private fun doNothing() {

    }

    fun executeWithCallback(onComplete: () -> Unit) {
        dispose()
        disposable = applySchedulers(buildCompletable())
            .subscribe(onComplete::invoke, ::logErrorOnExecuteWithCallback)
    }

    private fun logErrorOnExecuteWithCallback(e: Throwable) {
        NonFatalExceptionLogger.log(e)
    }

    fun executeWithObserver(completableObserver: CompletableObserver) {
        dispose()
        disposable = applySchedulers(buildCompletable())
            .doOnSubscribe { completableObserver.onSubscribe(it) }
            .doOnError(::logErrorOnExecuteWithObserver)
            .subscribe(
                { completableObserver.onComplete() },
                { completableObserver.onError(it) }
            )
    }

    private fun logErrorOnExecuteWithObserver(e: Throwable) {
        NonFatalExceptionLogger.log(e)
    }

}
