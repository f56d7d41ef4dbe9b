/*
 * Gift card recipient, sender, message and scheduled delivery date, each nullable and defaulting
 * to an empty string.
 */
package com.sybero.express.shoppingBagV5.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelable lets it travel in Android bundles, while Serializable also allows plain Java
 * serialization.
 */
@Parcelize
data class GiftCardInfoEntity(
    val recipientName: String? = "",
    val recipientEmail: String? = "",
    val recipientMessage: String? = "",
    val senderEmail: String? = "",
    val senderName: String? = "",
    val scheduledDeliveryDate: String? = "",
) : Parcelable, Serializable
