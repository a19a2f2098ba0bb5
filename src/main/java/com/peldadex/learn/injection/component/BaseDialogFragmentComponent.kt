package com.peldadex.learn.injection.component

import android.app.DialogFragment

/**
 * Base of the per-screen dialog subcomponents.
 */
interface BaseDialogFragmentComponent<T : DialogFragment> {

    fun inject(fragment: T)

    fun injectDialogFragment(fragment: T) = inject(fragment)
}
