/*
 * Wraps one Context so callers can resolve colors, drawables and strings by resource id without
 * holding the Context themselves; every method reads from that Context's resources and theme.
 */
package com.peldadex.learn.tools

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import javax.inject.Singleton

/**
 * Handles access to Android resources.
 */
@Singleton
class Res constructor(
    private val context: Context
) {

    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    /**
     * Builds the drawable with the context theme so theme attributes resolve; the return type is
     * nullable, so callers must handle null.
     */
    fun getVectorDrawable(@DrawableRes resId: Int): Drawable? {
        return VectorDrawableCompat.create(context.resources, resId, context.theme)
    }

    /**
     * Passes a null theme, so theme attributes in the drawable are not resolved; the !! turns a
     * null result into a NullPointerException.
     */
    fun getDrawable(@DrawableRes resId: Int): Drawable =
        ResourcesCompat.getDrawable(getResources(), resId, null)!!

    fun getResources(): Resources =
        context.resources

    fun getString(@StringRes resId: Int): String =
        context.getString(resId)

    /**
     * formatArgs fill the string's placeholders as in String.format; for example, "%1$d of %2$d"
     * with 3 and 10 gives "3 of 10".
     */
    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)
}
