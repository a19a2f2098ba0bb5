/*
 * Shows a non-cancelable dialog asking existing users to accept terms, and forwards its two taps
 * to the injected presenter. Injection happens in onViewCreated, before listeners are wired and
 * the view is attached, so presenter and res can't be used earlier. The presenter answers through
 * close or openTerms. Back finishes the host activity instead of dismissing, and onDestroy
 * destroys the presenter.
 */
package com.peldadex.learn.ui.termsandconditions.existingusers

import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.extensions.openUrl
import com.peldadex.learn.ui.termsandconditions.existingusers.TACForExistingUsersFragmentComponent.TACForExistingUsersModule

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import peldadex.rubicoinlearn.R

class TACForExistingUsersDialogFragment: DialogFragment(), TACForExistingUsersView {

    @Inject
    lateinit var presenter: TACForExistingUsersPresenter

    @Inject
    lateinit var res: Res


    /**
     * Needs the created view, since view!! throws otherwise. The click lambdas read the presenter,
     * so this runs only after injection.
     */
    private fun setUpListeners() {
        view!!.findViewById<TextView>(R.id.tacExistingUsers_viewTacAgreement)!!.setOnClickListener {
            presenter.onViewTermsClicked()
        }

        view!!.findViewById<Button>(R.id.tacExistingUsers_continueButton)!!.setOnClickListener {
            presenter.onContinueClicked()
        }
    }


    /**
     * Called by the presenter once acceptance completes; the state-loss variant avoids an
     * exception when this runs after the activity saved its state.
     */
    override fun close() {
        dismissAllowingStateLoss()
    }

    override fun openTerms() {
        val url = "https://company.example/legal/".toHttpUrlOrNull()!!
        // If the fragment is detached, activity is null and nothing opens.
        activity?.openUrl(url, res.getColor(R.color.bluish), true)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A custom Dialog subclass is needed to override back handling; the no-title feature is
        // requested here because it must precede content being set.
        return object : Dialog(activity, theme) {
            // Back leaves the whole screen instead of dismissing the dialog
            override fun onBackPressed() {
                activity.finish()
            }
        }.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tac_existing_users, container)

    /**
     * Lets the presenter dispose what it registered in its init before the fragment goes away.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context

        val appComponent = (context.applicationContext as LearnApp).fromContext(context).component

        // Must come before setUpListeners and attachView, which both use the injected presenter.
        appComponent.tacForExistingUsersFragmentComponent(TACForExistingUsersModule(this)).injectDialogFragment(this)

        setUpListeners()

        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = TACForExistingUsersDialogFragment().apply {
            // Blocks dismissal by outside touch; with the back override, the dialog leaves only
            // through close or the activity finishing.
            isCancelable = false
        }
    }
}
