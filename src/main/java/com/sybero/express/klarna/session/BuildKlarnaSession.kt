/*
 * Turns an order Summary into a Klarna session payload with a fixed US locale, country and
 * currency, and with amounts in integer cents. buildSession takes the order totals from sales tax
 * and payment due, and buildOrderLineItemsInput builds the order lines. It adds one line per
 * product, then charity, sales tax, Colorado fee, shipping, discount, gift card and reward lines,
 * each only when its amount is positive or, for rewards, when the list is non-empty. Discounts,
 * gift cards and rewards go out as negative amounts. Every non-product line has quantity 1 and the
 * same unit and total amount.
 */
package com.sybero.express.klarna.session

import com.sybero.express.ExpressApplication
import com.sybero.express.model.Reward
import com.sybero.express.model.Summary
import com.sybero.express.sources.replaceDollarAndComa
import com.sybero.express.type.KlarnaSessionPayloadInput
import com.sybero.express.type.OrderLineItemsInput
import com.sybero.express.util.ExpressLogger
import java.util.Locale

class BuildKlarnaSession {

    /**
     * Amounts go out as integer cents rounded to the nearest cent, so 12.34 becomes 1234.
     */
    fun buildSession(summary: Summary): KlarnaSessionPayloadInput =
            KlarnaSessionPayloadInput.builder()
                    .locale("en-US")
                    .purchase_country("US")
                    .purchase_currency("USD")
                    .order_tax_amount(Math.round(summary.priceDetails.salesTaxes.amount * 100).toInt())
                    .order_amount(Math.round(summary.priceDetails.paymentDueAmount.amount * 100).toInt())
                    .order_lines(buildOrderLineItemsInput(summary))
                    .build()

    private fun buildOrderLineItemsInput(summary: Summary): List<OrderLineItemsInput> {
        val lstOrderLineItems = ArrayList<OrderLineItemsInput>()
        try {
            // Locale.US makes the format use a dot in any default locale, so removing it leaves
            // cents. A discount of 0.05 formats as "0.05", becomes "005" and toInt reads it as 5.
            // A price above msrp times quantity gives a negative discount such as "-1.50", which
            // is sent as -150.
            summary.lineItems.forEach { lineItem ->
                var msrp = 0.0
                // When product or sku is null, parsing is skipped and msrp stays 0.0.
                lineItem.product?.sku?.let {
                    // "$49.90" parses to 49.9 and "$1,049.90" to 1049.9. A non-numeric
                    // displayMSRP throws, and the exception reaches the caller.
                    msrp = it.displayMSRP.replaceDollarAndComa().toDouble()
                }
                // Amounts are sent in cents: format with two decimals and drop the decimal point
                val totalDiscountAmount = String.format(Locale.US, "%.2f",
                        msrp * lineItem.quantity - lineItem.price.amount).replace(".", "")
                // For MSRP 49.90, quantity 2 and price 79.80, the discount formats as "19.80" and
                // is sent as 1980. unit_price becomes 4990. Both are rounded by %.2f, and
                // total_amount is rounded to the nearest cent as well.
                val productItems = OrderLineItemsInput.builder()
                        .type("physical")
                        .reference(lineItem.product.sku.skuId)
                        .name(lineItem.product.name)
                        .quantity(lineItem.quantity)
                        .unit_price(String.format(Locale.US, "%.2f", msrp).replace(".", "").toInt())
                        .total_amount(Math.round(lineItem.price.amount * 100).toInt())
                        .total_discount_amount(totalDiscountAmount.toInt())
                        .product_url(lineItem.product.productURL)
                        .image_url(lineItem.product.productImage)
                        .build()
                // Product lines are appended in the summary's lineItems order, before any
                // order-level line.
                lstOrderLineItems.add(productItems)
            }
            // The charity line needs both the application-wide roundUpForCharity flag and a
            // positive amount, so a null or zero amount adds nothing.
            if (ExpressApplication.roundUpForCharity){
                summary.priceDetails.roundUpForCharity.amount?.let { roundUpCharity ->
                    if (roundUpCharity > 0.0) {
                        // The reference is empty because this line is not tied to a product, and
                        // unit and total are the same cents value, so 0.37 becomes 37.
                        val roundUpForCharity = OrderLineItemsInput.builder()
                                .type("digital")
                                .reference("")
                                .name("Round Up For Charity")
                                .quantity(1)
                                .unit_price(Math.round(roundUpCharity *100).toInt())
                                .total_amount(Math.round(roundUpCharity *100).toInt())
                                .total_discount_amount(0)
                                .build()
                        lstOrderLineItems.add(roundUpForCharity)
                    }
                }

            }
            /**
             * Add sales tax
             */
            summary.priceDetails.salesTaxes.amount.let { taxes ->
                if (taxes> 0.0){
                    // The same salesTaxes amount also goes to order_tax_amount in buildSession, so
                    // tax appears both as a line and as the order's tax total.
                    lstOrderLineItems.add(buildOrderTax(taxes))
                }
            }
            summary.priceDetails.coloradoDeliveryFee.amount.let { coloradoTax ->
                if (coloradoTax> 0.0){
                    // Like tax, shipping, discount and gift card, this fee is skipped unless it is
                    // strictly above zero, so a zero or negative amount adds no line.
                    lstOrderLineItems.add(buildColoradoOrderTax(coloradoTax))
                }
            }
            /* Adding Order Shipping fee */
            summary.priceDetails.shippingPrice.amount.let { ordeShippingFee ->
                if (ordeShippingFee > 0.0) {
                    lstOrderLineItems.add(buildOrderShippingFee(ordeShippingFee))
                }
            }
            /* Adding Discount Items */
            summary.priceDetails.orderPromotionTotal.amount.let {discounts ->
                if (discounts > 0.0){
                    // The promotion total is positive in the summary and buildDiscount makes it
                    // negative, so 15.00 is sent as -1500.
                    lstOrderLineItems.add(buildDiscount(discounts))
                }
            }
            /* Adding gift card amount */
            summary.priceDetails.giftCardTotal.amount.let { giftCardAmount ->
                if (giftCardAmount > 0.0){
                    // The gift card total is likewise sent as a negative line that lowers the sum
                    // of the lines.
                    lstOrderLineItems.add(buildGIftCard(giftCardAmount))
                }
            }
            // Each reward becomes its own discount line, and an empty rewards list adds nothing.
            summary.rewards.let {
                if (it.isNotEmpty()){
                    lstOrderLineItems.addAll(buidRewardDiscount(it))
                }
            }
        } catch (exception: NullPointerException) {
            // The exception is logged, and building stops at the item that failed. Any other
            // exception reaches the caller.
            ExpressLogger.printLogError(exception.localizedMessage, true, false)
        }
        // After a NullPointerException this still returns the lines added before it, and
        // buildSession sends them with an order_amount taken separately from paymentDueAmount.
        return lstOrderLineItems

    }

    /**
     * Math.round on the amount times 100 gives whole cents, so 0.28 becomes 28. Unit and total
     * match because the quantity is 1.
     */
    private fun buildColoradoOrderTax(coloradoTax: Double): OrderLineItemsInput =
            OrderLineItemsInput.builder()
                    .name("colorado delivery fee")
                    .type("surcharge")
                    .quantity(1)
                    .total_amount(Math.round(coloradoTax * 100).toInt())
                    .unit_price(Math.round(coloradoTax * 100).toInt())
                    .build()

    /**
     * Sales tax line in cents with the unit equal to the total; the caller calls it only for a
     * positive tax.
     */
    private fun buildOrderTax(taxes: Double): OrderLineItemsInput =
            OrderLineItemsInput.builder()
                    .name("sales tax")
                    .type("sales_tax")
                    .quantity(1)
                    .total_amount(Math.round(taxes * 100).toInt())
                    .unit_price(Math.round(taxes * 100).toInt())
                    .build()

    /**
     * The parameter is named taxes but receives the shipping price, which is sent in cents like
     * the other single-unit lines.
     */
    private fun buildOrderShippingFee(taxes: Double): OrderLineItemsInput =
            OrderLineItemsInput.builder()
                    .name("standard shipping")
                    .type("shipping_fee")
                    .quantity(1)
                    .total_amount(Math.round(taxes * 100).toInt())
                    .unit_price(Math.round(taxes * 100).toInt())
                    .build()

    /**
     * Both amounts are negated after rounding, so 15.5 becomes -1550; the caller passes a positive
     * total.
     */
    private fun buildDiscount(total_discount: Double): OrderLineItemsInput =
            OrderLineItemsInput.builder()
                    .name("discount")
                    .type("discount")
                    .quantity(1)
                    .total_amount(-Math.round(total_discount *100).toInt())
                    .unit_price(-Math.round(total_discount *100).toInt())
                    .build()

    /**
     * The gift card total is sent negative in cents, so 25.0 becomes -2500.
     */
    private fun buildGIftCard(gift_ammount: Double): OrderLineItemsInput =
            OrderLineItemsInput.builder()
                    .name("Acme gift card")
                    .type("gift_card")
                    .quantity(1)
                    .total_amount(-Math.round(gift_ammount *100).toInt())
                    .unit_price(-Math.round(gift_ammount *100).toInt())
                    .build()

    /**
     * Builds one negative discount line per reward, named by its rewardId and kept in list order,
     * so 5.0 becomes -500.
     */
    private fun buidRewardDiscount(lstreward: List<Reward>): List<OrderLineItemsInput> {
        val lstOrderInput = ArrayList<OrderLineItemsInput>()
        lstreward.forEach {reward ->
            val rewardDiscount = OrderLineItemsInput.builder()
                    .name(reward.rewardId)
                    .type("discount")
                    .quantity(1)
                    .total_amount(-Math.round(reward.amount*100).toInt())
                    .unit_price(-Math.round(reward.amount*100).toInt())
                    .build()
            lstOrderInput.add(rewardDiscount)
        }
        return lstOrderInput
    }
}
