/*
 * Runs the saved-items tab: it loads the saved list, deletes items and moves items into the bag,
 * publishing every result through one ShoppingBagSavedTabState flow. Each use case returns a flow
 * that is collected in viewModelScope, and most failures are logged and then clear the loading
 * flag. A successful move to bag sets refreshShoppingBag, starts removing the saved entry and
 * sends an analytics event, and the list reloads once the removal emits. Every setter copies the
 * current state, so each touches only its own fields.
 */
package com.sybero.express.shoppingBagV5.viewModel

import androidx.lifecycle.viewModelScope
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.shoppingBagV5.ShoppingBagSavedTabState
import com.sybero.express.shoppingBagV5.domain.SavedAddToBagUseCase
import com.sybero.express.shoppingBagV5.domain.SavedGetShoppingListUseCase
import com.sybero.express.shoppingBagV5.domain.SavedRemoveFromShoppingListUseCase
import com.sybero.express.shoppingBagV5.domain.models.SkuAvailabilityEntity
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.mvvm.BaseViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private const val TAG = "ShoppingBagSavedTabView"

class ShoppingBagSavedTabViewModel : BaseViewModel(), KoinComponent {

    private val savedAddToBagUseCase: SavedAddToBagUseCase by inject()
    private val savedGetShoppingListUseCase: SavedGetShoppingListUseCase by inject()
    private val savedRemoveFromShoppingListUseCase: SavedRemoveFromShoppingListUseCase by inject()

    /**
     * Every writer replaces the value with a copy of the current one, so fields set by other calls
     * are kept.
     */
    internal val internalState = MutableStateFlow(ShoppingBagSavedTabState())

    val uiState = internalState.asStateFlow()

    /**
     * On each emission the list is rebuilt: line items whose sku is marked Available at the order
     * store get a pickup message, then the state is marked complete and not loading, and
     * refreshShoppingBag is cleared.
     */
    fun getShoppingList() {
        viewModelScope.launch {
            savedGetShoppingListUseCase.invoke()
                .catch {
                    ExpressLogger.printLogError("Error Getting ShoppingList", true, false)
                    setLoadingState(false)
                }.collect {
                    // Without store info the sku list is empty, so no line item gets a pickup
                    // message.
                    val skuModels: List<SkuAvailabilityEntity> = it.customerStoreInfo?.orderStore?.skus ?: emptyList()
                    // Keyed by sku id; if two entries share an id, the later one wins.
                    val hashMapOfSkus = skuModels.associateBy { sku -> sku.sku }
                    val pickUpTime = bopisHoursAvailability()
                    val updatedList = it.lineItems.map { lineItem ->
                        var availableAtStore = ""
                        // A line item without a product or sku finds no entry and falls back to an
                        // empty message.
                        var availabilityMessage = hashMapOfSkus[lineItem.product?.sku?.skuId]?.availabilityMessage ?: ""
                        if (availabilityMessage == AVAILABLE) {
                            // With pickUpTime Today and store name Main this gives "Available
                            // Today for Pickup" and "at Main" on two lines; a missing store name
                            // leaves the second line as just "at ".
                            availableAtStore =
                                "$AVAILABLE $pickUpTime for Pickup\nat ${it.customerStoreInfo?.orderStore?.name ?: ""}"
                        } else {
                            availableAtStore = ""
                        }
                        // The line item is changed in place and the same object is returned, so
                        // the map yields the original items.
                        lineItem.isAvailableAtStore = availableAtStore
                        lineItem
                    }
                    it.lineItems = updatedList
                    internalState.value = internalState.value.copy(
                        isFlowComplete = true,
                        isLoadingData = false,
                        savedItemCounter = it.bagTotal,
                        listItems = it.lineItems,
                        refreshShoppingBag = false
                    )
                }
        }
    }

    /**
     * The hour comes from the device clock in its default time zone; at 14:59 the result is Today,
     * and from 15:00 on it is Tomorrow.
     */
    internal fun bopisHoursAvailability() =
        if (PICK_UP_LIMIT > Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) TODAY else TOMORROW

    /**
     * Each emission of the removal flow clears loading and sets wasProductDeleted; a failure is
     * only logged.
     */
    fun deleteProduct(lineItemId: String, isSaveForLater: Boolean) {
        viewModelScope.launch {
            savedRemoveFromShoppingListUseCase.invoke(lineItemId)
                .catch {
                    ExpressLogger.printLogError("Error getting the Deleting Product", true, false)
                }.collect {
                    internalState.value = internalState.value.copy(
                        isLoadingData = false,
                        wasProductDeleted = true,
                    )
                    // Only save-for-later deletions reload the list. Other deletions just flag
                    // wasProductDeleted.
                    if (isSaveForLater)
                        getShoppingList()
                }
        }
    }

    fun addToBag(
        productId: String,
        skuId: String,
        backOrderable: Boolean,
        backOrderDate: String,
        sku: SkuEntity,
        productSlug: String
    ) {
        // Calls made while a request is in flight are ignored. The flag is set before launching,
        // so a second call made right after is also rejected.
        if (!internalState.value.isLoadingData) {
            setLoadingState(true)
            viewModelScope.launch {
                savedAddToBagUseCase.invoke(productId, skuId, backOrderable, backOrderDate)
                    .catch {
                        ExpressLogger.printLogError("Error adding to ShoppingList", true, false)
                        setLoadingState(false)
                    }.collect {
                        // A false result means the add did not go through, so only the loading
                        // flag is cleared and the item is not removed.
                        if (it) {
                            internalState.value = internalState.value.copy(
                                refreshShoppingBag = true
                            )
                            // Removal is launched asynchronously, so analytics is sent before it
                            // finishes; the reload it triggers later sets refreshShoppingBag back
                            // to false.
                            removeFromShoppingList(skuId)
                            moveToBagAnalytics(skuId, sku, productSlug)
                        } else {
                            setLoadingState(false)
                        }
                    }
            }
        }
    }

    internal fun moveToBagAnalytics(skuId: String, sku: SkuEntity, productSlug: String) {
        // With skuId 123, slug shirt and no color code, this is evar8=123|evar69=shirt__123.
        var prop = "evar8=" + skuId + "|evar69=" + productSlug + "_" + (sku.colorCode ?: "") + "_" + skuId
        val marketPlaceProps: String = ExpressAnalytics.addMarketplaceSubstring(sku, prop)
        val eventValue = HashMap<String?, String?>()
        eventValue.put(
            "event.MoveToBag", "1"
        )
        eventValue.put(
            "&&products",
            generateProductString(sku.colorCode ?: "", productSlug) + "|" + marketPlaceProps
        )
        val analytics = ExpressAnalytics.getInstance()
        analytics.trackState(
            "Shopping Cart : View Cart",
            "Shopping Cart",
            eventValue
        )
    }

    /**
     * With color 01 and slug shirt, this returns ;shirt;;;;evar68=shirt_01.
     */
    private fun generateProductString(colorId: String, productSlug: String): String {
        var trimmedString = ""
        val eventValue = "evar68=" + productSlug + "_" + colorId
        trimmedString = ";" + productSlug + ";;" + ";;" + eventValue

        return trimmedString
    }

    /**
     * The list reloads on each emission; the loading flag stays set until that reload clears it or
     * an error resets it.
     */
    fun removeFromShoppingList(skuId: String) {
            viewModelScope.launch {
                savedRemoveFromShoppingListUseCase.invoke(skuId)
                    .catch {
                        ExpressLogger.printLogError("Error Removing from ShoppingList", true, false)
                        setLoadingState(false)
                    }.collect {
                        getShoppingList()
                    }
            }
    }

    fun setLoadingState(state: Boolean) {
        internalState.value = internalState.value.copy(
            isLoadingData = state
        )
    }

    /**
     * Clears completion, loading, wasMoveToBag and canRefreshBag together; refreshShoppingBag and
     * wasProductDeleted keep their values.
     */
    fun resetFlowCompleteState() {
        setFlowComplete(false)
        setLoadingState(false)
        wasMoveToBag(false)
        refreshWithAnimation(false)
    }

    private fun setFlowComplete(state: Boolean) {
        internalState.value = internalState.value.copy(
            isFlowComplete = state
        )
    }

    fun refreshWithAnimation(state: Boolean) {
        internalState.value = internalState.value.copy(
            canRefreshBag = state
        )
    }

    fun wasMoveToBag(state: Boolean) {
        internalState.value = internalState.value.copy(
            wasMoveToBag = state
        )
    }

    companion object {
        /**
         * Hour of day, from 0 to 23, before which pickup is offered for the same day.
         */
        const val PICK_UP_LIMIT = 15
        const val TODAY = "Today"
        const val TOMORROW = "Tomorrow"
        const val AVAILABLE = "Available"
    }
}
