/*
 * A named user property that carries one string value.
 */
package com.peldadex.learn.tools.analytics.base

data class TrackableProperty(val identifier: String, val value: String)
