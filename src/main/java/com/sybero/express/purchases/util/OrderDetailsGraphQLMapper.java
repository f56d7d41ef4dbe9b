/*
 * Turns an Apollo order-details response into the app's OrderDetails object; the presenter uses it
 * as the map step of its detail request. apply reads the orderDetails node once and builds totals,
 * order lines and payment details from it. Each order line gets its own shipping info, shipping
 * address and marketplace data, and list order from the response is kept. Each nested builder
 * creates a fresh object and copies fields across one to one. Marketplace data is the exception,
 * because it may be absent.
 */
package com.sybero.express.purchases.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.OrderDetailsQuery;
import com.sybero.express.purchases.pojo.MarketPlaceData;
import com.sybero.express.purchases.pojo.OrderDetails;
import com.sybero.express.purchases.pojo.OrderLine;
import com.sybero.express.purchases.pojo.OrderLines;
import com.sybero.express.purchases.pojo.OrderTotals;
import com.sybero.express.purchases.pojo.PaymentDetail;
import com.sybero.express.purchases.pojo.PaymentDetails;
import com.sybero.express.purchases.pojo.ShippingAddress;
import com.sybero.express.purchases.pojo.ShippingInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsGraphQLMapper
        implements Function<Response<OrderDetailsQuery.Data>, OrderDetails> {

    @Override
    public OrderDetails apply(Response<OrderDetailsQuery.Data> response) {
        OrderDetails orderDetails = new OrderDetails();
        // Neither data() nor orderDetails() is null-checked, so a response without them throws
        // here, and inside the presenter's map that error reaches its error handler.
        OrderDetailsQuery.OrderDetails orderDetailsResponse = response.data().orderDetails();
        orderDetails.setOrderTotals(getOrderTotals(orderDetailsResponse));
        orderDetails.setOrderLines(getOrderLines(orderDetailsResponse.orderLines()));
        orderDetails.setPaymentDetails(getPaymentDetails(orderDetailsResponse.paymentDetails()));
        return orderDetails;
    }

    private OrderLines getOrderLines(List<OrderDetailsQuery.OrderLine> orderLineList) {
        OrderLines orderLines = new OrderLines();
        List<OrderLine> orderLineArrayList = new ArrayList<>();
        // An empty list gives an OrderLines holding an empty list; otherwise each element becomes
        // exactly one OrderLine in the same position.
        for (OrderDetailsQuery.OrderLine orderLine : orderLineList) {
            orderLineArrayList.add(getOrderLine(orderLine));
        }
        orderLines.setOrderLine(orderLineArrayList);
        return orderLines;
    }

    private OrderLine getOrderLine(OrderDetailsQuery.OrderLine orderLine) {
        // Scalar fields copy across unchanged. shippingInfo is dereferenced without a null check,
        // while marketPlaceData is guarded.
        OrderLine response = new OrderLine();
        response.setOrderedQuantity(orderLine.orderedQuantity());
        response.setItemDescription(orderLine.itemDescription());
        response.setImageURL(orderLine.imageURL());
        response.setItemSize(orderLine.itemSize());
        response.setItemColor(orderLine.itemColor());
        response.setItemStyle(orderLine.itemStyle());
        response.setItemId(orderLine.itemId());
        response.setUnitPriceAmount(orderLine.unitPriceAmount());
        response.setReturnElgible(orderLine.returnEligible());
        response.setShippingInfo(getShippingInfo(orderLine.shippingInfo()));
        response.setMarketPlaceData(getMarketplaceData(orderLine.marketPlaceData()));
        return response;
    }

    private MarketPlaceData getMarketplaceData(OrderDetailsQuery.MarketPlaceData marketPlaceData) {
        // Stays null when the input is absent. Otherwise each seller field is copied only when
        // set, so unset fields keep MarketPlaceData's own defaults.
        MarketPlaceData response = null;
        if (marketPlaceData != null) {
            response = new MarketPlaceData();
            if (marketPlaceData.sellerId() != null) {
                response.setSellerId(marketPlaceData.sellerId());
            }
            if (marketPlaceData.sellerName() != null) {
                response.setSellerName(marketPlaceData.sellerName());
            }
            if (marketPlaceData.sellerPhone() != null) {
                response.setSellerPhone(marketPlaceData.sellerPhone());
            }
            if (marketPlaceData.sellerEmail() != null) {
                response.setSellerEmail(marketPlaceData.sellerEmail());
            }
        }
        return response;
    }

    private ShippingInfo getShippingInfo(OrderDetailsQuery.ShippingInfo shippingInfo) {
        ShippingInfo response = new ShippingInfo();
        response.setShipViaDescription(shippingInfo.shipViaDescription());
        // The address comes from the same shippingInfo node, where name and address fields sit
        // flat beside shipViaDescription. getShippingAddress gathers them into a separate
        // ShippingAddress.
        response.setShippingAddress(getShippingAddress(shippingInfo));
        return response;
    }

    private ShippingAddress getShippingAddress(OrderDetailsQuery.ShippingInfo shippingInfo) {
        ShippingAddress response = new ShippingAddress();
        response.setFirstName(shippingInfo.firstName());
        response.setLastName(shippingInfo.lastName());
        response.setAddressLine1(shippingInfo.addressLine1());
        response.setAddressLine2(shippingInfo.addressLine2());
        response.setCity(shippingInfo.city());
        response.setStateProv(shippingInfo.stateProv());
        response.setPostalCode(shippingInfo.postalCode());
        return response;
    }

    private PaymentDetails getPaymentDetails(List<OrderDetailsQuery.PaymentDetail> paymentDetailList) {
        PaymentDetails response = new PaymentDetails();
        List<PaymentDetail> paymentDetails = new ArrayList<>();
        // Payments keep response order, with one PaymentDetail per entry holding only the method,
        // card type and display number.
        for (OrderDetailsQuery.PaymentDetail paymentDetail : paymentDetailList) {
            paymentDetails.add(getPaymentDetail(paymentDetail));
        }

        response.setPaymentDetail(paymentDetails);
        return response;
    }

    private PaymentDetail getPaymentDetail(OrderDetailsQuery.PaymentDetail paymentDetail) {
        PaymentDetail response = new PaymentDetail();
        response.setPaymentMethod(paymentDetail.paymentMethod());
        response.setCardType(paymentDetail.cardType());
        response.setAccountDisplayNumber(paymentDetail.accountDisplayNumber());
        return response;
    }

    private OrderTotals getOrderTotals(OrderDetailsQuery.OrderDetails orderDetails) {
        // Totals are taken straight from the orderDetails node's formatted values; nothing is
        // computed or summed here.
        OrderTotals response = new OrderTotals();

        response.setFormattedGrandTotal(orderDetails.formattedGrandTotal());
        response.setFormattedItemSubTotal(orderDetails.formattedItemSubTotal());
        response.setFormattedTotalDiscounts(orderDetails.formattedTotalDiscounts());
        response.setTotalDiscounts(orderDetails.formattedTotalDiscounts());
        response.setFormattedTotalTaxes(orderDetails.formattedTotalTaxes());
        return response;
    }

}
