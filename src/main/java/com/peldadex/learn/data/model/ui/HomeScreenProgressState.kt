/*
 * Sealed root, so a when over the home-screen progress states can be exhaustive.
 */
package com.peldadex.learn.data.model.ui

sealed class HomeScreenProgressState
