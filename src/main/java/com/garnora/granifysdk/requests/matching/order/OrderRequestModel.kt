/*
 * Builds the JSON body for an order-update request from an Order, the SDK configuration and the
 * shopper and site values held in State. The only way in is create, which runs the private
 * constructor inside state.runSynced so the uuid and site identifiers are read together. The
 * constructor copies order totals, converts each product and quantity pair into a LineItem, and
 * fills in fixed values for financial status, session and method. toJSONObject then encodes the
 * model with OrderRequestModelSerializer and returns the result as a JSONObject.
 */
package com.garnora.granifysdk.requests.matching.order

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.models.LineItem
import com.garnora.granifysdk.models.Order
import com.garnora.granifysdk.models.Product
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.requests.RequestEncoder
import com.garnora.granifysdk.requests.matching.order.serializers.OrderRequestModelSerializer
import com.garnora.granifysdk.state.State
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import org.json.JSONObject

@Suppress("PropertyName", "CanBeParameter")
@Serializable(with = OrderRequestModelSerializer::class)
class OrderRequestModel private constructor(
    orderInfo: Order,
    sdkConfig: SDKConfiguration,
    val uuid: String,
    val siteId: SiteIdentifier,
    var childSiteId: SiteIdentifier?
) {
    /**
     * Stored as the currency's description text, not as the currency object.
     */
    val currency = orderInfo.currency.description
    val orderNumber = orderInfo.orderNumber
    val lineItemsTotal = orderInfo.lineItemsTotal
    val subtotal = orderInfo.subtotal
    val totalTax = orderInfo.totalTax
    val totalShipping = orderInfo.totalShipping
    val total = orderInfo.total
    /**
     * Every request reports the constant "paid", whatever the order's state.
     */
    val financialStatus = defaultFinancialStatus

    /**
     * Each entry is split into product and quantity, and the quantity is narrowed with toInt
     * before the LineItem is built.
     */
    val lineItems =
        orderInfo.lineItems.map { (product, qty) -> convertToLineItem(product, qty.toInt()) }

    val discountCodes = orderInfo.discountCodes
    /**
     * Set when this model is built on the device, not taken from the order.
     */
    val clientOrderDate = Date()
    val session = -1L
    val method = "post"

    val codeVersion = sdkConfig.codeVersion
    val protocolVersion = sdkConfig.protocolVersion

    companion object {
        const val defaultFinancialStatus = "paid"

        /**
         * The result is only assigned inside the runSynced block, so if that block never assigns
         * request, create throws IllegalStateException instead of returning a partial model.
         */
        fun create(orderInfo: Order, sdkConfig: SDKConfiguration, state: State): OrderRequestModel {
            var request: OrderRequestModel? = null
            state.runSynced {
                request = OrderRequestModel(orderInfo,
                    sdkConfig,
                    shopper.uuid,
                    siteId,
                    childSiteId)
            }

            return request ?: throw IllegalStateException("Unable to create Order Request, missing required values")
        }
    }

    fun toJSONObject(): JSONObject {
        val encoder = RequestEncoder()
        // Encoding goes through OrderRequestModelSerializer, set by the class annotation, using
        // the encoder's configured format; the string is then parsed back into a JSONObject.
        val string = encoder.format.encodeToString(this)

        return JSONObject(string)
    }

    private fun convertToLineItem(product: Product, qty: Int): LineItem {
        return LineItem(
            product.sku,
            product.productId,
            qty,
            product.price.amount,
            product.regularPrice.amount,
            product.title,
            product.childSiteOwnerId?.identifier
        )
    }
}
