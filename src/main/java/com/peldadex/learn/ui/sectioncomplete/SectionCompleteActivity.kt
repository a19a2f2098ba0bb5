/*
 * Screen shown after a section is finished. It displays the finished section's name and then
 * either the next section or an all-finished message, and it offers share and continue buttons.
 * The section id travels in the intent; initInjection reads it into this screen's Dagger module,
 * and from there it reaches the presenter through injection. The buttons only forward to the
 * presenter, which answers through SectionCompleteView.
 */
package com.peldadex.learn.ui.sectioncomplete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.extensions.shareSection
import com.peldadex.learn.tools.view.ScreenTransition
import com.peldadex.learn.ui.base.BaseActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_section_complete.*
import peldadex.rubicoinlearn.R

class SectionCompleteActivity : BaseActivity(), SectionCompleteView {

    @Inject lateinit var presenter: SectionCompletePresenter
    @Inject lateinit var res: Res

    companion object {
        private const val EXTRA_SECTION_ID = "section_id"

        /**
         * Callers start this screen with this intent, so the id is stored under the key that
         * initInjection reads.
         */
        fun newIntent(context: Context, sectionId: String): Intent =
                Intent(context, SectionCompleteActivity::class.java).putExtra(EXTRA_SECTION_ID, sectionId)
    }

    override fun getLayoutId(): Int = R.layout.activity_section_complete

    /**
     * If the extra is missing, getStringExtra returns null and toString() turns it into the text
     * "null", so the module always receives a non-null String.
     */
    override fun initInjection() {
        (application as LearnApp)
                .component
                .sectionCompleteActivityComponent(SectionCompleteActivityComponent.SectionCompleteActivityModule(
                        this, intent.getStringExtra(EXTRA_SECTION_ID).toString()))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sectionComplete_share.setOnClickListener { presenter.onShareClicked() }
        sectionComplete_continue.setOnClickListener { presenter.onContinueClicked() }
        // The click listeners are wired before attachView starts both loads.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun showFinishedSection(sectionName: String) {
        sectionComplete_finishedSection.text = sectionName
    }

    override fun showNextSection(sectionName: String) {
        sectionComplete_nextSection.text = res.getFormattedString(R.string.section_complete_next_section, sectionName)
    }

    override fun showAllSectionsFinished() {
        sectionComplete_nextSection.text = res.getString(R.string.section_complete_all_sections_finished)
    }

    override fun shareSection(sectionName: String) {
        shareSection(res, sectionName)
    }

    override fun close() {
        finish()
        // Called right after finish() so the back-sliding animation replaces the default exit
        // transition.
        overridePendingTransition(ScreenTransition.BackSlidingRight.enterAnim, ScreenTransition.BackSlidingRight.exitAnim)
    }
}
