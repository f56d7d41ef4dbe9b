/*
 * Builds one banner from a feed object, made of a required image URL, up to two optional buttons,
 * and a large or medium size.
 */
package com.sybero.express.discover.data.parsers.banner

import com.sybero.express.discover.data.model.BannerModel
import com.sybero.express.discover.data.model.BannerTypeModel
import com.sybero.express.discover.data.parsers.button.ButtonParser
import com.sybero.express.discover.data.utils.BannerTypeData
import com.sybero.express.domain.parser.Parser
import org.json.JSONObject

class BannerParser(private val buttonParser: ButtonParser) : Parser<JSONObject, BannerModel> {
    override fun parse(jsonObject: JSONObject): BannerModel? {
        // A missing banner_image or url throws a JSONException to the caller, so BannersParser and
        // DiscoverContentParser skip that banner.
        val image = jsonObject.getJSONObject("banner_image").getString("url")

        val buttonOneObj = jsonObject.optJSONArray("button_01")
        // Only the first object of each button array is used. A missing or empty array, or a first
        // element that is not an object, gives no button.
        val buttonOne = if (buttonOneObj != null && buttonOneObj.length() != 0)
            buttonOneObj.optJSONObject(0)?.let { buttonParser.parse(it) } else null

        val buttonTwoObj = jsonObject.optJSONArray("button_02")
        val buttonTwo = if (buttonTwoObj != null && buttonTwoObj.length() != 0)
            buttonTwoObj.optJSONObject(0)?.let { buttonParser.parse(it) } else null

        // Any other type returns null after the buttons have already been parsed.
        // DiscoverContentParser only sends large or medium types here.
        val type = when (jsonObject.getString("type")) {
            BannerTypeData.LARGE.key -> BannerTypeModel.Large
            BannerTypeData.MEDIUM.key -> BannerTypeModel.Medium
            else -> return null
        }
        return BannerModel(image, buttonOne, buttonTwo, type)
    }
}
