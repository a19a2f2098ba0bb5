/*
 * Combines an inflated circular progress view with a label showing the progress as a whole
 * percentage. setProgress pushes one value to both children. The animated path runs an
 * ObjectAnimator from the current value to the target through that same setter. The direct path
 * cancels any running animation and then sets the value.
 */
package com.peldadex.learn.tools.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.FloatRange
import androidx.annotation.Keep
import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Res
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_circle_progress_with_text.view.*
import peldadex.rubicoinlearn.R

class CircleProgressWithTextView(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs) {

    private var progress = 0F
    private val animationDuration = 1000L
    private val animationDelay = 300L
    private var animator: ObjectAnimator? = null
    @Inject lateinit var res: Res

    init {
        initView()
    }

    /**
     * Truncates rather than rounds, so 0.457 shows as 45.
     */
    private fun formatProgressText(progress: Float): String =
        res.getFormattedString(R.string.circle_progress_text, (progress * 100).toInt())

    private fun initView() {
        (context.applicationContext as LearnApp).component.inject(this)
        inflate(context, R.layout.view_circle_progress_with_text, this)
    }

    /**
     * Kept from shrinking because the ObjectAnimator finds this setter by reflection through the
     * "progress" property name.
     */
    @Keep
    fun setProgress(progress: Float) {
        this.progress = progress
        circleProgressWithText_circleProgress.setProgress(progress)
        circleProgressWithText_text.text = formatProgressText(progress)
    }

    fun setProgressWithAnimation(@FloatRange progress: Float) {
        // Skips the start delay when an animation is already running, so a new target takes over
        // at once from the value reached so far.
        val delay = if (animator?.isRunning == true) 0L else animationDelay
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(this, "progress", this.progress, progress)
            .apply {
                startDelay = delay
                duration = animationDuration
                interpolator = DecelerateInterpolator()
            }
            .also { it.start() }
    }

    fun setProgressWithoutAnimation(@FloatRange progress: Float) {
        animator?.cancel()
        setProgress(progress)
    }

}
