package com.sybero.express.purchases.presentation.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sybero.express.OrderDetailsQuery;
import com.sybero.express.purchases.domain.mappers.OrderDetailMapper;
import com.sybero.express.purchases.pojo.OrderDetails;
import com.sybero.express.purchases.presentation.model.ProductInfo;
import com.sybero.express.purchases.presentation.model.PurchaseDetail;

import okio.Buffer;

import org.junit.Test;

/**
 * An order's detail as the purchases screen gets it: the order details query's answer, mapped to
 * the domain model, then to the detail the list row shows.
 */
public class PurchaseDetailMapperTest {

    private static String line(String item, String deliveryOption, String taxCategory, String taxAmount) {
        return "{\"__typename\":\"OrderLine\",\"shippingInfo\":{\"__typename\":\"ShippingInfo\",\"firstName\":\"Ana\","
                + "\"lastName\":\"Ruiz\",\"addressLine1\":\"1 Main St\",\"addressLine2\":null,\"stateProv\":\"OH\","
                + "\"city\":\"Columbus\",\"postalCode\":\"43215\",\"shipViaDescription\":\"Standard\","
                + "\"deliveryOption\":\"" + deliveryOption + "\"},\"itemDescription\":\"Shirt " + item + "\","
                + "\"itemColor\":\"Blue\",\"itemStyle\":\"078" + item + "\",\"itemSize\":\"M\",\"lockerBarCode\":null,"
                + "\"orderedQuantity\":\"2\",\"orderLineNumber\":\"1\",\"unitPriceAmount\":\"$59.90\",\"returnEligible\":true,"
                + "\"imageURL\":\"https://img/" + item + ".jpg\",\"itemId\":\"" + item + "\",\"trackingNumber\":null,"
                + "\"trackingWebURL\":null,\"marketPlaceData\":null,\"taxDetails\":[{\"__typename\":\"TaxDetail\","
                + "\"taxCategory\":\"" + taxCategory + "\",\"formattedTaxAmount\":\"$" + taxAmount + "\",\"taxAmount\":\""
                + taxAmount + "\"}]}";
    }

    private static PurchaseDetail detail(String paymentMethod, String... lines) throws Exception {
        String json = "{\"data\":{\"orderDetails\":{\"__typename\":\"OrderDetails\",\"paymentDetails\":["
                + "{\"__typename\":\"PaymentDetail\",\"cardType\":\"VISA\",\"accountDisplayNumber\":\"************1111\","
                + "\"paymentMethod\":\"" + paymentMethod + "\"}],\"orderLines\":[" + String.join(",", lines) + "],"
                + "\"formattedItemSubTotal\":\"$119.80\",\"formattedTotalDiscounts\":\"$10.00\","
                + "\"formattedTotalTaxes\":\"$9.88\",\"formattedGrandTotal\":\"$119.68\"}}}";
        OrderDetailsQuery query = OrderDetailsQuery.builder().orderNumber("ORD-1").build();
        OrderDetailsQuery.OrderDetails data = query.parse(new Buffer().writeUtf8(json)).getData().orderDetails();
        OrderDetails order = new OrderDetailMapper().transform(data);
        return new PurchaseDetailMapper().map(order.toJSONObject());
    }

    @Test
    public void shipToHomeLinesShowTheFullNameAndPickupLinesTheLastNameOnly() throws Exception {
        PurchaseDetail purchase = detail("Visa",
                line("001", "Ship to address", "Sales Tax", "9.88"),
                line("002", "Customer pickup", "Sales Tax", "0.00"));

        assertEquals(2, purchase.getProducts().size());
        ProductInfo shipped = purchase.getProducts().get(0);
        assertEquals("Shirt 001", shipped.getDescription());
        assertEquals("078001", shipped.getItemStyle());
        assertEquals("2", shipped.getQuantity());
        assertEquals("$59.90", shipped.getPrice());
        assertEquals("Ship to address", shipped.getDeliveryType());
        assertEquals("Ana Ruiz\n1 Main St\nColumbus, OH 43215", shipped.getShippingAddress());
        assertEquals("Ruiz\n1 Main St\nColumbus, OH 43215", purchase.getProducts().get(1).getShippingAddress());
        // The order's own address is the first line's.
        assertEquals("Ana Ruiz\n1 Main St\nColumbus, OH 43215", purchase.getShippingAddress());
        assertNull(shipped.getTrackingNumber());

        assertEquals("$119.80", purchase.getMerchandiseSubtotal());
        assertEquals("$10.00", purchase.getDiscounts());
        assertEquals("$119.68", purchase.getTotal());
        assertEquals("Visa", purchase.getPaymentInfo().getPaymentType());
        assertEquals("VISA", purchase.getPaymentInfo().getCardType());
    }

    @Test
    public void theStoreCardIsShownAsACreditCardAndTheDeliveryFeeApart() throws Exception {
        PurchaseDetail purchase = detail("EXPRESS NEXT CC", line("001", "Ship to address", "Retail Delivery Fee", "0.28"));

        assertEquals("credit card", purchase.getPaymentInfo().getPaymentType());
        assertEquals("EXPRESSCARD", purchase.getPaymentInfo().getCardType());
        assertEquals("************1111", purchase.getPaymentInfo().getDisplayNumber());
        assertEquals("$0.28", purchase.getFormattedColoradoDeliveryFee());
        assertEquals("0.28", purchase.getColoradoDeliveryFee());
    }
}
