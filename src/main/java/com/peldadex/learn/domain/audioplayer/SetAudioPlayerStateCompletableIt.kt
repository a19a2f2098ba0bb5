/*
 * A use case that writes the audio player's playing flag. Call setEnabled before execute, because
 * buildCompletable reads the field at execution time and the field defaults to false.
 */
package com.peldadex.learn.domain.audioplayer

import com.peldadex.learn.data.store.AudioPlayerStateStore
import com.peldadex.learn.domain.base.BaseCompletableIt
import io.reactivex.Completable

class SetAudioPlayerStateCompletableIt constructor(
    private val audioPlayerStateStore: AudioPlayerStateStore
) : BaseCompletableIt() {

    private var isEnabled: Boolean = false

    fun setEnabled(isEnabled: Boolean): SetAudioPlayerStateCompletableIt {
        this.isEnabled = isEnabled
        return this
    }

    override fun buildCompletable(): Completable = audioPlayerStateStore.setPlaying(isEnabled)

}
