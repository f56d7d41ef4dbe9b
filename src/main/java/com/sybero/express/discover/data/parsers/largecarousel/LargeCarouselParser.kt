/*
 * Builds one carousel model from a JSON object: a required image URL plus up to two optional
 * buttons, each taken from its own array.
 */
package com.sybero.express.discover.data.parsers.largecarousel

import com.sybero.express.discover.data.model.CarouselModel
import com.sybero.express.discover.data.model.ExpressButtonModel
import com.sybero.express.discover.data.parsers.button.ButtonParser
import com.sybero.express.domain.parser.Parser

import org.json.JSONObject

class LargeCarouselParser(private val buttonParser: ButtonParser) :
    Parser<JSONObject, CarouselModel> {

    override fun parse(jsonObject: JSONObject): CarouselModel {
        // If the image object or its url is missing, this throws JSONException and the whole
        // carousel fails.
        val imageULR = jsonObject.getJSONObject("large_carousel_image").getString("url")
        var button1: ExpressButtonModel? = null
        var button2: ExpressButtonModel? = null

        // Only the first element of each array is parsed. An absent or empty array, or a first
        // button with no text, leaves that button null.
        jsonObject.optJSONArray("button_01")?.let { jArray ->
            if (jArray.length() != 0) {
                jArray.getJSONObject(0)?.let { button1 = buttonParser.parse(it) }
            }
        }

        jsonObject.optJSONArray("button_02")?.let { jArray ->
            if (jArray.length() != 0) {
                jArray.getJSONObject(0)?.let { button2 = buttonParser.parse(it) }
            }
        }

        return CarouselModel(imageULR, button1, button2)
    }
}
