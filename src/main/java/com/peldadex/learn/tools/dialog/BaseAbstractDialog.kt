/*
 * Keeps a weak reference to the activity and the dialog currently shown, so subclasses can build
 * dialogs from context and close the previous one through dismissDialog.
 */
package com.peldadex.learn.tools.dialog

import android.app.Activity
import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import java.lang.ref.WeakReference

@Suppress("UNUSED")
abstract class BaseAbstractDialog(activity: Activity) {
    private val activityRef: WeakReference<Activity?> = WeakReference(activity)
    private var dialog: MaterialDialog? = null

    val context: Context? get() = activityRef.get()

    fun dismissDialog() {
        // Only a stored dialog that was not cancelled is dismissed.
        if (dialog != null && !dialog!!.isCancelled) {
            dialog!!.dismiss()
        }
    }

    protected fun setDialog(dialog: MaterialDialog?) {
        this.dialog = dialog
    }
}
