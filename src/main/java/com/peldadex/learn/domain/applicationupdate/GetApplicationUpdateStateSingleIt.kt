/*
 * A screen-scoped use case that exposes the stored application update status as a Single. The base
 * class adds IO and main-thread scheduling, disposes the previous run and logs errors.
 */
package com.peldadex.learn.domain.applicationupdate

import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus
import com.peldadex.learn.data.store.ApplicationUpdateStore
import com.peldadex.learn.domain.base.BaseSingleIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import io.reactivex.Single

@PerScreen
open class GetApplicationUpdateStateSingleIt(
    private val applicationUpdateStore: ApplicationUpdateStore
) : BaseSingleIt<ApplicationUpdateStatus>() {

    override fun buildSingle(): Single<ApplicationUpdateStatus> =
        applicationUpdateStore.getApplicationUpdateState()

}
