/*
 * BottomSheetBehavior that also depends on Snackbar layouts. It translates its view up by the gap
 * between the Snackbar's top and the parent's bottom.
 */
package com.peldadex.learn.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar

class MoveAboveSnackbarBehaviour : BottomSheetBehavior<View> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    // Follows snackbar dependencies
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is Snackbar.SnackbarLayout
    }

    // Keeps the view above the top of the snackbar
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // With a parent height of 800 and a Snackbar y of 752, the view moves to a translationY of
        // -48.
        child.translationY = -(parent.height - dependency.y)
        return true
    }

}
