/*
 * Builds a KlarnaSession from an Apollo response for the create-session query, and can serve as an
 * RxJava mapping function. The client token is copied directly. Each payment method category is
 * rebuilt by builPayment from the toString text of that entry, split on commas and equals signs.
 */
package com.sybero.express.klarna.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.CreateKlarnaSessionQuery
import com.sybero.express.klarna.pojo.AssetUrlsKlarna
import com.sybero.express.klarna.pojo.KlarnaSession
import com.sybero.express.klarna.pojo.PaymentMethodCategoriesKlarna
import io.reactivex.functions.Function

class KlarnaSessionMapperResponse : Function<Response<CreateKlarnaSessionQuery.Data>, KlarnaSession> {
    override fun apply(response: Response<CreateKlarnaSessionQuery.Data>): KlarnaSession {
        val session = KlarnaSession()
        response.data()?.let { data ->
            session.client_token = data.klarnaSession()?.client_token()
            // One category per entry, each built from the toString text of a list holding only it.
            session.payment_method_categories = (data.klarnaSession()?.payment_method_categories() as? List<*>)?.map { builPayment(listOf(it).toString()) }
            // Status 1003 is set only when the response carries data; otherwise the session keeps
            // its default status of 0.
            session.statusKlarna = 1003
        }
        return session
    }

    // Parses the "key=value" text form of the payment categories into a map
    private fun builPayment(jsonResponse: String): PaymentMethodCategoriesKlarna {
        val paymentCategories = PaymentMethodCategoriesKlarna()
        val asset = AssetUrlsKlarna()
        // Keys keep any leading space or bracket from the text. A piece without '=' maps to an
        // empty string, and if a key repeats, its last value wins.
        val map = jsonResponse
                .replace("asset_urls={", "")
                .split(",")
                .map {
                    // For example, the piece " name=Pay later" gives the key " name" and the value
                    // "Pay later".
                    val split=it.split("=")
                    Pair(split[0], split.getOrElse(1) { "" })
                }
                .toMap()
        with(map) {
            paymentCategories.name = this[" name"]
            paymentCategories.identifier = this["[{identifier"]
            asset.descriptive = this[" descriptive"]
            // The closing braces and bracket left over from the list text are stripped from this
            // value.
            asset.standard = this[" standard"]?.replace("}}]", "")
            paymentCategories.asset_urls = asset
        }
        return paymentCategories
    }
}
