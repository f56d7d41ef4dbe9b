/*
 * Turns the raw order-detail JSON into a PurchaseDetail view model. The JSON is first parsed into
 * OrderDetails, and the totals, the tax details of the first order line and the first payment
 * detail are copied from it. Then each order line becomes a ProductInfo through ProductInfoMapper.
 * Tracking number and URL come from shipmentTrackingDetails, keyed by item id, and for returns the
 * quantity is read from the raw JSON at the same line index. The purchase-level shipping type and
 * address come from the first line that has a ship-via description. A failed JSON lookup is
 * printed and leaves that value null instead of aborting the mapping.
 */
package com.sybero.express.purchases.presentation.mapper;

import com.sybero.express.purchases.pojo.Order;
import com.sybero.express.purchases.pojo.OrderDetails;
import com.sybero.express.purchases.pojo.OrderLine;
import com.sybero.express.purchases.pojo.OrderTotals;
import com.sybero.express.purchases.pojo.PaymentDetail;
import com.sybero.express.purchases.pojo.ShippingAddress;
import com.sybero.express.purchases.presentation.model.ProductInfo;
import com.sybero.express.purchases.presentation.model.PurchaseDetail;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseDetailMapper {

    /**
     * This delivery option is the only one for which formatAddress includes the first name.
     */
    public static final String SHIP_TO_ADDRESS = "Ship to address";
    public static final String CUSTOMER_PICKUP = "Customer pickup";
    /**
     * These keys are read from the raw JSON, not from the parsed OrderDetails. The raw
     * orderLines.orderLine array is indexed in step with the parsed order lines.
     */
    public static final String ORDER_TYPE = "orderType";
    public static final String ORDER_LINES = "orderLines";
    public static final String ORDER_LINE_ARRAY = "orderLine";
    public static final String RETURN_TYPE = "Return";
    public static final String RETURN_QUANTITY = "returnQuantity";

    public PurchaseDetail map(JSONObject purchaseDetail) {
        /*
         * Mapping order object and order details
         * */
        OrderDetails order = Order.newInstance(purchaseDetail.toString(), OrderDetails.class);
        PurchaseDetail purchase = new PurchaseDetail();

        // Each amount is set only when present, so a missing value keeps PurchaseDetail's "$0.00"
        // default. Nothing at all is copied when the totals object is absent.
        if (order.getOrderTotals() != null) {
            if (order.getOrderTotals().getFormattedItemSubTotal() != null)
                purchase.setMerchandiseSubtotal(order.getOrderTotals().getFormattedItemSubTotal());
            if (order.getOrderTotals().getFormattedTotalDiscounts() != null)
                purchase.setDiscounts(order.getOrderTotals().getFormattedTotalDiscounts());
            // Tax details come from the first order line only, and only when totals exist.
            if ((order.getOrderLines() != null) && (order.getOrderLines().getOrderLine() != null)
                    && (!order.getOrderLines().getOrderLine().isEmpty())) {
                purchase.setTaxDetails(order.getOrderLines().getOrderLine().get(0).getTaxDetails());
            }
            if (order.getOrderTotals().getFormattedGrandTotal() != null)
                purchase.setTotal(order.getOrderTotals().getFormattedGrandTotal());
        }

        if (order.getPaymentDetails() != null && order.getPaymentDetails().getPaymentDetail() != null
                && !order.getPaymentDetails().getPaymentDetail().isEmpty()) {
            // Only the first payment detail is shown, even when the order holds several.
            purchase.setPaymentInfo(new PaymentInfoMapper().map(order.getPaymentDetails().getPaymentDetail().get(0)));
        }

        /*
         * Mapping tracking numbers
         * */
        JSONObject trackingDetails = null;
        // Without shipmentTrackingDetails, trackingDetails stays null, so both tracking lookups
        // return null for every line.
        try {
            trackingDetails = purchaseDetail.getJSONObject("shipmentTrackingDetails");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        /*
         * Mapping order
         * */
        List<ProductInfo> products = new ArrayList<>();
        if (order.getOrderLines() != null && order.getOrderLines().getOrderLine() != null && !order.getOrderLines().getOrderLine().isEmpty()) {
            ProductInfoMapper mapper = new ProductInfoMapper();

            // Index i also selects the raw JSON line when the return quantity is read. The parsed
            // list and the JSON array therefore need the same order.
            for (int i = 0; i < order.getOrderLines().getOrderLine().size(); i++) {
                OrderLine orderLine = order.getOrderLines().getOrderLine().get(i);

                String trackNumber = getTrackingNumberForProduct(trackingDetails, orderLine.getItemId());
                String trackingURL = getTrackingURLForProduct(trackingDetails, orderLine.getItemId());

                ProductInfo productInfo = mapper.map(orderLine);
                productInfo.setTrackingNumber(trackNumber);
                productInfo.setTrackingURL(trackingURL);

                // Shipping info is read from each line without a null check, so every order line
                // is expected to carry it.
                productInfo.setDeliveryType(orderLine.getShippingInfo().getDeliveryOption());
                productInfo.setShipViaDescription(orderLine.getShippingInfo().getShipViaDescription());
                productInfo.setShippingAddress(formatAddress(orderLine.getShippingInfo().getShippingAddress(),
                        orderLine.getShippingInfo().getDeliveryOption()));

                String orderType = null;
                try {
                    orderType = purchaseDetail.getString(ORDER_TYPE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                if (orderType != null) {
                    switch (orderType) {
                        // Only "Return" changes anything: the returnQuantity of the JSON line at
                        // the same index replaces the ordered quantity. For example, a line
                        // ordered as "3" with returnQuantity "1" is shown with quantity "1". Other
                        // order types keep the ordered quantity.
                        case RETURN_TYPE:
                            String quantity = null;
                            try {
                                quantity = purchaseDetail.getJSONObject(ORDER_LINES).getJSONArray(ORDER_LINE_ARRAY).getJSONObject(i).getString(RETURN_QUANTITY);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            if (quantity != null) {
                                productInfo.setQuantity(quantity);
                            }

                            break;
                        default:
                            break;
                    }
                }

                products.add(productInfo);

                // The first line normally sets the purchase-wide shipping type and address. If
                // that line's ship-via description is null, the type stays null and the next line
                // gets to set both fields again.
                if (purchase.getShippingType() == null) {
                    purchase.setShippingType(orderLine.getShippingInfo().getShipViaDescription());
                    purchase.setShippingAddress(formatAddress(orderLine.getShippingInfo().getShippingAddress(),
                            orderLine.getShippingInfo().getDeliveryOption()));
                }
            }
        }

        purchase.setProducts(products);

        return purchase;
    }

    /**
     * Uses the first entry of the array stored under the item id. For example,
     * {"123":[{"trackingNbr":"T1"}]} with item "123" gives "T1". A missing key, an empty array or
     * a missing field is printed and gives null.
     */
    String getTrackingNumberForProduct(JSONObject trackingDetails, String itemId) {
        if (trackingDetails != null) {
            try {
                return trackingDetails.getJSONArray(itemId).getJSONObject(0).getString("trackingNbr");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Same lookup as the tracking number, but reads trackingWebURL from the first entry under the
     * item id.
     */
    String getTrackingURLForProduct(JSONObject trackingDetails, String itemId) {
        if (trackingDetails != null) {
            try {
                return trackingDetails.getJSONArray(itemId).getJSONObject(0).getString("trackingWebURL");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Builds a multi-line address with these lines: name, street lines, "city, state postal", then
     * country. Each line break uses the system line separator. For a pickup with last name "Lee",
     * line1 "1 Main St", city "Austin", state "TX" and postal "78701", the result is "Lee", "1
     * Main St", "Austin, TX 78701" on three lines.
     */
    private String formatAddress(ShippingAddress address, String deliveryOption) {
        StringBuilder builder = new StringBuilder();

        // The first name is added only for ship-to-address delivery; the last name is added
        // whenever it is present.
        if (address.getFirstName() != null && deliveryOption.equals(SHIP_TO_ADDRESS)) {
            builder.append(address.getFirstName());
            builder.append(" ");
        }
        if (address.getLastName() != null) {
            builder.append(address.getLastName());
        }
        if (address.getAddressLine1() != null) {
            builder.append(System.getProperty("line.separator"));
            builder.append(address.getAddressLine1());
        }
        if (address.getAddressLine2() != null) {
            builder.append(System.getProperty("line.separator"));
            builder.append(address.getAddressLine2());
        }

        // This break is always added, so the city line starts on its own line even when there are
        // no street lines.
        builder.append(System.getProperty("line.separator"));

        if (address.getCity() != null) {
            builder.append(address.getCity());
        }
        if (address.getStateProv() != null) {
            // The ", " is added whenever the state is present, even if the city is null; the line
            // then starts with ", TX".
            builder.append(", ");
            builder.append(address.getStateProv());
        }
        if (address.getPostalCode() != null) {
            builder.append(" ");
            builder.append(address.getPostalCode());
        }
        if (address.getCountry() != null) {
            builder.append(System.getProperty("line.separator"));
            builder.append(address.getCountry());
        }

        return builder.toString();
    }
}
