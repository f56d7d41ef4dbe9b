/*
 * Parses a JSON array of link objects into a list through LinkParser, keeping input order.
 */
package com.sybero.express.discover.data.parsers.link

import com.sybero.express.discover.data.model.LinkModel
import com.sybero.express.domain.parser.Parser
import com.sybero.express.util.ExpressLogger

import org.json.JSONArray
import org.json.JSONException

class LinksParser(private val linkParser: LinkParser) : Parser<JSONArray, List<LinkModel>> {

    override fun parse(jsonObject: JSONArray): List<LinkModel> {
        val list = mutableListOf<LinkModel>()

        for (i in 0 until jsonObject.length()) {
            try {
                // A non-object element or a link missing its required keys throws JSONException.
                // It is logged and skipped, so one bad link does not empty the list.
                jsonObject.getJSONObject(i)?.let { list.add(linkParser.parse(it)) }
            } catch (jsonException: JSONException) {
                jsonException.localizedMessage?.let {
                    ExpressLogger.printLogError(it, true, false)
                }
            }
        }

        return list.toList()
    }
}
