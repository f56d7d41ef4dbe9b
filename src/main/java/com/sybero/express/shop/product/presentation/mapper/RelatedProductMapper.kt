/*
 * Maps the Apollo response of PdpRecommendationsQuery to at most 20 RelatedProduct items, copying
 * only list and sale prices, name, id, image and URL. The other RelatedProduct fields keep their
 * defaults, and null data or a null list gives an empty list.
 */
package com.sybero.express.shop.product.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.PdpRecommendationsQuery
import com.sybero.express.shop.product.presentation.models.RelatedProduct

import io.reactivex.functions.Function

class RelatedProductMapper : Function<Response<PdpRecommendationsQuery.Data>, List<RelatedProduct>> {

    override fun apply(response: Response<PdpRecommendationsQuery.Data>): List<RelatedProduct> {
        val relatedProducts = mutableListOf<RelatedProduct>()
        response.data?.pdpRecommendations()?.take(20)?.forEach {
            val relatedProduct = RelatedProduct().apply {
                listPrice = it.listPrice()
                name = it.name()
                productId = it.productId()
                productImage = it.productImage()
                productURL = it.productURL()
                salePrice = it.salePrice()
            }
            relatedProducts.add(relatedProduct)
        }
        return relatedProducts
    }
}
