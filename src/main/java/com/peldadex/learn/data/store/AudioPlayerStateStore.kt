/*
 * Holds whether audio is playing in a relay that starts false and replays the latest value to new
 * observers. setPlaying changes the value only when its Completable is subscribed.
 */
package com.peldadex.learn.data.store

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Singleton

@Singleton
class AudioPlayerStateStore {
    private val stateRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    fun observePlayingState(): Observable<Boolean> {
        return stateRelay.hide()
    }

    fun setPlaying(isPlaying: Boolean): Completable {
        return Completable.fromCallable {
            stateRelay.accept(isPlaying)
        }
    }

}
