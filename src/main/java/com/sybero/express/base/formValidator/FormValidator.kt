/*
 * Checks a create-account form one field at a time, in a fixed order, and stops at the first rule
 * that fails. It returns Success, or a Failure that carries that rule's string resource id. Only
 * one message is ever reported, so the order of the checks decides which error the user sees.
 */
package com.sybero.express.base.formValidator

import android.util.Patterns
import com.sybero.express.R
import com.sybero.express.createAccount.model.CreateAccountFormData
import com.sybero.express.sources.containsDigit
import com.sybero.express.sources.containsSpaces
import com.sybero.express.sources.hasLowercaseCharacter
import com.sybero.express.sources.hasUppercaseCharacter
import java.util.Locale

class FormValidator {
    fun validateCreateAccount(createAccountFormData: CreateAccountFormData): ValidationResult {
        // errorMsg stays 0 only while formIsValid stays true, so a Failure is never built with 0.
        var errorMsg = 0
        var formIsValid = true

        if (createAccountFormData.firstName.trim().isEmpty()) {
            errorMsg = R.string.first_name_error
            formIsValid = false
        } else if (createAccountFormData.lastName.trim().isEmpty()) {
            errorMsg = R.string.last_name_error
            formIsValid = false
        } else if (createAccountFormData.email.trim().isEmpty() ||
            !Patterns.EMAIL_ADDRESS.matcher(createAccountFormData.email.trim()).matches()
        ) {
            errorMsg = R.string.email_error
            formIsValid = false
        } else if (createAccountFormData.password.trim().isEmpty()) {
            errorMsg = R.string.password_error
            formIsValid = false
        } else if (createAccountFormData.password.length < 7 ||
            createAccountFormData.password.length >= 21 ||
            createAccountFormData.password.containsSpaces()
        ) {
            errorMsg = R.string.password_size_legend
            formIsValid = false
        } else if (!createAccountFormData.password.hasLowercaseCharacter() ||
            !createAccountFormData.password.hasUppercaseCharacter()
        ) {
            errorMsg = R.string.password_upper_lower_legend
            formIsValid = false
        } else if (!createAccountFormData.password.containsDigit()) {
            errorMsg = R.string.password_numeric_legend
            formIsValid = false
        } else if (createAccountFormData.country.trim().isEmpty() ||
            createAccountFormData.country.trim().lowercase(Locale.getDefault())
                .contains("select")
        ) {
            errorMsg = R.string.country_error
            formIsValid = false
        }

        return if (formIsValid) ValidationResult.Success else ValidationResult.Failure(errorMsg)
    }
}
