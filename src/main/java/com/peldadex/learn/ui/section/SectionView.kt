/*
 * Lists the calls SectionPresenter makes on its screen: overlay visibility, list refresh,
 * navigation, the no-internet dialog, the offline-audio panel and the footer switch.
 * SectionFragment implements it.
 */
package com.peldadex.learn.ui.section

import com.peldadex.learn.data.model.ui.DownloadingState
import com.peldadex.learn.ui.base.MvpView

interface SectionView : MvpView {
    fun showClickOverlay()
    fun hideClickOverlay()
    fun onContentChanged()
    fun openLesson(lessonId: String, sectionId: String)
    fun showNoInternetDialog()
    fun openInvestSales()
    fun showOfflineAudioNotRequested()
    fun showOfflineAudioDownloaded()
    fun showDownloading(downloadingState: DownloadingState)
    fun setFooterSwitchChecked(checked: Boolean)
}
