package com.peldadex.learn.ui.termsandconditions.newusers

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseDialogFragmentComponent
import com.peldadex.learn.injection.module.BaseDialogFragmentModule

import dagger.Module
import dagger.Subcomponent

/**
 * Each tacForNewUsersFragmentComponent() call builds a new subcomponent, so the PerScreen presenter lives only as long as one
 * dialog instance.
 */
@PerScreen
@Subcomponent(modules = [TACForNewUsersFragmentComponent.TACForNewUsersModule::class])
interface TACForNewUsersFragmentComponent: BaseDialogFragmentComponent<TACForNewUsersDialogFragment> {

    @Module
    class TACForNewUsersModule(
        fragment: TACForNewUsersDialogFragment
    ): BaseDialogFragmentModule<TACForNewUsersDialogFragment>(fragment)

}
