/*
 * Top-level build flags exposed to Java under is-prefixed getter names, each returning a fixed
 * constant.
 */
package com.peldadex.learn.tools.utils

@get:JvmName("isDebugBuild")
val isDebugBuild: Boolean
    get() = false

@get:JvmName("isEmulator")
val isEmulator: Boolean
    get() = true

@get:JvmName("isLogEnabled")
val isLogEnabled: Boolean
    get() = false
