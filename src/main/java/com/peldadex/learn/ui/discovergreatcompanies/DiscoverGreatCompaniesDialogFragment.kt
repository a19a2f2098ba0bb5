/*
 * Shows a title-less dialog that offers a newsletter signup or a "maybe later" choice, and hands
 * every user action to the presenter, which decides what happens next. The fragment injects its
 * dependencies in onViewCreated, wires the two buttons, and then attaches itself to the presenter
 * as the view. The presenter answers through close() or openUrl(). Cancelling the dialog is
 * reported to the presenter apart from the buttons, and the presenter is destroyed in onDestroy.
 */
package com.peldadex.learn.ui.discovergreatcompanies

import android.app.Dialog
import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.extensions.openUrl
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_discover_great_companies.*
import peldadex.rubicoinlearn.R

class DiscoverGreatCompaniesDialogFragment : DialogFragment(), DiscoverGreatCompaniesView {

    @Inject lateinit var presenter: DiscoverGreatCompaniesPresenter
    @Inject lateinit var res: Res

    companion object {

        fun newInstance() = DiscoverGreatCompaniesDialogFragment()
    }

    override fun close() {
        // Dismissing with state loss allowed avoids the exception a plain dismiss throws if the
        // fragment's state has already been saved.
        dismissAllowingStateLoss()
    }

    /**
     * Runs when the dialog is cancelled rather than closed by a button, for example by back or an
     * outside touch, so the presenter can still publish a close event.
     */
    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        presenter.onCancelled()
    }

    /**
     * The no-title feature has to be requested on the window before the dialog content is set,
     * which is why it is applied to the dialog right after it is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also {
        it.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_discover_great_companies, container, false)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must finish before the presenter or res is used, so it comes first here.
        injectDependencies()
        setupButtons()
        // Attaching last means the view is fully wired before the presenter can call back into it.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupButtons() {
        discoverGreatCompanies_newsletterSignupButton.setOnClickListener { presenter.onNewsletterSignupClicked() }
        discoverGreatCompanies_maybeLaterButton.setOnClickListener { presenter.onMaybeLaterClicked() }
    }

    private fun injectDependencies() {
        // The view is non-null here because this runs from onViewCreated, and its application
        // context is expected to be the LearnApp.
        val context = view?.context
        val module = DiscoverGreatCompaniesFragmentComponent.DiscoverGreatCompaniesModule(this)
        (context?.applicationContext as LearnApp)
                .component
                .discoverGreatCompaniesFragmentComponent(module)
                .injectDialogFragment(this)
    }

    override fun openUrl() {
        activity?.openUrl(Constants.Url.pricingUrl!!, res.getColor(R.color.green_blue), true)
    }
}
