/*
 * Converts the order-details query result into the app's OrderDetails model by building each part
 * with a private helper and assigning it inside apply. The totals come from the top-level query
 * object, while order lines, payment details and shipment tracking are each derived from the
 * query's lists, so every call creates fresh model objects. Each order line is expanded further
 * into shipping info with a nested address, optional marketplace data and a list of tax details.
 */
package com.sybero.express.purchases.domain.mappers

import com.sybero.express.OrderDetailsQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.purchases.pojo.MarketPlaceData
import com.sybero.express.purchases.pojo.OrderDetails
import com.sybero.express.purchases.pojo.OrderLine
import com.sybero.express.purchases.pojo.OrderLines
import com.sybero.express.purchases.pojo.OrderTotals
import com.sybero.express.purchases.pojo.PaymentDetail
import com.sybero.express.purchases.pojo.PaymentDetails
import com.sybero.express.purchases.pojo.ShippingAddress
import com.sybero.express.purchases.pojo.ShippingInfo
import com.sybero.express.purchases.presentation.model.PurchaseTaxDetail

class OrderDetailMapper : Mapper<OrderDetailsQuery.OrderDetails, OrderDetails, Unit> {
    override fun transform(
        input: OrderDetailsQuery.OrderDetails,
        additionalArg: Unit?
    ): OrderDetails =
        OrderDetails().apply {
            orderTotals = getOrderTotals(input)
            orderLines = getOrderLines(input.orderLines())
            paymentDetails = getPaymentDetails(input.paymentDetails())
            // Tracking is grouped from the same order lines mapped above. Lines with item id A and
            // tracking numbers T1 and T2 give A mapped to two maps, each with trackingNbr and
            // trackingWebURL, and the URL is empty when missing. Lines without an item id or a
            // tracking number are left out.
            setShipmentTrackingDetails(getShipmentTracking(input.orderLines()))
        }

    /** The lines' tracking by item id, in the shape the order's details read it. */
    private fun getShipmentTracking(dataOrderLineList: List<OrderDetailsQuery.OrderLine>?) =
        dataOrderLineList.orEmpty()
            .filter { it.itemId() != null && it.trackingNumber() != null }
            .groupBy({ it.itemId()!! }, { mapOf("trackingNbr" to it.trackingNumber()!!, "trackingWebURL" to (it.trackingWebURL() ?: "")) })

    /**
     * A null list yields an OrderLines holding an empty list rather than null, and lines keep the
     * query's order.
     */
    private fun getOrderLines(dataOrderLineList: List<OrderDetailsQuery.OrderLine>?) =
        OrderLines().apply {
            orderLine = mutableListOf<OrderLine>().apply {
                dataOrderLineList?.forEach { add(getOrderLine(it)) }
            }
        }

    private fun getOrderLine(dataOrderLine: OrderDetailsQuery.OrderLine) = OrderLine().apply {
        orderedQuantity = dataOrderLine.orderedQuantity()
        itemDescription = dataOrderLine.itemDescription()
        imageURL = dataOrderLine.imageURL()
        itemSize = dataOrderLine.itemSize()
        itemColor = dataOrderLine.itemColor()
        itemStyle = dataOrderLine.itemStyle()
        itemId = dataOrderLine.itemId()
        unitPriceAmount = dataOrderLine.unitPriceAmount()
        returnElgible = dataOrderLine.returnEligible()
        // Each line must carry shipping info and tax details; the !! operators here and below
        // throw for a line without them, which aborts the whole transform.
        shippingInfo = getShippingInfo(dataOrderLine.shippingInfo()!!)
        marketPlaceData = getMarketplaceData(dataOrderLine.marketPlaceData())
        taxDetails = getTaxDetail(dataOrderLine.taxDetails()!!)
    }

    /**
     * Returns null when the line has no marketplace data; otherwise only non-null seller fields
     * are set, so a missing one keeps MarketPlaceData's default.
     */
    private fun getMarketplaceData(marketPlaceData: OrderDetailsQuery.MarketPlaceData?) =
        marketPlaceData?.run {
            MarketPlaceData().apply {
                sellerId()?.let { sellerId = it }
                sellerName()?.let { sellerName = it }
                sellerPhone()?.let { sellerPhone = it }
                sellerEmail()?.let { sellerEmail = it }
            }
        }

    private fun getShippingInfo(dataShippingInfo: OrderDetailsQuery.ShippingInfo) = ShippingInfo().apply {
        shipViaDescription = dataShippingInfo.shipViaDescription()
        deliveryOption = dataShippingInfo.deliveryOption()
        shippingAddress = getShippingAddress(dataShippingInfo)
    }

    /**
     * The query keeps name and address fields flat on the shipping info, and this gathers them
     * into the nested ShippingAddress.
     */
    private fun getShippingAddress(dataShippingInfo: OrderDetailsQuery.ShippingInfo) = ShippingAddress().apply {
        firstName = dataShippingInfo.firstName()
        lastName = dataShippingInfo.lastName()
        addressLine1 = dataShippingInfo.addressLine1()
        addressLine2 = dataShippingInfo.addressLine2()
        city = dataShippingInfo.city()
        stateProv = dataShippingInfo.stateProv()
        postalCode = dataShippingInfo.postalCode()
    }

    /**
     * Same rule as getOrderLines: a null list gives an empty payment list, in the query's order.
     */
    private fun getPaymentDetails(dataPaymentDetails: List<OrderDetailsQuery.PaymentDetail>?) =
        PaymentDetails().apply {
            paymentDetail = mutableListOf<PaymentDetail>().apply {
                dataPaymentDetails?.forEach { add(getPaymentDetail(it)) }
            }
        }

    private fun getPaymentDetail(dataDetail: OrderDetailsQuery.PaymentDetail) = PaymentDetail().apply {
        paymentMethod = dataDetail.paymentMethod()
        cardType = dataDetail.cardType()
        accountDisplayNumber = dataDetail.accountDisplayNumber()
    }

    private fun getOrderTotals(dataOrderDetails: OrderDetailsQuery.OrderDetails) = OrderTotals().apply {
        formattedGrandTotal = dataOrderDetails.formattedGrandTotal()
        formattedItemSubTotal = dataOrderDetails.formattedItemSubTotal()
        formattedTotalDiscounts = dataOrderDetails.formattedTotalDiscounts()
        totalDiscounts = dataOrderDetails.formattedTotalDiscounts()
        formattedTotalTaxes = dataOrderDetails.formattedTotalTaxes()
    }

    /**
     * One PurchaseTaxDetail per entry, in order; an empty list gives an empty list.
     */
    private fun getTaxDetail(dataTaxDetail: List<OrderDetailsQuery.TaxDetail>) =
        dataTaxDetail.map {
            PurchaseTaxDetail(
                taxCategory = it.taxCategory(),
                taxAmount = it.taxAmount(),
                formattedTaxAmount = it.formattedTaxAmount()
            )
        }
}
