/*
 * Builds the button list from a JSON array by handing each element to ButtonParser, keeping input
 * order.
 */
package com.sybero.express.discover.data.parsers.button

import com.sybero.express.discover.data.model.ExpressButtonModel
import com.sybero.express.domain.parser.Parser
import com.sybero.express.util.ExpressLogger

import org.json.JSONArray
import org.json.JSONException

class ButtonsParser(private val buttonParser: ButtonParser) :
    Parser<JSONArray, List<ExpressButtonModel>> {

    override fun parse(jsonObject: JSONArray): List<ExpressButtonModel> {
        val list = mutableListOf<ExpressButtonModel>()

        for (i in 0 until jsonObject.length()) {
            try {
                // getJSONObject throws for a non-object element, which is logged and skipped. A
                // null from ButtonParser is skipped silently, so [{"text":"A"}, 5, {"text":""}]
                // yields one button.
                jsonObject.getJSONObject(i)?.let { json ->
                    buttonParser.parse(json)?.let { list.add(it) }
                }
            } catch (jsonException: JSONException) {
                jsonException.localizedMessage?.let {
                    ExpressLogger.printLogError(it, true, false)
                }
            }
        }

        return list
    }
}
