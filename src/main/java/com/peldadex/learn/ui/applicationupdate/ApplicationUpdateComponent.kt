/*
 * Declares the update screen's Dagger subcomponent and the module that puts the chosen
 * ApplicationUpdateStatus into its graph, scoped to one screen, so the presenter can receive it by
 * constructor injection.
 */
package com.peldadex.learn.ui.applicationupdate

import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseActivityComponent
import com.peldadex.learn.injection.module.BaseActivityModule
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [ApplicationUpdateComponent.ApplicationUpdateModule::class])
interface ApplicationUpdateComponent : BaseActivityComponent<ApplicationUpdateActivity> {

    /**
     * The activity builds this module with the status decoded from its intent, before injecting
     * itself.
     */
    @Module
    class ApplicationUpdateModule(activity: ApplicationUpdateActivity, val status: ApplicationUpdateStatus) : BaseActivityModule<ApplicationUpdateActivity>(activity) {

        @PerScreen @Provides fun provideApplicationUpdateStatus(): ApplicationUpdateStatus {
            return status
        }

    }

}
