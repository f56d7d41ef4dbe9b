/*
 * Holds app settings: category ids, a support email and a wishlist flag, with the defaults used
 * when a value is omitted.
 */
package com.sybero.express.model

data class MobileAppConfiguration (
        var womenCategoryId:String?="womenCategory",
        var saleCategoryId:String?="cat300003",
        var menCategoryId:String?="menCategory",
        var customerServiceEmail: String? = "customerservice@retailer.example",
        var wishlistEnabled: Boolean? = false
)
