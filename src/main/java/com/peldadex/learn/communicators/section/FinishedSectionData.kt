/*
 * The next section id may be null; the other two fields may not.
 */
package com.peldadex.learn.communicators.section

data class FinishedSectionData(
    val currentSectionId: String,
    val nextSectionId: String?,
    val shouldAnimateToNextSection: Boolean
)
