/*
 * Binds one dialog fragment to its subcomponent and derives the activity and the activity Context
 * from it.
 */
package com.peldadex.learn.injection.module

import android.app.Activity
import android.app.DialogFragment
import android.content.Context
import com.peldadex.learn.injection.annotation.qualifier.ActivityContext
import dagger.Module
import dagger.Provides

/**
 * Hands a dialog, and the activity that shows it, to its subcomponent.
 */
@Module
abstract class BaseDialogFragmentModule<T : DialogFragment>(private val fragment: T) {

    /**
     * Reads fragment.activity, through the T binding below, only when the binding is requested, so
     * the dialog must be attached by then.
     */
    @Provides
    fun provideActivity(fragment: T): Activity = fragment.activity

    @Provides
    @ActivityContext
    fun provideContext(activity: Activity): Context = activity

    @Provides
    fun provideBaseDialogFragment(): DialogFragment = fragment

    @Provides
    fun provideDialogFragment(): T = fragment
}
