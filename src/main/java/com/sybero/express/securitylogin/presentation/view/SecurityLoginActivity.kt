/*
 * Lets a logged-in user change their password on the login and security screen, showing their
 * email as read-only. Each focus loss, text change or spinner selection recomputes whether the
 * save menu item is enabled, through isDataValid and passwordHasChanged. Saving builds a
 * PasswordPair for the presenter, which reports back through showSavingLayout, showErrorMessage or
 * showSuccessMessage. The save item exists only after onCreateOptionsMenu, so every handler checks
 * it for null first. Going back with a pending change shows a save prompt once; after that, the
 * stored modal makes later back presses leave directly.
 */
package com.sybero.express.securitylogin.presentation.view

import java.util.Locale
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.sybero.express.R
import com.sybero.express.common.ExpressTextInputLayoutValidator
import com.sybero.express.databinding.ActivitySecurityLoginBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.framework.ExpressModalTwoButtons
import com.sybero.express.framework.ModalResponseCallback
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.ExpressUser
import com.sybero.express.payments.util.OnInputTextChanged
import com.sybero.express.profile.pojo.PasswordPair
import com.sybero.express.securitylogin.presentation.SecurityLoginContract
import com.sybero.express.securitylogin.presentation.presenter.SecurityLoginPresenter
import com.sybero.express.sources.ExpressUtils
import com.google.android.material.textfield.TextInputLayout

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * This class is an Activity in charge of changing the password in the login and security section.
 *
 */

class SecurityLoginActivity : AbstractExpressActivity(), SecurityLoginContract.View,
        AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, OnInputTextChanged {

    /**
     * Null until onCreateOptionsMenu runs; the listeners use its enabled state as the screen's
     * current "can save" result.
     */
    var menuItemSave: MenuItem? = null
    @Inject
    lateinit var mPresenter: SecurityLoginPresenter
    /**
     * Set only by onSaveAction and read by uploadChanges, so nothing is sent unless the password
     * check passed at the moment of saving.
     */
    private var needPasswordChange: Boolean = false
    lateinit var mBinding: ActivitySecurityLoginBinding
    /**
     * Non-null once the save prompt has been shown, which makes onBackPressed skip the prompt from
     * then on.
     */
    var expModalTwoButtons: ExpressModalTwoButtons? = null
    /**
     * Built in initDataValidator during onCreate, so it must not be used before initViews runs.
     */
    lateinit var expTxtInpLayVal: ExpressTextInputLayoutValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The binding must exist before setActionBar, initViews and printAvailableInfo, because
        // all three read views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_security_login)
        setActionBar()
        initViews()
        ExpressAnalytics.getInstance().trackView(this, "Profile", "My Account")
        printAvailableInfo()
    }

    private fun printAvailableInfo() {
        val instance = ExpressUser.getInstance()
        if (instance.isLoggedIn) {
            // The email is lower-cased with the device's default locale before it is shown.
            mBinding.inputEmail.editText?.setText(instance.email.lowercase(Locale.getDefault()))
            // The email view is disabled and greyed, so it can be displayed but not edited.
            mBinding.email.isEnabled = false
            mBinding.email.setTextColor(resources.getColor(R.color.blue_gray))
        }
    }

    override fun onResume() {
        super.onResume()
        centerActionBarTitle(R.string.login_and_security_title, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through the same back logic, including the save prompt, and then still
        // falls through to the checks below.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        if (item == menuItemSave) {
            if (isDataValid(true)) {
                onSaveAction()
                // The action is tracked only when validation passed and a save was attempted.
                ExpressAnalytics.getInstance().trackAction("Login and Security", null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_save, menu)
        val menuShare = menu.findItem(R.id.action_share)
        val menuSearch = menu.findItem(R.id.action_search)
        menuShare?.isVisible = false
        menuSearch?.isVisible = false
        menuItemSave = menu.findItem(R.id.action_save)
        // Save starts disabled, and only the change listeners turn it on.
        menuItemSave?.isEnabled = false
        return true
    }

    override fun onBackPressed() {
        // Example: old "a1", new and confirm "b2", and the presenter reports a change, so the
        // prompt appears; choosing No calls back here with expModalTwoButtons set, and the
        // activity closes.
        if (menuItemSave?.isEnabled!! && expModalTwoButtons == null) {
            if (passwordHasChanged()) {
                showSaveModal()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    fun onSaveAction() {
        // The flag is captured before uploading; if it is false, uploadChanges sends nothing.
        needPasswordChange = passwordHasChanged()

        uploadChanges()
    }

    /**
     * All three fields must be non-empty and pass arePasswordsValid before the presenter is asked.
     * Because errors are always requested here, mismatches are marked on the fields even during
     * listener-driven checks.
     */
    fun passwordHasChanged(): Boolean {
        if (ExpressUtils.isNotNull(oldPasswordFromUI) && ExpressUtils.isNotNull(passwordFromUI)
                && ExpressUtils.isNotNull(passwordConfirmFromUI)) {
            if (oldPasswordFromUI.isNotEmpty() && passwordFromUI.isNotEmpty() && passwordConfirmFromUI.isNotEmpty()) {
                if (arePasswordsValid(true)) {
                    return mPresenter.passwordHasChanged(getPasswordPair())
                }
            }
        }
        return false
    }

    fun getPasswordPair(): PasswordPair {
        return PasswordPair(oldPasswordFromUI, passwordFromUI)
    }

    private fun uploadChanges() {
        if (needPasswordChange) {
            showSavingLayout(true)
            val passwordPair = PasswordPair()
            passwordPair.oldPassword = oldPasswordFromUI
            // The confirmation text is sent as the new password; arePasswordsValid has already
            // required it to equal the new-password field.
            passwordPair.newPassword = passwordConfirmFromUI
            mPresenter.changePassword(passwordPair)
        }
    }


    override fun showSavingLayout(show: Boolean) {
        mBinding.savingLayout.visibility = if (show) View.VISIBLE else View.GONE
        if (show)
            // Screen readers announce the saving state, because the overlay by itself is only
            // visual.
            mBinding.savingLayout.announceForAccessibility("Saving")
    }

    override fun showErrorMessage(message: Int) {
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
        // Any error hides the saving overlay so the form can be used again.
        showSavingLayout(false)
    }

    override fun showErrorMessage(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        showSavingLayout(false)
    }

    override fun showSuccessMessage(aBoolean: Boolean) {
        if (aBoolean) {
            showSavingLayout(false)
            // Save is disabled first so that the following onBackPressed closes the screen without
            // showing the prompt.
            menuItemSave?.isEnabled = false
            onBackPressed()
        } else {
            // When the presenter reports failure without a message, a generic login error is shown
            // instead.
            val genericError = getString(R.string.generic_error_login)
            showErrorMessage(genericError)
        }
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (ExpressUtils.isNotNull(menuItemSave)) {
                if (ExpressUser.getInstance().isNextAvailable) {
                    // Save is enabled only when validation passes and the presenter sees a real
                    // password change.
                    menuItemSave?.isEnabled = isDataValid(false) && passwordHasChanged()
                } else {
                    menuItemSave?.isEnabled = isDataValid(false) && passwordHasChanged()
                }
            }
        }
    }

    override fun afterTextChanged(textInputLayout: TextInputLayout, editable: Editable) {
        if (ExpressUtils.isNotNull(menuItemSave)) {
            if (ExpressUser.getInstance().isNextAvailable) {
                menuItemSave?.isEnabled = isDataValid(false) && passwordHasChanged()
            } else {
                menuItemSave?.isEnabled = isDataValid(false) && passwordHasChanged()
            }
        }
    }

    override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        if (ExpressUtils.isNotNull(menuItemSave)) {
            if (ExpressUser.getInstance().isNextAvailable) {
                menuItemSave?.isEnabled = isDataValid(false) && passwordHasChanged()
            } else {
                menuItemSave?.isEnabled = isDataValid(false) && passwordHasChanged()
            }
        }
    }

    /**
     * An empty selection leaves the save state unchanged.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>) {

    }

    private fun setActionBar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViews() {
        // Focus listeners are set on the email, new and confirm fields, but not on the
        // old-password field.
        mBinding.inputEmail.editText?.onFocusChangeListener = this
        mBinding.inputPass.editText?.onFocusChangeListener = this
        mBinding.inputPassConfirm.editText?.onFocusChangeListener = this
        showSavingLayout(false)
        initDataValidator()
    }

    private fun initDataValidator() {
        // The validator sends every text change back to afterTextChanged, which keeps the save
        // item up to date.
        expTxtInpLayVal = ExpressTextInputLayoutValidator((this))
        expTxtInpLayVal.setOnInputTextChanged(this)
        expTxtInpLayVal.addValidatorEmail(mBinding.inputEmail, getString(R.string.profile_error_email))
        expTxtInpLayVal.addValidatorPassword((mBinding.inputPass))
        // The confirmation field is validated against the new-password field and shows the
        // mismatch message.
        expTxtInpLayVal.addValidatorMatch((mBinding.inputPassConfirm), (mBinding.inputPass), getString(R.string.profile_error_match_passwords))
    }

    private fun isDataValid(showErrors: Boolean): Boolean {
        if (passwordHasChanged()) {
            arePasswordsValid(true)
        }
        return true
    }

    /**
     * Validates passwords and errors
     *
     * @param showErrors if user wants to display errors
     * @return true when the new password matches its confirmation and differs from the old one
     */
    fun arePasswordsValid(showErrors: Boolean): Boolean {
        // Checks in order that the confirmation equals the new password, then that the new
        // password differs from the old one. Example: old "p1", new "p1", confirm "p1" passes the
        // first check, fails the second, marks the new-password field and returns false.
        if (expTxtInpLayVal.matchInputs((mBinding.inputPassConfirm), (mBinding.inputPass))) {
            if (!expTxtInpLayVal.matchInputs((mBinding.inputOldPass), (mBinding.inputPass))) {
                return true
            } else {
                if (showErrors) {
                    expTxtInpLayVal.showError((mBinding.inputPass), getString(R.string.profile_error_old_new_same))
                }
            }

        } else {
            if (showErrors) {
                expTxtInpLayVal.showError((mBinding.inputPassConfirm), getString(R.string.profile_error_match_passwords))
            }
        }
        return false
    }


    /**
     * Each read takes the field's live text, so values are never cached between checks.
     */
    private val oldPasswordFromUI: String
        get() {
            return mBinding.inputOldPass.editText?.text.toString()
        }

    private val passwordFromUI: String
        get() {
            return mBinding.inputPass.editText?.text.toString()
        }

    private val passwordConfirmFromUI: String
        get() {
            return mBinding.inputPassConfirm.editText?.text.toString()
        }

    private fun showSaveModal() {
        // Yes saves the change; No re-enters onBackPressed, where the now-set modal makes the
        // activity close.
        expModalTwoButtons = ExpressModalTwoButtons(
                this,
                object : ModalResponseCallback {
                    override fun onResponseYes() {
                        onSaveAction()
                    }

                    override fun onResponseNo() {
                        onBackPressed()
                    }
                }
        )
        expModalTwoButtons?.setTextModal(getString(R.string.payment_creditcard_save_modal_text))
        expModalTwoButtons?.setTextButtonYes(getString(R.string.payment_creditcard_save_modal_yes))
        expModalTwoButtons?.setTextButtonNo(getString(R.string.payment_creditcard_save_modal_no))
        expModalTwoButtons?.show()
    }

    companion object {
        val TAG: String = "PaymentCrCaActivity"
    }
}
