/*
 * Maps one tab JSON object to a BottomTabModel using its "tab_id" and "tab_name" strings.
 * getString throws JSONException when either key is missing, so callers must handle it.
 */
package com.sybero.express.bottomnavigation.data.parser.bottomtab

import com.sybero.express.bottomnavigation.data.model.BottomTabModel
import com.sybero.express.domain.parser.Parser
import org.json.JSONException
import org.json.JSONObject

class BottomTabParser : Parser<JSONObject, BottomTabModel> {
    @Throws(JSONException::class)
    override fun parse(jsonObject: JSONObject): BottomTabModel {
        val id = jsonObject.getString("tab_id")
        val name = jsonObject.getString("tab_name")
        return BottomTabModel(id, name)
    }
}
