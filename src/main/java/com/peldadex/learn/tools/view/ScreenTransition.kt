/*
 * Closed set of four screen transitions, each pairing an enter and an exit animation resource. The
 * class is Serializable, so values can be written with Java serialization.
 */
package com.peldadex.learn.tools.view

import java.io.Serializable
import peldadex.rubicoinlearn.R

sealed class ScreenTransition private constructor(
    val enterAnim: Int,
    val exitAnim: Int
) : Serializable {

    object NextSlidingLeft : ScreenTransition(R.anim.slide_in_right_full, R.anim.slide_out_left_full)

    object BackSlidingRight : ScreenTransition(R.anim.slide_in_left_full, R.anim.slide_out_right_full)

    object NextSlidingUp : ScreenTransition(R.anim.slide_in_up_full, R.anim.elevate_up_down)

    object BackSlidingDown : ScreenTransition(R.anim.elevate_up_up, R.anim.slide_out_up_full)

}
