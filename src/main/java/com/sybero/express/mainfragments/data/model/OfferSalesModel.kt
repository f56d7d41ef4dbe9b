/*
 * Immutable record for one offer entry whose start and expiration dates may each be null.
 */
package com.sybero.express.mainfragments.data.model

import java.util.Date

data class OfferSalesModel (
    val title: String,
    val order: Int,
    val type: Int,
    val expirationDate: Date?,
    val startDate: Date?,
    val cardBackgroundImage: String,
    val fontColor: String
)
