package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.GetInventoryQuery
import com.sybero.express.ServerStandIn
import com.sybero.express.ServerStandIn.call
import com.sybero.express.ServerStandIn.mutation
import com.sybero.express.ServerStandIn.query
import com.sybero.express.shoppingBagV5.data.ApplyPromoCodeErrorMapper
import com.sybero.express.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.sybero.express.ExpressTestRunner

/**
 * Applying a promo code in the live bag: AddPromoCodeMutation, then ApplyPromoCodeMapper when the
 * payload has no errors, else ApplyPromoCodeErrorMapper (as ShoppingBagTabRepositoryImpl joins them).
 */
@RunWith(ExpressTestRunner::class)
class ApplyPromoCodeMapperTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = ServerStandIn.start()
    }

    @After
    fun tearDown() {
        ServerStandIn.stop(server)
    }

    private fun apply(code: String) = call(mutation(AddPromoCodeMutation.builder().code(code).build())).addPromoCode()

    @Test
    fun validCodeLowersTheTotalAndBadCodeGivesTheServerMessage() {
        val inventory = call(query(GetInventoryQuery("07800202"))).inventory()!!
        val sku = inventory.skus()!!.first { (it.onlineInventoryCount() ?: 0) >= 1 }
        ServerStandIn.addToBag(inventory.productId(), sku.skuId(), 1)

        val applied = apply("SAVE10")
        assertTrue(applied?.errors().isNullOrEmpty())
        val summary = ApplyPromoCodeMapper().transform(applied, Unit)
        val subtotal = summary.priceDetails?.subTotalAmount?.amount ?: 0.0
        assertTrue(subtotal > 0)
        assertEquals(subtotal * 0.10, summary.priceDetails?.orderPromotionTotal?.amount ?: 0.0, 0.01)

        val refused = ApplyPromoCodeErrorMapper().transform(apply("NOPE99"), Unit)
        assertEquals("The promo code NOPE99 is not valid", refused.error)
    }
}
