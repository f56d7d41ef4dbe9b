/*
 * Parcelable checkout contact details; every field defaults to an empty string, including the
 * confirmation email.
 */
package com.sybero.express.checkoutv2.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactInfoEntity(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val confirmEmail: String = "",
): Parcelable
