/*
 * Runs the sign-up screen: each keystroke or country choice writes into the view model's form
 * data, and formObserver re-validates the whole form on every change, enabling the create button
 * only when it passes and showing one error at a time. The view model reports countries, header
 * content, loading state and the sign-up outcome as typed actions on a single stream, which
 * observeViewModel routes to the handlers here. A successful sign-up ends in a fingerprint prompt
 * that closes the screen with result code 500. A failed or empty country load closes it as
 * cancelled.
 */
package com.sybero.express.createAccount

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.sybero.express.R
import com.sybero.express.base.ExpressCountrySpinnerAdapter
import com.sybero.express.base.formValidator.FormValidator
import com.sybero.express.base.formValidator.ValidationResult
import com.sybero.express.createAccount.CreateAccountActions.HideLoading
import com.sybero.express.createAccount.CreateAccountActions.OnCreateAccount
import com.sybero.express.createAccount.CreateAccountActions.OnCreateAccountError
import com.sybero.express.createAccount.CreateAccountActions.OnGetCountries
import com.sybero.express.createAccount.CreateAccountActions.OnGetCountriesError
import com.sybero.express.createAccount.CreateAccountActions.OnGetCreateAccountResources
import com.sybero.express.createAccount.CreateAccountActions.OnGetCreateAccountResourcesError
import com.sybero.express.createAccount.CreateAccountActions.ShowLoading
import com.sybero.express.createAccount.model.Country
import com.sybero.express.createAccount.model.CreateAccountFormData
import com.sybero.express.createAccount.model.CreateAccountResponse
import com.sybero.express.databinding.ActivityCreateAccountBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.main.utils.Utils
import com.sybero.express.next.model.SignInHeaderImageBanner
import com.sybero.express.sources.mutation
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.setupObserver
import com.sybero.express.util.ExpressLogger
import com.sybero.express.web.ModalWebActivity

class CreateAccountActivity : AbstractExpressActivity() {
    /**
     * Assigned in onCreate before any other setup step, because every handler and watcher below
     * reads views through it.
     */
    private lateinit var viewBinding: ActivityCreateAccountBinding

    private val viewModel: CreateAccountViewModel by viewModels()

    /**
     * Resolved lazily on first use, once the activity has a context to read the color from.
     */
    private val redColor: Int by lazy {
        ContextCompat.getColor(this, R.color.red_delete)
    }

    private val blackColor: Int by lazy {
        ContextCompat.getColor(this, R.color.black)
    }

    /**
     * Starts with an empty list and only gets countries in setupCountrySpinner; the spinner is
     * given this adapter only when that list is non-empty.
     */
    internal val spinnerAdapter: ExpressCountrySpinnerAdapter by lazy {
        ExpressCountrySpinnerAdapter(this, ArrayList()).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    private val validator: FormValidator by lazy { FormValidator() }

    /**
     * Runs on every change to the form data. The validator returns a single error id, so at most
     * one field shows an error at a time and the button stays disabled until every check passes.
     */
    private val formObserver: Observer<CreateAccountFormData> = Observer { createAccountFormData ->
        val result = validator.validateCreateAccount(createAccountFormData)

        when(result) {
            is ValidationResult.Success -> {
                resetFormErrors()
                viewBinding.signUpCreateAccountBtn.isEnabled = true
            }
            is ValidationResult.Failure -> {
                viewBinding.signUpCreateAccountBtn.isEnabled = false
                setErrors(result.errorMsg)
            }
        }
    }

    /**
     * Clears all markers first so only the latest failure stays visible. Field errors go on their
     * text input layouts, password rule failures turn the matching legend red, the country error
     * is a separate view made visible, and unknown ids change nothing beyond the reset.
     */
    private fun setErrors(error: Int) {
        resetFormErrors()
        when(error) {
            R.string.country_error -> viewBinding.signUpSpinnerCountryError.visibility = View.VISIBLE
            R.string.email_error -> viewBinding.signUpEmailTIL.error = getString(error)
            R.string.first_name_error -> viewBinding.signUpNameTIL.error = getString(error)
            R.string.last_name_error -> viewBinding.signUpLastNameTIL.error = getString(error)
            R.string.password_error -> viewBinding.signUpPasswordTIL.error = getString(error)
            R.string.password_size_legend -> viewBinding.signUpLegendPasswordSize.setTextColor(redColor)
            R.string.password_upper_lower_legend -> viewBinding.signUpLegendPasswordUppercaseLoweCase.setTextColor(redColor)
            R.string.password_numeric_legend -> viewBinding.signUpLegendPasswordNumericCharacter.setTextColor(redColor)
            else -> {}
        }
    }

    /**
     * Restores every marker that setErrors can set: layout errors cleared, legends back to black
     * and the country error hidden.
     */
    private fun resetFormErrors() {
        viewBinding.signUpNameTIL.error = null
        viewBinding.signUpLastNameTIL.error = null
        viewBinding.signUpEmailTIL.error = null
        viewBinding.signUpPasswordTIL.error = null
        viewBinding.signUpLegendPasswordSize.setTextColor(blackColor)
        viewBinding.signUpLegendPasswordUppercaseLoweCase.setTextColor(blackColor)
        viewBinding.signUpLegendPasswordNumericCharacter.setTextColor(blackColor)
        viewBinding.signUpSpinnerCountryError.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_account)
        ExpressAnalytics.getInstance().trackView(this, "My Account : Register", "Account")
        setupToolbar()
        // The action observer is registered before the two requests below, so their results and
        // loading events have a handler to go to.
        observeViewModel()
        viewModel.getCreateAccountResources()
        viewModel.getCountries()
        // The form observer is attached before the text watchers are added, so edits made through
        // them reach validation.
        viewModel.createAccountFormData.setupObserver(CreateAccountFormData::class.java, this, formObserver)
        setupViewWatchers()
        initLegalWebView()
        setupPasswordNextFocusDown()
        setupCreateAccountButton()
    }

    private fun setupCreateAccountButton() {
        viewBinding.signUpCreateAccountBtn.setOnClickListener { viewModel.createAccount() }
    }

    /**
     * Pressing Next on the password keyboard hides the soft keyboard and opens the country spinner
     * as the next step of the form.
     */
    private fun setupPasswordNextFocusDown() {
        val passwordInput = viewBinding.signUpPasswordET
        passwordInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    //hide keyboard
                    val view: View? = currentFocus
                    if (view != null) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    viewBinding.signUpSpinnerCountry.performClick()
                    // Returning true consumes the Next action so the default focus move does not
                    // also run; any other action returns false and keeps default handling.
                    return true
                }
                return false
            }
        })
    }

    private fun initLegalWebView() {
        viewBinding.signUpLegalWebView.apply {
            // Both the request-based and the String-based overloads are overridden so links open
            // in ModalWebActivity whichever callback the platform calls. Returning true keeps the
            // embedded view on the legal page; a null request or url starts nothing but still
            // blocks navigation.
            webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.let { startActivity(getIntentFromUrl(it.url.toString())) }
                    return true
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let { startActivity(getIntentFromUrl(it)) }
                    return true
                }
            }
            loadUrl(ExpressUrl.NEXT_LEGAL)
            // Transparent so the legal text sits on the screen's own background.
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Passes the link to ModalWebActivity under the extra key "url".
     */
    private fun getIntentFromUrl(url: String) =
            Intent(this, ModalWebActivity::class.java).apply {
                putExtra("url", url)
            }

    private fun setupViewWatchers() {
        // Names and email are stored trimmed, so "  Ann " is saved as "Ann"; the password is
        // stored as typed, so spaces count toward its rules.
        viewBinding.signUpFirstNameET
                .addTextChangedListener(getTextWatcher { text -> viewModel.createAccountFormData.mutation { value?.firstName = text.trim() } })
        viewBinding.signUpLastNameET
                .addTextChangedListener(getTextWatcher { text -> viewModel.createAccountFormData.mutation { value?.lastName = text.trim() } })
        viewBinding.signUpEmailET
                .addTextChangedListener(getTextWatcher { text -> viewModel.createAccountFormData.mutation { value?.email = text.trim() } })
        viewBinding.signUpPasswordET
                .addTextChangedListener((getTextWatcher { text -> viewModel.createAccountFormData.mutation { value?.password = text } }))

        // Position 0 is treated as no country and stored as an empty code; any other position p
        // reads adapter item p - 1, so position 3 stores the code of item 2. The mutation writes
        // through value?, so nothing is stored while the form data has no value.
        viewBinding.signUpSpinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.createAccountFormData.mutation {
                    value?.country = (if (position > 0) spinnerAdapter.getItem(position - 1) as Country? else null)?.code ?: ""
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    /**
     * Only onTextChanged forwards the new text to the setter; the other two callbacks do nothing.
     */
    private fun getTextWatcher(assignation: (String) -> Unit) = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            assignation(text.toString())
        }
    }

    /**
     * The image is loaded only when the banner has a header image, with a missing url passed as
     * "". A missing description or header text is shown as an empty string.
     */
    private fun setupCreateAccountResources(content: SignInHeaderImageBanner) {
        content.headerImage?.let {image ->
            ExpressImageDownloader.load(
                this,
                image.url ?: "",
                viewBinding.signUpLoginHeaderImage,
                R.color.transparent
            )
        }
        viewBinding.signUpLoginHeaderImage.contentDescription = content.accessibilityDescription?:""
        viewBinding.signUpHeaderBannerDescription.text = content.headerText?:""
    }

    /**
     * An empty country list is handled as a load failure and closes the screen, as
     * OnGetCountriesError does.
     */
    private fun setupCountrySpinner(countries: List<Country>) {
        viewBinding.signUpSpinnerCountry.let { spinner ->
            if (countries.isNotEmpty()) {
                spinner.adapter = spinnerAdapter
                spinnerAdapter.addAll(countries)
                spinnerAdapter.notifyDataSetChanged()
                // The "US" entry is selected at its own row, one past its list index, when it exists.
                val us = countries.find { it.code == "US" }
                if (us != null) {
                    spinner.setSelection(spinnerAdapter.getPosition(us) + 1)
                }
                // The spinner is excluded from accessibility services once it is filled.
                spinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            } else {
                showErrorLoadingSpinner()
            }
        }

    }

    /**
     * Shared by an empty country list and a countries error. The screen cannot be used without
     * countries, so it closes with RESULT_CANCELED after the toast.
     */
    private fun showErrorLoadingSpinner() {
        Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun handleCreateAccount(createAccountResponse: CreateAccountResponse) {
        // An empty apiErrors list counts as success and leads to the fingerprint prompt.
        if (createAccountResponse.apiErrors?.isEmpty().orFalse()) {
            askToEnableFingerPrint()
        } else {
            // Only the first API error is shown, and the screen stays open so the form can be
            // corrected. When that message is missing, the generic error path runs instead.
            val message = createAccountResponse.apiErrors?.first()?.message

            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            } else {
                handleCreateAccountError()
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one button. Each button saves its
     * fingerprint choice and finishes the activity with result code 500.
     */
    private fun askToEnableFingerPrint() =
        AlertDialog.Builder(this)
            .setTitle(R.string.sign_in_use_fingerprint)
            .setMessage(R.string.fingerprint_enable_alert_message)
            .setCancelable(false)
            .setPositiveButton(R.string.action_enable) { dialog, _ ->
                Utils.setFingerprintEnabled(true)
                dialog.dismiss()
                setResult(500)
                finish()
            }
            .setNegativeButton(R.string.action_not_now) { dialog, _ ->
                Utils.setFingerprintEnabled(false)
                dialog.dismiss()
                setResult(500)
                finish()
            }
            .show()

    /**
     * Sets RESULT_CANCELED but does not finish, so the user can retry; the code applies if the
     * screen is closed later.
     */
    private fun handleCreateAccountError() {
        setResult(Activity.RESULT_CANCELED)
        Toast.makeText(this, R.string.create_account_error, Toast.LENGTH_SHORT).show()
    }


    /**
     * Each action type maps to exactly one handler. A header resources error is only logged and
     * the screen keeps working, while a countries error closes it.
     */
    private fun observeViewModel() {
        viewModel.createAccountActions.observe(this) {
            when (it) {
                is OnGetCreateAccountResources -> setupCreateAccountResources(it.content)
                is OnGetCreateAccountResourcesError -> ExpressLogger.printLogError(it.errorMessage, true, false)
                is OnGetCountries -> setupCountrySpinner(it.countries)
                is OnGetCountriesError -> showErrorLoadingSpinner()
                is OnCreateAccount -> handleCreateAccount(it.createAccountResponse)
                is OnCreateAccountError -> handleCreateAccountError()
                is ShowLoading -> viewBinding.signUpLoading.visibility = View.VISIBLE
                is HideLoading -> viewBinding.signUpLoading.visibility = View.GONE
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(viewBinding.signUpToolbarContainer.toolbar)
        centerActionBarTitle(R.string.title_join_for_free, true)
    }

    /**
     * The toolbar's home button acts as back, and the item is still passed to the superclass,
     * whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
