/*
 * Turns an Apollo GraphQL response for the Klarna auth payload into a KlarnaAuthPayload, and can
 * serve as an RxJava mapping function. The payload object is serialized to JSON with Gson and
 * parsed back as KlarnaAuthPayload. Its fields are then copied into a fresh instance, which is
 * returned.
 */
package com.sybero.express.klarna.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.GetKlarnaAuthPayloadQuery
import com.sybero.express.klarna.pojo.KlarnaAuthPayload
import com.google.gson.Gson
import io.reactivex.functions.Function

class KlarnaAuthPayloadMapperResponse : Function<Response<GetKlarnaAuthPayloadQuery.Data>, KlarnaAuthPayload> {
    override fun apply(response: Response<GetKlarnaAuthPayloadQuery.Data>): KlarnaAuthPayload {
        val klarnaAuthPayload = KlarnaAuthPayload()
        // If there is no data, no KlarnaAuthPayload or no payload, the method returns an instance
        // with every field null and does not throw.
        response.data?.let { data ->
            data.KlarnaAuthPayload()?.payload()?.let { payload ->
                Gson().fromJson(Gson().toJson(payload), KlarnaAuthPayload::class.java)?.run {
                    klarnaAuthPayload.billing_address = this.billing_address
                    klarnaAuthPayload.locale = this.locale
                    klarnaAuthPayload.merchant_reference1 = this.merchant_reference1
                    klarnaAuthPayload.merchant_urls = this.merchant_urls
                    klarnaAuthPayload.order_amount = this.order_amount
                    klarnaAuthPayload.order_lines = this.order_lines
                    klarnaAuthPayload.purchase_country = this.purchase_country
                    klarnaAuthPayload.purchase_currency = this.purchase_currency
                    klarnaAuthPayload.shipping_address = this.shipping_address

                }

            }

        }
        return klarnaAuthPayload
    }
}
