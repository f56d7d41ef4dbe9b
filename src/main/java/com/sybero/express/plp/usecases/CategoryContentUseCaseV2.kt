package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.plp.model.ContentCategoryV2
import com.sybero.express.type.SegmentedCategoriesOrderBy
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads a category's content in the V2 model by delegating to the injected IPlpRepository. The
 * category id, the flagCatSepModes switch and the sort order are passed through unchanged. The
 * repository's Result is returned with no further processing.
 */
class CategoryContentUseCaseV2 : KoinComponent {
    private val plpRepository by inject<IPlpRepository>()
    suspend operator fun invoke(
        categoryId: String,
        flagCatSepModes: Boolean,
        sortOfSegmentedCategoriesOrderBy: SegmentedCategoriesOrderBy
    ):
            Result<Exception, ContentCategoryV2> = plpRepository.getCategoryContentV2(
        categoryId = categoryId,
        flagCatSepModes = flagCatSepModes,
        sortOfSegmentedCategoriesOrderBy = sortOfSegmentedCategoriesOrderBy
    )
}
