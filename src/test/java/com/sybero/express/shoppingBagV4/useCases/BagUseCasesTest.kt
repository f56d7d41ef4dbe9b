package com.sybero.express.shoppingBagV4.useCases

import android.os.Parcel
import com.sybero.express.ExpressTestRunner
import com.sybero.express.LoginMutation
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.ServerStandIn
import com.sybero.express.ServerStandIn.call
import com.sybero.express.ServerStandIn.mutation
import com.sybero.express.shoppingBagV4.mapper.OrderSummaryV2Mapper
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ExpressInsiderSignedInFragment
import com.sybero.express.stubserver.StubServer
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The bag's data as ShoppingBagNonEmptyViewModel gets it: its use cases, through the bag
 * repository, against the server stand-in (a line that a promo code discounts names that promotion).
 */
@RunWith(ExpressTestRunner::class)
class BagUseCasesTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = ServerStandIn.start()
    }

    @After
    fun tearDown() {
        ServerStandIn.stop(server)
    }

    private fun promotionsOf(result: Result<Exception, OrderSummaryV2>) =
        (result as Result.Value).value.lineItems!!.map { line -> line.itemPromotions!!.map { it.name } }

    @Test
    fun appliedCodesNameTheirPromotionsOnTheLinesThroughLaterChanges() {
        ServerStandIn.addToBag("07800202", "0020201", 2)
        ServerStandIn.addToBag("07800203", "0020300", 1)
        runBlocking { ApplyPromoCodeUseCase()("SAVE10") }
        val applied = runBlocking { ApplyPromoCodeUseCase()("MEMBER20") }
        val both = listOf("10% off your order", "20% off \$50 for members")
        assertEquals(listOf(both, both), promotionsOf(applied))

        val (shirt, cami) = (applied as Result.Value).value.lineItems!!
        val changed = runBlocking { UpdateProductQtyUseCase()(shirt.lineId!!, shirt.product?.productSlug.orEmpty(), "0020201", "1") }
        assertEquals(listOf(both, both), promotionsOf(changed))
        assertEquals(listOf(both), promotionsOf(runBlocking { DeleteProductUseCase()(cami.lineId!!) }))
        assertEquals(listOf(listOf(both[1])), promotionsOf(runBlocking { RemovePromoCodeUseCase()("SAVE10") }))
    }

    @Test
    fun redeemedRewardKeepsTheLinesPromotion() {
        call(mutation(LoginMutation("alex@example.com", "Passw0rd!")))
        ServerStandIn.addToBag("07800202", "0020201", 2)
        runBlocking { ApplyPromoCodeUseCase()("SAVE10") }
        val redeemed = runBlocking { ApplyRewardsUseCase()(listOf("r1")) }
        assertEquals(listOf(listOf("10% off your order")), promotionsOf(redeemed))
    }

    @Test
    fun summaryWithAnErrorSurvivesTheRewardsPanelsSavedArguments() {
        // An order summary answer that carries an error beside its order, as the repository maps it.
        val document = """
            {"errors": [{"message": "400 - {\"code\": \"TAX\", \"message\": \"Tax could not be recalculated\"}",
              "extensions": {"statusCode": 400}}],
             "data": {"orderSummary": {"__typename": "OrderSummary", "orderId": "o1", "lineItems": []}}}
        """.trimIndent()
        val query = OrderSummaryQuery.builder().recalculate(true).build()
        val summary = OrderSummaryV2Mapper().apply(query.parse(Buffer().writeUtf8(document)))
        assertTrue(summary.apiErrors.isNotEmpty())

        // The bag's rewards panel keeps the summary in its arguments, which its saved state writes out.
        val panel = ExpressInsiderSignedInFragment.newInstance(summary, {}, {})
        val parcel = Parcel.obtain()
        parcel.writeBundle(panel.arguments)
        parcel.setDataPosition(0)
        val saved = parcel.readBundle(javaClass.classLoader)!!.getSerializable("ORDER_SUMMARY_ARG") as OrderSummaryV2
        assertEquals(summary.apiErrors, saved.apiErrors)
    }
}
