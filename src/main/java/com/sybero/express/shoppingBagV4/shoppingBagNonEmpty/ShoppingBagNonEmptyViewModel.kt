/*
 * Drives the non-empty shopping bag screen. Each public method calls one injected use case, turns
 * its Result or Flow into a ShoppingBagNonEmptyActions value and posts it to a single LiveData the
 * screen observes. Many bag-changing calls wrap their work in getDialogJob, which posts
 * ShowLoading and then HideLoading once the caller cancels the returned job. Order summary loads,
 * quantity updates and customer loads that carry a summary go through getLineItemAvailabilities
 * before OnOrderSummaryRequested is posted. Pickup and ship-to-home changes reload the summary
 * through getOrderSummary.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sybero.express.ExpressApplication
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.main.usecases.GetCustomerUseCase
import com.sybero.express.model.FreeShippingReturnsDisclaimerList
import com.sybero.express.shop.bopis.domain.usecases.GetLineItemsAvailabilitiesUseCase
import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForInStorePickupUseCase
import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForShipToHomeUseCase
import com.sybero.express.shoppingBagV4.extensions.ShoppingBagExtensions
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.ShoppingBagNonEmptyActions.*
import com.sybero.express.shoppingBagV4.useCases.ApplyPromoCodeUseCase
import com.sybero.express.shoppingBagV4.useCases.ApplyRewardsUseCase
import com.sybero.express.shoppingBagV4.useCases.DeleteProductUseCase
import com.sybero.express.shoppingBagV4.useCases.GetFreeShippingReturnsDisclaimerUseCase
import com.sybero.express.shoppingBagV4.useCases.GetKlarnaLegendUseCase
import com.sybero.express.shoppingBagV4.useCases.GetMemberWalletOffersUseCase
import com.sybero.express.shoppingBagV4.useCases.GetOrderSummaryUseCase
import com.sybero.express.shoppingBagV4.useCases.RemovePromoCodeUseCase
import com.sybero.express.shoppingBagV4.useCases.TrackKlarnaImpressionUrlUseCase
import com.sybero.express.shoppingBagV4.useCases.UpdateProductQtyUseCase
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShoppingBagNonEmptyViewModel : BaseViewModel(), KoinComponent {

    /**
     * Each use case is a lazy Koin lookup resolved on first access, not at construction, so a
     * missing definition only fails when the method using it first runs.
     */
    private val getCustomerUseCase: GetCustomerUseCase by inject()
    private val updateProductQtyUseCase: UpdateProductQtyUseCase by inject()
    private val deleteProductUseCase: DeleteProductUseCase by inject()
    internal val applyRewardsUseCase: ApplyRewardsUseCase by inject()
    private val getMemberWalletOffersUseCase: GetMemberWalletOffersUseCase by inject()
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase by inject()
    private val removePromoCodeUseCase: RemovePromoCodeUseCase by inject()
    private val getKlarnaLegendUseCase: GetKlarnaLegendUseCase by inject()
    private val trackKlarnaImpressionUrlUseCase: TrackKlarnaImpressionUrlUseCase by inject()
    private val getFreeShippingReturnsDisclaimerUseCase: GetFreeShippingReturnsDisclaimerUseCase by inject()
    private val getOrderSummaryUseCase: GetOrderSummaryUseCase by inject()
    private val getLineItemsAvailabilitiesUseCase: GetLineItemsAvailabilitiesUseCase by inject()
    private val updateLineItemForShipToHomeUseCase: UpdateLineItemForShipToHomeUseCase by inject()
    private val updateLineItemForInStorePickupUseCase: UpdateLineItemForInStorePickupUseCase by inject()

    /**
     * Every result, error and loading toggle goes through this one LiveData via postValue. If
     * several values are posted before the main thread handles them, LiveData delivers only the
     * latest one.
     */
    internal val onShoppingBagNonEmptyActions = MutableLiveData<ShoppingBagNonEmptyActions>()

    /**
     * The boolean passed to the use case is fixed at false here. On success the summary is not
     * posted directly; getLineItemAvailabilities posts it. That work runs in a separate
     * viewModelScope coroutine, so the loading state can be hidden before the summary arrives.
     */
    fun getOrderSummary() = launch {
        var job = getDialogJob()
        val result = getOrderSummaryUseCase.invoke(false)
        if (result is Result.Value) {
            getLineItemAvailabilities(result.value)
        } else if (result is Result.Error) {
            onShoppingBagNonEmptyActions.postValue(
                ShoppingBagNonEmptyActions.OnOrderSummaryError(
                    result.error.localizedMessage
                )
            )
        }
        job.cancel()
    }

    fun getLineItemAvailabilities(orderSummary: OrderSummaryV2) = viewModelScope.launch {
        // The global bopisV2 flag picks the path. Without it, the summary is posted right away
        // with no availability lookup.
        if (ExpressApplication.bopisV2) {
            getLineItemsAvailabilitiesUseCase()
                .catch { e ->
                    ExpressLogger.printLogError("Error getting line item availabilities: ${e.message}", true, false)
                    onShoppingBagNonEmptyActions.postValue(OnOrderSummaryRequested(orderSummary))
                }
                .collect {
                    // With bopisV2 the summary is posted once per flow emission. If the flow fails,
                    // the error is logged and the summary is still posted. If it emits nothing,
                    // OnOrderSummaryRequested is never posted.
                    onShoppingBagNonEmptyActions.postValue(OnOrderSummaryRequested(orderSummary))
                }
        } else {
            onShoppingBagNonEmptyActions.postValue(OnOrderSummaryRequested(orderSummary))
        }
    }

    /**
     * Only logs the outcome. Nothing is posted, so the screen gets no feedback either way.
     */
    fun trackImpressionUrl(impressionUrl: String) = launch {
        val result = trackKlarnaImpressionUrlUseCase.invoke(impressionUrl)

        if (result is Result.Value) {
            ExpressLogger.printLogInfo("Success tracking impression Url: $impressionUrl", true, false)
        } else if (result is Result.Error) {
            ExpressLogger.printLogError("Error tracking impression Url: $impressionUrl", true, false)
        }
    }

    /**
     * This use case reports through the two callbacks below instead of returning a Result. Each
     * callback only wraps its argument in an action and posts it.
     */
    fun getFreeShippingReturnsDisclaimer() = launch {
        getFreeShippingReturnsDisclaimerUseCase.invoke(
            ::onFreeShippingReturnsDisclaimer,
            ::onFreeShippingReturnsDisclaimerError
        )
    }

    internal fun onFreeShippingReturnsDisclaimer(freeShippingReturnsDisclaimerUpdate: FreeShippingReturnsDisclaimerList) {
        onShoppingBagNonEmptyActions.postValue(
            OnFreeShippingReturnsDisclaimer(
                freeShippingReturnsDisclaimerUpdate
            )
        )
    }

    internal fun onFreeShippingReturnsDisclaimerError(errorMessage: String) {
        onShoppingBagNonEmptyActions.postValue(
            OnFreeShippingReturnsDisclaimerError(
                errorMessage
            )
        )
    }

    /**
     * The amount is forwarded unchanged as a string. A success posts the legend value and a
     * failure posts the exception's localized message.
     */
    fun getKlarnaLegend(amountForKlarna: String) = launch {
        val result = getKlarnaLegendUseCase.invoke(amountForKlarna)

        if (result is Result.Value) {
            onShoppingBagNonEmptyActions.postValue(OnGetKlarnaLegend(result.value))
        } else if (result is Result.Error) {
            onShoppingBagNonEmptyActions.postValue(
                OnGetKlarnaLegendError(
                    result.error.localizedMessage
                )
            )
        }
    }

    fun removePromoCode(crmCode: String) = launch {
        var job = getDialogJob()
        val result = removePromoCodeUseCase.invoke(crmCode)

        if (result is Result.Value) {
            val removePromoCodeJsonData = result.value

            // A Result.Value can still carry API errors, so success is posted only when apiErrors
            // is empty.
            if (removePromoCodeJsonData.apiErrors.isEmpty()) {
                onShoppingBagNonEmptyActions.postValue(
                    OnRemovePromo(
                        removePromoCodeJsonData
                    )
                )
            } else {
                // Only the first API error's message is shown. first() cannot throw here because
                // the list is non-empty in this branch.
                onShoppingBagNonEmptyActions.postValue(
                    ShoppingBagNonEmptyActions.OnRemovePromoApiError(
                        removePromoCodeJsonData.apiErrors.first().message
                    )
                )
            }
        } else if (result is Result.Error) {
            onShoppingBagNonEmptyActions.postValue(
                OnRemovePromoError(
                    result.error.localizedMessage
                )
            )
        }

        job.cancel()
    }

    fun applyPromoCode(crmCode: String) = launch {
        // Unlike removePromoCode, no loading dialog is shown while the code is applied.
        val result = applyPromoCodeUseCase.invoke(crmCode)

        if (result is Result.Value) {
            val applyPromoCodeJsonData = result.value

            // The two error lists are checked in order. With apiErrors empty and errors holding
            // one entry, the flow skips to OnApplyPromoNewError with that entry's message.
            if (applyPromoCodeJsonData.apiErrors.isNotEmpty()) {
                val propertyName = applyPromoCodeJsonData.apiErrors.first().propertyName
                // A null propertyName skips the default-error check and falls through to the
                // server's own message. Only a match swaps in the fixed wording below.
                if (propertyName != null && with(ShoppingBagExtensions) { propertyName.itContainsDefaultError() }) {
                    onShoppingBagNonEmptyActions.postValue(
                        OnApplyPromoApiError(
                            "We could not recognize the code you entered above. Try re-typing it or use another code"
                        )
                    )
                } else {
                    onShoppingBagNonEmptyActions.postValue(
                        OnApplyPromoApiError(
                            applyPromoCodeJsonData.apiErrors.first().message
                        )
                    )
                }
            } else if (applyPromoCodeJsonData.errors.isEmpty()) {
                // Success requires both apiErrors and errors to be empty.
                onShoppingBagNonEmptyActions.postValue(
                    OnApplyPromo(
                        applyPromoCodeJsonData
                    )
                )
            } else {
                onShoppingBagNonEmptyActions.postValue(
                    ShoppingBagNonEmptyActions.OnApplyPromoNewError(
                        applyPromoCodeJsonData.errors.first().message
                    )
                )
            }

        } else if (result is Result.Error) {
            onShoppingBagNonEmptyActions.postValue(
                OnApplyPromoError(
                    result.error.localizedMessage
                )
            )
        }
    }

    fun getMemberWalletOffers(loyaltyNumber: String) = launch {
        val job = getDialogJob()
        try {
            // A loyalty number of exactly "0" is sent as null. Any other string, including an
            // empty one, is passed through.
            val result = if (loyaltyNumber != "0") {
                getMemberWalletOffersUseCase.invoke(loyaltyNumber)
            } else {
                getMemberWalletOffersUseCase.invoke(null)
            }

            if (result is Result.Value) {
                // Offers whose crmCode is null or empty are dropped. For example, three offers
                // with codes "A", null and "" post a list holding only "A".
                onShoppingBagNonEmptyActions.postValue(
                    OnMemberWalletOffers(result.value.filter { !it.crmCode.isNullOrEmpty() })
                )
            } else if (result is Result.Error) {
                onShoppingBagNonEmptyActions.postValue(
                    OnMemberWalletOffersError(
                        result.error.localizedMessage
                    )
                )
            } else {
                // Reached only when the Result is neither Value nor Error. It posts the same
                // generic message as the catch block.
                onShoppingBagNonEmptyActions.postValue(
                    ShoppingBagNonEmptyActions.OnMemberWalletOffersError("Oops! Something went wrong with the information.")
                )
            }

            job.cancel()

        } catch (e: Exception) {
            // The dialog is cancelled before the error is posted, so the loading state is released
            // even when the use case throws.
            job.cancel()
            onShoppingBagNonEmptyActions.postValue(
                ShoppingBagNonEmptyActions.OnMemberWalletOffersError("Oops! Something went wrong with the information.")
            )
        }
    }

    fun redeemRewards(rewardList: List<String>?) = launch {
        // A null list returns before any dialog is created, so no loading is shown. An empty list
        // is still sent to the use case.
        if (rewardList == null) return@launch
        val job = getDialogJob()
        val result = applyRewardsUseCase.invoke(rewardList)

        if (result is Result.Value) {
            onShoppingBagNonEmptyActions.postValue(OnRewardRedeem(result.value))
        } else if (result is Result.Error) {
            onShoppingBagNonEmptyActions.postValue(
                OnRewardRedeemError(
                    result.error.localizedMessage
                )
            )
        }

        job.cancel()
    }

    fun getCustomerInfo(orderSummary: OrderSummaryV2? = null) = launch {
        var job = getDialogJob()
        val result = getCustomerUseCase.invoke()

        if (result is Result.Value) {
            onShoppingBagNonEmptyActions.postValue(
                OnGetCustomerInfo(
                    result.value
                )
            )
            // The availability refresh runs only when a summary was passed and the customer load
            // succeeded.
            orderSummary?.let { getLineItemAvailabilities(it) }
        } else if (result is Result.Error) {
            onShoppingBagNonEmptyActions.postValue(
                OnGetCustomerInfoError(
                    result.error.localizedMessage
                )
            )
        }

        job.cancel()
    }

    fun updateProductQty(
        lineItemId: String,
        productSlug: String,
        productSku: String,
        qty: String
    ) = launch {
        var job = getDialogJob()
        val result = updateProductQtyUseCase.invoke(lineItemId, productSlug, productSku, qty)

        if (result is Result.Value) {
            val updateProductJsonData = result.value

            // As with promo removal, a Value with API errors is treated as a failure.
            if (updateProductJsonData.apiErrors.isEmpty()) {
                onShoppingBagNonEmptyActions.postValue(
                    OnProductQtyUpdated(
                        updateProductJsonData,
                        productSlug,
                        qty
                    )
                )
                // The update response is itself used as the order summary. This refreshes
                // availabilities and reposts OnOrderSummaryRequested after OnProductQtyUpdated.
                getLineItemAvailabilities(updateProductJsonData)
            } else {
                onShoppingBagNonEmptyActions.postValue(
                    OnProductQtyUpdatedApiError(
                        updateProductJsonData.apiErrors.first().message
                    )
                )
            }
        } else if (result is Result.Error) {
            onShoppingBagNonEmptyActions.postValue(
                OnProductQtyUpdatedError(
                    result.error.localizedMessage
                )
            )
        }

        job.cancel()
    }

    /**
     * Unlike updateProductQty, a successful delete posts only OnProductDelete and does not refresh
     * line item availabilities.
     */
    fun onItemDeleteClick(lineItemId: String, productSkuForDelete: String) = launch {
        var job = getDialogJob()
        val result = deleteProductUseCase.invoke(lineItemId)
        if (result is Result.Value) {
            val deleteProductFromCarResponse = result.value
            if (deleteProductFromCarResponse.apiErrors.isEmpty()) {
                onShoppingBagNonEmptyActions.postValue(
                    OnProductDelete(
                        deleteProductFromCarResponse,
                        productSkuForDelete
                    )
                )
            } else {
                onShoppingBagNonEmptyActions.postValue(
                    OnProductDeleteApiError(
                        deleteProductFromCarResponse.apiErrors.first().message
                    )
                )
            }
        } else if (result is Result.Error) {
            onShoppingBagNonEmptyActions.postValue(
                OnProductDeleteError(
                    result.error.localizedMessage
                )
            )
        }

        job.cancel()
    }

    /**
     * Analytics are recorded before the dialog starts and before the update is known to succeed.
     * Each emission closes this dialog and calls getOrderSummary, which opens its own. On failure
     * the error is only logged and the summary is not reloaded.
     */
    fun updateLineItemForStorePickup(itemId: String, storeId: String, analyticsData: String) {
        viewModelScope.launch {
            trackBopis(analyticsData, true)
            val job = getDialogJob()
            updateLineItemForInStorePickupUseCase.invoke(itemId, storeId)
                .catch { e ->
                    job.cancel()
                    ExpressLogger.printLogError("Error updating line item $itemId for store pickup: ${e.message}", true, false)
                }
                .collect {
                    job.cancel()
                    getOrderSummary()
                }
        }
    }

    /**
     * The isBopis flag sets the two event flags as mirror values. For example, true gives
     * bopisToSth "0" and sthToBopis "1", while false gives the reverse. analyticsData is passed
     * through unchanged under the products key.
     */
    private fun trackBopis(analyticsData: String, isBopis: Boolean) {
        var analyticsMap: HashMap<String, String> = hashMapOf()
        analyticsMap["&&products"] = analyticsData
        analyticsMap["event.bopisToSth"] = if (isBopis) "0" else "1"
        analyticsMap["event.sthToBopis"] = if (isBopis) "1" else "0"
        ExpressAnalytics.getInstance().trackState("Shopping Cart : View Cart", "Shopping Cart", analyticsMap)
    }

    /**
     * Mirrors updateLineItemForStorePickup, except that the dialog starts before tracking and
     * trackBopis is called with false.
     */
    fun updateLineItemForShipToHome(itemId: String, storeId: String, analyticsData: String) {
        viewModelScope.launch {
            val job = getDialogJob()
            trackBopis(analyticsData, false)
            updateLineItemForShipToHomeUseCase.invoke(itemId, storeId)
                .catch { e ->
                    job.cancel()
                    ExpressLogger.printLogError("Error updating line item $itemId for ship to home: ${e.message}", true, false)
                }
                .collect {
                    job.cancel()
                    getOrderSummary()
                }
        }
    }

    // Shows the loading state until the returned job is cancelled
    internal fun getDialogJob(): Job = launch {
        try {
            onShoppingBagNonEmptyActions.postValue(ShoppingBagNonEmptyActions.ShowLoading)
            // A coroutine joining its own job cannot resume normally, because the job only
            // completes after this body ends. The wait therefore lasts until the job is cancelled.
            coroutineContext.job.join()
        } finally {
            // Cancellation ends the join with an exception, and this finally block is what posts
            // HideLoading. Because of this, every caller must cancel the job it got back.
            onShoppingBagNonEmptyActions.postValue(ShoppingBagNonEmptyActions.HideLoading)
        }
    }

    /**
     * Returns the same mutable instance, not a read-only view, so callers can also post to it.
     */
    fun getShoppingBagNonEmptyActions(): MutableLiveData<ShoppingBagNonEmptyActions> {
        return onShoppingBagNonEmptyActions
    }
}
