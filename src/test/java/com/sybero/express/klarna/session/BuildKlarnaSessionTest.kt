package com.sybero.express.klarna.session

import com.sybero.express.ExpressTestRunner
import com.sybero.express.model.LineItem
import com.sybero.express.model.Price
import com.sybero.express.model.PriceDetail
import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.model.Summary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The Klarna session is built from the bag's summary: one line a product, then tax and the other charges. */
@RunWith(ExpressTestRunner::class)
class BuildKlarnaSessionTest {

    @Test
    fun aProductOfAThousandDollarsKeepsItsLineAndTheLinesAfterIt() {
        val summary = Summary()
        summary.setLineItems(listOf(LineItem().apply {
            setQuantity(1)
            setPrice(Price(999.9, "$999.90"))
            setProduct(Product().apply { setName("Leather Jacket"); setSku(Sku(skuId = "s7-M", displayMSRP = "$1,049.90")) })
        }))
        summary.setRewards(listOf())
        summary.setPriceDetails(PriceDetail().apply {
            setSalesTaxes(Price(80.0, "$80.00"))
            setPaymentDueAmount(Price(1079.9, "$1,079.90"))
        })

        val session = BuildKlarnaSession().buildSession(summary)

        assertEquals(listOf("Leather Jacket", "sales tax"), session.order_lines().map { it.name() })
        assertEquals(104990, session.order_lines()[0].unit_price())
        assertEquals(session.order_amount(), session.order_lines().sumOf { it.total_amount() })
    }
}
