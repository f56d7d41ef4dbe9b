/*
 * Holds gift card counts; total is stored as passed, not computed from cards and eCards.
 */
package com.sybero.express.shoppingBagV5.domain.models.getshoppinglist

data class GiftCardsEntity (
    val cards: Int,
    val eCards: Int,
    val total: Int
)
