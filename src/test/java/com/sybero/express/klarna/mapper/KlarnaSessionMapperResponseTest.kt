package com.sybero.express.klarna.mapper

import com.sybero.express.CreateKlarnaSessionQuery
import com.sybero.express.type.KlarnaSessionPayloadInput
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Klarna's session answer lists its payment method categories as free-form JSON. */
class KlarnaSessionMapperResponseTest {

    @Test
    fun everyPaymentMethodCategoryIsKept() {
        val payload = KlarnaSessionPayloadInput.builder().purchase_country("US").purchase_currency("USD").locale("en-US").build()
        val session = KlarnaSessionMapperResponse().apply(CreateKlarnaSessionQuery(payload).parse(Buffer().writeUtf8(
            """{"data":{"klarnaSession":{"__typename":"KlarnaSession","client_token":"t1","payment_method_categories":[
              {"identifier":"pay_later","name":"Pay later","asset_urls":{"descriptive":"https://127.0.0.1/d1","standard":"https://127.0.0.1/s1"}},
              {"identifier":"pay_over_time","name":"Pay over time","asset_urls":{"descriptive":"https://127.0.0.1/d2","standard":"https://127.0.0.1/s2"}}]}}}""")))

        val categories = session.payment_method_categories!!
        assertEquals(listOf("pay_later", "pay_over_time"), categories.map { it.identifier })
        assertEquals(listOf("Pay later", "Pay over time"), categories.map { it.name })
        assertEquals(listOf("https://127.0.0.1/s1", "https://127.0.0.1/s2"), categories.map { it.asset_urls?.standard })
        assertEquals("https://127.0.0.1/d2", categories[1].asset_urls?.descriptive)
    }
}
