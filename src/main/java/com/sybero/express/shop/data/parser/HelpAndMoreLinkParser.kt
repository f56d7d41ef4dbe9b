/*
 * Reads one link object, choosing between two key naming schemes, and lets a JSONException escape
 * to the caller when the chosen keys are missing.
 */
package com.sybero.express.shop.data.parser

import com.sybero.express.domain.parser.Parser
import com.sybero.express.shop.data.model.HelpAndMoreLinkModel
import org.json.JSONException
import org.json.JSONObject

class HelpAndMoreLinkParser: Parser<JSONObject, HelpAndMoreLinkModel> {
    @Throws(JSONException::class)
    override fun parse(jsonObject: JSONObject): HelpAndMoreLinkModel {
        val title: String
        val url: String
        // The title/href pair is used only when both keys exist; otherwise link_title/link_url are
        // read, so {"title":"A","link_url":"u"} falls back and throws because link_title is
        // absent.
        if (jsonObject.has(LINK_TYPE_TITTLE_ID) && jsonObject.has(LINK_TYPE_URL_ID)) {
            title = jsonObject.getString(LINK_TYPE_TITTLE_ID)
            url = jsonObject.getString(LINK_TYPE_URL_ID)
        } else {
            title = jsonObject.getString(LINK_TITLE_ID)
            url = jsonObject.getString(LINK_URL_ID)
        }
        return HelpAndMoreLinkModel(
            title = title,
            url = url
        )
    }
    companion object {
        private const val LINK_TYPE_TITTLE_ID = "title"
        private const val LINK_TYPE_URL_ID = "href"
        private const val LINK_TITLE_ID = "link_title"
        private const val LINK_URL_ID = "link_url"
    }
}
