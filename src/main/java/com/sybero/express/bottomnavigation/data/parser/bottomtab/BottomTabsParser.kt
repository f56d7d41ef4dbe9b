/*
 * Converts a JSON array of tab objects into a list of BottomTabModel, keeping array order and
 * skipping any element that fails to parse.
 */
package com.sybero.express.bottomnavigation.data.parser.bottomtab

import com.sybero.express.bottomnavigation.data.model.BottomTabModel
import com.sybero.express.domain.parser.Parser
import com.sybero.express.util.ExpressLogger
import org.json.JSONArray
import org.json.JSONException

class BottomTabsParser(private val bottomTabParser: BottomTabParser) :
    Parser<JSONArray, List<BottomTabModel>> {
    override fun parse(jsonObject: JSONArray): List<BottomTabModel> {
        val tabsModelArray = mutableListOf<BottomTabModel>()

        for (index in 0 until jsonObject.length()) {
            // Each element has its own try block, so a bad element (not an object, or missing
            // tab_id or tab_name) is logged and dropped while later elements still parse. For
            // example, three elements with a bad second one give two tabs.
            try {
                val tabModelObj = jsonObject.getJSONObject(index)?.let {
                    bottomTabParser.parse(it)
                }
                tabModelObj?.let { tabsModelArray.add(it) }
            } catch (exp: JSONException) {
                exp.localizedMessage?.let { ExpressLogger.printLogError(it, true, false) }
            }
        }

        return tabsModelArray.toList()
    }
}
