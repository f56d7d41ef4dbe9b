/*
 * Parses a JSON array of carousel objects into a list, calling LargeCarouselParser once per
 * element in input order.
 */
package com.sybero.express.discover.data.parsers.largecarousel

import com.sybero.express.discover.data.model.CarouselModel
import com.sybero.express.domain.parser.Parser
import com.sybero.express.util.ExpressLogger

import org.json.JSONArray
import org.json.JSONException

class LargeCarouselsParser(private val largeCarouselParser: LargeCarouselParser) :
    Parser<JSONArray, List<CarouselModel>> {

    override fun parse(jsonObject: JSONArray): List<CarouselModel> {
        val list = mutableListOf<CarouselModel>()

        for (i in 0 until jsonObject.length()) {
            // A non-object element or a carousel without its image URL throws JSONException here.
            // It is logged and only that element is dropped, so the rest still parse.
            try {
                jsonObject.getJSONObject(i)?.let {
                    list.add(largeCarouselParser.parse(it))
                }
            } catch (jsonException: JSONException) {
                jsonException.localizedMessage?.let {
                    ExpressLogger.printLogError(it, true, false)
                }
            }
        }

        return list.toList()
    }
}
