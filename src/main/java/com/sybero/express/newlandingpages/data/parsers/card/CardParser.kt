/*
 * Builds a CardModel from one card JSON object by reading its type, texts, optional media and
 * ctas. Only the first media element is used. Carousel cards have both margins forced to zero
 * whatever the JSON says.
 */
package com.sybero.express.newlandingpages.data.parsers.card

import com.sybero.express.discover.data.parsers.button.ButtonsParser
import com.sybero.express.domain.parser.Parser
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.data.parsers.media.MediaParser
import com.sybero.express.newlandingpages.utility.CardType

import org.json.JSONObject

class CardParser (private val buttonsParser: ButtonsParser,
                  private val mediaParser: MediaParser) : Parser<JSONObject, GenericComponentModel.CardModel> {

    override fun parse(jsonObject: JSONObject): GenericComponentModel.CardModel {
        // type must exactly match a CardType constant name, otherwise valueOf throws
        // IllegalArgumentException, which CardsParser catches for each card.
        val type = CardType.valueOf(jsonObject.getString(TYPE_KEY))
        // Margins are read for every type, so carousel cards still need margin_top and
        // margin_bottom present even though both are replaced by 0 below.
        val marginTop = jsonObject.getInt(MARGIN_TOP_KEY)
        val marginBottom = jsonObject.getInt(MARGIN_BOTTOM_KEY)
        return GenericComponentModel.CardModel(
            jsonObject.getString(TITLE_KEY),
            jsonObject.getString(DESCRIPTION_KEY),
            if (jsonObject.has(MEDIA_KEY) && jsonObject.getJSONArray(MEDIA_KEY).length() > 0) {
                // This is reached only when the media array is present and non-empty. Elements
                // after index 0 are ignored, and a card without media gets null.
                mediaParser.parse(jsonObject.getJSONArray(MEDIA_KEY).getJSONObject(0))
            } else {
                null
            },
            buttonsParser.parse(jsonObject.getJSONArray(BUTTONS_KEY)),
            type,
            jsonObject.getBoolean(IS_TEXT_WHITE_KEY),
            if (type == CardType.CAROUSEL) NO_MARGIN else marginTop,
            if (type == CardType.CAROUSEL) NO_MARGIN else marginBottom
        )
    }

    companion object {
        private const val TYPE_KEY = "type"
        private const val TITLE_KEY = "title_text"
        private const val DESCRIPTION_KEY = "description"
        private const val MEDIA_KEY = "media"
        private const val BUTTONS_KEY = "ctas"
        private const val IS_TEXT_WHITE_KEY = "text_white"
        private const val MARGIN_TOP_KEY = "margin_top"
        private const val MARGIN_BOTTOM_KEY = "margin_bottom"
        private const val NO_MARGIN = 0
        const val KEY_UNIQUE = IS_TEXT_WHITE_KEY
    }
}
