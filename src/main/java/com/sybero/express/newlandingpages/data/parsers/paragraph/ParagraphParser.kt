/*
 * Builds a paragraph model from one JSON object, mapping headline to title and body to
 * description, along with the two margins.
 */
package com.sybero.express.newlandingpages.data.parsers.paragraph

import com.sybero.express.domain.parser.Parser
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import org.json.JSONObject

class ParagraphParser : Parser<JSONObject, GenericComponentModel.ParagraphModel> {
    override fun parse(jsonObject: JSONObject): GenericComponentModel.ParagraphModel {
        // Every field uses a throwing getter, so a missing key, or a margin that is not a number,
        // makes parse throw JSONException.
        val title = jsonObject.getString(TITLE_KEY)
        val description = jsonObject.getString(DESCRIPTION_KEY)
        val marginTop = jsonObject.getInt(MARGIN_TOP_KEY)
        val marginBottom = jsonObject.getInt(MARGIN_BOTTOM_KEY)
        return GenericComponentModel.ParagraphModel(
            title = title,
            description = description,
            marginTop = marginTop,
            marginBottom = marginBottom
        )
    }

    /**
     * KEY_UNIQUE is public and holds the same key as DESCRIPTION_KEY.
     */
    companion object {
        // Keys
        const val KEY_UNIQUE = "body"

        private const val TITLE_KEY = "headline"
        private const val DESCRIPTION_KEY = "body"
        private const val MARGIN_TOP_KEY = "margin_top"
        private const val MARGIN_BOTTOM_KEY = "margin_bottom"
    }
}
