/*
 * Backs the order confirmation screen. On creation it reads the current bag from the shared user
 * object and turns its line items into product id and quantity pairs. Depending on two
 * application-wide flags, it starts recommendation requests whose mapped results are merged into
 * one state flow, exposed to the screen as LiveData. Separately, the screen calls
 * logImpactEventPurchase to send a purchase event built from the advertising id, app and device
 * details and order properties, and the outcome is logged. The Context used here is injected
 * through Koin rather than passed in.
 */
package com.sybero.express.checkoutv2.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.sybero.express.ExpressApplication
import com.sybero.express.checkoutv2.presentation.viewmodel.uiStates.OrderConfirmationUIStates
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.impact.URLEventsImpact
import com.sybero.express.impact.domain.usecases.LogEventImpactUseCase
import com.sybero.express.model.ExpressUser
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.recommendation.presentation.mappers.RecommendationProductMapper
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.shop.product.presentation.mapper.SimilarItemsRecommendationMapper
import com.sybero.express.type.CellularInput
import com.sybero.express.type.DeviceInput
import com.sybero.express.type.EventType
import com.sybero.express.type.LogEventInput
import com.sybero.express.type.LogEventType
import com.sybero.express.type.MobileAppInput
import com.sybero.express.type.MobileApps
import com.sybero.express.type.OperatingSystemInput
import com.sybero.express.util.AdvertisingInfo
import com.sybero.express.util.ExpressLogger
import com.sybero.express.util.ImpactConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OrderConfirmationViewModel(
  private val recommendationUseCases: RecommendationUseCases,
  private val logEventImpactUseCase: LogEventImpactUseCase,
) : ViewModel(), KoinComponent {
  /**
   * Both recommendation collectors write into this one state by copying the current value and
   * replacing only their own list, so an update from one keeps the other's last result.
   */
  private val internalState = MutableStateFlow(OrderConfirmationUIStates())
  val uiState: LiveData<OrderConfirmationUIStates> = internalState.asLiveData()
  val context: Context by inject()

  init {
    validateRecommendationFlags()
  }

  private fun validateRecommendationFlags() {
    // When bagContents is null, no request starts and the state keeps its default values.
    ExpressUser.getInstance().bagContents?.let { bagContents ->
      val products =
        bagContents.lineItems?.map {
          GCPProduct(
            productId = it.product?.productId ?: "",
            quantity = it.quantity,
          )
        } ?: emptyList()

      // The two flags are checked independently, so both, one or neither request may run, each in
      // its own coroutine.
      if (ExpressApplication.recentlyViewed) getRecentlyViewedItems(products)
      if (ExpressApplication.frequentlyBoughtTogether) {
        getFrequentlyBoughtTogetherItems(products)
      }
    }
  }

  private fun getRecentlyViewedItems(
    products: List<GCPProduct> = emptyList(),
  ) = viewModelScope.launch {
    // The catch below only handles exceptions thrown upstream by the use case flow. After such an
    // error the flow completes, and recentlyViewedItems keeps whatever value it last had.
    recommendationUseCases
      .getRecentlyViewedItemsUseCase(
        products = products,
        eventType = EventType.PURCHASECOMPLETE,
        pageSize = 20,
      ).catch {
        ExpressLogger.printLogError("Error Fetching Recently Viewed Items: ${it.message}")
      }.map {
        RecommendationProductMapper().transform(it)
      }.collect {
        // Each emission replaces the whole list instead of appending to it.
        internalState.value = internalState.value.copy(recentlyViewedItems = it)
      }
  }

  private fun getFrequentlyBoughtTogetherItems(
    products: List<GCPProduct> = emptyList(),
  ) {
    viewModelScope.launch {
      // This request passes SHOPPINGCARTPAGEVIEW, while the recently viewed request passes
      // PURCHASECOMPLETE. Both request a page size of 20.
      recommendationUseCases
        .getFrequentlyBoughtTogetherItemsUseCase(
          products,
          EventType.SHOPPINGCARTPAGEVIEW,
          20,
        ).catch {
          ExpressLogger.printLogError("Error Fetching Frequently Bought Together Items: ${it.message}")
        }.map {
          SimilarItemsRecommendationMapper().transform(it)
        }.collect {
          internalState.value = internalState.value.copy(frequentlyBoughtTogetherItems = it)
        }
    }
  }

  fun logImpactEventPurchase(
    orderConfirmationId: String,
    impactClickId: String,
    newVsReturning: String,
  ) {
    viewModelScope.launch {
      // Only the first id the flow emits is used. It is null if the flow completes without
      // emitting.
      val adId = AdvertisingInfo.getId(context = context).firstOrNull()
      // The flag is true only for a non-null, non-empty id. For example, a null id gives false, so
      // the consent flag always matches whether an id is actually sent.
      val trackingConsent = adId.isNullOrEmpty().not()

      // The order id is appended directly to the base value, with no separator added here.
      val url = URLEventsImpact.PURCHASE.value + orderConfirmationId
      val props =
        HashMap<String, Any?>().apply {
          put("new_vs_returning", newVsReturning)
          put("trackingConsent", trackingConsent)
          put("click_id", impactClickId)
          put("orderNumber", orderConfirmationId)
        }

      val logEventInput =
        LogEventInput
          .builder()
          .event(LogEventType.PURCHASE)
          .url(url)
          .advertising_id(adId)
          .app(
            MobileAppInput
              .builder()
              .name(MobileApps.EXPRESS)
              .version(ImpactConstants.appVersion)
              .build(),
          ).device(
            DeviceInput
              .builder()
              .cellular(
                CellularInput
                  .builder()
                  .carrier(ImpactConstants.carrier)
                  .build(),
              ).locale(ImpactConstants.languageDevice)
              .manufacturer(ImpactConstants.manufacturer)
              .operatingSystem(
                OperatingSystemInput
                  .builder()
                  .name("Android")
                  .version(ImpactConstants.osVersion.toString())
                  .build(),
              ).build(),
          ).props(props)
          .build()

      // A failure is logged from the exception message, or an empty string when that message is
      // null. A success logs the response's successful flag, and no state is updated either way.
      logEventImpactUseCase
        .invoke(logEventInput)
        .catch {
          ExpressLogger.printLogError(
            it.message.orEmpty(),
            true,
            false,
          )
        }.collect {
          ExpressLogger.printLogInfo(
            "logEventImpact success: ${it.successful}",
            true,
            false,
          )
        }
    }
  }

  private fun deleteImpactProperties() {
    SharedPreferencesHelper.deletePreference(context, "IMPACT_TIME_START")
    SharedPreferencesHelper.deletePreference(context, "IMPACT_CLICK_ID")
  }
}
