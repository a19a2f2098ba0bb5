/*
 * Singleton that receives an injected Context and keeps it as a private property.
 */
package com.peldadex.learn.tools.utils

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IntentHelper @Inject constructor(
        private val appContext: Context
)
