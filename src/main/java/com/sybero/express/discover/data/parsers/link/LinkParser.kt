/*
 * Reads a link's title and URL from either of two JSON key pairs.
 */
package com.sybero.express.discover.data.parsers.link

import com.sybero.express.discover.data.model.LinkModel
import com.sybero.express.domain.parser.Parser

import org.json.JSONObject

class LinkParser : Parser<JSONObject, LinkModel> {

    companion object {
        private const val LINK_TYPE_TITTLE_ID = "title"
        private const val LINK_TYPE_URL_ID = "href"
    }

    override fun parse(jsonObject: JSONObject): LinkModel {
        val linkTitle: String
        val linkURL: String

        // The title/href pair is used only when both keys exist. Otherwise link_title and link_url
        // are required, so {"title":"A","link_url":"u"} throws JSONException for the missing
        // link_title.
        if (jsonObject.has(LINK_TYPE_TITTLE_ID) && jsonObject.has(LINK_TYPE_URL_ID)) {
            linkTitle = jsonObject.getString(LINK_TYPE_TITTLE_ID)
            linkURL = jsonObject.getString(LINK_TYPE_URL_ID)
        } else {
            linkTitle = jsonObject.getString("link_title")
            linkURL = jsonObject.getString("link_url")
        }

        return LinkModel(linkTitle, linkURL)
    }
}
