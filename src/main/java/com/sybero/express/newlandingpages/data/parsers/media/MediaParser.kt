/*
 * Reads a media item's URL, headline, type and optional color from one JSON object.
 */
package com.sybero.express.newlandingpages.data.parsers.media

import com.sybero.express.domain.parser.Parser
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.utility.MediaType
import org.json.JSONObject

class MediaParser : Parser<JSONObject, GenericComponentModel.MediaModel> {
    override fun parse(jsonObject: JSONObject): GenericComponentModel.MediaModel {
        // The URL has two sources. If asset_media is absent or JSON null, the flat url_media
        // string is used; otherwise the url field inside the asset_media object is read. So
        // {"url_media":"a"} gives a, and a present asset_media takes precedence over url_media.
        val url = if (jsonObject.isNull(ASSET_KEY)) {
            jsonObject.getString(URL_ASSET_KEY)
        } else {
            jsonObject.getJSONObject(ASSET_KEY).getString(URL_KEY)
        }
        val headline = jsonObject.getString(HEADLINE_KEY)
        val type = MediaType.valueOf(
            jsonObject.getString(TYPE_KEY)
        )
        // optString does not throw when the color key is missing, so color is the only optional
        // field.
        val color = jsonObject.optString(COLOR_KEY)
        return GenericComponentModel.MediaModel(
            url = url,
            headline = headline,
            type = type,
            color = color
        )
    }

    companion object {
        // Keys
        private const val ASSET_KEY = "asset_media"
        private const val URL_KEY = "url"
        private const val URL_ASSET_KEY = "url_media"
        private const val HEADLINE_KEY = "headline"
        private const val TYPE_KEY = "type"
        private const val COLOR_KEY = "hexadecimal_color"
    }
}
