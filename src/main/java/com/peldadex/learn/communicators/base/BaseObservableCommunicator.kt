package com.peldadex.learn.communicators.base

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/*
 * Main purpose of this class is to make communication between fragment and activity more elegant by
 * sending value via the relay of the subclass and being able to get this sent value in any other
 * activity/fragment by subscribing to this.subscribe() method.
 */
abstract class BaseObservableCommunicator<T> protected constructor() {

    /**
     * Subscription is also posted to the main thread, so a PublishRelay value emitted right after
     * subscribe returns can be missed.
     */
    protected open fun getSubscribeScheduler(): Scheduler = AndroidSchedulers.mainThread()

    protected open fun getObserveScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Only onNext is handled; relays never complete or error. The caller must dispose the result
     * to stop delivery.
     */
    fun subscribe(onNext: ((T) -> Unit)): Disposable {
        return relayAsObservable
                .applySchedulers()
                .subscribe(onNext)
    }

    /**
     * Any thread may call this; delivery is queued onto the observe scheduler and happens after
     * this returns.
     */
    fun accept(value: T) {
        emit(value)
    }

    /**
     * Main observable part.
     */
    protected abstract val relayAsObservable: Observable<T>

    /**
     * Used to send [value] to the [relayAsObservable].
     */
    protected abstract fun emit(value: T)

    /**
     * Subscribes on [getSubscribeScheduler] and delivers results on [getObserveScheduler].
     */
    private fun Observable<T>.applySchedulers(): Observable<T> {
        // Subclasses change threading by overriding the two scheduler getters, not this chain.
        return compose { resultObservable ->
            resultObservable
                    .subscribeOn(getSubscribeScheduler())
                    .observeOn(getObserveScheduler())
        }
    }

}
