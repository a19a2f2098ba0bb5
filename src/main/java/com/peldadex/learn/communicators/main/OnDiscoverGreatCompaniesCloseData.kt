/*
 * A single Boolean flag sent with each dialog-close event.
 */
package com.peldadex.learn.communicators.main

data class OnDiscoverGreatCompaniesCloseData(val wasAnotherActivityLaunched: Boolean)
