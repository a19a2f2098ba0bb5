/*
 * Declares the Dagger subcomponent for MainActivity at PerScreen scope, with a module whose
 * constructor takes the activity and passes it to BaseActivityModule.
 */
package com.peldadex.learn.ui.main

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseActivityComponent
import com.peldadex.learn.injection.module.BaseActivityModule
import dagger.Module
import dagger.Subcomponent

@PerScreen
@Subcomponent
interface MainActivityComponent : BaseActivityComponent<MainActivity> {

    @Module
    class MainActivityModule(activity: MainActivity) : BaseActivityModule<MainActivity>(activity)
}
