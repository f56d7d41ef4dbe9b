/*
 * Turns a JSON array into link models, one element at a time, and passes each object to
 * HelpAndMoreLinkParser.
 */
package com.sybero.express.shop.data.parser

import com.sybero.express.domain.parser.Parser
import com.sybero.express.shop.data.model.HelpAndMoreLinkModel
import com.sybero.express.util.ExpressLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HelpAndMoreLinkListParser : Parser<JSONArray, List<HelpAndMoreLinkModel>>{
    override fun parse(jsonObject: JSONArray): List<HelpAndMoreLinkModel> {
        val links = mutableListOf<HelpAndMoreLinkModel>()
        for (i in 0 until jsonObject.length()) {
            // The try sits inside the loop, so a bad element is logged and skipped while later
            // ones are still read; for example, three elements where the second lacks its keys
            // yield two links.
            try {
                val linkJson: JSONObject? = jsonObject.getJSONObject(i)
                if (linkJson != null) {
                    links.add(HelpAndMoreLinkParser().parse(linkJson))
                }
            } catch (e: JSONException) {
                e.localizedMessage?.let {
                    ExpressLogger.printLogError(
                        it,
                        true,
                        false
                    )
                }
            }
        }
        return links.toList()
    }
}
