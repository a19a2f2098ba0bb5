/*
 * An analytics event with an identifier plus string and integer parameters, which toBundle copies
 * into a Bundle.
 */
package com.peldadex.learn.tools.analytics.base

import android.os.Bundle

data class TrackableEvent(
    val identifier: String,
    val properties: Map<String, String> = emptyMap(),
    val eventParameters: Map<String, Int> = emptyMap()
) {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        properties.forEach {
            bundle.putString(it.key, it.value)
        }
        // Runs after the strings, so a key present in both maps keeps the integer value.
        eventParameters.forEach {
            bundle.putInt(it.key, it.value)
        }
        return bundle
    }
}
