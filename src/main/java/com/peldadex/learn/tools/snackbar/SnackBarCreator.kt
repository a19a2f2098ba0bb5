/*
 * Shows short Snackbars, each built from one of three fixed string resources. Each public method
 * only picks the resource and passes it to one shared path. That path resolves the text through
 * Res and wraps it in white font markup. It then widens the Snackbar to fill its parent and shows
 * it.
 */
package com.peldadex.learn.tools.snackbar

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.tools.Res
import javax.inject.Inject
import peldadex.rubicoinlearn.R

@PerScreen
class SnackBarCreator @Inject constructor(private val res: Res) {

    /**
     * Forces the message text to white by parsing it as HTML, so any markup already in the string
     * resource is parsed too.
     */
    private fun buildHtmlMessage(str: String): Spanned {
        val htmlMessage = "<font color=\"#ffffff\">" + str + "</font>"
        // API 24 (N) and above use the overload that takes flags. Older releases only offer the
        // one-argument form, which is why its deprecation warning is suppressed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlMessage, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(htmlMessage)
        }
    }

    private fun showSnackBar(view: View, strRes: Int) {
        val snackbar = Snackbar.make(view, buildHtmlMessage(res.getString(strRes)), Snackbar.LENGTH_SHORT)
        // Overrides the width in the Snackbar's layout params before show, so the bar spans its
        // parent.
        snackbar.view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        snackbar.show()
    }

    fun showErrorSnackBar(view: View) {
        showSnackBar(view, R.string.download_section_error)
    }

    fun showSuccessSnackBar(view: View) {
        showSnackBar(view, R.string.download_section_success)
    }

    fun showNoInternetSnackBar(view: View) {
        showSnackBar(view, R.string.lesson_detail_no_internet_connection)
    }

}
