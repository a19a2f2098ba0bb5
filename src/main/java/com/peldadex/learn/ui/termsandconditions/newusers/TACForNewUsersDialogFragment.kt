/*
 * Shows a non-cancelable dialog where new users must tick a checkbox before Continue is enabled,
 * with the middle of the description acting as a link to the terms. The fragment only renders: the
 * presenter owns the checked flag and pushes it back through setCheckboxChecked and
 * setContinueEnabled. Injection in onViewCreated must come before setUpListeners, setUpDescription
 * and attach, since they use presenter or res. The flag survives recreation through
 * onSaveInstanceState, and back finishes the whole activity.
 */
package com.peldadex.learn.ui.termsandconditions.newusers

import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.extensions.openUrl
import com.peldadex.learn.tools.view.CheckBoxImageView
import com.peldadex.learn.ui.termsandconditions.newusers.TACForNewUsersFragmentComponent.TACForNewUsersModule

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import peldadex.rubicoinlearn.R

class TACForNewUsersDialogFragment : DialogFragment(), TACForNewUsersView {

    @Inject
    lateinit var presenter: TACForNewUsersPresenter

    @Inject
    lateinit var res: Res


    /**
     * Joins three string resources and marks only the middle one as a link; with parts of lengths
     * 10, 5 and 8 the span covers indices 10 to 15 of the 23-character text.
     */
    private fun setUpDescription() {
        val part1 = res.getString(R.string.terms_and_conditions_for_new_users_description_first_part)
        val span = res.getString(R.string.terms_and_conditions_for_new_users_description_span)
        val part2 = res.getString(R.string.terms_and_conditions_for_new_users_description_second_part)

        val spannable = SpannableString(part1 + span + part2)

        // Only the middle part of the description acts as a link to the terms
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.onViewTermsClicked()
                }

                // Replaces the default link look with the green_blue color and an underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = res.getColor(R.color.green_blue)
                    ds.isUnderlineText = true
                }
            },
            part1.length, part1.length + span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view!!.findViewById<TextView>(R.id.tacNewUsers_description)!!.apply {
            text = spannable
            // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setUpListeners() {
        // The whole row is the tap target; the checkbox image changes only when the presenter
        // calls setCheckboxChecked.
        view!!.findViewById<ConstraintLayout>(R.id.tacNewUsers_checkboxSection)!!.setOnClickListener {
            presenter.toggleChecked()
        }

        view!!.findViewById<Button>(R.id.tacNewUsers_continueButton)!!.setOnClickListener {
            presenter.onContinueClicked()
        }
    }


    /**
     * The presenter's updateViews calls both setters, including during attach, so the view must
     * already exist.
     */
    override fun setContinueEnabled(enabled: Boolean) {
        view!!.findViewById<Button>(R.id.tacNewUsers_continueButton)!!.isEnabled = enabled
    }

    override fun setCheckboxChecked(checked: Boolean) {
        view!!.findViewById<CheckBoxImageView>(R.id.tacNewUsers_checkbox)!!.setChecked(checked)
    }

    /**
     * Called from the acceptance callback; the state-loss variant avoids an exception after state
     * is saved.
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
        // A custom Dialog subclass is needed to override back; the no-title feature must be
        // requested before content is set.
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
        inflater.inflate(R.layout.fragment_tac_new_users, container)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * A recreated fragment builds a fresh presenter that starts unchecked, so the flag is kept
     * here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(IS_CHECKED_STATE_KEY, presenter.isChecked)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context

        val appComponent = (context.applicationContext as LearnApp).fromContext(context).component

        appComponent.tacForNewUsersFragmentComponent(TACForNewUsersModule(this)).injectDialogFragment(this)

        setUpListeners()
        setUpDescription()

        // Pushes the initial false state, so Continue starts disabled and the box unticked.
        presenter.attach(this)

        // Runs after attach because setChecked updates the view; a saved true re-ticks the box and
        // enables Continue.
        savedInstanceState?.run {
            presenter.restoreChecked(getBoolean(IS_CHECKED_STATE_KEY))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val IS_CHECKED_STATE_KEY = "is_checked_state_key"

        @JvmStatic
        fun newInstance() = TACForNewUsersDialogFragment().apply {
            // Blocks dismissal by outside touch; with the back override, the dialog leaves only
            // via close or finishing the activity.
            isCancelable = false
        }
    }
}
