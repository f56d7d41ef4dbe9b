package com.sybero.express.checkoutv2.data.mapper

import com.apollographql.apollo.api.Input
import com.sybero.express.GetInventoryQuery
import com.sybero.express.OrderConfirmationQuery
import com.sybero.express.ServerStandIn
import com.sybero.express.ServerStandIn.call
import com.sybero.express.ServerStandIn.mutation
import com.sybero.express.ServerStandIn.query
import com.sybero.express.SubmitOrderMutation
import com.sybero.express.UpsertAddressesMutation
import com.sybero.express.stubserver.StubServer
import com.sybero.express.type.Addresses
import com.sybero.express.type.CreditCard
import com.sybero.express.type.OrderAddress
import com.sybero.express.type.PaymentInfo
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

    @Before
    fun setUp() {
        server = ServerStandIn.start()
    }

    @After
    fun tearDown() {
        ServerStandIn.stop(server)
    }

    @Test
    fun orderIsPlacedAndConfirmed() {
        val inventory = call(query(GetInventoryQuery("07800202"))).inventory()!!
        val sku = inventory.skus()!!.first { (it.onlineInventoryCount() ?: 0) >= 1 }
        ServerStandIn.addToBag(inventory.productId(), sku.skuId(), 1)

        val home = OrderAddress.builder().firstName("Ana").lastName("Ruiz").addressLineOne("1 Main St").city("Columbus")
            .state("OH").zipCode("43004").country("US").phone("5550100").useAsBillingAndShipping(true).build()
        val upserted = call(mutation(UpsertAddressesMutation(Addresses.builder().shippingAddress(home).build())))
        val billing = UpsertBillingAddressMapper().transform(upserted.upsertAddresses()!!.billingAddress()!!, Unit)
        assertEquals("1 Main St", billing.addressLineOne)
        assertEquals("Columbus", billing.city)

        val card = CreditCard.builder().cardNumber("4111111111111111").cardType("VISA").cvv("123")
            .expirationMonth("12").expirationYear("2030").build()
        val submitted = call(mutation(SubmitOrderMutation(PaymentInfo.builder().creditCard(card).build(), Input.absent(), Input.absent())))
            .submitOrder()!!
        assertTrue(submitted.errors().isNullOrEmpty())
        val number = submitted.orderNumber()
        assertNotNull(number)

        val confirmed = call(query(OrderConfirmationQuery(Input.fromNullable(number)))).orderConfirmation()!!
        assertEquals(number, confirmed.orderNumber())
        assertEquals(sku.skuId(), confirmed.lineItems()!!.single().product()?.sku()?.skuId())
    }
}
