package com.sybero.express.shop.bopis.domain.model

/**
 * Domain model for store info update response.
 */
data class UpdateStoreInfoForCartEntity(
    val orderId: String? = "",
    val orderNumber: String? = "",
    val customerStoreInfo: CustomerStoreInfoEntity? = null,
)
