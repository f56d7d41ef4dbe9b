/*
 * Turns one content entry into a HeaderMessage by reading its message and title strings and
 * converting each object in its actions array into a TextAction.
 */
package com.sybero.express.home.model

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser

import org.json.JSONArray
import org.json.JSONObject

class HeaderMessageParser : BuiltIOParser<HeaderMessage> {

    override fun parse(entry: Entry): HeaderMessage {
        return getEntries(entry)
    }

    private fun getEntries(entry: Entry): HeaderMessage {
        // Starts empty, so an entry whose actions array is empty yields an empty list, never null.
        val textActionList: MutableList<TextAction> = mutableListOf()
        val message: String = entry.getString("message")
        val title: String = entry.getString("title")
        val jSonTextActionList: JSONArray = entry.getJSONArray("actions")
        if (jSonTextActionList.length() != 0) {
            for (i in 0 until jSonTextActionList.length()) {
                // In org.json, getJSONObject and getString throw JSONException when an element is
                // not an object or a key is missing, so one malformed action fails the whole
                // parse.
                val item: JSONObject = jSonTextActionList.getJSONObject(i)
                val textAction = item.getString("text_action")
                val performAction = item.getString("perform_action")
                val textActionObject = TextAction(textAction, performAction)
                textActionList.add(textActionObject)
            }
        }
        return HeaderMessage(
                actions = textActionList,
                message = message,
                title = title
        )
    }
}
