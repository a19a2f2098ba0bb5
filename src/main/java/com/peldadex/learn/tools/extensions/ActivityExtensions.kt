/*
 * Activity helpers for leaving the app: they open a web page in a Custom Tab, send the user to the
 * app's store listing and share plain-text messages through the system chooser, and one of them
 * sets up the window once. The three share functions follow one pattern and differ only in their
 * string resources and in whether a section name comes before the download link in the formatted
 * text. Only openAppStore catches a failure, falling back from the store scheme to a web page; in
 * the other functions an ActivityNotFoundException reaches the caller.
 */
package com.peldadex.learn.tools.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.browser.customtabs.CustomTabsIntent
import com.peldadex.learn.tools.Res
import okhttp3.HttpUrl
import peldadex.rubicoinlearn.R

fun Activity.openUrl(
    httpUrl: HttpUrl,
    @ColorInt toolbarColor: Int,
    withAnimation: Boolean
) {
    val intentBuilder = CustomTabsIntent.Builder()
        .setToolbarColor(toolbarColor)
        .setShowTitle(true)
    // Fades are applied both when the tab opens and when it closes; without them the system's
    // default transitions are used.
    if (withAnimation) {
        intentBuilder
            .setStartAnimations(this, R.anim.fade_in, R.anim.fade_out)
            .setExitAnimations(this, R.anim.fade_in, R.anim.fade_out)
    }
    // The HttpUrl is turned into text and parsed again because launchUrl takes an Android Uri.
    intentBuilder
        .build()
        .launchUrl(this, Uri.parse(httpUrl.toString()))
}

fun Activity.configureActivity() {
    // Portrait is locked only below Android O; on O and later this function leaves the orientation
    // alone.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds, under the status and
    // navigation bars.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
}

fun Activity.openAppStore() {
    val uri = Uri.parse("market://details?id=peldadex.rubicoinlearn")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // With NO_HISTORY the store screen leaves the back stack once the user moves away, and
    // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // This runs only when no installed app handles the store scheme; it opens the listing as a
        // web page, and a failure here reaches the caller.
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=peldadex.rubicoinlearn")
            )
        )
    }

}

fun Activity.shareApp(res: Res) {
    val linkAppDownLoadLearn = "https://app.example"
    val shareIntent = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.app_complete_share_app_title))
        .putExtra(Intent.EXTRA_TEXT, res.getFormattedString(R.string.app_complete_share_app_text, linkAppDownLoadLearn))
        .setType("text/plain")
    // The subject and the chooser title come from the same string, and the chooser is shown on
    // every call.
    startActivity(Intent.createChooser(shareIntent, res.getString(R.string.app_complete_share_app_title)))
}

fun Activity.shareAppLink(res: Res) {
    val linkAppDownLoadLearn = "https://app.example"
    val shareIntent = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.share_learn_app_title))
        .putExtra(Intent.EXTRA_TEXT, res.getFormattedString(R.string.share_learn_app_text, linkAppDownLoadLearn))
        .setType("text/plain")
    startActivity(Intent.createChooser(shareIntent, res.getString(R.string.share_learn_app_title)))
}

fun Activity.shareSection(res: Res, sectionName: String) {
    val linkAppDownLoadLearn = "https://app.example"
    // The format string receives the section name first and the download link second.
    val shareIntent = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_SUBJECT, res.getString(R.string.section_complete_share_app_title))
        .putExtra(Intent.EXTRA_TEXT, res.getFormattedString(R.string.section_complete_share_app_text, sectionName, linkAppDownLoadLearn))
        .setType("text/plain")
    startActivity(Intent.createChooser(shareIntent, res.getString(R.string.section_complete_share_app_title)))
}
