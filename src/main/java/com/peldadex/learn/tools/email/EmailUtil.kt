/*
 * Builds a mailto SENDTO intent for the support address with a localized subject, and checks
 * whether any installed activity can handle it.
 */
package com.peldadex.learn.tools.email

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.peldadex.learn.tools.Res
import peldadex.rubicoinlearn.R

class EmailUtil(private val activity: Activity?, private val res: Res) {

    val emailIntent: Intent
        get() {
            val emailReceiver = "support@mail.example"
            // Encoding keeps the subject from breaking the query, e.g. "Help & info" becomes
            // "Help%20%26%20info".
            val emailSubject = Uri.encode(res.getString(R.string.support_email_subject))
            val setupMailto = String.format("mailto:%s?subject=%s", emailReceiver, emailSubject)
            val data = Uri.parse(setupMailto)
            val sendEmailIntent = Intent(Intent.ACTION_SENDTO)
            sendEmailIntent.data = data
            return sendEmailIntent
        }

    fun canHandleEmail(): Boolean {
        val emailIntent = emailIntent
        // Returns false when activity is null.
        return activity != null &&
                activity.packageManager.queryIntentActivities(emailIntent, 0).size > 0
    }

    companion object
}
