/*
 * Shows a blocking app-update dialog whose kind depends on an ApplicationUpdateStatus passed in
 * the intent, then finishes with a result code the caller can read. createIntent stores the status
 * as its enum ordinal, and initInjection turns it back into the enum to build the screen's Dagger
 * subcomponent. BaseActivity.onCreate calls initInjection, so the presenter is injected before
 * this onCreate binds it. The presenter picks the dialog, and the dialog's callbacks return to the
 * presenter. The presenter then calls finishUpdated, finishNotNow or openGooglePlay here.
 */
package com.peldadex.learn.ui.applicationupdate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.dialog.CustomDialog
import com.peldadex.learn.tools.error.unexpected
import com.peldadex.learn.tools.extensions.configureActivity
import com.peldadex.learn.tools.navigator.GooglePlayNavigator
import com.peldadex.learn.ui.base.BaseActivity
import javax.inject.Inject
import peldadex.rubicoinlearn.R

class ApplicationUpdateActivity : BaseActivity(), ApplicationUpdateView {

    companion object {
        private const val APPLICATION_UPDATE_STATE_KEY = "application_update_state_key"

        /**
         * The enum is sent as its ordinal, so initInjection must read it back with values() and
         * the same constant order.
         */
        fun createIntent(context: Context, applicationUpdateStatus: ApplicationUpdateStatus): Intent {
            return Intent(context, ApplicationUpdateActivity::class.java)
                    .putExtra(APPLICATION_UPDATE_STATE_KEY, applicationUpdateStatus.ordinal)
        }
    }

    @Inject lateinit var presenter: ApplicationUpdatePresenter
    @Inject lateinit var googlePlayNavigator: GooglePlayNavigator
    @Inject lateinit var customDialog: CustomDialog
    @Inject lateinit var res: Res

    override fun getLayoutId() = R.layout.activity_empty

    override fun initInjection() {
        // The status is passed as the ordinal of ApplicationUpdateStatus
        val applicationUpdateStatusOrdinal = intent.getIntExtra(APPLICATION_UPDATE_STATE_KEY, -1)
        if (applicationUpdateStatusOrdinal == -1) {
            unexpected()
        }
        // For example, ordinal 1 maps to values()[1]. The module carries that status into the
        // graph, where the presenter's constructor receives it.
        val applicationUpdateModule = ApplicationUpdateComponent.ApplicationUpdateModule(this, ApplicationUpdateStatus.values()[applicationUpdateStatusOrdinal])
        (application as LearnApp).fromContext(this)
                .component
                .applicationUpdateComponent(applicationUpdateModule)
                .injectBaseActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureActivity()
        // Binding shows the dialog at once. The presenter is already injected because
        // BaseActivity.onCreate ran initInjection during super.onCreate.
        presenter.bindView(this)
    }

    /**
     * The dialog is dismissed before the presenter drops its view. After destroy, any presenter
     * callback would hit the null view in getView().
     */
    override fun onDestroy() {
        customDialog.dismissDialog()
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The second button and the last callback both go to onNotNow, so leaving this dialog ends
     * with result 10.
     */
    override fun showDeprecatedState() {
        customDialog.createAndShowWithTwoButtons(R.string.application_update_title, R.string.application_update_content,
                R.string.application_update_update_now, { presenter.onUpdateNow() },
                R.string.application_update_not_now, { presenter.onNotNow() }, { presenter.onNotNow() },
                false, false
        )
    }

    /**
     * Only an update button is offered. The last callback reports onUpdated, which ends with
     * result 11.
     */
    override fun showObsoleteState() {
        customDialog.createAndShowWithOneButton(R.string.application_update_title, R.string.application_update_content,
                R.string.application_update_update_now, { presenter.onUpdateNow() }, {}, { presenter.onUpdated() },
                false, false
        )
    }

    override fun finishUpdated() {
        // 11 means updated and 10 means not now. The calling screen tells the outcomes apart by
        // these codes.
        setResult(11)
        finish()
    }

    override fun finishNotNow() {
        setResult(10)
        finish()
    }

    /**
     * The activity stays open here. Only finishUpdated and finishNotNow end it.
     */
    override fun openGooglePlay() {
        googlePlayNavigator.navigate()
    }

}
