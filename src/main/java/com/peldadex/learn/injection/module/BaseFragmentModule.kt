/*
 * Binds one screen fragment to its subcomponent. From it, the module derives the host activity,
 * the activity Context and the child fragment manager.
 */
package com.peldadex.learn.injection.module

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.peldadex.learn.injection.annotation.qualifier.ActivityContext
import com.peldadex.learn.ui.base.BaseActivity
import com.peldadex.learn.ui.base.BaseFragment
import dagger.Module
import dagger.Provides

/**
 * Hands a screen's fragment, and the activity it is attached to, to its subcomponent.
 */
@Module
abstract class BaseFragmentModule<T : BaseFragment>(private val fragment: T) {

    @Provides
    fun provideFragment(): Fragment = fragment

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so the
     * activity bindings work only after attachment.
     */
    @Provides
    fun provideActivity(fragment: T): Activity = fragment.requireActivity()

    @Provides
    fun provideBaseFragmentReference(): T = fragment

    @Provides
    fun provideBaseFragment(): BaseFragment = fragment

    /**
     * The cast throws ClassCastException if the host activity is not a BaseActivity.
     */
    @Provides
    fun provideBaseActivity(fragment: T): BaseActivity = fragment.requireActivity() as BaseActivity

    @Provides
    @ActivityContext
    fun provideContext(activity: Activity): Context = activity

    /**
     * Binds the manager for fragments nested inside this one, not the activity's manager.
     */
    @Provides
    fun provideChildFragmentManager(fragment: T): FragmentManager = fragment.childFragmentManager
}
