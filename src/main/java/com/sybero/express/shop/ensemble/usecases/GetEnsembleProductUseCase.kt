/*
 * Use case that passes an ensemble product id straight to the Koin-injected IEnsembleRepository
 * and returns its Result unchanged, with no mapping or error handling of its own.
 */
package com.sybero.express.shop.ensemble.usecases

import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.ensemble.repository.IEnsembleRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetEnsembleProductUseCase: KoinComponent  {
    private val ensembleProductRepository: IEnsembleRepository by inject()
    suspend operator fun invoke(ensembleProductId: String): Result<Exception, ProductItem> =
        ensembleProductRepository.getEnsembleDetail(ensembleProductId)
}
