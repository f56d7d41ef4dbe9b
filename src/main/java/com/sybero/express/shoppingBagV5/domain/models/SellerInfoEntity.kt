/*
 * Holds a seller's id, name and image string, each nullable and empty by default.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class SellerInfoEntity (
        val sellerId: String? = "",
        val sellerName: String? = "",
        val sellerImage: String? = ""
)
