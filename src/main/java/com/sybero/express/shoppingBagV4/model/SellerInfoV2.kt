/*
 * Holds a seller's id, name and image string, each defaulting to empty.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class SellerInfoV2(
        var sellerId: String? = "",
        var sellerName: String? = "",
        var sellerImage: String? = "") : Serializable
