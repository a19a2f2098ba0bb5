/*
 * Shows an email capture screen whose submit button is enabled only while the typed address is
 * valid. onCreate wires the button and the text listener, then attaches the view to the presenter,
 * which also records that the screen was viewed. Each change to the text asks the presenter to
 * recheck validity. A tap submits the address, and the presenter then calls navigateToMain. Back
 * presses go through the presenter, which calls close().
 */
package com.peldadex.learn.ui.emailcapture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.extensions.onTextChanged
import com.peldadex.learn.tools.extensions.startActivityWithTransition
import com.peldadex.learn.tools.view.ScreenTransition
import com.peldadex.learn.ui.base.BaseActivity
import com.peldadex.learn.ui.main.MainActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_email_capture.*
import peldadex.rubicoinlearn.R

class EmailCaptureActivity : BaseActivity(), EmailCaptureView {

    @Inject lateinit var presenter: EmailCapturePresenter
    @Inject lateinit var res: Res

    /**
     * Back is routed through the presenter, which calls close(). close() uses super.onBackPressed,
     * so routing it here does not recurse.
     */
    override fun onBackPressed() = presenter.dismiss()

    companion object {

        fun createIntent(context: Context) = Intent(context, EmailCaptureActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupButtons()
        setupEmailInput()

        // The listeners are set before attaching. The presenter reads the view only when those
        // listeners fire.
        presenter.onViewAttached(this)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_email_capture
    }

    override fun initInjection() {
        (application as LearnApp)
                .component
                .emailCaptureActivityComponent(EmailCaptureActivityComponent.EmailCaptureActivityModule(this))
                .injectBaseActivity(this)
    }

    private fun setupButtons() {
        emailCapture_getAccess.setOnClickListener {
            markEmailInputLostFocus()
            presenter.submitEmailAddress()
        }
    }

    private fun markEmailInputLostFocus() {
        emailCapture_emailInput.setHasLostFocus()
    }

    private fun setupEmailInput() {
        // Validity is rechecked on every edit. Until the first edit, the button keeps whatever
        // enabled state the layout gives it.
        emailCapture_emailInput.onTextChanged { presenter.onEmailTextChanged() }
    }

    override fun getEmail() = emailCapture_emailInput.text.toString()

    override fun isEmailValid() = emailCapture_emailInput.isValid()

    override fun enableSubmitButton() {
        emailCapture_getAccess.isEnabled = true
    }

    override fun disableSubmitButton() {
        emailCapture_getAccess.isEnabled = false
    }

    override fun close() {
        // This calls the default back handling directly. Calling this class's onBackPressed would
        // go back to the presenter and loop.
        super.onBackPressed()
    }

    override fun navigateToMain() {
        startActivityWithTransition(MainActivity.createIntent(this), ScreenTransition.BackSlidingDown)
        // Finishing removes this screen, so back from the main screen does not return to email
        // capture.
        finish()
    }
}
