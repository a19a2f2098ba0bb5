/*
 * Holds helpers that fail fast when a fragment has no activity and that start an activity with
 * custom enter and exit animations, from either an activity or a fragment.
 */
package com.peldadex.learn.tools.extensions

import android.content.Intent
import androidx.fragment.app.Fragment
import com.peldadex.learn.tools.view.ScreenTransition
import com.peldadex.learn.ui.base.BaseActivity
import com.peldadex.learn.ui.base.BaseFragment

fun Fragment.requireFragmentActivity() = activity ?: throw IllegalStateException("Activity should be attached")

fun BaseActivity.startActivityWithTransition(intent: Intent, transition: ScreenTransition) {
    startActivity(intent)
    // The override applies only to the transition started just before it, so it must come right
    // after startActivity.
    overridePendingTransition(transition.enterAnim, transition.exitAnim)
}

fun BaseFragment.startActivityWithTransition(intent: Intent, transition: ScreenTransition) {
    startActivity(intent)
    // When the fragment has no activity, the override is skipped.
    activity?.overridePendingTransition(transition.enterAnim, transition.exitAnim)
}
