/*
 * A smaller seller record for display: only sellerId is required, and the other fields default to
 * empty but accept null.
 */
package com.sybero.express.styleeditor.domain.models

data class SellerInfoEntity(val sellerId:String,
                            val sellerName: String? = "",
                            val sellerImage: String? = "",
                            val displaySellerImage: String? = "",
                            val cjEvent: String? = ""
)
