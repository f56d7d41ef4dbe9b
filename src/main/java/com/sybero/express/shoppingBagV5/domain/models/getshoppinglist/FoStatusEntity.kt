/*
 * Tracks create-order attempts: last attempt time, attempts made, allowed maximum and error
 * message, all required.
 */
package com.sybero.express.shoppingBagV5.domain.models.getshoppinglist

data class FoStatusEntity (
    val lastCreateOrderAttemptTime: String,
    val noOfCreateOrderAttempts: Int,
    val maxCreateOrderAttemptsAllowed: Int,
    val foErrorMsg: String
)
