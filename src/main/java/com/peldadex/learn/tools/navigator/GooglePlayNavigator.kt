package com.peldadex.learn.tools.navigator

import android.app.Activity
import com.peldadex.learn.tools.extensions.openAppStore

/**
 * Opens the app's page in the Play Store, or on the web when no store app is installed.
 */
class GooglePlayNavigator(private val activity: Activity) {

    fun navigate() {
        activity.openAppStore()
    }
}
