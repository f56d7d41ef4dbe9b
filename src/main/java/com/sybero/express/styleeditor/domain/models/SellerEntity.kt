/*
 * Holds one seller's identity, contact and profile details as an immutable value with generated
 * equality and copy.
 */
package com.sybero.express.styleeditor.domain.models

/**
 * Only sellerId is required; every other field defaults to an empty string but also accepts null.
 */
data class SellerEntity(val sellerId:String,
                        val sellerExternalId:String? = "",
                        val status:String? = "",
                        val firstName:String? = "",
                        val lastName:String? = "",
                        val email:String? = "",
                        val phone:String? = "",
                        val sellerName:String? ="",
                        val sellerUrl:String?="",
                        val sellerImage:String? = "",
                        val instagramProfile:String? = ""
)
