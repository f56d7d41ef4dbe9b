/*
 * Turns an OrderRequestModel into encoded output by copying its fields into a private
 * @Serializable surrogate and encoding that surrogate with its generated serializer. The
 * surrogate's @SerialName annotations set the output keys. Prices, the order date and the site
 * identifiers are routed through their own custom serializers. The descriptor is taken from the
 * same surrogate, so the declared shape matches what serialize writes.
 */
package com.garnora.granifysdk.requests.matching.order.serializers

import com.garnora.granifysdk.models.DiscountCode
import com.garnora.granifysdk.models.LineItem
import com.garnora.granifysdk.models.Price
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.requests.matching.order.OrderRequestModel
import com.garnora.granifysdk.serializers.DateSerializer
import com.garnora.granifysdk.serializers.PriceSerializer
import com.garnora.granifysdk.serializers.SerializerOnly
import com.garnora.granifysdk.serializers.SiteIdentifierSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * Nothing is computed or renamed on the Kotlin side, so a new model field reaches the output only
 * if it is added both to the surrogate and to the constructor call in serialize.
 */
internal class OrderRequestModelSerializer : SerializerOnly<OrderRequestModel> {
    @Serializable
    private data class OrderRequestModelSurrogate(
        @SerialName("order_number") val orderNumber: String,
        @SerialName("total_line_items_price")
        @Serializable(with = PriceSerializer::class)
        val lineItemsTotal: Price,
        @SerialName("subtotal_price")
        @Serializable(with = PriceSerializer::class)
        val subtotal: Price,
        @SerialName("total_tax")
        @Serializable(with = PriceSerializer::class)
        val totalTax: Price,
        @SerialName("total_shipping")
        @Serializable(with = PriceSerializer::class)
        val totalShipping: Price,
        @SerialName("total_price")
        @Serializable(with = PriceSerializer::class)
        val total: Price,
        @SerialName("financial_status") val financialStatus: String,
        @SerialName("line_items") val lineItems: List<LineItem>,
        @SerialName("discount_codes") val discountCodes: List<DiscountCode>,
        @SerialName("client_order_date")
        @Serializable(DateSerializer::class)
        val clientOrderDate: Date,
        @SerialName("site_id")
        @Serializable(SiteIdentifierSerializer::class)
        val siteId: SiteIdentifier,
        @SerialName("csid")
        @Serializable(SiteIdentifierSerializer::class)
        val childSiteId: SiteIdentifier? = null,
        @SerialName("cv") val codeVersion: String,
        @SerialName("x") val protocolVersion: Int,
        val currency: String,
        val uuid: String,
        val session: Long,
        val method: String
    )

    /**
     * Reusing the surrogate's descriptor keeps element names and types in step with the encoded
     * structure, with no hand-built descriptor to maintain.
     */
    override val descriptor: SerialDescriptor = OrderRequestModelSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: OrderRequestModel) {
        // Named arguments keep this copy correct even if the surrogate's parameter order changes,
        // and the encoder writes the surrogate as one structure.
        encoder.encodeSerializableValue(
            OrderRequestModelSurrogate.serializer(),
            OrderRequestModelSurrogate(
                orderNumber = value.orderNumber,
                lineItemsTotal = value.lineItemsTotal,
                subtotal = value.subtotal,
                totalTax = value.totalTax,
                totalShipping = value.totalShipping,
                total = value.total,
                financialStatus = value.financialStatus,
                lineItems = value.lineItems,
                discountCodes = value.discountCodes,
                clientOrderDate = value.clientOrderDate,
                siteId = value.siteId,
                childSiteId = value.childSiteId,
                codeVersion = value.codeVersion,
                protocolVersion = value.protocolVersion,
                currency = value.currency,
                uuid = value.uuid,
                session = value.session,
                method = value.method
            )
        )
    }
}
