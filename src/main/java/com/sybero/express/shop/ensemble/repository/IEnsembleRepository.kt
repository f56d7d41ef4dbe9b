/*
 * Contract for loading one ensemble product by id, returning either an Exception or a ProductItem.
 */
package com.sybero.express.shop.ensemble.repository

import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.v2.mvvm.Result

interface IEnsembleRepository {
    suspend fun getEnsembleDetail(ensembleProductId: String): Result<Exception, ProductItem>
}
