/*
 * Qualifier annotation; injection points and bindings carrying it are matched together.
 */
package com.peldadex.learn.injection.annotation.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class ActivityContext
