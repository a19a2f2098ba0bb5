/*
 * Holds whether the terms box is ticked and mirrors that one flag into both the checkbox and the
 * Continue button. Every change goes through setChecked, which writes the flag and then refreshes
 * the view, so a view must be attached first. Continue runs the acceptance use case and closes the
 * view from its callback.
 */
package com.peldadex.learn.ui.termsandconditions.newusers

import com.peldadex.learn.domain.termsandconditions.SetTACForNewUsersAcceptedCompletableIt
import com.peldadex.learn.injection.annotation.scope.PerScreen
import com.peldadex.learn.ui.base.BasePresenter

import javax.inject.Inject

@PerScreen
class TACForNewUsersPresenter @Inject constructor(
    private val setTACForNewUsersAcceptedCompletableIt: SetTACForNewUsersAcceptedCompletableIt
): BasePresenter<TACForNewUsersView>() {

    init {
        addDisposer(setTACForNewUsersAcceptedCompletableIt)
    }


    private var _isChecked: Boolean = false

    private fun updateViews() {
        view.setCheckboxChecked(_isChecked)
        view.setContinueEnabled(_isChecked)
    }

    private fun setChecked(isChecked: Boolean) {
        _isChecked = isChecked
        updateViews()
    }

    fun attach(_view: TACForNewUsersView) {
        super.attachView(_view)
        updateViews()
    }


    /**
     * Read by the fragment when saving state.
     */
    val isChecked get() = _isChecked

    fun toggleChecked() = setChecked(!_isChecked)

    fun onContinueClicked() = setTACForNewUsersAcceptedCompletableIt.executeWithCallback {
        view.close()
    }

    fun onViewTermsClicked() = view.openTerms()

    fun restoreChecked(isChecked: Boolean) {
        setChecked(isChecked)
    }
}
