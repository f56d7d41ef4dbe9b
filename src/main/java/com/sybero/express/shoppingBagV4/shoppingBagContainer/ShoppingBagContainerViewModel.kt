/*
 * Loads the shopping bag's order summary, reports the outcome to the UI through a LiveData of
 * actions, and can also write a shopping-cart page-view retail event. requestBagSummary starts a
 * loading coroutine that posts ShowLoading and stays suspended until requestBagSummary cancels it
 * once the use case returns; the cancellation then posts HideLoading. On success the summary is
 * posted. When ExpressApplication.userEventCapture is set, an event is also built from the
 * summary's line items and sent in a separate viewModelScope coroutine. The visitor, experiment,
 * session and user ids are each read lazily once per instance and reused by every event it sends.
 */
package com.sybero.express.shoppingBagV4.shoppingBagContainer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybero.express.ExpressApplication
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.model.ExpressUser
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.useCases.GetOrderSummaryUseCase
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.getProductIdForRetailEvents
import com.sybero.express.type.ProductData
import com.sybero.express.type.ProductDetail
import com.sybero.express.type.UserInfo
import com.sybero.express.type.WriteNativeRetailEventInput
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result
import java.time.Instant
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShoppingBagContainerViewModel : BaseViewModel(), KoinComponent {
    private val getOrderSummaryUseCase: GetOrderSummaryUseCase by inject()
    private val writeNativeRetailEventsUseCase: WriteNativeRetailEvensUseCase by inject()
    private val context: Context by inject()

    /**
     * Receives ShowLoading, then the summary or error action, then HideLoading; postValue lets
     * these be posted from background coroutines.
     */
    val shoppingBagContainerActions = MutableLiveData<ShoppingBagContainerActions>()

    private val visitorId: String? by lazy {
        SharedPreferencesHelper.readStringPreference(
            context,
            "visitor_id"
        )
    }

    private val experimentalId: String? by lazy {
        SharedPreferencesHelper.readStringPreference(
            context,
            "experimental_retail_id"
        )
    }

    private val sessionId: String by lazy {
            val instant = Instant.now()
            // Built once per view model instance, so all its events share one value. For visitorId "abc",
            // epochSecond 42 and nano 5 this gives "abc_42.5"; nano is not zero-padded. A null
            // visitorId becomes the text "null".
            visitorId + "_" + instant.epochSecond + "." + instant.nano
        }

    /**
     * Captured on first use, so events from this instance keep that loyalty card number even if
     * the user's number changes later.
     */
    private val userId: String? by lazy {
        ExpressUser.getInstance().loyaltyCardNumber
    }

    fun requestBagSummary() = launch {
        // Started before the use case call so that the loading indicator covers the whole request.
        val job = getDialogJob()
        when (val result = getOrderSummaryUseCase.invoke(false)) {
            is Result.Value -> {
                shoppingBagContainerActions.postValue(
                    ShoppingBagContainerActions.OnOrderSummaryRequested(
                        result.value
                    )
                )
                if (ExpressApplication.userEventCapture) {
                    // Returns at once because the event write runs in its own coroutine, so hiding
                    // the loading indicator does not wait for it.
                    purchaseCompleteRetailEvent(result.value)
                }
            }
            is Result.Error -> {
                val error = result.error as Exception
                shoppingBagContainerActions.postValue(
                    ShoppingBagContainerActions.OnOrderSummaryError(
                        error.localizedMessage
                    )
                )
            }
        }

        // Cancelling makes the pending join in getDialogJob throw, which runs its finally block
        // and posts HideLoading. It runs after either branch; without it the indicator would stay
        // shown.
        job.cancel()
    }

    // Keeps the loading indicator shown until this job gets cancelled.
    private fun getDialogJob() = launch {
        try {
            shoppingBagContainerActions.postValue(ShoppingBagContainerActions.ShowLoading)
            coroutineContext.job.join()
        } finally {
            // The finally block also runs on cancellation, which is how HideLoading always follows
            // ShowLoading here.
            shoppingBagContainerActions.postValue(ShoppingBagContainerActions.HideLoading)
        }
    }

    private fun purchaseCompleteRetailEvent(orderSummary: OrderSummaryV2) {
        viewModelScope.launch {
            // When the experimental_retail_id preference is absent, experimentIds holds a single
            // null entry rather than being empty; visitorId and userId may likewise be null.
            val writeNativeRetailEventInput = WriteNativeRetailEventInput.builder()
                .eventType(SHOPPING_CART_RETAIL_EVENT_VALUE)
                .visitorId(visitorId)
                .sessionId(sessionId)
                .productDetails(
                    mutableListOf<ProductDetail>().apply {
                        // map is used only for its side effect of adding to the list. Null
                        // lineItems leave productDetails empty, and a missing product or parent id
                        // passes an empty id to getProductIdForRetailEvents.
                        orderSummary.lineItems?.map { lineItem ->
                            add(
                                ProductDetail.builder()
                                    .product(
                                        ProductData.builder()
                                            .id(
                                                lineItem.product?.parentProductId.orEmpty().getProductIdForRetailEvents()
                                            )
                                            .build()
                                    )
                                    .quantity(lineItem.quantity)
                                    .build()
                            )
                        }
                    }
                )
                .writeAsync(true)
                .userInfo(
                    UserInfo.builder()
                        .userId(userId)
                        .userAgent(ExpressUtils.getUserAgent())
                        .directUserRequest(true)
                        .build()
                )
                .experimentIds(mutableListOf(experimentalId))
                .uri("express://?view=ShoppingBag")

            // Nothing is sent until collect runs. A failure in the flow is only logged and does
            // not change the UI actions, and each emitted value logs one success line.
            writeNativeRetailEventsUseCase.invoke(
                writeNativeRetailEventInput.build()
            )
                .catch { exception ->
                    ExpressLogger.printLogError(exception.message.orEmpty())
                }
                .collect {
                    ExpressLogger.printLogInfo("$SHOPPING_CART_RETAIL_EVENT_VALUE Sent Correctly")
                }
        }
    }

    private companion object {
        /**
         * Serves as the event type and as the prefix of the success log message.
         */
        @Deprecated("Remove this when we migrate the last ShoppingCartActivity")
        private const val SHOPPING_CART_RETAIL_EVENT_VALUE = "shopping-cart-page-view"
    }
}
