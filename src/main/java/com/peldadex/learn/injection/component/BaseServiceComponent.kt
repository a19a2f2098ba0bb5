package com.peldadex.learn.injection.component

import android.app.Service

/**
 * Base of the service subcomponents.
 */
interface BaseServiceComponent<T : Service> {

    fun inject(service: T)

    fun injectService(service: T) = inject(service)
}
