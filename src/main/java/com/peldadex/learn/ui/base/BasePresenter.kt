/*
 * Base presenter that holds one attached view plus cleanup hooks. destroy releases the hooks and
 * drops the view.
 */
package com.peldadex.learn.ui.base

import io.reactivex.disposables.CompositeDisposable

open class BasePresenter<T : MvpView> {

    private var attachedView: T? = null
    /**
     * Sets ignore a duplicate registration, so each hook runs at most once per destroy.
     */
    private val continuables = hashSetOf<Continuable>()
    private val disposers = hashSetOf<Disposer>()
    protected val compositeDisposable = CompositeDisposable()

    private fun clearContinuables() {
        continuables.forEach { it.cancel() }
        continuables.clear()
    }

    private fun disposeDisposers() {
        disposers.forEach { it.dispose() }
        disposers.clear()
    }

    /**
     * Returns its argument, so the call can wrap an expression inline.
     */
    fun addDisposer(disposable: Disposer): Disposer {
        disposers.add(disposable)
        return disposable
    }

    open fun attachView(view: T) {
        this.attachedView = view
    }

    /**
     * Each hook runs and the set is emptied. clear(), unlike dispose(), leaves compositeDisposable
     * usable for a later attach.
     */
    open fun destroy() {
        clearContinuables()
        disposeDisposers()
        compositeDisposable.clear()
        attachedView = null
    }

    /**
     * Throws if called before attachView or after destroy.
     */
    fun getView(): T = attachedView!!

    protected val view: T
        /**
         * Renamed for the JVM because the generated getter would clash with getView().
         */
        @JvmName("requireView") get() = getView()

}
