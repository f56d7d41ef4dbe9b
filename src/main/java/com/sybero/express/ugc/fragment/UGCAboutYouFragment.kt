/*
 * Collects the uploader's name and email, validates them, and reports them with the two checkbox
 * states through AboutYouListener. A check runs on every resume and every text edit, and each
 * check calls completeUploadMedia. When the data is invalid, that call passes terms as false.
 * Tapping the agreement checkbox with invalid data shows a field error and unchecks the box.
 * setListener must be called for any of these reports to be delivered.
 */
package com.sybero.express.ugc.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sybero.express.R
import com.sybero.express.common.ExpressTextInputLayoutValidator
import com.sybero.express.databinding.FragmentUgcAboutYourselfBinding
import com.sybero.express.web.ModalWebActivity

class UGCAboutYouFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any method that reads it before the view is inflated throws.
     */
    lateinit var binding: FragmentUgcAboutYourselfBinding
    var aboutYouListener: AboutYouListener? = null
    /**
     * The watchers are kept so onResume can remove the previous one before adding a new one;
     * otherwise each resume would stack another watcher and verifyData would run several times per
     * keystroke.
     */
    private var nameWatcher: TextWatcher? = null
    private var emailWatcher: TextWatcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ugc_about_yourself, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataValidator()
        initCheckButtons()
    }

    private fun initCheckButtons() {
        binding.ugcTermsAndConditions.setOnClickListener {
            showWebFragment("https://shop.example/g/modal/ugc-terms-of-use")
        }
        binding.ugcCheckboxAgreement.setOnClickListener {
            // The click has already toggled the box, so isChecked below reads the new state; a
            // valid form with the box just unchecked still reports terms as false.
            if (isDataValid(true)) {
                val name = binding.name.text.toString()
                val email = binding.email.text.toString()
                val info = binding.ugcCheckboxInfo.isChecked
                val terms = binding.ugcCheckboxAgreement.isChecked
                aboutYouListener?.completeUploadMedia(name, email, info, terms)
            } else {
                // Invalid data forces the box back to unchecked, so it cannot stay ticked while
                // the fields fail.
                binding.ugcCheckboxAgreement.isChecked = false
            }
        }
    }

    private fun showWebFragment(url: String) {
        startActivity(
            Intent(activity, ModalWebActivity::class.java).apply {
                putExtra("url", url)
            }
        )
    }

    private fun initDataValidator() {
        // Attaches the email-format and non-empty-name rules, with their error messages, to the
        // input layouts.
        with(ExpressTextInputLayoutValidator(activity)) {
            addValidatorEmail(binding.inputEmail, getString(R.string.ugc_error_email))
            addValidatorNotEmpty(binding.inputName, getString(R.string.ugc_error_name))
        }
    }

    /**
     * Checks the name first, then the email, and returns at the first failure. Example: with an
     * empty name and a bad email, only the name error appears.
     */
    fun isDataValid(showErrors: Boolean): Boolean {
        with(ExpressTextInputLayoutValidator(activity)) {
            if (this.isEmpty(binding.inputName)) {
                if (showErrors) showError(binding.inputName, getString(R.string.ugc_error_name))
                return false
            }
            if (!this.isValidEmail(binding.inputEmail)) {
                if (showErrors) showError(binding.inputEmail, getString(R.string.ugc_error_email))
                return false
            }
        }

        return true
    }

    fun setListener(aboutYouListener: AboutYouListener) {
        this.aboutYouListener = aboutYouListener
    }

    interface AboutYouListener {
        fun completeUploadMedia(name: String, email: String, receiveEmail: Boolean, terms: Boolean)
    }

    override fun onResume() {
        super.onResume()
        // Watchers are reattached on each resume, and an immediate verifyData gives the listener
        // the current state when the page is shown again.
        verifyTextChangedListeners()
        verifyData()
    }

    private fun verifyTextChangedListeners() {
        nameWatcher?.let { binding.name.removeTextChangedListener(it) }
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // The name watcher reacts after the change and the email watcher during it; each runs
            // verifyData once per edit.
            override fun afterTextChanged(s: Editable) {
                verifyData()
            }
        }.also { nameWatcher = it })
        emailWatcher?.let { binding.email.removeTextChangedListener(it) }
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                verifyData()
            }

            override fun afterTextChanged(s: Editable) {}
        }.also { emailWatcher = it })
    }

    private fun verifyData() {
        val name = binding.name.text.toString()
        val email = binding.email.text.toString()
        val info = binding.ugcCheckboxInfo.isChecked
        var terms = binding.ugcCheckboxAgreement.isChecked
        // Terms is reported as false whenever validation fails, even with the box checked.
        // Example: a checked box with an empty name sends terms as false.
        if (!isDataValid(false)) terms = false
        aboutYouListener?.completeUploadMedia(name, email, info, terms)
    }
}
