/*
 * Describes one payment; attributes default to an empty AttributesEntity, not null.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class PaymentEntity(
    val paymentType: String? = "",
    val paymentGroupID: String? = "",
    val attributes: AttributesEntity? = AttributesEntity()
)
