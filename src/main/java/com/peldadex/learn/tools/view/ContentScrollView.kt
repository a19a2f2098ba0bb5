/*
 * ScrollView that reports position and direction to one ScrollListener on every scroll change. The
 * position percentage selects the near-bottom, away-from-bottom or end callbacks. The change in
 * vertical offset selects a direction callback. setScrollListener must run before the first
 * scroll, because the listener is lateinit.
 */
package com.peldadex.learn.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import kotlin.math.abs

class ContentScrollView(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private lateinit var listener: ScrollListener

    interface ScrollListener {
        fun onScrollEnd()
        fun onNearBottom()
        fun onAwayFromBottom()
        fun onScrollUp()
        fun onScrollDown()
    }

    fun isContentFitting(): Boolean {
        // With no child, the content counts as fitting.
        val child = getChildAt(0) ?: return true
        return height > (child.height + paddingTop + paddingBottom)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val range = computeVerticalScrollRange()
        val extent = computeVerticalScrollExtent()
        // Scroll position as a percentage of the scrollable range
        val percent = (computeVerticalScrollOffset() * 100.0 / (range - extent).toFloat()).toInt()

        // At 80 percent or more onNearBottom fires. At exactly 100, onScrollEnd fires before it.
        if (percent >= 80) {
            if (percent == 100) {
                listener.onScrollEnd()
            }
            listener.onNearBottom()
        } else {
            listener.onAwayFromBottom()
        }

        val deltaY = t - oldt
        // Moves of 3 px or less fire no direction callback. A positive delta, where t grew, calls
        // onScrollUp.
        if (abs(deltaY) > 3) {
            if (deltaY > 0) {
                listener.onScrollUp()
            } else {
                listener.onScrollDown()
            }
        }
    }

    fun setScrollListener(listener: ScrollListener) {
        this.listener = listener
    }

}
