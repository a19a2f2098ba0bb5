/*
 * Singleton SectionLessonsProgressState with no data, so it is compared by identity.
 */
package com.peldadex.learn.data.model.ui

object CloseSection : SectionLessonsProgressState()
