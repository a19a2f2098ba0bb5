/*
 * Stateless singleton case of SectionDownloadingStatusState, told apart from IgnoreState only by
 * type.
 */
package com.peldadex.learn.data.model.ui

object NotRequestedForOfflineState : SectionDownloadingStatusState()
