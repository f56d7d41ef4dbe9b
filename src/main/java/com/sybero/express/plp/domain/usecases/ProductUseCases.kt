/*
 * Groups five product use cases into one value, so a single argument carries the detail, rating,
 * inventory, bag and summary operations.
 */
package com.sybero.express.plp.domain.usecases

data class ProductUseCases(
        val getProductDetailUseCase: GetProductDetailUseCase,
        val getProductRatingUseCase: GetProductRatingUseCase,
        val getProductInventoryUseCase: GetProductInventoryUseCase,
        val addToBagProductUseCase: AddToBagProductUseCase,
        val getOrderSummaryUseCase: GetOrderSummaryUseCase
)
