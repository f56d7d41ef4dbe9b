package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.AddToBagMutation
import com.sybero.express.GetInventoryQuery
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.shoppingBagV5.data.ApplyPromoCodeErrorMapper
import com.sybero.express.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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

    private suspend fun apply(code: String) =
        apollo.mutate(AddPromoCodeMutation.builder().code(code).build()).await().data!!.addPromoCode()

    @Test
    fun validCodeLowersTheTotalAndBadCodeGivesTheServerMessage() = runBlocking {
        val inventory = apollo.query(GetInventoryQuery("07800202")).await().data!!.inventory()!!
        val sku = inventory.skus()!!.first { (it.onlineInventoryCount() ?: 0) >= 1 }
        apollo.mutate(AddToBagMutation(Input.absent(), sku.skuId(), inventory.productId(), "1", Input.absent(), Input.absent())).await()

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
