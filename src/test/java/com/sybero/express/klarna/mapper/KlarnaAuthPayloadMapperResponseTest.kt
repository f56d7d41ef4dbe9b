package com.sybero.express.klarna.mapper

import com.sybero.express.GetKlarnaAuthPayloadQuery
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The payload Klarna authorizes with comes from the store's API as free-form JSON. */
class KlarnaAuthPayloadMapperResponseTest {

    private fun map(json: String) = KlarnaAuthPayloadMapperResponse()
        .apply(GetKlarnaAuthPayloadQuery.builder().build().parse(Buffer().writeUtf8(json)))

    @Test
    fun payloadIsReadIntoTheAuthorizationFields() {
        val payload = map("""{"data":{"KlarnaAuthPayload":{"__typename":"KlarnaAuthPayload","payload":{
            "locale":"en-US","purchase_country":"US","purchase_currency":"USD","order_amount":7980,
            "merchant_reference1":"o1001","merchant_urls":{"confirmation":"https://127.0.0.1/confirm"},
            "billing_address":{"given_name":"Ana","family_name":"Ruiz","postal_code":"43215","country":"US"},
            "shipping_address":{"given_name":"Ana","city":"Columbus","region":"OH"},
            "order_lines":[{"image_url":"","name":"Slim Shirt","product_url":"","quantity":2,"quantity_unit":"pcs",
              "reference":"s42-M","total_amount":7980,"type":"physical","unit_price":3990}]}}}}""")

        assertEquals("en-US", payload.locale)
        assertEquals(7980, payload.order_amount)
        assertEquals("o1001", payload.merchant_reference1)
        assertEquals("https://127.0.0.1/confirm", payload.merchant_urls?.confirmation)
        assertEquals("Ruiz", payload.billing_address?.family_name)
        assertEquals("43215", payload.billing_address?.postal_code)
        assertEquals("OH", payload.shipping_address?.region)
        assertEquals(3990, payload.order_lines?.single()?.unit_price)
    }

    @Test
    fun aMissingPayloadGivesAnEmptyPayload() {
        val payload = map("""{"data":{"KlarnaAuthPayload":null}}""")

        assertNull(payload.locale)
        assertNull(payload.billing_address)
        assertNull(payload.order_lines)
    }
}
