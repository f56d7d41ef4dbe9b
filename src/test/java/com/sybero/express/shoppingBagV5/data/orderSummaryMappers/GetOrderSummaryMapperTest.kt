package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.GetInventoryQuery
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.ServerStandIn
import com.sybero.express.ServerStandIn.call
import com.sybero.express.ServerStandIn.query
import com.sybero.express.stubserver.StubServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.sybero.express.ExpressTestRunner

/**
 * The live bag reads its order summary through OrderSummaryQuery and GetOrderSummaryMapper, as
 * ShoppingBagTabRepositoryImpl joins them.
 */
@RunWith(ExpressTestRunner::class)
class GetOrderSummaryMapperTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = ServerStandIn.start()
    }

    @After
    fun tearDown() {
        ServerStandIn.stop(server)
    }

    @Test
    fun bagFromTheServerBecomesTheBagEntity() {
        val inventory = call(query(GetInventoryQuery("07800202"))).inventory()!!
        val sku = inventory.skus()!!.first { (it.onlineInventoryCount() ?: 0) >= 2 }
        ServerStandIn.addToBag(inventory.productId(), sku.skuId(), 2)

        val summary = GetOrderSummaryMapper().transform(call(query(OrderSummaryQuery.builder().recalculate(false).build())).orderSummary())

        val line = summary.lineItems.single()
        assertEquals(sku.skuId(), line.product?.sku?.skuId)
        assertEquals("Portofino Shirt", line.product?.name)
        assertEquals(2, line.quantity)
        assertEquals("$119.80", line.price?.displayAmount)
        assertEquals(119.80, summary.priceDetails?.subTotalAmount?.amount ?: 0.0, 0.001)
        assertEquals(119.80 + 9.88, summary.priceDetails?.totalAmount?.amount ?: 0.0, 0.001)
    }

    @Test
    fun paymentLoyaltyAndStoreFieldsLandInTheirEntityFields() {
        val document = """
            {"data": {"orderSummary": {"__typename": "OrderSummary", "orderId": "o1", "lineItems": [
              {"__typename": "LineItem", "lineId": "l1", "quantity": 1, "isFinalSale": true, "isStorePickup": true}],
              "loyalty": {"__typename": "Loyalty", "loyaltyFreeReturnsEligible": true, "loyaltyFreeReturnsReasonCode": 2,
                "loyaltyFreeShippingEligible": false, "loyaltyFreeShippingReasonCode": 7},
              "payments": [{"__typename": "Payment", "paymentType": "giftCard", "paymentgroupID": "pg3",
                "attributes": {"__typename": "Attributes", "GIFT_CARD_NUMBER": "****1234", "BALANCE_AMOUNT": "15.00"}}],
              "customerStoreInfo": {"__typename": "CustomerStoreInfo",
                "orderStore": {"__typename": "Store", "storeId": "st8", "storeNumber": "0808", "name": "Downtown",
                  "hoursOfOperation": "10:00AM-9:00PM", "distance": 1.5,
                  "weeklyHoursOfOperation": {"__typename": "Hours", "monday": "10-9", "sunday": "11-6"}},
                "preferredStore": {"__typename": "Store", "bopisEligible": true}}
            }}}
        """.trimIndent()
        val query = OrderSummaryQuery.builder().recalculate(false).build()
        val summary = GetOrderSummaryMapper().transform(query.parse(Buffer().writeUtf8(document)).data!!.orderSummary())

        val payment = summary.payments.single()
        assertEquals("pg3", payment.paymentGroupID)
        assertEquals("****1234", payment.attributes?.GIFT_CARD_NUMBER)
        assertEquals("15.00", payment.attributes?.BALANCE_AMOUNT)
        assertEquals(true, summary.loyalty?.loyaltyFreeReturnsEligible)
        assertEquals(7, summary.loyalty?.loyaltyFreeShippingReasonCode)
        val line = summary.lineItems.single()
        assertEquals(true, line._isFinalSale)
        assertTrue(line.isStorePickup)
        val store = summary.customerStoreInfo!!.orderStore
        assertEquals("0808", store.storeNumber)
        assertEquals("10:00AM-9:00PM", store.hoursOfOperation)
        assertEquals("10-9", store.weeklyHoursOfOperation?.monday)
        assertEquals(1.5, store.distance ?: 0.0, 0.0)
        assertEquals(true, summary.customerStoreInfo!!.preferredStore.bopisEligible)
    }
}
