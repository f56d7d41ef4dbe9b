/*
 * Fetches a V2 category listing in one suspend call. It hands the ids, paging, sort and the
 * optional inline content, recommendation and nearby store lists to the injected repository and
 * returns its Result.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.plp.model.InlineContentItem
import com.sybero.express.plp.model.RecommendationItem
import com.sybero.express.plp.model.Store
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUnbxdCategoryUseCaseV2 : KoinComponent {

    /**
     * Koin resolves this lazily on the first invoke, not at construction. A module that binds
     * IPlpRepository must be loaded by then, or the lookup fails.
     */
    private val plpRepository: IPlpRepository by inject()

    /**
     * Arguments pass through positionally and unchecked: page values reach the
     * repository as given, and its Result is returned unmapped.
     */
    suspend operator fun invoke(
        categoryId: String,
        filter: String,
        page: Int,
        perPage: Int,
        overrideCatApi: String,
        inlineContentSummary: List<InlineContentItem>?,
        recommendedItemsList: List<RecommendationItem>?,
        sort: String,
        nearbyStores: List<Store>?
    ): Result<Exception, UnbxdCategoryV2> =
            plpRepository.getUnbxdCategoryV2(
                categoryId,
                filter,
                page,
                perPage,
                overrideCatApi,
                inlineContentSummary,
                recommendedItemsList,
                sort,
                nearbyStores
            )

}
