/*
 * Scroller that multiplies every requested scroll duration by durationScale and truncates the
 * result, so 250 ms at a scale of 2.0 becomes 500 ms.
 */
package com.peldadex.learn.tools.view

import android.content.Context
import android.widget.Scroller

class ScrollerCustomDuration(context: Context) : Scroller(context) {
    var durationScale = 1.0

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, (duration * durationScale).toInt())
    }
}
