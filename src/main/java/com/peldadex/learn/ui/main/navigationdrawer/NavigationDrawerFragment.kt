/*
 * Drawer menu screen. Each item click goes to the presenter, which calls back one of the view
 * methods here to open a page, share, rate or email, and then signals the close communicator.
 * Dependencies are injected in initViews through a per-screen subcomponent. The presenter is
 * attached after the listeners are set and destroyed in onDestroyView.
 */
package com.peldadex.learn.ui.main.navigationdrawer

import android.os.Bundle
import android.view.View

import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.dialog.CustomDialog
import com.peldadex.learn.tools.email.EmailUtil
import com.peldadex.learn.tools.extensions.openAppStore
import com.peldadex.learn.tools.extensions.openUrl
import com.peldadex.learn.tools.extensions.requireFragmentActivity
import com.peldadex.learn.tools.extensions.shareAppLink
import com.peldadex.learn.ui.base.BaseFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_navigation_drawer.*

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import peldadex.rubicoinlearn.R

class NavigationDrawerFragment : BaseFragment(), NavigationDrawerView {

    override fun getLayoutId(): Int = R.layout.fragment_navigation_drawer

    override fun initViews() {
        (context!!.applicationContext as LearnApp).component
            .navigationDrawerFragmentComponent(NavigationDrawerFragmentComponent.NavigationDrawerFragmentModule(this))
            .injectBaseFragment(this)
    }

    @Inject
    lateinit var presenter: NavigationDrawerPresenter

    @Inject
    lateinit var emailUtil: EmailUtil

    @Inject
    lateinit var customDialog: CustomDialog

    @Inject
    lateinit var res: Res

    /**
     * The presenter is released before the base class tears down the views it calls back into.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        main_drawer_invest_sales_button.setOnClickListener { presenter.onInvestSalesClick() }
        main_drawer_aboutItem.setOnClickListener { presenter.onAboutClick() }
        main_drawer_shareItem.setOnClickListener { presenter.onShareClick() }
        main_drawer_rateItem.setOnClickListener { presenter.onRateClick() }
        main_drawer_talkToUsItem.setOnClickListener { presenter.onTalkToUsClick() }
        main_drawer_TermsAndConditionsItem.setOnClickListener { presenter.onTermsClick() }
        // Attached only once every listener is wired, so the presenter sees a fully set-up view.
        presenter.attachView(this)
    }

    /**
     * pricingUrl is nullable, and !! throws if it was never set.
     */
    override fun openInvestSales() {
        requireFragmentActivity().openUrl(
            Constants.Url.pricingUrl!!,
            res.getColor(R.color.green_blue),
            true
        )
    }

    override fun openAboutPage() {
        requireFragmentActivity().openUrl(Constants.Url.baseUrl!!, res.getColor(R.color.bluish), true)
    }

    override fun shareApp() {
        requireFragmentActivity().shareAppLink(res)
    }

    override fun openTermsAndConditions() {
        // toHttpUrlOrNull returns null for a malformed string, which !! turns into a crash. Unlike
        // the other handlers, this one reaches the activity with activity!!, which throws if the
        // fragment is detached.
        val termsUrl = "https://company.example/legal/".toHttpUrlOrNull()!!
        activity!!.openUrl(termsUrl, res.getColor(R.color.bluish), true)
    }

    override fun openRatingStore() {
        requireFragmentActivity().openAppStore()
    }

    override fun openEmailSupport() {
        // Without a check, startActivity would throw ActivityNotFoundException when no app takes
        // the email intent. In that case a one-button dialog is shown instead.
        if (emailUtil.canHandleEmail()) {
            startActivity(emailUtil.emailIntent)
        } else {
            customDialog.createAndShowWithOneButton(
                R.string.no_email_app_installed_dialog_title,
                R.string.no_email_app_installed_dialog_content,
                R.string.no_email_app_installed_dialog_button
            )
        }
    }
}
