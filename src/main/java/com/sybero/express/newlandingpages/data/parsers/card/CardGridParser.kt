/*
 * Builds a CardGridModel from a grid JSON object. It parses the cards_in_grid array through
 * CardsParser, which skips individual bad cards, while a missing array or margin throws
 * JSONException.
 */
package com.sybero.express.newlandingpages.data.parsers.card

import com.sybero.express.domain.parser.Parser
import com.sybero.express.newlandingpages.data.model.GenericComponentModel

import org.json.JSONObject

class CardGridParser(private val cardsParser: CardsParser) : Parser<JSONObject, GenericComponentModel.CardGridModel> {
    override fun parse(jsonObject: JSONObject): GenericComponentModel.CardGridModel {
        return GenericComponentModel.CardGridModel(
            cards = cardsParser.parse(jsonObject.getJSONArray(CARDS_KEY)),
            marginTop = jsonObject.getInt(MARGIN_TOP_KEY),
            marginBottom = jsonObject.getInt(MARGIN_BOTTOM_KEY)
        )
    }

    companion object {
        private const val CARDS_KEY = "cards_in_grid"
        private const val MARGIN_TOP_KEY = "margin_top"
        private const val MARGIN_BOTTOM_KEY = "margin_bottom"
        /**
         * ContentParser checks this cards_in_grid marker last, after every other component key.
         */
        const val KEY_UNIQUE = CARDS_KEY
    }
}
