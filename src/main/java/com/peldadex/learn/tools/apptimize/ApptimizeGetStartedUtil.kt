package com.peldadex.learn.tools.apptimize

import com.apptimize.Apptimize
import com.apptimize.ApptimizeTest
import com.peldadex.learn.data.persistence.sharedpreferences.Persistence
import javax.inject.Singleton

@Singleton
class ApptimizeGetStartedUtil(
    private val persistence: Persistence
) {
    companion object {
        private const val TEST_NAME = "Progress 0: Get Started"
        private const val PERSISTENCE_KEY = "has_participated_in_get_started_experiment"
        // Enrolled variant name of variation B of the Get Started test
        private const val VARIATION_B = "variantB"
    }

    /**
     * Check whether the current user has participated in the Get Started experiment
     * and is enrolled in variation B of it, using the registered test information.
     *
     * @return true, if the user has participated in, and is enrolled in,
     * variant B of the Get Started experiment
     */
    private val isInVariantB: Boolean
        get() {
            val testInfo = Apptimize.getTestInfo()
            // getValue throws when the test is missing. This is reached only after
            // isTestRegistered has confirmed the key.
            return if (testInfo.getValue(TEST_NAME).userHasParticipated()) {
                testInfo.getValue(TEST_NAME).enrolledVariantName == VARIATION_B
            } else {
                false
            }
        }

    /**
     * Checks whether the user has already participated in the "Get Started" experiment,
     * as recorded by [startGetStartedTest].
     *
     * @return true, if the participation flag is stored
     */
    private val hasParticipated
        get() = persistence.getBoolean(PERSISTENCE_KEY, false)

    /**
     * @return true, if the `TEST_NAME` has been registered
     */
    private val isTestRegistered
        get() = Apptimize.getTestInfo().containsKey(TEST_NAME)

    /**
     * Determines which variation of the test this user should see.  During this particular test,
     * either the user is enrolled in variation B, or the user should see module A (baseline)
     *
     * @return true if the user is in variation B, false otherwise
     */
    fun isUserInBVariant(): Boolean =
        if (isTestRegistered) {
            // The test information is available, so determine whether we are in the
            // Experimental (B) variant from it.
            isInVariantB
        } else if (hasParticipated) {
            // We have participated before, so run the test again and check whether
            // the B variation is chosen.
            var inVariantB = false
            // inVariantB is read right after runTest returns, so only a variation1 call made
            // during runTest yields true.
            Apptimize.runTest(TEST_NAME, object : ApptimizeTest() {
                fun variation1() {
                    inVariantB = true
                }

                override fun baseline() {}
            })
            inVariantB
        } else {
            // Never registered and never participated: the user gets the baseline without the test
            // being run.
            false
        }

    /**
     * Runs the Get Started test and records that the user has participated in it.
     */
    fun startGetStartedTest() {
        // Every call reruns the test, and the flag is set again each time.
        Apptimize.runTest(TEST_NAME, object : ApptimizeTest() {
            override fun baseline() {}

            fun variation1() {}
        })
        // Written after runTest, so later isUserInBVariant calls take the rerun path while the
        // test info is not registered.
        persistence.putBoolean(PERSISTENCE_KEY, true)
    }
}
