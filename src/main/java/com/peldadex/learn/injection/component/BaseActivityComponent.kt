package com.peldadex.learn.injection.component

import com.peldadex.learn.ui.base.BaseActivity

/**
 * Base of the per-screen activity subcomponents.
 */
interface BaseActivityComponent<T : BaseActivity> {

    fun inject(activity: T)

    fun injectBaseActivity(activity: T) = inject(activity)
}
