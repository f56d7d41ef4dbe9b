package com.sybero.express.model

import java.io.Serializable

/**
 * Model data class for information about a seller.
 */
data class SellerInfo(
        var sellerId: String? = null,
        var sellerName: String? = null,
        var sellerImage: String? = null,
        var cjEvent: String? = null) : Serializable
