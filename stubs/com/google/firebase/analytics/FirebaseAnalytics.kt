/*
 * Stand-in for Google Analytics for Firebase (com.google.firebase.analytics.FirebaseAnalytics),
 * which no registry here serves. It has only the members the app calls and keeps, in order, the
 * events and user properties it is given instead of sending them to the analytics backend.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    val events = mutableListOf<Pair<String, Bundle>>()

    val userProperties = linkedMapOf<String, String?>()

    fun logEvent(name: String, params: Bundle?) {
        events += name to Bundle(params ?: Bundle.EMPTY)
    }

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
    }

    companion object {
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: FirebaseAnalytics().also { instance = it }
    }
}
