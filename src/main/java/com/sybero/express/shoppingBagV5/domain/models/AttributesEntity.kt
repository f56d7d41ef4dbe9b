package com.sybero.express.shoppingBagV5.domain.models

/**
 * Data class for payment card attributes.
 *
 * @property CREDIT_CARD_NUMBER The credit card number.
 * @property CREDIT_CARD_EXPIRATION_MONTH The expiration month of the credit card.
 * @property CREDIT_CARD_EXPIRY_YEAR The expiration year of the credit card.
 * @property CREDIT_CARD_TENDER_TYPE The tender type of the credit card.
 * @property GIFT_CARD_NUMBER The gift card number.
 * @property APPLIED_AMOUNT The applied amount for the gift card.
 * @property BALANCE_AMOUNT The balance amount for the gift card.
 */
data class AttributesEntity(
    val CREDIT_CARD_NUMBER: String? = "", // The credit card number
    val CREDIT_CARD_EXPIRATION_MONTH: String? = "", // The expiration month of the credit card
    val CREDIT_CARD_EXPIRY_YEAR: String? = "", // The expiration year of the credit card
    val CREDIT_CARD_TENDER_TYPE: String? = "", // The tender type of the credit card
    val GIFT_CARD_NUMBER: String? = "", // The gift card number
    val APPLIED_AMOUNT: String? = "", // The applied amount for the gift card
    val BALANCE_AMOUNT: String? = "", // The balance amount for the gift card
)
