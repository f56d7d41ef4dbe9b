/*
 * Builds the bottom navigation order from a content entry by reading its "tabs" JSON array and
 * passing it to BottomTabsParser. If reading the array throws a JSONException, the message is
 * logged and an empty tab list is used instead, so the model is still returned.
 */
package com.sybero.express.bottomnavigation.data.parser

import com.builtio.contentstack.Entry
import com.sybero.express.bottomnavigation.data.model.BottomNavigationOrderModel
import com.sybero.express.bottomnavigation.data.model.BottomTabModel
import com.sybero.express.bottomnavigation.data.parser.bottomtab.BottomTabsParser
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.util.ExpressLogger
import org.json.JSONException

class BottomNavigationOrderParser(private val bottomTabsParser: BottomTabsParser) :
    BuiltIOParser<BottomNavigationOrderModel> {

    override fun parse(entry: Entry): BottomNavigationOrderModel {
        val tabs = try {
            val tabsModelArrayObj = entry.getJSONArray("tabs")
            bottomTabsParser.parse(tabsModelArrayObj)
        } catch (exp: JSONException) {
            exp.localizedMessage?.let { ExpressLogger.printLogError(it, true, false) }
            emptyList<BottomTabModel>()
        }

        // toList gives the model its own read-only list rather than the parser's result object.
        return BottomNavigationOrderModel(tabs.toList())
    }
}
