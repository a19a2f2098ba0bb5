/*
 * Dagger subcomponent, scoped @PerScreen, that injects NavigationDrawerFragment. Its module passes
 * the fragment instance to BaseFragmentModule, and NavigationDrawerFragment.initViews builds it
 * before calling injectBaseFragment.
 */
package com.peldadex.learn.ui.main.navigationdrawer

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseFragmentComponent
import com.peldadex.learn.injection.module.BaseFragmentModule

import dagger.Module
import dagger.Subcomponent

@Subcomponent(
    modules = [NavigationDrawerFragmentComponent.NavigationDrawerFragmentModule::class]
)
@PerScreen
interface NavigationDrawerFragmentComponent : BaseFragmentComponent<NavigationDrawerFragment> {

    @Module
    class NavigationDrawerFragmentModule(
        fragment: NavigationDrawerFragment
    ) : BaseFragmentModule<NavigationDrawerFragment>(fragment)
}
