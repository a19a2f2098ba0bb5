/*
 * Marker type with no members that bounds BasePresenter's view parameter.
 */
package com.peldadex.learn.ui.base

interface MvpView
