/*
 * Turns one JSON button object into a button model, or null when it has no text. optString turns
 * missing keys into empty strings.
 */
package com.sybero.express.discover.data.parsers.button

import com.sybero.express.discover.data.model.ButtonThemeModel
import com.sybero.express.discover.data.model.ExpressButtonModel
import com.sybero.express.domain.parser.Parser

import org.json.JSONObject

class ButtonParser : Parser<JSONObject, ExpressButtonModel?> {

    companion object {
        private const val PRIMARY_BLACK = "PRIMARY_BLACK"
        private const val PRIMARY_WHITE = "PRIMARY_WHITE"
        private const val TERTIARY_BLACK = "TERTIARY_BLACK"
        private const val TERTIARY_WHITE = "TERTIARY_WHITE"
    }

    override fun parse(jsonObject: JSONObject): ExpressButtonModel? {
        val text = jsonObject.optString("text")
        val action = jsonObject.optString("action")
        val theme = jsonObject.optString("theme")

        // A button without a label is dropped, while an empty action is kept as is.
        if (text.isEmpty()) {
            return null
        }

        // Matching is exact: "PRIMARY_WHITE" gives PrimaryWhite, but "primary_white" or a missing
        // theme falls to Ignore.
        val parsedTheme = when (theme) {
            PRIMARY_BLACK -> ButtonThemeModel.PrimaryBlack
            PRIMARY_WHITE -> ButtonThemeModel.PrimaryWhite
            TERTIARY_BLACK -> ButtonThemeModel.TertiaryBlack
            TERTIARY_WHITE -> ButtonThemeModel.TertiaryWhite
            else -> ButtonThemeModel.Ignore
        }

        return ExpressButtonModel(text, action, parsedTheme)
    }
}
