/*
 * Fetches one page of ensemble products for a category in the UnbxdCategoryV2 shape. invoke
 * forwards categoryId, url, the query map and the paging values unchanged to the injected
 * IPlpRepository.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetEnsembleProductsUseCaseV2 : KoinComponent {

    private val plpRepository: IPlpRepository by inject()

    suspend operator fun invoke(
        categoryId: String,
        url: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int
    ): Result<Exception, UnbxdCategoryV2?> {
        // No paging check happens here, so page and perPage reach the repository exactly as given.
        // A success may still carry a null category.
        return plpRepository.getEnsembleProductsV2(
            categoryId = categoryId,
            url,
            queryMap = queryMap,
            page = page,
            perPage = perPage,
        )
    }

}
