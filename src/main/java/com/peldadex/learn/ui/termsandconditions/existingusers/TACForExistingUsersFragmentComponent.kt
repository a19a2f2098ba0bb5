package com.peldadex.learn.ui.termsandconditions.existingusers

import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.injection.component.BaseDialogFragmentComponent
import com.peldadex.learn.injection.module.BaseDialogFragmentModule

import dagger.Module
import dagger.Subcomponent

/**
 * Each tacForExistingUsersFragmentComponent() call builds a new subcomponent, so PerScreen objects, including the presenter, live
 * only as long as one dialog instance.
 */
@PerScreen
@Subcomponent(modules = [TACForExistingUsersFragmentComponent.TACForExistingUsersModule::class])
interface TACForExistingUsersFragmentComponent: BaseDialogFragmentComponent<TACForExistingUsersDialogFragment> {

    @Module
    class TACForExistingUsersModule(fragment: TACForExistingUsersDialogFragment):
        BaseDialogFragmentModule<TACForExistingUsersDialogFragment>(fragment)

}
