/*
 * Declares suspending product calls for detail lookup, related recommendations and add-to-bag,
 * each returning a Result that holds either an Exception or the value.
 */
package com.sybero.express.shop.product.repository

import com.sybero.express.model.Product
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.v2.mvvm.Result

interface IProductRepository {
    suspend fun getProductDetail(productId: String): Result<Exception, Product>

    suspend fun getExpertSiteRecommendations(productId: String): Result<Exception, List<RelatedProduct>>

    /**
     * backOrderDate is the only nullable argument, and it sits beside the isBackOrderable flag.
     */
    suspend fun addProductToBag(
        productId: String,
        isBackOrderable: Boolean,
        backOrderDate: String?,
        quantity: Int,
        skyId: String
    ): Result<Exception, Boolean>
}
