/*
 * Adds a Disposable to a CompositeDisposable, either by name or with the += operator.
 */
package com.peldadex.learn.tools.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun CompositeDisposable.addDisposable(disposable: Disposable) {
    add(disposable)
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
