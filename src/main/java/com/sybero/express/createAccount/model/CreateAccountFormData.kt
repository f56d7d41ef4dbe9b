/*
 * Holds create-account form input; every field but referralCode can change after construction.
 */
package com.sybero.express.createAccount.model

data class CreateAccountFormData(
        var firstName: String = "",
        var lastName: String = "",
        var email: String = "",
        var password: String = "",
        var country: String = "",
        val referralCode: String = ""
)
