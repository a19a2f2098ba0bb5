/*
 * Base fragment that inflates the layout id from its subclass and then calls initViews. An RxJava
 * 1 subscription set is unsubscribed when the view is destroyed.
 */
package com.peldadex.learn.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import rx.subscriptions.CompositeSubscription

abstract class BaseFragment : Fragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int
    private var subscriptions = CompositeSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching to the fragment manager. Attaching here as well would add
        // the view twice.
        val view = inflater.inflate(getLayoutId(), container, false)
        // initViews runs before onCreateView returns, so the fragment's getView() is still null at
        // this point. It receives no reference to the inflated view.
        initViews()
        return view
    }

    override fun onDestroyView() {
        subscriptions.unsubscribe()
        super.onDestroyView()
    }

    abstract fun initViews()

}
