/*
 * Holds the fields of a payment result as one immutable value that Java serialization can write
 * and read back. As a data class, it gets equality, hashing, copy and toString from all its
 * constructor properties.
 */
package com.sybero.express.aurus.model

import java.io.Serializable

/**
 * Every property is a nullable String that defaults to an empty string. Callers can therefore omit
 * any argument, but an explicit null is still accepted. Amounts, codes and tokens stay raw text,
 * with no parsing or checking.
 */
data class AurusPaymentModel
(
    val transactionId: String?="",
    val aurusTransactionId: String?="",
    val responseCode: String?="",
    val ndsDeviceFingerprint: String?="",
    val cardExpiryDate: String?="",
    val processorRespText: String?="",
    val cardHolderName: String?="",
    val orderId: String?="",
    val orderTicketNumber: String?="",
    val processorRespCode: String?="",
    val cardIndicator: String?="",
    val ndsPolicyDetails: String?="",
    val ndsDeviceId: String?="",
    val accuId: String?="",
    val orderAmount: String?="",
    val responseText: String?="",
    val subcardType: String?="",
    val billerToken: String?="",
    val maskedCardNum: String?="",
    val recieptToken: String?="",
    val cardMaxLen: String?="",
    val kHashtoken:String?="",
    val nudetectScore: String?="",
    val ndsRuleDetails: String?="",
    val balanceAmount: String?="",
    val cardType: String?="",
    val oneTimeToken: String?="",
    val threeDsResponse:String?="",
    val cardMinLen: String?="",
    val cardToken: String?="",
    val nudetectStatusCode: String?="",
    val productList: String?="")
    : Serializable
