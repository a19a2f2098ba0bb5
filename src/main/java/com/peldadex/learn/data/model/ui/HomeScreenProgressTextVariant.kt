/*
 * Picks one of three wordings for the continue-to-next-lesson home-screen state.
 */
package com.peldadex.learn.data.model.ui

enum class HomeScreenProgressTextVariant {
    FIRST,
    SECOND,
    THIRD
}
