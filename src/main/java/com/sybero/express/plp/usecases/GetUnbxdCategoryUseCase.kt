package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.unbxd.category.UnbxdCategory
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUnbxdCategoryUseCase : KoinComponent {

    private val plpRepository: IPlpRepository by inject()

    /**
     * categoryId, filter, overrideCatApi and sort are all String, so the positional call still
     * compiles if two get swapped; keep both orders aligned.
     */
    suspend operator fun invoke(
        categoryId: String,
        filter: String,
        page: Int,
        perPage: Int,
        overrideCatApi: String,
        sort: String
    ): Result<Exception, UnbxdCategory> =
            plpRepository.getUnbxdCategory(categoryId, filter, page, perPage, overrideCatApi, sort)

}
