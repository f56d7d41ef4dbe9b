package com.sybero.express.model

import org.json.JSONObject
import java.io.Serializable

/**
 * Contact details of the order. Missing values are kept as empty strings.
 */
class ContactInfo @JvmOverloads constructor(
    firstName: String? = "",
    lastName: String? = "",
    email: String? = "",
    confirmEmail: String? = "",
    phone: String? = ""
) : Serializable {

    var firstName: String = firstName.orEmpty()
    var lastName: String = lastName.orEmpty()
    var email: String = email.orEmpty()
    var confirmEmail: String = confirmEmail.orEmpty()
    var phone: String = phone.orEmpty()
    var isLogedIn: Boolean = false

    fun toJSONObject(): JSONObject = JSONObject().apply {
        put("firstName", firstName)
        put("lastName", lastName)
        put("email", email)
        put("confirmEmail", confirmEmail)
        put("phone", phone)
    }
}
