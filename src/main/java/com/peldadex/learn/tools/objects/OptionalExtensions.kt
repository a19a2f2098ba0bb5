package com.peldadex.learn.tools.objects

/**
 * The receiver is stored as is, and null gives an empty Optional.
 */
fun <V> V.of(): Optional<V> {
    return Optional(this)
}
