/*
 * Base activity that wraps the context for ViewPump, sets the subclass layout, and then asks the
 * subclass to inject itself. An RxJava 1 subscription set is unsubscribed on destroy.
 */
package com.peldadex.learn.ui.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import rx.subscriptions.CompositeSubscription

abstract class BaseActivity : AppCompatActivity() {

    private var subscriptions = CompositeSubscription()

    /**
     * Wrapping here lets ViewPump interceptors affect every view this activity inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A layout id of 0 skips setContentView, so a subclass can build its views another way.
        getLayoutId().takeIf { it != 0 }?.let { setContentView(it) }
        // Injection runs after the layout is set. Injected fields become usable only once
        // super.onCreate returns.
        initInjection()
    }

    override fun onDestroy() {
        subscriptions.unsubscribe()
        super.onDestroy()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initInjection()

}
