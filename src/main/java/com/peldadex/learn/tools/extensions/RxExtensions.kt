package com.peldadex.learn.tools.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Same as add; if this composite is already disposed, the disposable is disposed at once.
 */
fun CompositeDisposable.addTo(disposable: Disposable) {
    add(disposable)
}
