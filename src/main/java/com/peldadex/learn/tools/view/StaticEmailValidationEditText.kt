/*
 * Shows an error drawable state on an e-mail field only after the user has edited it and then left
 * it holding an invalid address, and never while it has focus. Each constructor calls init, which
 * injects the helpers and then attaches a focus listener and a text listener. Both listeners feed
 * updateUIState, which recomputes shouldShowError and refreshes the drawable state.
 * onCreateDrawableState then merges in the error attribute. forceUpdateState and setHasLostFocus
 * let callers re-evaluate the field from outside.
 */
package com.peldadex.learn.tools.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.peldadex.learn.LearnApp
import com.peldadex.learn.tools.Res
import com.peldadex.learn.tools.utils.KeyboardUtil
import com.peldadex.learn.tools.validator.EmailValidator
import javax.inject.Inject
import peldadex.rubicoinlearn.R

/**
 * E-mail edit text which acts upon user interactions.
 * It is marked as invalid once the user has edited the text, left the field
 * and the e-mail is invalid. While it has focus no error is shown.
 */
class StaticEmailValidationEditText : AppCompatEditText {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private var hasFocus: Boolean = false
    private var hasBeenEdited: Boolean = false
    private var shouldShowError: Boolean = false
    /**
     * The single attribute merged into the drawable state, so state selectors can style the error.
     */
    private val stateError: IntArray = intArrayOf(R.attr.state_error)

    /**
     * Set by the injection in init; using it before then throws.
     */
    @Inject
    lateinit var emailValidator: EmailValidator

    @Inject
    lateinit var keyboardUtil: KeyboardUtil
    @Inject
    lateinit var res: Res

    private fun init() {
        val learnApp : LearnApp = context.applicationContext as LearnApp
        // Injection must come before the listeners are attached, because their callbacks call
        // emailValidator.
        learnApp.fromContext(context).component.inject(this)

        // Gaining focus clears the error and losing it may show one; the keyboard is hidden only
        // on focus loss.
        setOnFocusChangeListener { _, hasFocus ->
            this.hasFocus=hasFocus
            updateUIState()
            updateKeyboardState()
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //no op
            }

            // Any text change, including a programmatic one, marks the field as edited.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                this@StaticEmailValidationEditText.hasBeenEdited = true
                updateUIState()
            }

            override fun afterTextChanged(editable: Editable?) {
                //no op
            }

        })
    }

    private fun updateKeyboardState() {
        if (!this.hasFocus) {
            keyboardUtil.hideKeyboard(this)
        }
    }

    private fun updateUIState() {

         // Example: the user types "abc" and leaves the field, so the result is true; focusing and
         // leaving without typing keeps hasBeenEdited false, so no error is shown.
         shouldShowError = !hasFocus && !emailValidator.isValid(text.toString()) && hasBeenEdited

        refreshDrawableState()
    }

    /**
     * Ignores the focus and edited flags, so an untouched field is flagged if the validator
     * rejects its text.
     */
    fun forceUpdateState() {
        shouldShowError = !emailValidator.isValid(text.toString())
        refreshDrawableState()
    }

    /**
     * Only checks the text; it does not change the shown state.
     */
    fun isValid() : Boolean {
        return emailValidator.isValid(text.toString())
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slots give mergeDrawableStates free trailing space to write the error
        // attribute into.
        val drawableState:IntArray = super.onCreateDrawableState(extraSpace + 2)

        if (shouldShowError) {
            View.mergeDrawableStates(drawableState, stateError)
        }

        return drawableState
    }

    /**
     * For callers that move on without a focus change event: the field is treated as unfocused,
     * may show its error, and the keyboard is hidden.
     */
    fun setHasLostFocus() {
        hasFocus = false
        updateUIState()
        updateKeyboardState()
    }
}
