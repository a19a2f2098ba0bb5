/*
 * A runtime exception whose name marks errors to keep out of analytics.
 */
package com.peldadex.learn.data.error

class ShouldNotBeLoggedIntoAnalytics(msg: String) : RuntimeException(msg)
