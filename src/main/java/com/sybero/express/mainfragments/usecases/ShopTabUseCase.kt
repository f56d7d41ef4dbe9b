/*
 * Provides three loaders for the shop screen. Two of them wrap ShopTabContentBuiltIOQuery
 * callbacks and reduce each list result to its first element, mapping failure, a null list or an
 * empty list to one generic error message. The third forwards the categories request to the
 * injected repository and returns its Result unchanged.
 */
package com.sybero.express.mainfragments.usecases

import android.content.Context
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.mainfragments.data.datasource.ShopTabContentBuiltIOQuery
import com.sybero.express.mainfragments.data.model.CategoriesSummaryModel
import com.sybero.express.mainfragments.data.model.ShopTabModel
import com.sybero.express.mainfragments.data.model.TabModel
import com.sybero.express.mainfragments.repository.CategoriesTabRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShopTabUseCase : KoinComponent {

    /**
     * Both dependencies are resolved lazily through Koin on first use, so they must be registered
     * before any loader runs.
     */
    private val context: Context by inject()
    private val categoriesTabRepository: CategoriesTabRepository by inject()

    fun getShopTabs(onSuccess: (ShopTabModel) -> Unit, onError: (String) -> Unit) {
        // Each call builds a new query object with the injected context.
        ShopTabContentBuiltIOQuery(context).getShopTabs(object : MultipleResultRequestCallback<ShopTabModel> {
            override fun onFail() {
                onError("Something went wrong")
            }

            override fun onComplete(result: MutableList<ShopTabModel>?) {
                // Only the first element is delivered, so a list of three shop tabs yields just
                // the first one. A null or empty list reports the same error as onFail.
                result?.let {
                    if (it.isNotEmpty()) {
                        onSuccess(it.first())
                    } else {
                        onError("Something went wrong")
                    }
                } ?: run {
                    onError("Something went wrong")
                }
            }
        })
    }

    fun getTabComponents(onSuccess: (TabModel) -> Unit, onError: (String) -> Unit) {
        ShopTabContentBuiltIOQuery(context).getTabComponents(object : MultipleResultRequestCallback<TabModel> {
            override fun onFail() {
                onError("Something went wrong")
            }

            override fun onComplete(result: MutableList<TabModel>?) {
                result?.let {
                    if (it.isNotEmpty()) {
                        onSuccess(it.first())
                    } else {
                        onError("Something went wrong")
                    }
                } ?: run {
                    onError("Something went wrong")
                }
            }
        })
    }

    suspend fun getCategoriesTab(): Result<out Exception, CategoriesSummaryModel> = categoriesTabRepository.getCategoriesTab()

}
