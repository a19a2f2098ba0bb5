/*
 * Always throws IllegalStateException, and returning Nothing lets a call end any expression
 * branch.
 */
package com.peldadex.learn.tools.error

fun unexpected(msg: String = ""): Nothing = throw IllegalStateException(msg)
