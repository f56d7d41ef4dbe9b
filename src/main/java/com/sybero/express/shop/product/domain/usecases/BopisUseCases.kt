/*
 * Groups the three BOPIS use cases (item availability, pickup cutoff hour and add-to-bag) into one
 * data class, so a caller can take them as a single dependency.
 */
package com.sybero.express.shop.product.domain.usecases

import com.sybero.express.shop.bopis.domain.usecases.AddProductToBagBopisUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetBopisPickupCutoffHourUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetItemAvailabilityUseCase

import org.koin.core.component.KoinComponent

/**
 * Each field is a separate use case instance; this class only holds them and adds no behaviour of
 * its own.
 */
data class BopisUseCases(
    val getItemAvailabilityUseCase: GetItemAvailabilityUseCase,
    val getBopisPickupCutoffHourUseCase: GetBopisPickupCutoffHourUseCase,
    val addProductToBagBopisUseCase: AddProductToBagBopisUseCase
) : KoinComponent
