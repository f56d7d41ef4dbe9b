/*
 * Holds contact name, email, a confirmation email and phone as nullable strings that default to
 * empty.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class ContactInfoV2 (
        var firstName: String? = "",
        var lastName: String? = "",
        var email: String? = "",
        var confirmEmail: String? = "",
        var phone: String? = ""
): Serializable
