/*
 * Builds a CardCarouselModel from one carousel JSON object and delegates the card array to
 * CardsParser and the ctas array to ButtonsParser. All fields except shape_type are required. A
 * missing key or an unconvertible value makes the org.json getters throw JSONException, and that
 * aborts the whole carousel.
 */
package com.sybero.express.newlandingpages.data.parsers.card

import com.sybero.express.discover.data.parsers.button.ButtonsParser
import com.sybero.express.domain.parser.Parser
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.utility.CardCarouselShapeType

import org.json.JSONObject

class CardCarouselParser (private val buttonsParser: ButtonsParser,
                          private val cardsParser: CardsParser) : Parser<JSONObject, GenericComponentModel.CardCarouselModel> {

    override fun parse(jsonObject: JSONObject): GenericComponentModel.CardCarouselModel {
        val title = jsonObject.getString(TITLE_KEY)
        val cards = cardsParser.parse(jsonObject.getJSONArray(CARDS_KEY))
        val buttons = buttonsParser.parse(jsonObject.getJSONArray(BUTTONS_KEY))
        val isTitleBold = jsonObject.getBoolean(IS_TITLE_BOLD_KEY)
        val isDividerVisible = jsonObject.getBoolean(IS_DIVIDER_VISIBLE)
        val marginTop = jsonObject.getInt(MARGIN_TOP_KEY)
        val marginBottom = jsonObject.getInt(MARGIN_BOTTOM_KEY)
        // shape_type defaults to RECTANGULAR when it is absent. A value that is present must
        // exactly match a CardCarouselShapeType constant name, or valueOf throws
        // IllegalArgumentException.
        return GenericComponentModel.CardCarouselModel(
            title,
            cards,
            buttons,
            isTitleBold,
            isDividerVisible,
            CardCarouselShapeType.valueOf(jsonObject.optString(SHAPE_TYPE, CardCarouselShapeType.RECTANGULAR.name)),
            marginTop,
            marginBottom
        )
    }

    companion object {
        private const val TITLE_KEY = "carousel_headline"
        private const val CARDS_KEY = "cards"
        private const val BUTTONS_KEY = "ctas"
        private const val IS_TITLE_BOLD_KEY = "headline_bold"
        private const val IS_DIVIDER_VISIBLE = "show_divider"
        private const val MARGIN_TOP_KEY = "margin_top"
        private const val MARGIN_BOTTOM_KEY = "margin_bottom"
        private const val SHAPE_TYPE ="shape_type"
        /**
         * ContentParser detects a carousel by this show_divider key, so other component types must
         * not carry it.
         */
        const val KEY_UNIQUE = IS_DIVIDER_VISIBLE
    }
}
