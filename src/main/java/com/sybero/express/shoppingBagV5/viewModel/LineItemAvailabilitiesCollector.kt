/*
 * For each availability result, this may warn that the just-updated SKU is short at the order's
 * store. It then attaches mapped availabilities to the order summary's line items by SKU and
 * replaces the view model state with that summary and the flags fixed at construction.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shop.bopis.domain.model.LineItemsAvailabilitiesEntity
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV5.presentation.mappers.ItemAvailabilityMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom collector to collect the data flow and update ViewModel state.
 */
internal class LineItemAvailabilitiesCollector(
  private val itemUpdatedSku: String,
  private val orderSummary: OrderSummaryV2,
  private val viewModel: ShoppingBagTabViewModel,
  private val isSaveForLaterAction: Boolean,
  private val totalBag: Int,
  private val appliedPromoCode: Boolean,
  private val removePromoCode: Boolean
) : FlowCollector<LineItemsAvailabilitiesEntity> {
  override suspend fun emit(value: LineItemsAvailabilitiesEntity) {
    // With an empty SKU the warning check is skipped.
    if (itemUpdatedSku.isNotEmpty()){
      // Verify if the updated item is "available" and "eligible"
      // in order to display the "quantity not available" message to user.
      val itemAvailability = value.lineItemsAvailabilities.find { it.sku == itemUpdatedSku }
      // The warning shows only when the item is eligible but unavailable; an ineligible item never
      // triggers it.
      if (itemAvailability != null && !itemAvailability.isAvailable && itemAvailability.isEligible){
        // A missing store name makes the message end in "at null".
        val storeName = orderSummary.customerStoreInfo?.orderStore?.name
        viewModel.showErrorMessage("Quantity not available at $storeName")
      }
    }

    // Keyed by SKU; if two entries share a SKU, the later one wins.
    val itemAvailability = value.lineItemsAvailabilities.map {
      ItemAvailabilityMapper().transform(it)
    }.associateBy { it.sku }

    // Existing line items are mutated in place; items with no SKU or no matching entry get null
    // availability.
    orderSummary.lineItems = orderSummary.lineItems?.map {
      it.itemAvailability = itemAvailability[it.product?.sku?.skuId]
      it
    } as MutableList<LineItemV2>?

    viewModel.internalState.value = viewModel.internalState.value.copy(
      orderSummary=orderSummary,
      errorPromoCode = "",
      isMemberWalletOffer = false,
      isSaveForLaterAction=isSaveForLaterAction,
      savedItemCounter=if (!isSaveForLaterAction) viewModel.internalState.value.savedItemCounter else totalBag,
      appliedPromoCode = appliedPromoCode,
      isOrderSummary = true,
      isCustomerInfo = false,
      removePromoCode = removePromoCode
    )
  }
}
