/*
 * Loads a main product with its related products and publishes the result to the screen, along
 * with bag, recommendation and Klarna outcomes. Every outcome is posted as an
 * EnsembleProductActions value to a single LiveData, which the UI observes through
 * ensembleProductActions. Most work runs in coroutines started by launch, and feature flags on
 * ExpressApplication decide which optional fetches run. Each product detail fetch also builds a
 * Klarna banner from the first SKU's price and reports its impression URL before the product is
 * returned. initialize should be called first, because onBagUpdated reads the values it stores.
 */
package com.sybero.express.shop.ensemble

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybero.express.ExpressApplication
import com.sybero.express.model.Product
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import com.sybero.express.fentetec.model.AddToBagModel
import com.sybero.express.shop.ensemble.presentation.mapper.KlarnaBannerMapper
import com.sybero.express.shop.ensemble.presentation.model.KlarnaBanner
import com.sybero.express.shop.ensemble.usecases.GetBagSummaryFlyoutUseCase
import com.sybero.express.shop.ensemble.usecases.GetEnsembleProductUseCase
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.domain.usecases.AddProductToBagUseCase
import com.sybero.express.shop.product.domain.usecases.AddToBagFentetecUseCase
import com.sybero.express.shop.product.domain.usecases.GetExpertSiteRecommendationsUseCase
import com.sybero.express.shop.product.domain.usecases.GetProductUseCase
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.shop.product.presentation.models.SizeItem
import com.sybero.express.shop.product.util.ProductUtils
import com.sybero.express.shop.shoppingBag.usecases.GetBagSummaryUseCase
import com.sybero.express.shoppingBagV4.useCases.GetKlarnaLegendUseCase
import com.sybero.express.shoppingBagV4.useCases.TrackKlarnaImpressionUrlUseCase
import com.sybero.express.styleeditor.domain.GetSocialSellerInfoUseCase
import com.sybero.express.type.EventType
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * recommendationUseCases comes in through the constructor, while every other use case is resolved
 * from Koin.
 */
class EnsembleProductViewModel(
    private val recommendationUseCases: RecommendationUseCases
) : BaseViewModel(),KoinComponent {
    /**
     * pubName, pid and cjEvent are set only by initialize and are read by onBagUpdated.
     */
    private var pubName: String? = null
    private var pid: String? = null
    private var cjEvent: String? = null
    internal val onEnsembleProductActions = MutableLiveData<EnsembleProductActions>()
    /**
     * The getter returns the same MutableLiveData instance as onEnsembleProductActions, so
     * observers and internal posters share one stream.
     */
    val ensembleProductActions: MutableLiveData<EnsembleProductActions>
        get() = onEnsembleProductActions
    /**
     * by inject() resolves each use case lazily on first access, so a missing Koin definition
     * fails when the use case is first used, not at construction.
     */
    private val getEnsembleProductUseCase: GetEnsembleProductUseCase by inject()
    private val productUseCase: GetProductUseCase by inject()
    internal val addProductToBag: AddProductToBagUseCase by inject()
    private val bagSummaryUseCase: GetBagSummaryUseCase by inject()
    private val bagSummaryFlyoutUseCase: GetBagSummaryFlyoutUseCase by inject()
    internal val addToBagFentetecUseCase: AddToBagFentetecUseCase by inject()
    private val expertSiteRecommendationsUseCase: GetExpertSiteRecommendationsUseCase by inject()
    private val klarnaLegendUseCase: GetKlarnaLegendUseCase by inject()
    private val trackKlarnaImpressionUrlUseCase: TrackKlarnaImpressionUrlUseCase by inject()
    private val socialSellerInfoUseCase: GetSocialSellerInfoUseCase by inject()
    internal var gcpPredictionTitle: List<GCPPredictionConfig> = emptyList()

    fun initialize(
        pubName: String?,
        pid: String?,
        cjEvent: String?
    ) {
        this.pubName = pubName
        this.pid = pid
        this.cjEvent = cjEvent
        // The bag hook runs after the three fields are assigned, because it reads them.
        onBagUpdated()
    }

    fun getEnsembleProduct(ensembleProductId: String) = launch {
        // The loading dialog stays up until this job is cancelled at the end of the block.
        val job = getDialogJob()

        when (val result = getEnsembleProductUseCase(ensembleProductId)) {
            is Result.Value -> {
                val ensembleProduct = result.value

                // The main product id comes first, followed by the related ids in their given
                // order.
                val ids = arrayListOf<String>(ensembleProduct.productId)
                ids.addAll(ensembleProduct.relatedProducts.map { p -> p.productId })

                // Products are fetched one at a time. Failed fetches are dropped, then
                // out-of-stock items are filtered and any product with errors is removed. For
                // example, a main product plus two related ones, where one fetch fails, leaves at
                // most two products.
                val products = ids.mapNotNull { getProductDetail(it) }
                    .map { ProductUtils.removeOutOfStockItemsAndColors(it) }
                    .filter { it.productErrors.isEmpty() }

                // If every product was dropped, a generic error is posted instead of a partial
                // result.
                if (products.isNotEmpty()) {
                    // This only starts a separate coroutine, so the products are posted without
                    // waiting for the prediction config.
                    getGcpPredictionConfig(ensembleProductId)
                    onEnsembleProductActions.postValue(
                        EnsembleProductActions.OnEnsembleProductRequested(ensembleProduct, products)
                    )
                } else {
                    onEnsembleProductActions.postValue(
                        EnsembleProductActions.OnEnsembleProductError("Generic Error")
                    )
                }
            }

            is Result.Error -> {
                onEnsembleProductActions.postValue(
                    EnsembleProductActions.OnEnsembleProductError(
                        (result.error as Exception).localizedMessage
                    )
                )
            }
        }

        job.cancel()
    }

    /**
     * An empty recommendation list and an error both post HideESRRecommendation. A null product
     * still shows the list, with null in place of the algorithm and gender pair.
     */
    private fun fetchPdpExpertSiteRecommendation(productId: String, product: Product?) = launch {
        when (val result = expertSiteRecommendationsUseCase.invoke(productId)) {
            is Result.Value -> {
                if (result.value.isNotEmpty()) {
                    product?.let {
                        val returnData = Pair(product.recsAlgorithm, product.gender)
                        onEnsembleProductActions.postValue(
                            EnsembleProductActions.ShowESRRecommendation(
                                result.value,
                                returnData
                            )
                        )
                    }
                        ?: run {
                            onEnsembleProductActions.postValue(
                                EnsembleProductActions.ShowESRRecommendation(
                                    result.value,
                                    null
                                )
                            )
                        }
                } else {
                    onEnsembleProductActions.postValue(EnsembleProductActions.HideESRRecommendation)
                }
            }

            is Result.Error -> {
                onEnsembleProductActions.postValue(EnsembleProductActions.HideESRRecommendation)
            }
        }
    }

    /**
     * Guests are skipped; for a signed-in user the result is posted as an action.
     */
    fun addToBagFentetec(fentetecItem: AddToBagModel) = launch {
        addItemToBagFentetec(fentetecItem, this@EnsembleProductViewModel)
    }

    fun getBagSummary(skuId: String) = launch {
        // The flyout load is started before the summary is posted, and it runs as its own
        // coroutine.
        when (val result = bagSummaryUseCase()) {
            is Result.Value -> {
                loadBagSummaryFlyout(skuId)
                onEnsembleProductActions.postValue(
                    EnsembleProductActions.OnGetBagSummary(
                        result.value,
                        skuId
                    )
                )
            }
            is Result.Error -> {
                onEnsembleProductActions.postValue(
                    EnsembleProductActions.OnGetBagSummaryError(
                        (result.error as Exception).localizedMessage
                    )
                )
            }
        }
    }

    private fun loadBagSummaryFlyout(skuID: String) = launch {
        // When the flyout flag is off, nothing is posted at all, either success or error.
        if (!ExpressApplication.addToBagFlyoutFlag) return@launch

        when (val result = bagSummaryFlyoutUseCase()) {
            is Result.Value -> {
                onEnsembleProductActions.postValue(
                    EnsembleProductActions.OnGetBagSummaryFlyout(
                        result.value,
                        skuID
                    )
                )
            }
            is Result.Error -> {
                onEnsembleProductActions.postValue(
                    EnsembleProductActions.OnGetBagSummaryFlyoutError(
                        (result.error as Exception).localizedMessage
                    )
                )
            }
        }
    }

    fun addToBag(
        currentSelectedColor: ColorItem?,
        currentSelectedSize: SizeItem?,
        product: Product,
        itemPosition: Int
    ) = launch {
        addSelectedProductToBag(
            product,
            currentSelectedSize,
            currentSelectedColor,
            this@EnsembleProductViewModel,
            itemPosition
        )
    }

    /**
     * The Klarna banner is computed from the unfiltered product from the use case, and it is
     * attached to the filtered copy that is returned. Any non-Value result gives null.
     */
    private suspend fun getProductDetail(productId: String): Product? {
        val result = productUseCase(productId)
        if (result is Result.Value) {
            val product = ProductUtils.removeOutOfStockItemsAndColors(result.value)
            product.klarnaBanner = fetchKlarnaBanner(result.value)
            return product
        }
        return null
    }

    // Shows the loading state until the returned job is cancelled.
    private fun getDialogJob(): Job {
        return launch {
            try {
                onEnsembleProductActions.postValue(EnsembleProductActions.ShowLoading)
                // The coroutine waits on its own job, so it stays suspended until cancelled. The
                // finally block then always posts HideLoading.
                coroutineContext.job.join()
            } finally {
                onEnsembleProductActions.postValue(EnsembleProductActions.HideLoading)
            }
        }
    }

    fun initCompleteLook(ensembleProductId: String, product: Product?) {
        // When expert-site recommendations are disabled, the section is hidden explicitly rather
        // than left untouched.
        if (ExpressApplication.ensembledExpertSiteRecommendation) {
            fetchPdpExpertSiteRecommendation(ensembleProductId, product)
        } else {
            onEnsembleProductActions.postValue(EnsembleProductActions.HideESRRecommendation)
        }
        if (ExpressApplication.similarItems) {
            getSimilarItems(ensembleProductId)
        }
        if (ExpressApplication.similarItems) {
            getSimilarItems(ensembleProductId)
        }
        if (ExpressApplication.frequentlyBoughtTogether) {
            getFrequentlyBoughtTogetherItems(ensembleProductId)
        }
    }

    private suspend fun getKlarnaLegend(amountForKlarna: String) =
        when (val result = klarnaLegendUseCase.invoke(amountForKlarna)) {
            is Result.Value -> {
                // A null value from the use case gives a null banner, and then no impression is
                // tracked.
                val klarnaBanner = result.value?.let {
                    KlarnaBannerMapper().transform(it)
                }
                klarnaBanner?.let {
                    // A missing impression URL is treated as empty, so tracking runs only when the
                    // URL has text. Tracking finishes before the banner is returned.
                    val impressionUrl = it.impressionUrl ?: ""
                    if (impressionUrl.isNotEmpty())
                        trackKlarnaImpressionUrl(impressionUrl)
                }
                klarnaBanner
            }
            is Result.Error -> {
                Log.e("", result.toString())
                null
            }
        }

    private suspend fun trackKlarnaImpressionUrl(impressionUrl: String) {
        // The outcome is only logged, so a tracking failure never stops the banner from being
        // shown.
        when (trackKlarnaImpressionUrlUseCase(impressionUrl)) {
            is Result.Value -> {
                ExpressLogger.printLogInfo(
                    "Success tracking impression Url: $impressionUrl",
                    true,
                    false
                )
            }
            is Result.Error -> {
                ExpressLogger.printLogError(
                    "Error tracking impression Url: $impressionUrl",
                    true,
                    false
                )
            }
        }
    }

    private suspend fun fetchKlarnaBanner(fixedProduct: Product): KlarnaBanner? {
        // Only the first SKU of the first color slice is used. When there are no color slices, the
        // result is null.
        val sku = fixedProduct.colorSlices?.getOrNull(0)?.skus?.get(0)
        return sku?.let {
            var price: String
            when {
                // When the sale price equals the MSRP, the MSRP is used. Otherwise the display
                // price is used.
                sku.displayPrice == sku.displayMSRP -> {
                    price = sku.displayMSRP
                }
                else -> price = sku.displayPrice
            }
            // The dollar sign and the decimal point are removed, so "$49.99" becomes "4999" before
            // it is passed to the legend use case.
            val result = price.replace("$", "").replace(".", "")
            getKlarnaLegend(result)
        }
    }

    internal fun onBagUpdated() {
        // pid is copied to a local so it can be smart-cast to non-null inside the coroutine.
        // pubName and cjEvent are read when the coroutine runs.
        val id = pid
        viewModelScope.launch {
            // The social seller lookup runs only for the "CIQ-Express" publisher with a known pid.
            // Its emissions and errors are both discarded.
            if (pubName != null && pubName == "CIQ-Express" && id != null) {
                socialSellerInfoUseCase.invoke(id, cjEvent)
                    .catch { }
                    .collect { }
            }
        }
    }

    /**
     * Errors from the config flow are passed to logGcpPredictionConfigError with the flow
     * collector as the receiver. Values go to a collector that is given this view model and the
     * product id.
     */
    fun getGcpPredictionConfig(ensembleProductId: String) = viewModelScope.launch {
        GcpPredictionConfigFlow(
            recommendationUseCases.getGCPPredictionConfigUseCase().catch { logGcpPredictionConfigError(this, it) }
        ).collect(EnsembleProductViewModelGcpPredictionConfigCollector(this@EnsembleProductViewModel, ensembleProductId))
    }

    internal fun getRecentlyViewedItems(ensembleProductId: String) {
        if (ExpressApplication.recentlyViewed) {
            launch {
                // The flow is cold, so collecting it is what runs the request. The request covers
                // one product, uses DETAILPAGEVIEW and passes 20.
                recommendationUseCases.getRecentlyViewedItemsUseCase(
                    listOf(GCPProduct(ensembleProductId)),
                    EventType.DETAILPAGEVIEW,
                    20
                )
                    .catch { }
                    .map { it }
                    .collect { }
            }
        }
    }

    private fun getSimilarItems(productId: String) {
        launch {
            // The call takes one GCPProduct and passes DETAILPAGEVIEW and 20, the same as the
            // recently viewed request. The empty catch keeps failures from reaching the coroutine.
            recommendationUseCases.getSimilarItemsUseCase(
                listOf(GCPProduct(productId)),
                EventType.DETAILPAGEVIEW,
                20
            )
                .catch { }
                .map { it }
                .collect { }
        }
    }

    private fun getFrequentlyBoughtTogetherItems(productId: String) {
        launch {
            // This follows the same pattern as the similar items request. Collecting the flow
            // triggers the call, the items are not used here, and errors are swallowed.
            recommendationUseCases.getFrequentlyBoughtTogetherItemsUseCase(
                listOf(GCPProduct(productId)),
                EventType.DETAILPAGEVIEW,
                20
            )
                .catch { }
                .map { it }
                .collect { }
        }
    }
}
