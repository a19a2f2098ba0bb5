/*
 * Checks NonFatalExceptionLogger's filter: an IOException given to the instance method is dropped,
 * while an IllegalStateException given to the companion log reaches Bugsnag.
 */
package com.peldadex.learn.tools.logger

import com.bugsnag.android.Bugsnag
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NonFatalExceptionLoggerTest {

    @Test
    fun sendsErrorsToBugsnagButNotIOExceptions() {
        val sent = mutableListOf<Throwable>()
        // Records what reaches Bugsnag and stops the delivery.
        Bugsnag.addOnError { event ->
            sent += event.originalError!!
            false
        }
        val error = IllegalStateException("unexpected state")

        NonFatalExceptionLogger().logException(IOException("no network"))
        NonFatalExceptionLogger.log(error)

        // Only the IllegalStateException, the same instance, arrives; the IOException never
        // reaches the callback.
        assertEquals(listOf<Throwable>(error), sent)
    }
}
