package com.sybero.express

import com.apollographql.apollo.api.toJson
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderSummaryQueryTest {

    private val response = """
        {"data": {"orderSummary": {
          "__typename": "OrderSummary", "orderId": "o1001", "orderNumber": "E5550001", "status": "INCOMPLETE",
          "contactInfo": {"__typename": "ContactInfo", "firstName": "Ana", "lastName": "Ruiz",
            "email": "ana@example.com", "confirmEmail": "ana@example.com", "phone": "5550100"},
          "loyalty": {"__typename": "Loyalty", "loyaltyFreeReturnsEligible": true, "loyaltyFreeReturnsReasonCode": 2,
            "loyaltyFreeShippingEligible": false, "loyaltyFreeShippingReasonCode": 7},
          "lineItems": [{"__typename": "LineItem", "lineId": "ci77", "quantity": 2, "isFinalSale": false,
            "isStorePickup": true,
            "price": {"__typename": "Price", "amount": 39.9, "currency": "USD", "displayAmount": "${'$'}39.90"},
            "itemPromotions": [{"__typename": "ItemPromotion", "name": "BOGO"}],
            "product": {"__typename": "Product", "productId": "p42", "name": "Slim Shirt", "productInventory": 12,
              "sku": {"__typename": "Sku", "skuId": "s42-M", "sizeName": "M", "marketPlaceSku": false,
                "inventoryThreshold": 3,
                "miraklOffer": {"__typename": "MiraklOffer", "offerId": "of9", "minimumShippingPrice": 4.5,
                  "leadTimeToShip": 2, "active": true}}}}],
          "rewards": [{"__typename": "Reward", "rewardId": "r1", "amount": 10.0, "displayAmount": "${'$'}10"}],
          "shippingAddressRequired": true,
          "removedOutOfStockItems": ["s13-L"],
          "priceDetails": {"__typename": "PriceDetails",
            "totalAmount": {"__typename": "Money", "amount": 79.8, "currency": "USD", "displayAmount": "${'$'}79.80"},
            "estimatedPoints": {"__typename": "Money", "amount": 80.0, "displayAmount": "80"}},
          "payments": [{"__typename": "Payment", "paymentType": "giftCard", "paymentgroupID": "pg3",
            "attributes": {"__typename": "Attributes", "GIFT_CARD_NUMBER": "****1234", "BALANCE_AMOUNT": "15.00"}}],
          "customerStoreInfo": {"__typename": "CustomerStoreInfo",
            "orderStore": {"__typename": "Store", "storeId": "st8", "name": "Downtown", "distance": 1.5,
              "weeklyHoursOfOperation": {"__typename": "Hours", "monday": "10-9", "sunday": "11-6"}},
            "preferredStore": {"__typename": "Store", "bopisEligible": true}},
          "sellerInfo": null
        }}}
    """.trimIndent()

    @Test
    fun recalculateIsSentAsVariable() {
        val query = OrderSummaryQuery.builder().recalculate(true).build()
        val body = query.composeRequestBody().utf8()
        assertTrue(body, body.contains("\"operationName\":\"orderSummary\""))
        assertTrue(body, body.contains("\"variables\":{\"recalculate\":true}"))
        assertTrue(body, body.contains("orderSummary(recalculate: \$recalculate)"))
    }

    @Test
    fun responseIsParsedThroughTheMapperAndReadLikeTheBagDoes() {
        val query = OrderSummaryQuery.builder().recalculate(false).build()
        val parsed = query.parse(Buffer().writeUtf8(response))

        assertFalse(parsed.hasErrors())
        val summary = parsed.data?.orderSummary() ?: throw AssertionError("no orderSummary")
        assertEquals("o1001", summary.orderId())
        assertEquals("E5550001", summary.orderNumber() ?: "")
        assertEquals("ana@example.com", summary.contactInfo()?.email() ?: "")
        assertEquals(2, summary.loyalty()?.loyaltyFreeReturnsReasonCode())
        assertEquals(false, summary.loyalty()?.loyaltyFreeShippingEligible())
        assertNull(summary.billingAddress())

        val line = summary.lineItems().single()
        assertEquals("ci77", line.lineId())
        assertEquals(2, line.quantity())
        assertEquals(true, line.isStorePickup())
        assertEquals(39.9, line.price()?.amount() ?: 0.0, 0.0)
        assertEquals(listOf("BOGO"), line.itemPromotions().map { it.name() })
        val sku = line.product()?.sku()
        assertEquals("s42-M", sku?.skuId())
        assertEquals(3, sku?.inventoryThreshold())
        assertEquals(false, sku?.marketPlaceSku())
        assertEquals(4.5, sku?.miraklOffer()?.minimumShippingPrice() ?: 0.0, 0.0)
        assertEquals(2, sku?.miraklOffer()?.leadTimeToShip())
        assertNull(line.eGiftCardInfo())

        assertEquals(10.0, summary.rewards().single().amount() ?: 0.0, 0.0)
        assertEquals(true, summary.shippingAddressRequired())
        assertEquals(listOf("s13-L"), summary.removedOutOfStockItems())
        assertEquals(79.8, summary.priceDetails()?.totalAmount()?.amount() ?: 0.0, 0.0)
        assertEquals("80", summary.priceDetails()?.estimatedPoints()?.displayAmount())
        assertNull(summary.priceDetails()?.salesTaxes())

        val payment = summary.payments().single()
        assertEquals("pg3", payment.paymentgroupID())
        assertEquals("****1234", payment.attributes()?.GIFT_CARD_NUMBER())
        assertNull(payment.attributes()?.CREDIT_CARD_NUMBER())

        val store = summary.customerStoreInfo()?.orderStore()
        assertEquals("Downtown", store?.name())
        assertEquals(1.5, store?.distance() ?: 0.0, 0.0)
        assertEquals("11-6", store?.weeklyHoursOfOperation()?.sunday())
        assertEquals(true, summary.customerStoreInfo()?.preferredStore()?.bopisEligible())
        assertNull(summary.sellerInfo())
    }

    @Test
    fun marshalledDataParsesBackToEqualData() {
        val query = OrderSummaryQuery.builder().build()
        val data = query.parse(Buffer().writeUtf8(response)).data!!
        val json = data.toJson()
        val again = query.parse(Buffer().writeUtf8(json)).data
        assertEquals(data, again)
    }
}
