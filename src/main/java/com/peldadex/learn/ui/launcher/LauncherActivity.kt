/*
 * Launcher screen that shows a flipper of loading and error layouts, hands the whole startup
 * sequence to LauncherPresenter and carries out the presenter's navigation decisions. onCreate
 * wires the retry button and then attaches itself to the presenter. Attaching starts the
 * presenter's flow at once, and the presenter then calls back through the LauncherView methods.
 * The update screen is started for a result tagged 123, and onActivityResult routes result codes
 * 10 and 11 back to the presenter. The presenter is injected through a @PerScreen Dagger
 * subcomponent that initInjection builds from the application component.
 */
package com.peldadex.learn.ui.launcher

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ViewFlipper
import com.peldadex.learn.LearnApp
import com.peldadex.learn.data.model.ui.ApplicationUpdateStatus
import com.peldadex.learn.ui.applicationupdate.ApplicationUpdateActivity
import com.peldadex.learn.ui.base.BaseActivity
import com.peldadex.learn.ui.emailcapture.EmailCaptureActivity
import com.peldadex.learn.ui.main.MainActivity
import peldadex.rubicoinlearn.R
import javax.inject.Inject

class LauncherActivity : BaseActivity(), LauncherView {

    /**
     * Views already looked up by findViewCached, keyed by id; entries live as long as the
     * activity.
     */
    private var viewCache = mutableMapOf<Int, View>()

    @Inject
    lateinit var presenter: LauncherPresenter

    companion object {}

    override fun getLayoutId() = R.layout.activity_launcher

    // Looks up a view by id, remembering it for later lookups.
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(id: Int): T {
        // On a miss this falls through to findViewById, and a null result is not stored, so the
        // next call looks again.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view as T
    }

    //region views visibility manipulation
    private fun showChildLayout(childId: Int) {
        with(findViewCached<ViewFlipper>(R.id.launcher_viewflipper)) {
            // The index comes from indexOfChild, so the layout with childId must be a direct child
            // of the flipper.
            displayedChild = indexOfChild(findViewById(childId))
        }
    }
    //endregion

    //region on click callback
    private fun onTryAgainClicked(view: View) {
        presenter.retryPreLaunch()
    }
    //endregion

    //region view interface
    override fun showError() {
        showChildLayout(R.id.layout_launcher_error)
    }

    override fun showLoading() {
        showChildLayout(R.id.layout_launcher_loading)
    }

    override fun navigateToEmailCapture() {
        startActivity(EmailCaptureActivity.createIntent(this))
        // finish removes the launcher, so pressing back does not return to it.
        finish()
    }

    override fun navigateToMain() {
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    override fun showUpdateRequired(status: ApplicationUpdateStatus) {
        // The launcher is not finished here because it waits for the update screen's result; 123
        // is the request code that onActivityResult checks for.
        startActivityForResult(ApplicationUpdateActivity.createIntent(this, status), 123)
    }
    override fun close() {
        finish()
    }
    //endregion

    //region activity result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 123 is handled here: result 10 goes to onUpdateCancelled and result 11 to
        // onUpdateAccepted, and anything else goes to the base class.
        if (requestCode == 123 && resultCode == 10) {
            presenter.onUpdateCancelled()
        } else if (requestCode == 123 && resultCode == 11) {
            presenter.onUpdateAccepted()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    //endregion

    //region lifecycle callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewCached<Button>(R.id.launcherError_tryAgainButton).setOnClickListener { v -> onTryAgainClicked(v) }
        // Attaching starts the presenter's pre-launch flow straight away, so the retry listener is
        // set first.
        this.presenter.attachView(this)
    }

    override fun onDestroy() {
        // Ends the presenter's work before the activity's own teardown runs.
        presenter.destroy()
        super.onDestroy()
    }
    //endregion

    //region injection
    override fun initInjection() {
        (application as LearnApp).fromContext(this).component.launcherActivityComponent(LauncherActivityComponent.LauncherActivityModule(this)).injectBaseActivity(this)
    }
    //endregion
}
