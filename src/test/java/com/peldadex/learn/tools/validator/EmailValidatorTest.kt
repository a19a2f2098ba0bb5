/*
 * Checks that EmailValidator accepts a well-formed address and refuses each of six malformed ones.
 */
package com.peldadex.learn.tools.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailValidatorTest {

    @Test
    fun acceptsValidAddressAndRefusesMalformedOnes() {
        val validator = EmailValidator()

        assertTrue(validator.isValid("reader@mail.example"))
        // Empty, no at sign, no domain, no local part, no dot in the domain, and a space; each
        // input is also the failure message.
        listOf("", "reader", "reader@", "@mail.example", "reader@mail", "rea der@mail.example")
            .forEach { assertFalse(it, validator.isValid(it)) }
    }
}
