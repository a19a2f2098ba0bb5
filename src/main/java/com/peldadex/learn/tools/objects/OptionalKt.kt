package com.peldadex.learn.tools.objects

/**
 * V is unchecked, so any value is stored as is, and null gives an empty Optional.
 */
fun <V> of(value: Any?): Optional<V> {
    return Optional(value)
}
