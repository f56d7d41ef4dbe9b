package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.sybero.express.AddToBagMutation
import com.sybero.express.GetInventoryQuery
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
    private lateinit var apollo: ApolloClient

    @Before
    fun setUp() {
        server = StubServer.start()
        server.settings().forEach { (key, value) -> System.setProperty(key, value) }
        ExpressUrl.setHost(System.getProperty(ExpressUrl.HOST_PROPERTY))
        apollo = ApolloClient.builder()
            .serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
            .okHttpClient(OkHttpClient())
            .build()
    }

    @After
    fun tearDown() {
        server.close()
        server.settings().keys.forEach { System.clearProperty(it) }
    }

    @Test
    fun bagFromTheServerBecomesTheBagEntity() = runBlocking {
        val inventory = apollo.query(GetInventoryQuery("07800202")).await().data!!.inventory()!!
        val sku = inventory.skus()!!.first { (it.onlineInventoryCount() ?: 0) >= 2 }
        apollo.mutate(AddToBagMutation(Input.absent(), sku.skuId(), inventory.productId(), "2", Input.absent(), Input.absent())).await()

        val query = OrderSummaryQuery.builder().recalculate(false).build()
        val summary = GetOrderSummaryMapper().transform(apollo.query(query).await().data!!.orderSummary())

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
