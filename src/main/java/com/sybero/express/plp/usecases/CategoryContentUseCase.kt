/*
 * Loads a category's content by passing the category id and sort order straight to the injected
 * IPlpRepository. The repository's Result, which holds either an Exception or a ContentCategory,
 * is returned unchanged.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.type.SegmentedCategoriesOrderBy
import com.sybero.express.unbxd.category.ContentCategory
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CategoryContentUseCase : KoinComponent {
    private val plpRepository by inject<IPlpRepository>()
    suspend operator fun invoke(
        categoryId: String,
        sortOfSegmentedCategoriesOrderBy: SegmentedCategoriesOrderBy
    ):
            Result<Exception, ContentCategory> = plpRepository.getCategoryContent(
        categoryId = categoryId,
        sortOfSegmentedCategoriesOrderBy = sortOfSegmentedCategoriesOrderBy
    )
}
