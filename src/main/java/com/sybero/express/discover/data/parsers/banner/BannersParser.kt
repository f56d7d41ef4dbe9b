/*
 * Parses a JSON array of banner objects into a list, keeping the good banners when others fail.
 */
package com.sybero.express.discover.data.parsers.banner

import com.sybero.express.discover.data.model.BannerModel
import com.sybero.express.domain.parser.Parser
import com.sybero.express.util.ExpressLogger
import org.json.JSONArray
import org.json.JSONException

class BannersParser(private val bannerParser: BannerParser) : Parser<JSONArray, List<BannerModel>> {
    override fun parse(jsonObject: JSONArray): List<BannerModel> {
        val banners = mutableListOf<BannerModel>()
        for (i in 0 until jsonObject.length()) {
            // The try is per element: a JSONException is logged and that element is skipped. For
            // example, three objects with a bad second one yield two banners. Null results from
            // BannerParser are dropped as well.
            try {
                jsonObject.getJSONObject(i)?.run {
                    bannerParser.parse(this)?.run { banners.add(this) }
                }
            } catch (e: JSONException) {
                e.localizedMessage?.let { ExpressLogger.printLogError(it, true, false) }
            }
        }
        // toList returns a read-only copy, so callers cannot change the working list.
        return banners.toList()
    }
}
