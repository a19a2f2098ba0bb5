/*
 * Converts dp to pixels, as a truncated Int from a Context or a Float from system display metrics.
 */
package com.peldadex.learn.tools.extensions

import android.content.Context
import android.content.res.Resources

fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

val Int.dpToPx: Float
    get() = this * Resources.getSystem().displayMetrics.density
