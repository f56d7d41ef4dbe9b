/*
 * Sends a completed order to the matching server's orders update endpoint through VolleyRequester
 * and logs the outcome. The request body is built and serialized when queueRequest is called.
 * Failures go to the error callback, which only logs. Successful responses go to handleResponse,
 * which also logs an error when the server's update flag is not 1.
 */
package com.garnora.granifysdk.requests.matching.order

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.Order
import com.garnora.granifysdk.requests.JsonPostRequestDetails
import com.garnora.granifysdk.requests.JsonRequestDetails
import com.garnora.granifysdk.requests.VolleyRequester
import com.garnora.granifysdk.state.State

class OrderRequester(private val sdkConfig: SDKConfiguration,
                     private val state: State,
                     private val volleyRequester: VolleyRequester) {

    fun queueRequest(order: Order) {
        // requestDetails runs right away, so State is read at queue time, and an exception from
        // OrderRequestModel.create reaches the caller, not the error callback.
        volleyRequester.queueRequest(
            requestDetails(order),
            OrderResponseModel.OrderResponseDeserializer(),
            { errorMessage, _ ->
                val text = "Error in order response: Matching returned $errorMessage for order ID: ${order.orderNumber}"
                Logger.write(text, Level.ERROR)
            },
            {
                handleResponse(it, order.orderNumber)
            }
        )
    }

    private fun requestDetails(orderInfo: Order): JsonRequestDetails {
        return JsonPostRequestDetails(
            url(),
            OrderRequestModel.create(orderInfo, sdkConfig, state).toJSONObject()
        )
    }

    private fun url(): String {
        // The address is read from the current site configuration on every request.
        return "${sdkConfig.siteConfiguration.matchingServerAddress}/javascript/orders/update"
    }

    private fun handleResponse(orderResponse: OrderResponseModel?, orderID: String) {
        Logger.write("Order request succeeded: ${orderResponse?.orderUpdated}, order ID: $orderID",
                     logLevel = Level.INFO)

        // A null response logs only the info line; any non-null flag other than 1, such as 0, is
        // also logged as an error.
        if (orderResponse != null && orderResponse.orderUpdated != 1) {
            Logger.write(
                "Matching failed to update order",
                logLevel = Level.ERROR)
        }
    }
}
