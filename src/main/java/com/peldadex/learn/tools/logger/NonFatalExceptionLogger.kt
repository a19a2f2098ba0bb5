/*
 * Writes every error to the Timber log and sends it to Bugsnag when a Bugsnag client exists.
 * IOException and its subclasses count as non-fatal and stay in the log unless report is called
 * with force set. logException and the companion's log both call report with force off. logMessage
 * wraps its text in an IllegalStateException, which is not non-fatal, so it is sent.
 */
package com.peldadex.learn.tools.logger

import com.bugsnag.android.Bugsnag
import java.io.IOException
import java.util.Collections
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NonFatalExceptionLogger {

    fun logMessage(message: String) {
        logException(IllegalStateException(message))
    }

    fun logException(e: Throwable) {
        report(e, false)
    }

    companion object {

        private var cachedList: List<Class<out Throwable>>? = null

        private fun createList(): List<Class<out Throwable>> = object : ArrayList<Class<out Throwable>>() {
            init {
                add(IOException::class.java)
            }
        }

        private val nonFatalList: List<Class<out Throwable>>
            get() {
                if (cachedList == null) {
                    cachedList = Collections.unmodifiableList(createList())
                }
                return cachedList!!
            }

        private fun isNonFatal(e: Throwable): Boolean {
            for (c in nonFatalList) {
                // isAssignableFrom also matches subclasses, so a SocketTimeoutException counts as
                // non-fatal because it extends IOException.
                if (c.isAssignableFrom(e.javaClass)) {
                    return true
                }
            }
            return false
        }

        fun log(e: Throwable) {
            report(e, false)
        }

        fun report(e: Throwable, force: Boolean) {
            Timber.e(e)
            var hasBugsnag = true
            try {
                // getClient throws IllegalStateException while Bugsnag is not started, and in that
                // case notify is skipped.
                Bugsnag.getClient()
            } catch (ex: IllegalStateException) {
                // Bugsnag is not available
                hasBugsnag = false
            }

            val shouldReport: Boolean
            shouldReport = !isNonFatal(e) || force
            if (shouldReport && hasBugsnag) {
                Bugsnag.notify(e)
            }
        }
    }
}
