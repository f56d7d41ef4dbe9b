/*
 * Runs a paged product search that takes filter and sort as separate strings plus an optional list
 * of nearby stores. Every value goes unchanged to IPlpRepository.getUnbxdSearchV2.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.plp.model.Store
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSearchProductsUseCaseV2 : KoinComponent {

    private val plpRepository: IPlpRepository by inject()

    /**
     * Unlike GetSearchProductsUseCase, the success type here is a non-null UnbxdCategoryV2. filter
     * and sort replace the generic query map.
     */
    suspend operator fun invoke(
        searchTerm: String,
        filter: String,
        page: Int,
        perPage: Int,
        sort: String,
        nearbyStores: List<Store>?
    ): Result<Exception, UnbxdCategoryV2> {
        // nearbyStores may be null and is forwarded as given.
        return plpRepository.getUnbxdSearchV2(
            searchTerm = searchTerm,
            filter = filter,
            page = page,
            perPage = perPage,
            sort = sort,
            nearbyStores = nearbyStores
        )
    }

}
