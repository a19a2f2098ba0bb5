package com.peldadex.learn.injection.component

import com.peldadex.learn.ui.base.BaseFragment

/**
 * Base of the per-screen fragment subcomponents.
 */
interface BaseFragmentComponent<T : BaseFragment> {

    fun inject(fragment: T)

    fun injectBaseFragment(fragment: T) = inject(fragment)
}
