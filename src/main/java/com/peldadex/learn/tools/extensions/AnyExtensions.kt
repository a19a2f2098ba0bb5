/*
 * Returns its receiver unchanged, so a when used as a statement must be exhaustive.
 */
package com.peldadex.learn.tools.extensions

val <T : Any?> T.exhaustive get() = this
