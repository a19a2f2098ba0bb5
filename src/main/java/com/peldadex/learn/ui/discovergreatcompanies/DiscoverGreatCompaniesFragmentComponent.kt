/*
 * Declares the per-screen Dagger subcomponent that injects the discover dialog fragment. Its
 * module is built by the fragment itself, which passes its own instance to the shared base module.
 */
package com.peldadex.learn.ui.discovergreatcompanies

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseDialogFragmentComponent
import com.peldadex.learn.injection.module.BaseDialogFragmentModule
import dagger.Subcomponent

@Subcomponent(modules = [DiscoverGreatCompaniesFragmentComponent.DiscoverGreatCompaniesModule::class])
@PerScreen
interface DiscoverGreatCompaniesFragmentComponent : BaseDialogFragmentComponent<DiscoverGreatCompaniesDialogFragment> {

    @dagger.Module
    class DiscoverGreatCompaniesModule(fragment: DiscoverGreatCompaniesDialogFragment) : BaseDialogFragmentModule<DiscoverGreatCompaniesDialogFragment>(fragment)
}
