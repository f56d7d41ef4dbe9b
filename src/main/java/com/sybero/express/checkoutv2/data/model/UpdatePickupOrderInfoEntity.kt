/*
 * Parcelable pickup details; fields are nullable but default to empty strings or false.
 */
package com.sybero.express.checkoutv2.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdatePickupOrderInfoEntity @JvmOverloads constructor(
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val confirmEmail: String? = "",
    val phone: String? = "",
    val isOtherPersonPickup: Boolean = false,
    val sendSmsNotifications: Boolean? = false,
    val isPreviousData: Boolean? = false,
    val isEdited: Boolean? = false
): Parcelable
