/*
 * Shows an ad page in the sections pager: title, image, text and a call-to-action button that
 * opens the ad's URL with ACTION_VIEW. The SectionAd arrives as a parcelable argument written by
 * newInstance and read back in onViewCreated, so the fragment has to be built through newInstance.
 * Apart from the overlay, lesson and no-internet calls, its SectionView methods have empty bodies.
 */
package com.peldadex.learn.ui.section

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.peldadex.learn.data.model.SectionAd
import com.peldadex.learn.data.model.ui.DownloadingState
import com.peldadex.learn.tools.extensions.startActivityWithTransition
import com.peldadex.learn.tools.view.ScreenTransition
import com.peldadex.learn.ui.base.BaseFragment
import com.peldadex.learn.ui.lesson.LessonActivity

import kotlinx.android.synthetic.main.fragment_section_ad.*

import peldadex.rubicoinlearn.R

/**
 * Ad page in the sections pager; it implements SectionView so the pager can treat it like a
 * section, but content, audio, footer and Invest sales callbacks do nothing.
 */
class SectionAdFragment : BaseFragment(), SectionView {

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var sectionAd: SectionAd
    /**
     * Holds the last no-internet dialog shown; it stays null below API 23.
     */
    private var dialog: MaterialDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_section_ad

    override fun initViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "section" key must match the one newInstance writes. A fragment created without that
        // argument throws here.
        sectionAd = arguments?.getParcelable("section")
            ?: throw IllegalArgumentException("SectionAd is missing in arguments")

        titleTV.text = sectionAd.title
        imageIV.setImageResource(sectionAd.image)
        textTV.text = sectionAd.text
        button_cta.run {
            text = sectionAd.label
            setOnClickListener {
                // Whichever installed app handles ACTION_VIEW for this URI receives it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sectionAd.url)))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onContentChanged() {
    }

    override fun setFooterSwitchChecked(checked: Boolean) {
    }

    /**
     * getSectionView can return this fragment, so the overlay is toggled through the same
     * SectionView calls used for real sections.
     */
    override fun showClickOverlay() {
        section_clickOverlay.visibility = View.VISIBLE
    }

    override fun hideClickOverlay() {
        section_clickOverlay.visibility = View.GONE
    }

    /**
     * Exposes the overlay view itself to callers that need more than show or hide.
     */
    fun getClickOverlay(): View = section_clickOverlay

    override fun showOfflineAudioDownloaded() {
    }

    override fun showDownloading(downloadingState: DownloadingState) {
    }

    override fun showOfflineAudioNotRequested() {
    }

    // Context.getColor needs API 23, so older devices get no dialog
    override fun showNoInternetDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog =
                MaterialDialog.Builder(context!!)
                    .title(R.string.section_no_internet_connection_title)
                    .content(R.string.section_no_internet_connection_description)
                    .positiveText(R.string.ok)
                    .positiveColor(context!!.getColor(R.color.green_blue))
                    .show()
        }
    }

    override fun openLesson(lessonId: String, sectionId: String) {

        // Skipped silently when the fragment is detached and has no context.
        context?.let {
            startActivityWithTransition(
                LessonActivity.createIntent(it, lessonId, sectionId),
                ScreenTransition.NextSlidingUp
            )
        }
    }

    override fun openInvestSales() {
    }

    companion object {
        /**
         * Stores the ad under "section", the key onViewCreated reads. Because it travels in the
         * arguments, it survives the fragment being recreated from saved state.
         */
        fun newInstance(section: SectionAd) = SectionAdFragment().apply {
            arguments = Bundle().apply {
                putParcelable("section", section)
            }
        }
    }
}
