/*
 * Holds the merchant confirmation URL, which is null unless set.
 */
package com.sybero.express.klarna.pojo

data class MerchantUrls (var confirmation: String? = null)
