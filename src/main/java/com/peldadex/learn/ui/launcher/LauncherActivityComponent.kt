/*
 * Dagger subcomponent scoped @PerScreen for the launcher. Its nested module passes the
 * LauncherActivity to BaseActivityModule, and LauncherActivity.initInjection builds it to inject
 * the activity.
 */
package com.peldadex.learn.ui.launcher

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseActivityComponent
import com.peldadex.learn.injection.module.BaseActivityModule
import dagger.Module
import dagger.Subcomponent

@PerScreen
@Subcomponent
interface LauncherActivityComponent : BaseActivityComponent<LauncherActivity> {
    @Module
    class LauncherActivityModule(activity: LauncherActivity) : BaseActivityModule<LauncherActivity>(activity)
}
