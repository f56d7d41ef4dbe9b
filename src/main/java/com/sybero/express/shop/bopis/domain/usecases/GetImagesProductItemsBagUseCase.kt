/*
 * Passes a recalculate flag to the repository and returns its flow of bag product images
 * unchanged.
 */
package com.sybero.express.shop.bopis.domain.usecases

import com.sybero.express.shop.bopis.domain.model.ProductImageEntity
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetImagesProductItemsBagUseCase : KoinComponent {
    private val bopisRepository: BopisRepository by inject()

    /**
     * Calling the use case with no argument passes recalculate as false.
     */
    operator fun invoke(recalculate: Boolean = false): Flow<List<ProductImageEntity>> {
        return bopisRepository.getImagesItemsBag(recalculate)
    }
}
