/*
 * Exposes one screen activity to its subcomponent under each type a binding may ask for. Every one
 * of these bindings resolves to the same object.
 */
package com.peldadex.learn.injection.module

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.peldadex.learn.injection.annotation.qualifier.ActivityContext
import com.peldadex.learn.ui.base.BaseActivity
import dagger.Module
import dagger.Provides

/**
 * Hands a screen's activity to its subcomponent under the types its bindings ask for.
 */
@Module
abstract class BaseActivityModule<T : BaseActivity>(private val activity: T) {

    @Provides
    fun provideActivity(): Activity = activity

    @Provides
    fun provideAppCompatActivity(): AppCompatActivity = activity

    /**
     * Takes the AppCompatActivity binding above, so it returns the support fragment manager of
     * this same activity.
     */
    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideBaseActivity(): BaseActivity = activity

    @Provides
    @ActivityContext
    fun provideContext(): Context = activity
}
