/*
 * Drives the add-to-bag flyout by merging several independent loads into one AddToBagFlyoutState
 * held in a StateFlow. loadDataProductFromSkuId picks the line item and then, behind
 * application-level flags, starts the recommendation and frequently-bought-together loads keyed by
 * the product's parent id. getCustomerInfo, getAuthorableContent and getMarketingContent each
 * collect their own flow. Every coroutine writes back by copying the current state and replacing
 * only its own fields, so results can arrive in any order without clearing one another. Failures
 * are logged or turned into empty lists rather than passed to the UI.
 */
package com.sybero.express.plp.viewmodel

import androidx.lifecycle.viewModelScope
import com.sybero.express.ExpressApplication
import com.sybero.express.model.Summary
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.recommendation.domain.usecases.GetFrequentlyBoughtTogetherItemsUseCase
import com.sybero.express.shop.product.domain.usecases.GetExpertSiteRecommendationsUseCase
import com.sybero.express.shop.product.domain.usecases.GetFlyoutAuthoredContentUseCase
import com.sybero.express.shop.product.domain.usecases.GetFlyoutMarketingContentUseCase
import com.sybero.express.shop.product.presentation.mapper.FlyoutAuthoredContentMapper
import com.sybero.express.shop.product.presentation.mapper.FlyoutMarketingContentMapper
import com.sybero.express.shop.product.presentation.mapper.SimilarItemsRecommendationMapper
import com.sybero.express.shop.product.presentation.view.AddToBagFlyoutState
import com.sybero.express.shoppingBagV5.domain.CustomerInfoV2UseCase
import com.sybero.express.type.EventType
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Authored and marketing content use cases and both mappers come in through the constructor, while
 * the expert-site recommendations use case is resolved from Koin.
 */
class AddToBagFlyoutViewModel(
    private val customerInfoUseCase: CustomerInfoV2UseCase,
    private val getFrequentlyBoughtTogetherItemsUseCase: GetFrequentlyBoughtTogetherItemsUseCase,
    private val GetFlyoutAuthoredContentUseCase: GetFlyoutAuthoredContentUseCase,
    private val GetFlyoutMarketingContentUseCase: GetFlyoutMarketingContentUseCase,
    internal val flyoutAuthoredContentMapper: FlyoutAuthoredContentMapper,
    internal val flyoutMarketingContentMapper: FlyoutMarketingContentMapper
) : BaseViewModel() {

    /**
     * Mutable backing state that other code in the same module can write, while the UI reads the
     * read-only uiState view.
     */
    internal val internalState = MutableStateFlow(AddToBagFlyoutState())
    val uiState = internalState.asStateFlow()
    /**
     * Koin's inject is lazy, so this is resolved only when the expert-recommendation path first
     * uses it.
     */
    private val getExpertSiteRecommendationsUseCase: GetExpertSiteRecommendationsUseCase by inject()

    fun loadDataProductFromSkuId(
        skuId: String?,
        summary: Summary?,
        autoDismiss: Boolean
    ) = viewModelScope.launch {
        // A missing SKU stops everything: no state is written and no recommendation loads start.
        if (skuId.isNullOrEmpty()) return@launch
        // Falls back to the first line item when no item matches the SKU
        val lineItem =
            summary?.lineItems?.firstOrNull {
                (it.product.sku.skuId.orEmpty()) == skuId
            }
                ?: summary?.lineItems?.first()
        // For example, with line items for SKUs A and B, skuId B selects the B item, while skuId C
        // falls back to item A.
        val product = lineItem?.product

        // autoDismissible set here can later be overwritten by getAuthorableContent, which derives
        // it from the authored text, so the last write wins.
        internalState.value = internalState.value.copy(
            lineItem = lineItem,
            summary = summary,
            autoDismissible = autoDismiss
        )

        // Each of the two loads below starts its own coroutine, so they run concurrently and
        // update separate fields.
        if (ExpressApplication.addToBagFlyoutCrossSell) {
            fetchPDPRecomendationsExpert(product?.parentProductId)
        }

        if (ExpressApplication.frequentlyBoughtTogether) {
            // A missing parent id is sent as an empty string instead of skipping the request.
            getFrequentlyBoughtTogetherItems(product?.parentProductId ?: "")
        }
    }

    private fun fetchPDPRecomendationsExpert(productId: String?) = launch {
        // A second flag, checked inside the coroutine, must also be on for recommendations to
        // load.
        if (!ExpressApplication.pdpExpertSiteRecommendation) return@launch

        val result = productId?.let { getExpertSiteRecommendationsUseCase(it) }
        // A null productId yields a null result, which falls to the else branch and clears the
        // list, as does any non-Value result.
        when (result) {
            is Result.Value -> {
                if (result.value.isNotEmpty()) {
                    internalState.value = internalState.value.copy(recommendedProducts = result.value)
                } else {
                    internalState.value = internalState.value.copy(recommendedProducts = emptyList())
                }
            }

            else -> {
                internalState.value = internalState.value.copy(recommendedProducts = emptyList())
            }
        }
    }

    private fun getFrequentlyBoughtTogetherItems(productId: String) {
        launch {
            // Requests up to 20 items for the single parent product as a detail-page-view event;
            // catch sits before map, so it logs only upstream errors, and a failure leaves the
            // previous items in place.
            getFrequentlyBoughtTogetherItemsUseCase.invoke(
                products = listOf(GCPProduct(productId = productId)),
                eventType = EventType.DETAILPAGEVIEW,
                pageSize = 20
            ).catch { exception ->
                ExpressLogger.printLogError("Error Fetching Frequently Bought Together Items: ${exception.message}")
            }.map { products ->
                SimilarItemsRecommendationMapper().transform(products)
            }.collect { relatedProdsUiModel ->
                internalState.value = internalState.value.copy(frequentlyBoughtTogetherItems = relatedProdsUiModel)
            }
        }
    }

    fun getCustomerInfo() {
        viewModelScope.launch {
            // A null info sets customer to null rather than keeping the old value.
            customerInfoUseCase.invoke()
                .catch {
                    // Logging ends the collection, so customer and marketing content keep their
                    // previous values.
                    ExpressLogger.printLogError(ERROR_CUSTOMER_INFO, true, false)
                }
                .collect { info ->
                    internalState.value = internalState.value.copy(customer = info?.customer)
                    // Runs on every emission, so each new customer info starts another
                    // marketing-content fetch in its own coroutine.
                    getMarketingContent()
                }
        }
    }

    fun getAuthorableContent() {
        // autoDismissible becomes true only when authorableText is null or blank, so ""
        // auto-dismisses while "Free returns" keeps the flyout open.
        viewModelScope.launch {
            // Here map comes before catch, so mapper failures are logged too.
            GetFlyoutAuthoredContentUseCase()
                .map { flyoutAuthoredContentMapper.transform(it) }
                .catch {
                    ExpressLogger.printLogError(ERROR_AUTHORABLE_CONTENT, true, false)
                }
                .collect { content ->
                    internalState.value = internalState.value.copy(
                        authoredContent = content,
                        autoDismissible = content.authorableText.isNullOrBlank()
                    )
                }
        }
    }

    fun getMarketingContent() {
        viewModelScope.launch {
            // Mapper errors are also caught here, leaving marketingContent unchanged.
            GetFlyoutMarketingContentUseCase()
                .map { flyoutMarketingContentMapper.transform(it) }
                .catch {
                    ExpressLogger.printLogError(ERROR_MKT_CONTENT, true, false)
                }
                .collect { content ->
                    internalState.value = internalState.value.copy(marketingContent = content)
                }
        }
    }

    companion object {
        private const val ERROR_CUSTOMER_INFO = "Error getting the CustomerInfo"
        private const val ERROR_AUTHORABLE_CONTENT = "Error getting Flyout Authorable Content"
        private const val ERROR_MKT_CONTENT = "Error getting Flyout Marketing Content"
    }
}
