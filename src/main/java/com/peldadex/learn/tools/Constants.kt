package com.peldadex.learn.tools

import okhttp3.HttpUrl.Companion.toHttpUrl

object Constants {

    object SharedPreferences

    object Api {

        object Header
    }

    object Database

    object Intent

    object DI

    object Url {

        /**
         * Both URLs are parsed by toHttpUrl when Url is first accessed; a malformed string throws
         * IllegalArgumentException at that point.
         */
        val pricingUrl = "https://invest-site.example/invest/?utm_source=learn_android#pricing".toHttpUrl()

        val baseUrl = "https://invest-site.example/".toHttpUrl()
    }

    object Files

    interface AudioPlayer {
        companion object
    }

    object Notification {
        object Channel
        object Id
    }

    object Section {
        object Id
    }

    object ServiceId

    object PackageNames
}
