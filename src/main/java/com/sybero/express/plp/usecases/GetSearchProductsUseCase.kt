/*
 * Runs a paged product search by term. invoke hands the term, the query map and the paging values
 * to IPlpRepository.getUnbxdSearch.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.unbxd.category.UnbxdCategory
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSearchProductsUseCase : KoinComponent {

    private val plpRepository: IPlpRepository by inject()

    suspend operator fun invoke(
        searchTerm: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int
    ): Result<Exception, UnbxdCategory?> {
        // The result is returned untouched, so callers must handle both an error Result and a
        // success holding a null UnbxdCategory.
        return plpRepository.getUnbxdSearch(
            searchTerm = searchTerm,
            queryMap = queryMap,
            page = page,
            perPage = perPage
        )
    }

}
