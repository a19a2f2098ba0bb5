/*
 * CoordinatorLayout behaviour for a FloatingActionButton that tracks every LinearLayout sibling.
 * Whenever that sibling changes, it shifts the button up by the distance between the sibling's top
 * and the parent's bottom.
 */
package com.peldadex.learn.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FloatingActionButtonBottomSheetBehaviour : CoordinatorLayout.Behavior<FloatingActionButton> {

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    // Follows LinearLayout dependencies
    override fun layoutDependsOn(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        return dependency is LinearLayout
    }

    // Keeps the button above the top of the dependency
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        // With a parent height of 1000 and a dependency y of 700, the button gets a translationY
        // of -300. False is returned whatever the shift.
        val translationY = parent.height - dependency.y
        child.translationY = -translationY
        return false
    }

}
