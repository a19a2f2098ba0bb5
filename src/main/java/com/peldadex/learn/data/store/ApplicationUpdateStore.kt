/*
 * Caches the update status last fetched from the service in a replaying relay, so callers can read
 * it without starting a request. refreshUpdateState clears the cache and then fetches on the io
 * scheduler. It publishes the result, or UNKNOWN on error, on the main thread.
 * getApplicationUpdateState waits for the first present value.
 */
package com.peldadex.learn.data.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.peldadex.learn.data.api.PeldadexServiceWrapper
import com.peldadex.learn.data.model.ApplicationUpdateStateResponse
import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus
import com.peldadex.learn.tools.objects.Optional
import com.peldadex.learn.tools.objects.of
import com.peldadex.learn.tools.utils.rx.BaseSingleObserver

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

@Singleton
class ApplicationUpdateStore(
    private val serviceWrapper: PeldadexServiceWrapper
) {

    private var stateRelay: BehaviorRelay<Optional<ApplicationUpdateStatus>> = BehaviorRelay.create()

    fun refreshUpdateState() {
        // The relay is cleared first, so a reader waits for this fetch instead of getting the
        // previous status.
        stateRelay.accept(Optional.empty())

        serviceWrapper.getApplicationUpdateState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSingleObserver<ApplicationUpdateStateResponse>() {
                override fun onSuccess(stateResponse: ApplicationUpdateStateResponse) {
                    stateRelay.accept(stateResponse.applicationUpdateStatus.of())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    stateRelay.accept(ApplicationUpdateStatus.UNKNOWN.of())
                }
            })
    }

    /**
     * A status the relay already holds is returned at once. Otherwise the call waits up to two
     * seconds. A timeout, or a relay that is empty or cleared, gives UNKNOWN instead of an error.
     */
    fun getApplicationUpdateState(): Single<ApplicationUpdateStatus> {
        return stateRelay
            .filter { it.hasValue() }
            .map { it.value!! }
            .timeout(2, TimeUnit.SECONDS)
            .take(1)
            .singleElement()
            .toSingle(ApplicationUpdateStatus.UNKNOWN)
            .onErrorReturnItem(ApplicationUpdateStatus.UNKNOWN)
    }

    companion object
}
