/*
 * ImageView that shows one of two drawables named in its XML attributes, chosen by a checked flag.
 * Construction injects Res, reads both resource ids and draws the unchecked image. setChecked then
 * stores the flag, swaps the drawable and notifies the listener if one is set.
 */
package com.peldadex.learn.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Res
import javax.inject.Inject
import peldadex.rubicoinlearn.R

class CheckBoxImageView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet
) : ImageView(context, attrs) {

    private var checked = false
    /**
     * Resource ids read from the checkedDrawable and uncheckedDrawable attributes; each is 0 when
     * its attribute is absent.
     */
    private var checkedResId = 0
    private var uncheckedResId = 0
    private var listener: CheckedStateChangedListener? = null
    @Inject lateinit var res: Res

    interface CheckedStateChangedListener {
        fun onCheckedChanged(isChecked: Boolean)
    }

    init {
        loadAttributes(attrs)
    }

    /**
     * Injection must come first, because setCheckedDrawables below reads the lateinit res.
     */
    private fun loadAttributes(attrs: AttributeSet) {
        (context.applicationContext as LearnApp).component.inject(this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxImageView)
        try {
            checkedResId = a.getResourceId(R.styleable.CheckBoxImageView_checkedDrawable, 0)
            uncheckedResId = a.getResourceId(R.styleable.CheckBoxImageView_uncheckedDrawable, 0)
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            a.recycle()
        }
        setCheckedDrawables(checked)
    }

    private fun notifyCheckedChanged(isChecked: Boolean) {
        setCheckedDrawables(isChecked)
        listener?.onCheckedChanged(isChecked)
    }

    private fun setCheckedDrawables(isChecked: Boolean) {
        val drawableId = if (isChecked) checkedResId else uncheckedResId
        setImageDrawable(res.getVectorDrawable(drawableId))
    }

    /**
     * Stores the flag, redraws and notifies even when the value is unchanged.
     */
    fun setChecked(isChecked: Boolean) {
        checked = isChecked
        notifyCheckedChanged(isChecked)
    }

}
