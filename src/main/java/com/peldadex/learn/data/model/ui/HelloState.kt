/*
 * Home-screen progress state that holds only the completed-lessons counts.
 */
package com.peldadex.learn.data.model.ui

data class HelloState(val progressState: CompletedLessonsProgress) : HomeScreenProgressState()
