package com.garnora.granifysdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One order line as the order request sends it; prices are plain amounts.
 */
@Serializable
data class LineItem(
    val sku: String,
    @SerialName("product_id")
    val productId: String,
    val quantity: Int,
    val price: Double,
    @SerialName("regular_price")
    val regularPrice: Double,
    val title: String,
    @SerialName("csid")
    val childSiteId: String? = null
)
