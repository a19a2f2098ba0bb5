/*
 * BottomSheetCallback with empty onSlide and onStateChanged, so subclasses can override just one
 * of them.
 */
package com.peldadex.learn.tools.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class SimpleBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

}
