package com.sybero.express.checkoutv2.data.mapper

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.sybero.express.AddToBagMutation
import com.sybero.express.GetInventoryQuery
import com.sybero.express.OrderConfirmationQuery
import com.sybero.express.SubmitOrderMutation
import com.sybero.express.UpsertAddressesMutation
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.stubserver.StubServer
import com.sybero.express.type.Addresses
import com.sybero.express.type.CreditCard
import com.sybero.express.type.OrderAddress
import com.sybero.express.type.PaymentInfo
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.sybero.express.ExpressTestRunner

/**
 * Checkout end to end against the server stand-in: the address step (UpsertAddressesMutation, whose
 * billing address the checkout reads through UpsertBillingAddressMapper), the order (SubmitOrderMutation
 * with a card) and the confirmation screen's query (OrderConfirmationQuery by order number).
 */
@RunWith(ExpressTestRunner::class)
class CheckoutPlacesOrderTest {

    private lateinit var server: StubServer
    private lateinit var apollo: ApolloClient

    @Before
    fun setUp() {
        server = StubServer.start()
        server.settings().forEach { (key, value) -> System.setProperty(key, value) }
        ExpressUrl.setHost(System.getProperty(ExpressUrl.HOST_PROPERTY))
        apollo = ApolloClient.builder().serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL).okHttpClient(OkHttpClient()).build()
    }

    @After
    fun tearDown() {
        server.close()
        server.settings().keys.forEach { System.clearProperty(it) }
    }

    @Test
    fun orderIsPlacedAndConfirmed() = runBlocking {
        val inventory = apollo.query(GetInventoryQuery("07800202")).await().data!!.inventory()!!
        val sku = inventory.skus()!!.first { (it.onlineInventoryCount() ?: 0) >= 1 }
        apollo.mutate(AddToBagMutation(Input.absent(), sku.skuId(), inventory.productId(), "1", Input.absent(), Input.absent())).await()

        val home = OrderAddress.builder().firstName("Ana").lastName("Ruiz").addressLineOne("1 Main St").city("Columbus")
            .state("OH").zipCode("43004").country("US").phone("5550100").useAsBillingAndShipping(true).build()
        val upserted = apollo.mutate(UpsertAddressesMutation(Addresses.builder().shippingAddress(home).build())).await()
        val billing = UpsertBillingAddressMapper().transform(upserted.data!!.upsertAddresses()!!.billingAddress()!!, Unit)
        assertEquals("1 Main St", billing.addressLineOne)
        assertEquals("Columbus", billing.city)

        val card = CreditCard.builder().cardNumber("4111111111111111").cardType("VISA").cvv("123")
            .expirationMonth("12").expirationYear("2030").build()
        val submitted = apollo.mutate(SubmitOrderMutation(PaymentInfo.builder().creditCard(card).build(), Input.absent(), Input.absent()))
            .await().data!!.submitOrder()!!
        assertTrue(submitted.errors().isNullOrEmpty())
        val number = submitted.orderNumber()
        assertNotNull(number)

        val confirmed = apollo.query(OrderConfirmationQuery(Input.fromNullable(number))).await().data!!.orderConfirmation()!!
        assertEquals(number, confirmed.orderNumber())
        assertEquals(sku.skuId(), confirmed.lineItems()!!.single().product()?.sku()?.skuId())
    }
}
