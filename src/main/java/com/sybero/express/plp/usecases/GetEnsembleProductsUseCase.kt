/*
 * Fetches one page of ensemble products for a category. invoke passes its arguments unchanged to
 * the injected IPlpRepository and returns its Result. The success value may be a null
 * CategoryResponse. GetEnsembleProductsUseCaseV2 takes the same arguments but yields
 * UnbxdCategoryV2.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.shop.category.data.entity.CategoryResponse
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Deprecated(
    message = "This class contains old code that will be replaced with V2",
    replaceWith = ReplaceWith(
        "GetEnsembleProductsUseCaseV2", "com.sybero.express.plp.usecases"
    )
)
class GetEnsembleProductsUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the IPlpRepository binding must be registered
     * before invoke runs.
     */
    private val plpRepository: IPlpRepository by inject()

    suspend operator fun invoke(
        categoryId: String,
        url: String,
        queryMap: Map<String, String>,
        page: Int,
        perPage: Int
    ): Result<Exception, CategoryResponse?> {
        // url is passed by position between named arguments, so it must stay second to match the
        // repository parameter order.
        return plpRepository.getEnsembleProducts(
            categoryId = categoryId,
            url,
            queryMap = queryMap,
            page = page,
            perPage = perPage,
        )
    }

}
