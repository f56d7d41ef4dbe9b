/*
 * Builds a Curalate carousel model from one JSON object. It reads the product id, passes the ctas
 * array to ButtonsParser and reads both margins, so a missing or wrongly typed key throws
 * JSONException out of parse.
 */
package com.sybero.express.newlandingpages.data.parsers.curalate

import com.sybero.express.discover.data.parsers.button.ButtonsParser
import com.sybero.express.domain.parser.Parser
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import org.json.JSONObject

class CuralateCarouselParser(
    private val buttonsParser: ButtonsParser
) : Parser<JSONObject, GenericComponentModel.CuralateCarouselModel> {
    override fun parse(jsonObject: JSONObject): GenericComponentModel.CuralateCarouselModel {
        val productId = jsonObject.getString(PRODUCT_ID_KEY)
        val ctas = buttonsParser.parse(jsonObject.getJSONArray(BUTTONS_KEY))
        val marginTop = jsonObject.getInt(MARGIN_TOP_KEY)
        val marginBottom = jsonObject.getInt(MARGIN_BOTTOM_KEY)
        // The second constructor argument is always null here, since nothing in the JSON feeds it.
        return GenericComponentModel.CuralateCarouselModel(
            productId,
            null,
            ctas,
            marginTop,
            marginBottom
        )
    }

    /**
     * KEY_UNIQUE is public and holds the same key as PRODUCT_ID_KEY; the other keys stay private.
     */
    companion object {
        // Keys
        const val KEY_UNIQUE = "product_id"

        private const val PRODUCT_ID_KEY = "product_id"
        private const val BUTTONS_KEY = "ctas"
        private const val MARGIN_TOP_KEY = "margin_top"
        private const val MARGIN_BOTTOM_KEY = "margin_bottom"
    }
}
