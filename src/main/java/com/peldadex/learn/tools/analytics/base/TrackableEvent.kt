package com.peldadex.learn.tools.analytics.base

import android.os.Bundle

data class TrackableEvent(
    val identifier: String,
    val stringMetadata: Map<String, String> = emptyMap(),
    val intMetadata: Map<String, Int> = emptyMap()
) {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        stringMetadata.forEach {
            bundle.putString(it.key, it.value)
        }
        // Ints are put after strings, so a key present in both maps ends up holding the int.
        intMetadata.forEach {
            bundle.putInt(it.key, it.value)
        }
        return bundle
    }
}
