/*
 * Builds the content for a Stylitics outfit modal by resolving each outfit item into a
 * StyliticModalProduct in its own async child of a coroutineScope, then posts one action to open
 * the modal once all items are awaited.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.model.Outfit
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.plp.model.StyliticsContent
import com.sybero.express.shop.product.util.ProductUtils
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun CategoryV2ViewModel.prepareStyliticOutfitBody(outfit: Outfit, content: StyliticsContent) = coroutineScope {
    // With null items the let block is skipped and no modal action is posted.
    outfit.items?.let { items ->
        // Each outfit item's details, rating and inventory are loaded concurrently
        val styliticProducts = items.map { item ->
            async {
                val styliticProduct = StyliticModalProduct()
                val remoteId = ProductUtils.formatRemoteId(item.remoteId.orEmpty()).orEmpty()
                productUseCases.getProductDetailUseCase.invoke(remoteId)
                    .catch {
                        ExpressLogger.printLogError("There was an error fetching product detail",
                            true, false)
                    }.collect { product ->
                        styliticProduct.run {
                            this.product = product
                            urlImage = item.largeImage
                            // Rating and inventory each take only their first emission, null when
                            // empty, and load one after the other within this item.
                            productReviewStats = productUseCases.getProductRatingUseCase.invoke(product.productId).firstOrNull()
                            inventory = productUseCases.getProductInventoryUseCase.invoke(product.productId).firstOrNull()
                        }
                        handleProductInventoryStylitic(styliticProduct)
                    }
                styliticProduct
            }
        }
        // awaitAll keeps the order of items, so the modal products match the outfit's item order.
        val styliticModalProducts = styliticProducts.awaitAll()
        onCategoryV2Actions.postValue(CategoryV2Actions.OpenStyliticOutfitModal(content, styliticModalProducts, outfit.id.orEmpty()))
    }
}
