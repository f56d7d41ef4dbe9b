package com.sybero.express.paymentmethod.presentation.mapper.tendertypepromobanners

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.paymentmethod.presentation.entity.Content
import com.sybero.express.paymentmethod.presentation.entity.Format
import com.sybero.express.paymentmethod.presentation.entity.Json
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GetTenderTypePromoBannersMapperTest {

    private fun banner(enable: Boolean, text: String) = """{"__typename":"Banner","enable":$enable,
        "fontColor":"#CC0000","linkText":"Details","linkURL":"/terms",
        "promomessage":{"__typename":"PromoMessage","html":"<p>$text</p>","text":"$text",
          "json":[{"__typename":"Node","nodeType":"paragraph",
            "content":[{"__typename":"Content","nodeType":"text","value":"$text",
              "format":{"__typename":"Format","variants":["bold",null]}}]}]}}"""

    private val response = """{"data":{"getTenderTypePromoBanners":{"__typename":"TenderTypePromoBanners",
        "bag":null,"checkout":null,"orderSummary":null,"paymentMethodSuccess":null,
        "creditCardInput":${banner(true, "Save 10% with your card")},
        "paymentScreen":${banner(false, "Pay over time")},
        "savedPaymentSuccessMsg":${banner(true, "Card saved")}}}}"""

    @Test
    fun eachPaymentScreenBannerKeepsItsOwnSwitchAndMessage() {
        val query = GetTenderTypePromoBannersQuery.builder().build()
        val banners = GetTenderTypePromoBannersMapper().apply(query.parse(Buffer().writeUtf8(response)))

        val cardInput = banners.creditCardInput!!
        assertTrue(cardInput.enable)
        assertEquals("Save 10% with your card", cardInput.promoMessage.text)
        assertEquals("Save 10% with your card</p>", cardInput.promoMessage.html)
        assertEquals(
            listOf(Json("paragraph", listOf(Content(Format(listOf("bold", "")), "text", "Save 10% with your card")))),
            cardInput.promoMessage.json)
        assertFalse(banners.paymentScreen!!.enable)
        assertTrue(banners.savedPaymentMethodMsg!!.enable)
        assertEquals("Card saved", banners.savedPaymentMethodMsg!!.promoMessage.text)
    }

    @Test
    fun aResponseWithoutBannersGivesSwitchedOffBanners() {
        val query = GetTenderTypePromoBannersQuery.builder().build()
        val banners = GetTenderTypePromoBannersMapper().apply(
            query.parse(Buffer().writeUtf8("""{"data":{"getTenderTypePromoBanners":null}}""")))

        assertFalse(banners.creditCardInput!!.enable)
        assertFalse(banners.savedPaymentMethodMsg!!.enable)
        assertEquals("", banners.paymentScreen!!.promoMessage.text)
    }
}
