/*
 * Parses a JSON array of cards into a list of CardModel via CardParser. Any element whose parsing
 * throws JSONException or IllegalArgumentException is logged and skipped, so one malformed card
 * does not discard the others. An empty array gives an empty list.
 */
package com.sybero.express.newlandingpages.data.parsers.card

import com.sybero.express.domain.parser.Parser
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.util.ExpressLogger

import org.json.JSONArray
import org.json.JSONException

class CardsParser(private val cardParser: CardParser) : Parser<JSONArray, List<GenericComponentModel.CardModel>> {

    override fun parse(jsonObject: JSONArray): List<GenericComponentModel.CardModel> {
        val cardList = mutableListOf<GenericComponentModel.CardModel>()
        val count = jsonObject.length()
        for (i in 0 until count) {
            try {
                val jsonSection = jsonObject.getJSONObject(i)
                if (jsonSection != null) {
                    val card = cardParser.parse(jsonSection)
                    cardList.add(card)
                }
            } catch (e: JSONException) {
                ExpressLogger.printLogError(e.localizedMessage ?: EXCEPTION_MESSAGE, true, false)
            } catch (e: IllegalArgumentException) {
                ExpressLogger.printLogError(e.localizedMessage ?: EXCEPTION_MESSAGE, true, false)
            }
        }

        // toList returns a new read-only list, so callers cannot add to the internal mutable list.
        return cardList.toList()
    }

    companion object {
        private const val EXCEPTION_MESSAGE = "There was an error parsing a card object."
    }
}
