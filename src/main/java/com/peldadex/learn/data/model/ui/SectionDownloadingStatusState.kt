/*
 * Sealed root for section download states, so `when` expressions over its cases can be exhaustive.
 */
package com.peldadex.learn.data.model.ui

sealed class SectionDownloadingStatusState
