/*
 * Mutable holder for a Klarna authorization payload; every field starts as null and is filled by
 * KlarnaAuthPayloadMapperResponse.
 */
package com.sybero.express.klarna.pojo

class KlarnaAuthPayload {
    var billing_address: BillingAddress? = null
    var locale: String? = null
    var merchant_reference1: String? = null
    var merchant_urls: MerchantUrls? = null
    var order_amount: Int? = null
    var order_lines: List<OrderLines>? = null
    var purchase_country: String? = null
    var purchase_currency: String? = null
    var shipping_address: ShippingAdress? = null
}
