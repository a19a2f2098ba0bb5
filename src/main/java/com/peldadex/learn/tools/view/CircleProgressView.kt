/*
 * Draws a square progress ring: a full background circle with an arc on top whose length follows
 * progress, where 1 is a full turn. Res is injected in init before the two paints take their
 * colours from it. onMeasure fixes the square size and the arc bounds. onDraw draws both arcs from
 * those bounds, and setProgress stores the value and invalidates.
 */
package com.peldadex.learn.tools.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.extensions.dpToPx
import javax.inject.Inject
import peldadex.rubicoinlearn.R

class CircleProgressView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Fraction of a full circle; for example 0.25 sweeps 90 degrees.
     */
    private var progress = 0F
    /**
     * Canvas angles start at three o'clock, so -90 starts the arc at the top.
     */
    private val startAngle = -90F
    private val strokeWidth = 8.dpToPx
    private val bounds = RectF()
    private lateinit var progressPaint: Paint
    private lateinit var progressBackgroundPaint: Paint
    @Inject lateinit var res: Res

    init {
        initPaints()
    }

    private fun initPaints() {
        (context.applicationContext as LearnApp).component.inject(this)
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = res.getColor(R.color.green_blue)
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView.strokeWidth
            isDither = true
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            pathEffect = CornerPathEffect(50F)
        }
        progressBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = res.getColor(R.color.light_navy)
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView.strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(bounds, 0F, 360F, false, progressBackgroundPaint)
        // For a progress of 0.5, the sweep is 360 * 0.5 / 1 = 180 degrees, a half ring drawn
        // clockwise from the top.
        val sweepAngle = 360 * progress / 1F
        canvas.drawArc(bounds, startAngle, sweepAngle, false, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Uses the smaller side for both dimensions, so the view is square and the ring is not
        // stretched.
        val minDimension = minOf(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
        setMeasuredDimension(minDimension, minDimension)
        // Insets the bounds by half the stroke because a stroke is centred on its path. With an 8
        // px stroke and a 100 px side, the bounds run from 4 to 96.
        bounds.set(strokeWidth / 2, strokeWidth / 2, minDimension - strokeWidth / 2, minDimension - strokeWidth / 2)
    }

    /**
     * The value is not clamped before being stored.
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

}
