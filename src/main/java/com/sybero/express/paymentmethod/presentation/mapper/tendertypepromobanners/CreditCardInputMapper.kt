/*
 * Builds the credit-card-input promo banner from the tender-type promo banners query response,
 * reading only the creditCardInput branch. apply pulls the top-level flag and link fields, then
 * hands the message down a chain of helpers: parsePromoMessage calls parseJson, which calls
 * parseContent per node, which calls parseFormat per content item. Missing values are replaced
 * rather than propagated: strings become empty, the flag becomes false and absent lists become
 * empty lists, so every banner field is populated.
 */
package com.sybero.express.paymentmethod.presentation.mapper.tendertypepromobanners

import com.apollographql.apollo.api.Response
import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.paymentmethod.presentation.entity.Content
import com.sybero.express.paymentmethod.presentation.entity.Format
import com.sybero.express.paymentmethod.presentation.entity.Json
import com.sybero.express.paymentmethod.presentation.entity.PromoMessage
import com.sybero.express.paymentmethod.presentation.entity.TenderTypePromoBanner
import com.sybero.express.sources.orFalse
import io.reactivex.functions.Function

class CreditCardInputMapper :
    Function<Response<GetTenderTypePromoBannersQuery.Data>, TenderTypePromoBanner> {
    override fun apply(response: Response<GetTenderTypePromoBannersQuery.Data>):
            TenderTypePromoBanner {
        // Null data or a missing branch makes this null, and every field below then falls back to
        // its default.
        val creditCardInput = response.data?.tenderTypePromoBanners?.creditCardInput()
        return TenderTypePromoBanner(
            enable = creditCardInput?.enable().orFalse(),
            fontColor = creditCardInput?.fontColor().orEmpty(),
            linkText = creditCardInput?.linkText().orEmpty(),
            linkURL = creditCardInput?.linkURL().orEmpty(),
            promoMessage = parsePromoMessage(creditCardInput?.promomessage())
        )
    }

    /**
     * Only a leading "<p>" is removed from html, so "<p>Save</p>" becomes "Save</p>".
     */
    private fun parsePromoMessage(promoMessage: GetTenderTypePromoBannersQuery.Promomessage2?) =
        PromoMessage(
            text = promoMessage?.text().orEmpty(),
            html = promoMessage?.html().orEmpty().removePrefix("<p>"),
            json = parseJson(promoMessage?.json())
        )

    private fun parseJson(json: List<GetTenderTypePromoBannersQuery.Json2>?): List<Json> =
        mutableListOf<Json>().apply {
            json?.forEach {
                add(
                    Json(
                        nodeType = it.nodeType().orEmpty(),
                        content = parseContent(it.content())
                    )
                )
            }
        }

    private fun parseContent(content: List<GetTenderTypePromoBannersQuery.Content2>?): List<Content> =
        mutableListOf<Content>().apply {
            content?.forEach {
                add(
                    Content(
                        format = parseFormat(it.format()),
                        nodeType = it.nodeType().orEmpty(),
                        value = it.value().orEmpty()
                    )
                )
            }
        }

    private fun parseFormat(format: GetTenderTypePromoBannersQuery.Format2?) =
        mutableListOf<String>().apply {
            // A null variant is kept as an empty string, so the list length matches the source.
            format?.variants()?.forEach {
                add(it.orEmpty())
            }
        }.let {
            Format(it)
        }

}
