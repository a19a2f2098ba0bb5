/*
 * Sends events and user properties to Firebase Analytics. Each name is normalized the same way as
 * in the Apptimize tracker, then cut to 40 characters for events or 24 for properties. The
 * FirebaseAnalytics instance is fetched from the context only on first use.
 */
package com.peldadex.learn.tools.analytics.trackers

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.peldadex.learn.tools.analytics.base.AbstractTracker
import com.peldadex.learn.tools.analytics.base.TrackableEvent
import com.peldadex.learn.tools.analytics.base.TrackableProperty
import java.util.Locale
import javax.inject.Singleton

@Singleton
class FirebaseTracker(private val context: Context) : AbstractTracker() {

    companion object

    /**
     * Created on the first track call rather than at construction.
     */
    private val firebaseAnalyticsLazy: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(context) }

    private val firebaseAnalytics: FirebaseAnalytics
        get() = firebaseAnalyticsLazy.value

    private fun truncateName(name: String, lengthLimit: Int): String {
        val normalizedName = normalizeName(name)
        // Truncation happens after normalization, so the length counts the final name: a
        // 30-character normalized property name is cut to its first 24.
        return if (normalizedName.length <= lengthLimit) {
            normalizedName
        } else normalizedName.substring(0, lengthLimit)
    }

    private fun normalizeName(newEventName: String): String {
        // Remove colons and dashes, replace whitespace runs with underscores
        // lowercase
        return newEventName.replace(":", "").replace("-", "").replace("\\s+".toRegex(), "_")
            .lowercase(Locale.ROOT)
    }

    override fun trackEvent(event: TrackableEvent) {
        val eventName = truncateName(event.identifier, 40)
        firebaseAnalytics.logEvent(eventName, event.toBundle())
    }

    override fun trackProperty(property: TrackableProperty) {
        val propertyName = truncateName(property.identifier, 24)
        firebaseAnalytics.setUserProperty(propertyName, property.value)
    }
}
