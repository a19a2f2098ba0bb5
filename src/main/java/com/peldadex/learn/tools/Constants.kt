package com.peldadex.learn.tools

import okhttp3.HttpUrl.Companion.toHttpUrl

object Constants {

    object SharedPreferences {
        const val PERSISTENCE_KEY = "learn_preferences"
        const val BACKUP_PERSISTENCE_KEY = "learn_backup_preferences"
    }

    object Api {

        /**
         * Base URLs of the content API, the media host and the newsletter service: each is a system
         * property that a run or test sets; only the media host has a default.
         */
        val baseUrl: String
            get() = setting("peldadex.api.url", null)

        val mediaUrl: String
            get() = setting("peldadex.media.url", "https://media.example/")

        val newsletterUrl: String
            get() = setting("peldadex.newsletter.url", null)

        private fun setting(name: String, default: String?): String =
            System.getProperty(name) ?: default ?: error("Set the system property $name")

        object Header {
            const val API_KEY = "X-Api-Key"
        }
    }

    object Database {
        const val NAME = "learn.db"
    }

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
