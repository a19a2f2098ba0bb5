/*
 * Lets the presenter load a lesson's audio or stop the service.
 */
package com.peldadex.learn.tools.service.mediaplayerservice

import com.peldadex.learn.ui.base.MvpView

interface MediaPlayerView : MvpView {
    fun loadAudio(audioPath: String)
    fun stop()
}
