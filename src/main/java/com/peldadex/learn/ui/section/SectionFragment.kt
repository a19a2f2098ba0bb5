/*
 * Displays one section as a list plus a footer switch for offline audio, acting as the passive
 * SectionView of SectionPresenter. Dagger injects the presenter, adapter and resources for the
 * section passed through newInstance. onViewCreated then wires the RecyclerView to the adapter and
 * attaches the presenter, which calls back into the show, hide and set methods here. Switch taps
 * go to the presenter, while the presenter's own switch updates pass through updateFooterSwitch so
 * they are not mistaken for taps. onDestroyView cancels any open dialog and destroys the
 * presenter.
 */
package com.peldadex.learn.ui.section

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.model.ui.DownloadingState
import com.peldadex.learn.data.persistence.room.section.SectionLocal
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.extensions.requireFragmentActivity
import com.peldadex.learn.tools.extensions.startActivityWithTransition
import com.peldadex.learn.tools.extensions.openUrl
import com.peldadex.learn.tools.view.ScreenTransition
import com.peldadex.learn.ui.base.BaseFragment
import com.peldadex.learn.ui.lesson.LessonActivity
import com.peldadex.learn.ui.section.adapter.SectionAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_section.*
import peldadex.rubicoinlearn.R

class SectionFragment : BaseFragment(), SectionView {

    // Set while the switch is updated from code, so the listener ignores that change
    private var suppressCheckListener: Boolean = false
    private val layoutId = R.layout.fragment_section

    /**
     * Kept so onDestroyView can cancel the no-internet dialog if it is still showing.
     */
    private var dialog: MaterialDialog? = null

    @Inject
    lateinit var sectionPresenter: SectionPresenter

    @Inject
    lateinit var sectionAdapter: SectionAdapter

    @Inject
    lateinit var res: Res

    override fun getLayoutId() = layoutId

    /**
     * Builds the screen subcomponent from the application-wide component and injects this
     * fragment. The injected fields are read in onViewCreated, so injection has to be done by
     * then; when context is null nothing is injected.
     */
    override fun initViews() {
        context?.let {
            (it.applicationContext as LearnApp).component
                    .sectionFragmentComponent(SectionFragmentComponent.SectionFragmentModule(this))
                    .injectBaseFragment(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recycler().apply {
            layoutManager = LinearLayoutManager(this@SectionFragment.context)
            adapter = sectionAdapter
            addItemDecoration(
                    DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(res.getDrawable(R.drawable.bg_blurred_line))
                    })
        }
        // Turns off the switch's own saved-state restore, so a recreated view does not restore a
        // checked state and fire the listener. The presenter's download status sets the switch
        // instead.
        sectionFooter_switch.isSaveEnabled = false
        sectionFooter_switch.setOnCheckedChangeListener(::onSwitchCheckedChanged)

        // Tints the indeterminate progress spinner green_blue; SRC_IN keeps the drawable's shape
        // and replaces only its color.
        section_offlineAudioProgressView.indeterminateDrawable
                .setColorFilter(res.getColor(R.color.green_blue), PorterDuff.Mode.SRC_IN)

        // Attached last, because the presenter may call view methods that touch the recycler,
        // switch and flipper set up above.
        sectionPresenter.attachView(this)
    }

    private fun onSwitchCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (suppressCheckListener) return
        sectionPresenter.onOfflineToggled(isChecked)
    }

    override fun showOfflineAudioNotRequested() {
        section_offlineAudioViewFlipper.displayedChild =
                section_offlineAudioViewFlipper.indexOfChild(section_offlineAudioNotRequested)
    }

    override fun showOfflineAudioDownloaded() {
        section_offlineAudioViewFlipper.displayedChild =
                section_offlineAudioViewFlipper.indexOfChild(section_offlineAudioDownloaded)
    }

    override fun showDownloading(downloadingState: DownloadingState) {
        section_offlineAudioViewFlipper.displayedChild =
                section_offlineAudioViewFlipper.indexOfChild(section_offlineAudioDownloading)
    }

    override fun showClickOverlay() {
        clickOverlay().visibility = View.VISIBLE
    }

    override fun hideClickOverlay() {
        clickOverlay().visibility = View.GONE
    }

    override fun setFooterSwitchChecked(checked: Boolean) {
        updateFooterSwitch(checked)
    }

    override fun onContentChanged() {
        sectionAdapter.notifyDataSetChanged()
    }

    override fun openLesson(lessonId: String, sectionId: String) {
        context?.let {
            startActivityWithTransition(LessonActivity.createIntent(it, lessonId, sectionId), ScreenTransition.NextSlidingUp)
        }
    }

    override fun showNoInternetDialog() {
        dialog = MaterialDialog.Builder(context!!)
                .title(R.string.section_no_internet_connection_title)
                .content(R.string.section_no_internet_connection_description)
                .positiveText(R.string.ok)
                .positiveColor(res.getColor(R.color.green_blue))
                .show()
    }

    override fun openInvestSales() {
        requireFragmentActivity().openUrl(Constants.Url.pricingUrl!!, res.getColor(R.color.green_blue), true)
    }

    override fun onDestroyView() {
        dialog?.cancel()
        sectionPresenter.destroy()
        super.onDestroyView()
    }

    fun clickOverlay(): View = section_clickOverlay

    fun recycler(): RecyclerView = section_recycler

    /**
     * Raises the flag only around the assignment. Without it, the presenter unchecking the switch
     * after a failed download request would reach onOfflineToggled(false) and stop the section's
     * download.
     */
    private fun updateFooterSwitch(checked: Boolean) {
        suppressCheckListener = true
        sectionFooter_switch.isChecked = checked
        suppressCheckListener = false
    }

    companion object {
        /**
         * The Parcelable is stored under "section", the same key
         * SectionFragmentModule.provideSection reads; if the two keys differ, injection throws.
         */
        fun newInstance(section: SectionLocal) =
                SectionFragment().also { it.arguments = Bundle().apply { putParcelable("section", section) } }
    }
}
