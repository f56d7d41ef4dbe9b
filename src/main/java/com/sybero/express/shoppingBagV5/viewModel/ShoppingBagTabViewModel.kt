/*
 * Drives the shopping bag tab. A single MutableStateFlow of ShoppingBagTabsState is the only UI
 * state, and it is exposed read-only as uiState. Most actions launch a coroutine in viewModelScope
 * that runs an injected use case's flow, logs upstream errors in catch, and hands each emission to
 * a collector object built with this ViewModel. Those collectors reach back into the state through
 * the internal members. Recommendations run in a chain: validateRecommendationFlags, then the
 * prediction config, then recently viewed and frequently bought items. Moving an item to
 * save-for-later adds it to the shopping list first and deletes it from the bag only afterwards.
 */
package com.sybero.express.shoppingBagV5.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybero.express.ExpressApplication
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import com.sybero.express.shop.bopis.domain.usecases.GetLineItemsAvailabilitiesUseCase
import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForInStorePickupUseCase
import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForShipToHomeUseCase
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.useCases.GetKlarnaLegendUseCase
import com.sybero.express.shoppingBagV4.useCases.TrackKlarnaImpressionUrlUseCase
import com.sybero.express.shoppingBagV5.ShoppingBagTabsState
import com.sybero.express.shoppingBagV5.domain.ApplyPromoCodeV2UseCase
import com.sybero.express.shoppingBagV5.domain.ApplyRewardsV2UseCase
import com.sybero.express.shoppingBagV5.domain.CreateAurusSessionUseCase
import com.sybero.express.shoppingBagV5.domain.CustomerInfoV2UseCase
import com.sybero.express.shoppingBagV5.domain.DeleteProductV2UseCase
import com.sybero.express.shoppingBagV5.domain.GetMemberWalletOffersV2UseCase
import com.sybero.express.shoppingBagV5.domain.OrderSummaryV2UseCase
import com.sybero.express.shoppingBagV5.domain.PromoBannerUseCase
import com.sybero.express.shoppingBagV5.domain.RemovePromoCodeV2UseCase
import com.sybero.express.shoppingBagV5.domain.SavedAddToShoppingListUseCase
import com.sybero.express.shoppingBagV5.domain.SavedGetShoppingListUseCase
import com.sybero.express.shoppingBagV5.domain.UpdateProductQuantityV2UseCase
import com.sybero.express.type.AurusCreateSessionInput
import com.sybero.express.type.EventType
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Only recommendationUseCases comes through the constructor. Every other use case is a Koin
 * inject() delegate, which is lazy and is resolved on first access. A missing Koin definition
 * therefore fails at the first call that uses it, not when the ViewModel is built.
 */
class ShoppingBagTabViewModel(
    private val recommendationUseCases: RecommendationUseCases
) : ViewModel(), KoinComponent {
    private val orderSummaryV2UseCase: OrderSummaryV2UseCase by inject()
    private val createAurusSessionUseCase: CreateAurusSessionUseCase by inject()
    private val updateProductQuantityV2UseCase: UpdateProductQuantityV2UseCase by inject()
    private val deleteProductV2UseCase: DeleteProductV2UseCase by inject()
    /**
     * This use case is internal rather than private, so other code in the module can reach it,
     * unlike the other use cases.
     */
    internal val applyRewardsV2UseCase: ApplyRewardsV2UseCase by inject()
    private val applyPromoCodeV2UseCase: ApplyPromoCodeV2UseCase by inject()
    private val removePromoCodeV2UseCase: RemovePromoCodeV2UseCase by inject()
    private val getCustomerV2UseCase: CustomerInfoV2UseCase by inject()
    private val getMemberWalletOffersV2UseCase: GetMemberWalletOffersV2UseCase by inject()
    private val getKlarnaLegendUseCase: GetKlarnaLegendUseCase by inject()
    private val trackKlarnaImpressionUrlUseCase: TrackKlarnaImpressionUrlUseCase by inject()
    private val savedGetShoppingListUseCase: SavedGetShoppingListUseCase by inject()
    private val savedAddToShoppingListUseCase: SavedAddToShoppingListUseCase by inject()
    private val promoBannerUseCase: PromoBannerUseCase by inject()
    private val getLineItemsAvailabilitiesUseCase: GetLineItemsAvailabilitiesUseCase by inject()
    private val updateLineItemForShipToHomeUseCase: UpdateLineItemForShipToHomeUseCase by inject()
    private val updateLineItemForInStorePickupUseCase: UpdateLineItemForInStorePickupUseCase by inject()
    /**
     * Every write replaces the whole value with a copy of the current state that changes only the
     * named fields. Any field a method does not name keeps its previous value. This property is
     * internal so module code outside this class, such as the collectors, can update it.
     */
    internal val internalState = MutableStateFlow(ShoppingBagTabsState())
    val uiState: StateFlow<ShoppingBagTabsState> = internalState.asStateFlow()

    /**
     * Holds the latest prediction configs. Each emission from getGcpPredictionConfig replaces the
     * whole list rather than appending to it.
     */
    internal var predictions: List<GCPPredictionConfig> = listOf()

    fun getMemberWalletOffers(loyaltyNumber: String?) {
        // Only the exact string "0" skips the request. A null loyalty number is still passed to
        // the use case.
        if (loyaltyNumber != "0") {
            viewModelScope.launch {
                getMemberWalletOffersV2UseCase.invoke(loyaltyNumber)
                    .catch { e ->
                        if (e.message?.contains("400") == true && e.message?.contains("CITI-005") == true) {
                            ExpressLogger.printLogError("getMemberWalletOffers Request due to Token Expired", true, false)
                        } else if (e.message?.contains("HTTP 404") == false) {
                            ExpressLogger.printLogError("getMemberWalletOffers Error: ${e.message}", true, false)
                        }
                    }
                    .collect(MemberWalletOffersCollector(this@ShoppingBagTabViewModel))
            }
        }
    }

    /**
     * Returns the launched Job. A thrown error sets didAurusFailed; a success stores the
     * session.
     */
    fun createAurusSession(bagId: String) = viewModelScope.launch {
        // The domain, template and URL type IDs are fixed literals; only bagId varies per call.
        createAurusSessionUseCase.invoke(
            AurusCreateSessionInput.builder()
                .bagId(bagId)
                .domainID("1")
                .templateID("1")
                .urlType("4")
                .build()
        )
            .catch { e ->
                ExpressLogger.printLogError("ShoppingBagViewModel -> createAurusSession Error: ${e.message}", true, false)
                // Flow.catch only intercepts failures from upstream of it. An exception thrown
                // inside AurusSessionCollector is not turned into didAurusFailed.
                aurusSessionErrorAction()
            }
            .collect(AurusSessionCollector(this@ShoppingBagTabViewModel))
    }

    internal fun validateRecommendationFlags(orderSummary: OrderSummaryV2) {
        // A null lineItems list gives an empty product list. A line item without a product ID
        // becomes a GCPProduct with an empty ID. For example, two items with quantities 1 and 3
        // give two GCPProducts carrying those quantities.
        val products = orderSummary.lineItems?.map { GCPProduct(it.product?.productId ?: "", it.quantity) } ?: emptyList()
        // With this flag off, neither recommendation request runs, and that includes frequently
        // bought together, which is only reached through getGcpPredictionConfig.
        if (ExpressApplication.recentlyViewed)
            getGcpPredictionConfig(products)
    }

    /**
     * collect suspends until the config flow completes. The frequently-bought check below
     * therefore runs after all configs are handled, whether they were empty, non-empty, or ended
     * in a logged error.
     */
    private fun getGcpPredictionConfig(products: List<GCPProduct>) = viewModelScope.launch {
        GcpPredictionConfigMapFlow(recommendationUseCases.getGCPPredictionConfigUseCase())
            .catch { error ->
                ExpressLogger.printLogError("ShoppingBagViewModel -> getGcpPredictionConfig Error: ${error.message}", true, false)
            }
            .collect { configs ->
                predictions = configs
                // Each emission with at least one config launches its own recently-viewed request.
                // A flow that emits twice starts two requests.
                if (predictions.isNotEmpty()) {
                    getRecentlyViewedItems(products)
                }
            }
        if(ExpressApplication.frequentlyBoughtTogether) {
            getFrequentlyBoughtTogetherItems(products)
        }
    }

    /**
     * The limit of 20 and the shopping-cart page-view event are passed directly to the use case.
     */
    internal fun getRecentlyViewedItems(products: List<GCPProduct> = listOf()) = viewModelScope.launch {
        // Requests up to 20 items.
        RecentlyViewedItemsFlow(recommendationUseCases.getRecentlyViewedItemsUseCase(products, EventType.SHOPPINGCARTPAGEVIEW, 20))
            .catch { error ->
                ExpressLogger.printLogError("ShoppingBagTabViewModel -> getRecentlyViewedItems Error: ${error.message}", true, false)
            }
            .collect(RecentlyViewedItemsCollector(this@ShoppingBagTabViewModel))
    }

    /**
     * Results pass through FrequentlyBoughtMapCollector, which wraps
     * FrequentlyBoughtItemsCollector.
     */
    private fun getFrequentlyBoughtTogetherItems(products: List<GCPProduct> = listOf()) {
        viewModelScope.launch {
            // Same limit and event as recently viewed.
            recommendationUseCases.getFrequentlyBoughtTogetherItemsUseCase(
                products,
                EventType.SHOPPINGCARTPAGEVIEW,
                20
            )
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> getFrequentlyBoughtTogetherItems Error: ${error.message}", true, false)
                }
                .collect(FrequentlyBoughtMapCollector(FrequentlyBoughtItemsCollector(this@ShoppingBagTabViewModel)))
        }
    }

    // Order Summary
    fun getOrderSummary() {
        // The flow is requested with false as its only argument.
        viewModelScope.launch {
            // A thrown error is only logged.
            orderSummaryV2UseCase.invoke(false)
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> getOrderSummary Error: ${error.message}", true, false)
                }
                .collect(OrderSummaryCollector(this@ShoppingBagTabViewModel))
        }
    }

    /**
     * Callers that omit the flags reset appliedPromoCode, removePromoCode and
     * isSaveForLaterAction to false. A plain refresh therefore clears a previous promo or
     * save-for-later indication.
     */
    internal fun getLineItemAvailabilities(
        orderSummary: OrderSummaryV2,
        itemUpdatedSku: String = "",
        isSaveForLaterAction: Boolean = false,
        totalBag: Int = 0,
        appliedPromoCode: Boolean = false,
        removePromoCode: Boolean = false
    ) = viewModelScope.launch {
        // In the availability branch a thrown error leaves the state unchanged.
        if (ExpressApplication.bopisV2) {
            // With bopisV2 on, all state changes are left to LineItemAvailabilitiesCollector,
            // which receives every argument of this call.
            getLineItemsAvailabilitiesUseCase()
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> getLineItemAvailabilities Error: ${error.message}", true, false)
                }
                .collect(LineItemAvailabilitiesCollector(itemUpdatedSku, orderSummary, this@ShoppingBagTabViewModel, isSaveForLaterAction, totalBag, appliedPromoCode, removePromoCode))
        } else {
            // This branch sets isOrderSummary to true and isCustomerInfo to false. Example:
            // isSaveForLaterAction true with totalBag 4 sets savedItemCounter to 4; with the flag
            // false the counter keeps its current value.
            internalState.value = internalState.value.copy(
                // the bag total only replaces the saved counter on a save-for-later action
                savedItemCounter = if (isSaveForLaterAction) totalBag else internalState.value.savedItemCounter,
                isSaveForLaterAction = isSaveForLaterAction,
                isOrderSummary = true,
                isCustomerInfo = false,
                orderSummary = orderSummary,
                appliedPromoCode = appliedPromoCode,
                removePromoCode = removePromoCode
            )
        }
    }

    /**
     * A successful legend also clears isOrderSummary. An error is only logged,
     * and the legend is not hidden.
     */
    fun getKlarnaLegend(amountForKlarna: String) = viewModelScope.launch {
        // The use case call is awaited directly as a Result, not collected as a flow.
        val result = getKlarnaLegendUseCase.invoke(amountForKlarna)
        when (result) {
            is Result.Value -> {
                internalState.value = internalState.value.copy(
                    isOrderSummary = false,
                    isKlarnaImpression = true,
                    klarnaLegend = result.value
                )
            }
            is Result.Error -> {
                // The error is written to the Android log with an empty tag. No state field
                // changes.
                Log.e("", result.toString())
            }
        }
    }

    fun trackImpressionUrl(impressionUrl: String) = viewModelScope.launch {
        // Both outcomes are only logged with the URL; the state is never touched.
        val result = trackKlarnaImpressionUrlUseCase.invoke(impressionUrl)
        when(result) {
            is Result.Value -> {
                ExpressLogger.printLogInfo("Success tracking impression Url: $impressionUrl", true, false)
            }
            is Result.Error -> {
                ExpressLogger.printLogError("Error tracking impression Url: $impressionUrl", true, false)
            }
        }
    }

    /**
     * The quantity arrives as a String and is forwarded unchanged to the use case.
     */
    fun updateProductQuantity(
        lineItemId: String,
        productSlug: String,
        productSku: String,
        quantity: String
    ) {
        viewModelScope.launch {
            // The collector receives productSku as well as this ViewModel.
            updateProductQuantityV2UseCase.invoke(lineItemId, productSlug, productSku, quantity)
                .catch { exception ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> updateProductQuantity Error ${exception.message}", true, false)
                }
                .collect(ProductQuantityCollector(this@ShoppingBagTabViewModel, productSku))
        }
    }

    fun deleteProduct(
        lineItemId: String,
        isSaveForLater: Boolean,
        lineItemV2: LineItemV2
    ) {
        viewModelScope.launch {
            // The collector receives isSaveForLater and the full line item along with the result.
            deleteProductV2UseCase.invoke(lineItemId)
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> deleteProduct Error ${error.message}", true, false)
                }
                .collect(DeleteProductResultCollector(isSaveForLater, this@ShoppingBagTabViewModel, lineItemV2))
        }
    }

    fun redeemRewards(rewardsList: List<String>?) {
        viewModelScope.launch {
            // collectRedeemedRewards is run inside viewModelScope, so it is cancelled when the
            // ViewModel is cleared.
            collectRedeemedRewards(rewardsList)
        }
    }

    internal fun deleteProductAnalytics(lineItemV2: LineItemV2, isFromSaveForLater: Boolean) {
        // The map is sent with the "Shopping Cart : View Cart" state. The "&&products" entry is
        // built from the removed line item.
        val map = HashMap<String, String>()
        map["event.cartRemove"] = "1"
        val productString = ExpressAnalytics.getInstance().generateProductString(lineItemV2)
        map["&&products"] = productString
        // A removal that comes from save-for-later reports both the cart-remove event and the
        // save-for-later event.
        if (isFromSaveForLater) {
            map["event.saveForLater"] = "1"
        }
        ExpressAnalytics.getInstance().trackState(
            "Shopping Cart : View Cart",
            "Shopping Cart",
            map
        )
    }

    fun disableIsSaveForLaterAction(state: Boolean) {
        // This setter wraps its write in a coroutine, while the setters below write synchronously.
        viewModelScope.launch {
            internalState.value = internalState.value.copy(isSaveForLaterAction = state)
        }
    }

    fun refreshWithAnimation(state: Boolean) {
        internalState.value = internalState.value.copy(canRefreshBag = state)
    }

    /**
     * Sets the moved-to-save-for-later flag.
     */
    fun wasMoveToSaveForLater(state: Boolean) {
        internalState.value = internalState.value.copy(
            wasMoveToSaveForLater = state
        )
    }

    /**
     * Raised from createAurusSession's catch. Nothing in this class sets didAurusFailed back to
     * false.
     */
    internal fun aurusSessionErrorAction() {
        internalState.value = internalState.value.copy(
            didAurusFailed = true
        )
    }

    internal fun showErrorMessage(errorMessage: String = ""){
        internalState.value = internalState.value.copy(
            errorMessage = if (errorMessage.isEmpty()) GENERIC_ERROR else errorMessage
        )
    }

    /**
     * An empty errorMessage stands for "no error". showErrorMessage never stores an empty string,
     * so only this method clears the error.
     */
    fun cleanErrorMessage(){
        internalState.value = internalState.value.copy(
            errorMessage = ""
        )
    }

    fun getTenderTypePromoBanner() {
        viewModelScope.launch {
            promoBannerUseCase.getTenderTypePromoBanner()
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> getTenderTypePromoBanner Error ${error.message}", true, false)
                }
                .collect(TenderTypePromoBannerCollector(this@ShoppingBagTabViewModel))
        }
    }

    fun applyPromoCode(promoCode : String) {
        viewModelScope.launch {
            applyPromoCodeV2UseCase.invoke(promoCode)
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> applyPromoCode Error ${error.message}", true, false)
                    // A promo failure both logs the error and exposes its message to the UI
                    // through errorMessage.
                    showErrorMessage(error.message ?: "")
                }
                .collect(PromoCodeResultCollector(this@ShoppingBagTabViewModel))
        }
    }

    /**
     * Reports the promo-code event with a product string built from the whole order summary,
     * passing false as the second argument.
     */
    internal fun promoCodeAppliedAnalytics(orderSummary: OrderSummaryV2) {
        val map = HashMap<String, String>()
        map["event.checkoutPromoCode"] = "1"
        val products = ExpressAnalytics.getInstance().generateProductStringFromArray(orderSummary, false)
        map["&&products"] = products
        ExpressAnalytics.getInstance().trackState(
            "Shopping Cart : Single Screen : Promo Code", "Shopping Cart", map
        )
    }

    fun removePromoCode(promoCode : String) {
        viewModelScope.launch {
            removePromoCodeV2UseCase.invoke(promoCode)
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> removePromoCode Error ${error.message}", true, false)
                    // The same error path as applyPromoCode: log the failure, then show the
                    // message or the generic text.
                    showErrorMessage(error.message ?: "")
                }
                .collect(ShoppingBagTabViewModelRemovePromoCodeCollector(this@ShoppingBagTabViewModel))
        }
    }

    /**
     * Stores the customer info and its login status; errors are only logged.
     */
    fun getCustomerInfo(isLoggedIn: Boolean) {
        viewModelScope.launch {
            getCustomerV2UseCase.invoke()
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> getCustomerInfo Error ${error.message}", true, false)
                }
                .filterNotNull()
                .collect(CustomerInfoCollector(this@ShoppingBagTabViewModel))
        }
    }

    fun getShoppingList(orderSummaryV2 : OrderSummaryV2) {
        viewModelScope.launch {
            // The order summary is handed to ShoppingListCollector together with the shopping-list
            // result.
            savedGetShoppingListUseCase.invoke()
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> getShoppingList Error ${error.message}", true, false)
                }
                .collect(ShoppingListCollector(this@ShoppingBagTabViewModel, orderSummaryV2))
        }
    }

    /**
     * The delete starts only after the add completes.
     * The item stays in the bag if adding it to the shopping list fails.
     */
    fun moveItemToSaveForLater(lineItemId : String, skuId: String, lineItemV2: LineItemV2) {
        viewModelScope.launch {
            // added starts true and only catch sets it to false. A flow that emits and then fails
            // still counts as failed.
            var added = true
            savedAddToShoppingListUseCase.invoke(skuId)
                .catch { error ->
                    added = false
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> addShoppingList Error ${error.message}", true, false)
                }
                .collect()
            if (added) {
                // deleteProduct launches its own coroutine in viewModelScope, so the delete is not
                // awaited here.
                deleteProduct(lineItemId = lineItemId, isSaveForLater = true, lineItemV2 = lineItemV2)
            }
        }
    }

    fun updateLineItemForStorePickup(
        itemId: String,
        storeId: String,
        analyticsData: String
    ) {
        viewModelScope.launch {
            // The BOPIS analytics event is sent before the update request, so it is tracked even
            // if the update then fails.
            trackBopis(analyticsData, true)
            updateLineItemForInStorePickupUseCase.invoke(itemId, storeId)
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> updateLineItemForStorePickup $itemId Error ${error.message}", true, false)
                }
                .collect(StorePickupCollector(this@ShoppingBagTabViewModel))
        }
    }

    private fun trackBopis(analyticsData: String, isBopis: Boolean) {
        val map = HashMap<String, String>()
        map["&&products"] = analyticsData
        // The two events are mirrored: isBopis true sends bopisToSth "0" and sthToBopis "1", and
        // false sends the reverse.
        map["event.bopisToSth"] = if (isBopis) "0" else  "1"
        map["event.sthToBopis"] = if (isBopis) "1" else "0"
        ExpressAnalytics.getInstance().trackState(
            "Shopping Cart : View Cart",
            "Shopping Cart",
            map
        )
    }

    fun updateLineItemForShipToHome(
        itemId: String,
        storeId: String,
        analyticsData: String
    ) {
        viewModelScope.launch {
            // Tracked as a move to ship-to-home (isBopis false) before the request runs. storeId
            // is passed to this use case as well.
            trackBopis(analyticsData, false)
            updateLineItemForShipToHomeUseCase.invoke(itemId, storeId)
                .catch { error ->
                    ExpressLogger.printLogError("ShoppingBagTabViewModel -> updateLineItemForShipToHome $itemId Error ${error.message}", true, false)
                }
                .collect(ShipToHomeCollector(this@ShoppingBagTabViewModel))
        }
    }

    /**
     * Sets isOrderSummary directly to the given value.
     */
    fun isOderSummary (state : Boolean){
        // Used as named. This only writes the flag; it triggers no reload.
        internalState.value = internalState.value.copy(isOrderSummary = state)
    }

    /**
     * Clears four UI flags. errorMessage, didAurusFailed, the promo flags and all data fields are
     * left as they are.
     */
    fun resetStates() {
        internalState.value = internalState.value.copy(
            isSaveForLaterAction = false,
            isOrderSummary = false,
            canRefreshBag = false,
            wasMoveToSaveForLater = false
        )
    }

    companion object {
        /**
         * Shown by showErrorMessage whenever it is given an empty message.
         */
        const val GENERIC_ERROR = "Oops our bad, something went wrong here"
        const val QUANTITY_NOT_AVAILABLE = "Quantity not available at "
    }
}
