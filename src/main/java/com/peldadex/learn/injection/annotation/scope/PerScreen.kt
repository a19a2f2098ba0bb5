package com.peldadex.learn.injection.annotation.scope

import javax.inject.Scope

/**
 * Scope of one screen's (or service's) subcomponent: a binding with it is shared inside that
 * subcomponent and built anew for the next one.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerScreen
