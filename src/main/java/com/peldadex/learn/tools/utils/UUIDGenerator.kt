/*
 * Singleton whose generate call returns a new random UUID, asserted non-null.
 */
package com.peldadex.learn.tools.utils

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class UUIDGenerator @Inject constructor() {
    fun generate() = UUID.randomUUID()!!
}
