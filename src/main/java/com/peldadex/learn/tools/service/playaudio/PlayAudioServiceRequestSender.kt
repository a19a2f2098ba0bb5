/*
 * Singleton-scoped class that only holds the Context passed to its constructor.
 */
package com.peldadex.learn.tools.service.playaudio

import android.content.Context

import javax.inject.Singleton

@Singleton
class PlayAudioServiceRequestSender(
        private val context: Context
)
