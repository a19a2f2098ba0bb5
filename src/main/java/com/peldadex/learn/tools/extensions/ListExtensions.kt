package com.peldadex.learn.tools.extensions

import java.util.Random

// A matching null element does not count as a match
fun <T> Iterable<T>.anyMatch(predicate: (T) -> Boolean) = firstOrNull { predicate(it) } != null

/**
 * Throws IllegalArgumentException on an empty list, because nextInt rejects a zero bound.
 */
fun <T> List<T>.pickRandom(): T = this[Random().nextInt(this.size)]
