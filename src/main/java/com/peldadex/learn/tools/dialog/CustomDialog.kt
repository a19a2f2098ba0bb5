/*
 * Builds and shows Material dialogs with one or two buttons from resource ids, with the button
 * text tinted green_blue, and stores each shown dialog through the base class. Every call first
 * dismisses the dialog stored before, so at most one dialog is tracked at a time. If the activity
 * has already been collected, context is null and nothing is shown. Callbacks default to no-ops,
 * so callers pass only the ones they need.
 */
package com.peldadex.learn.tools.dialog

import android.annotation.SuppressLint
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.Res
import android.app.Activity
import peldadex.rubicoinlearn.R

@PerScreen
class CustomDialog(private val res: Res, activity: Activity) : BaseAbstractDialog(activity) {

    /**
     * Defaults to cancelable, unlike the two-button variant. With autoDismiss true, a positive
     * click closes the dialog, so dismissListener runs after positiveButtonClickListener.
     */
    @SuppressLint("RestrictedApi", "CheckResult")
    fun createAndShowWithOneButton(titleRes: Int, messageRes: Int,
                                   positiveButtonTextRes: Int,
                                   positiveButtonClickListener: (() -> Unit) = {},
                                   dismissListener: (() -> Unit) = {},
                                   cancelListener: (() -> Unit) = {},
                                   cancelable: Boolean = true, autoDismiss: Boolean = true) {
        // Closing the old dialog before setDialog replaces it keeps the old one from staying on
        // screen with no reference left to dismiss it.
        dismissDialog()
        // If context is null, no new dialog is built and the old reference stays stored, already
        // dismissed above.
        context?.let {
            setDialog(MaterialDialog.Builder(it)
                    .title(titleRes)
                    .content(messageRes)
                    .positiveColor(res.getColor(R.color.green_blue))
                    .positiveText(positiveButtonTextRes)
                    .onPositive { _: MaterialDialog?, _: DialogAction? -> positiveButtonClickListener() }
                    .dismissListener { _ -> dismissListener() }
                    .cancelListener { _ -> cancelListener() }
                    .cancelable(cancelable)
                    .autoDismiss(autoDismiss)
                    .show())
        }
    }

    /**
     * Defaults to not cancelable, so back presses and outside taps do not close it. Unlike the
     * one-button variant, it has no dismiss listener, so closing is seen only through the button
     * or cancel callbacks.
     */
    @SuppressLint("RestrictedApi", "CheckResult")
    fun createAndShowWithTwoButtons(titleRes: Int, messageRes: Int,
                                    positiveButtonTextRes: Int,
                                    positiveButtonClickListener: (() -> Unit) = {},
                                    negativeButtonTextRes: Int,
                                    negativeButtonClickListener: (() -> Unit) = {},
                                    cancelListener: (() -> Unit) = {},
                                    cancelable: Boolean = false, autoDismiss: Boolean = true) {
        dismissDialog()
        context?.let {
            setDialog(MaterialDialog.Builder(it)
                    .title(titleRes)
                    .content(messageRes)
                    .cancelable(cancelable)
                    .positiveColor(res.getColor(R.color.green_blue))
                    .negativeColor(res.getColor(R.color.green_blue))
                    .positiveText(positiveButtonTextRes)
                    .onPositive { _, _ -> positiveButtonClickListener() }
                    .negativeText(negativeButtonTextRes)
                    .onNegative { _, _ -> negativeButtonClickListener() }
                    .cancelListener { _ -> cancelListener() }
                    .autoDismiss(autoDismiss)
                    .show())
        }
    }
}
