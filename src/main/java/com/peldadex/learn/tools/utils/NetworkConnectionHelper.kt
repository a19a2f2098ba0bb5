/*
 * Reports connectivity from the deprecated active-network info of the connectivity service; when
 * there is no active network, the null-safe comparison gives false.
 */
package com.peldadex.learn.tools.utils

import android.content.Context
import android.net.ConnectivityManager

class NetworkConnectionHelper(private val context: Context) {

    /**
     * True when the device has an active, connected network.
     */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
