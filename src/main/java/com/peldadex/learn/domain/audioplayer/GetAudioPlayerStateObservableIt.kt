/*
 * A use case that streams the audio player's playing flag from the store; each execute drops the
 * previous subscription before starting a new one.
 */
package com.peldadex.learn.domain.audioplayer

import com.peldadex.learn.data.store.AudioPlayerStateStore
import com.peldadex.learn.domain.base.BaseObservableIt
import io.reactivex.Observable

class GetAudioPlayerStateObservableIt constructor(
    private val audioPlayerStateStore: AudioPlayerStateStore
) : BaseObservableIt<Boolean>() {

    override fun buildObservable(): Observable<Boolean> = audioPlayerStateStore.observePlayingState()

}
