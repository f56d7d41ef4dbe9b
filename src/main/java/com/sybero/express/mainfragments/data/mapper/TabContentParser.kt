/*
 * Turns a content-stack entry holding tab definitions into a TabModel by walking the items
 * returned by getAllEntries and reading five JSON arrays from each one. parse is the only entry
 * point. It hands each array to a private helper that maps every element to one model object, in
 * array order, and the large carousel helper goes one level deeper through getCellActionList.
 * Every lookup uses the throwing org.json getters, so any missing key or wrongly typed value
 * raises JSONException and no partial TabModel is returned.
 */
package com.sybero.express.mainfragments.data.mapper

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.mainfragments.data.model.Clearance
import com.sybero.express.mainfragments.data.model.Featured
import com.sybero.express.mainfragments.data.model.Headers
import com.sybero.express.mainfragments.data.model.LargeCarousel
import com.sybero.express.mainfragments.data.model.LargeCarouselAction
import com.sybero.express.mainfragments.data.model.ShopComponent
import com.sybero.express.mainfragments.data.model.TabModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TabContentParser : BuiltIOParser<TabModel> {

    /**
     * Each tab adds exactly one inner list to each of the five TabModel lists, so the same index
     * in every list refers to the same tab. For example, two tabs holding three and zero clearance
     * items add two entries to clearanceList, of sizes 3 and 0. When getAllEntries returns
     * nothing, the TabModel comes back with nothing added.
     */
    override fun parse(entry: Entry): TabModel {
        val entries = entry.getAllEntries("categories_tabs", "home_tabs")
        return TabModel().apply {
            for (e in entries) {
                clearanceList.add(getClearanceList(e.getJSONArray("clearance")))
                featuredList.add(getFeaturedList(e.getJSONArray("featured")))
                headersList.add(getHeadersList(e.getJSONArray("headers")))
                largeCarouselList.add(getLargeCarouselList(e.getJSONArray("large_carousel")))
                shopComponentList.add(getShopComponentList(e.getJSONArray("shop_components")))
            }
        }
    }

    /**
     * The image url and the image title both come from the nested image object, and the image
     * title becomes the fileName field.
     */
    private fun getClearanceList(entries: JSONArray): List<Clearance> {
        val list = ArrayList<Clearance>()
        for (i in 0 until entries.length()) {
            val jsonObject = entries.getJSONObject(i)
            list.add(Clearance(
                    jsonObject.getString("action"),
                    jsonObject.getJSONObject("image").getString("url"),
                    jsonObject.getJSONObject("image").getString("title"),
                    jsonObject.getString("title")))
        }
        return list
    }

    /**
     * Maps each featured item by key name and takes only the url from its image object.
     */
    private fun getFeaturedList(entries: JSONArray): List<Featured> {
        val list = ArrayList<Featured>()
        for (i in 0 until entries.length()) {
            val jsonObject = entries.getJSONObject(i)
            list.add(Featured(
                    jsonObject.getString("disclaimer_text"),
                    jsonObject.getJSONObject("image").getString("url"),
                    jsonObject.getString("shop_url"),
                    jsonObject.getString("subtitle"),
                    jsonObject.getString("title")))
        }
        return list
    }

    /**
     * The header image url comes from the nested header_image object, while action and title are
     * flat keys.
     */
    private fun getHeadersList(entries: JSONArray): List<Headers> {
        val list = ArrayList<Headers>()
        for (i in 0 until entries.length()) {
            val jsonObject = entries.getJSONObject(i)
            list.add(Headers(
                    jsonObject.getString("header_action"),
                    jsonObject.getJSONObject("header_image").getString("url"),
                    jsonObject.getString("title")))
        }
        return list
    }

    /**
     * The background image url, description text and support copy each sit inside their own
     * options object. A missing options object therefore fails the whole parse, just like a
     * missing flat key.
     */
    private fun getLargeCarouselList(entries: JSONArray): List<LargeCarousel> {
        val list = ArrayList<LargeCarousel>()
        for (i in 0 until entries.length()) {
            val jsonArray = entries.getJSONObject(i).getJSONArray("cell_action")
            val jsonObject = entries.getJSONObject(i)
            list.add(LargeCarousel(
                    jsonObject.getInt("alignment"),
                    getCellActionList(jsonArray),
                    entries.getJSONObject(i).getJSONObject("cell_background_options").getJSONObject("cell_background_image").getString("url") ?: "",
                    entries.getJSONObject(i).getJSONObject("cell_description_options").getString("description_text") ?: "",
                    jsonObject.getInt("cell_order"),
                    entries.getJSONObject(i).getJSONObject("cell_support_copy_options").getString("support_copy") ?: "",
                    jsonObject.getInt("cell_type"),
                    jsonObject.getString("title"),
                    jsonObject.getBoolean("us_card")))
        }
        return list
    }

    /**
     * Declared to throw JSONException for Java callers. An action whose title_font_style array is
     * empty throws here, and only the first font style is used even when several are present.
     */
    @Throws(JSONException::class)
    private fun getCellActionList(entries: JSONArray): List<LargeCarouselAction> {
        val list = ArrayList<LargeCarouselAction>()
        for (i in 0 until entries.length()) {
            val fontObject = entries.getJSONObject(i).getJSONArray("title_font_style").getJSONObject(0)
            val jsonObject = entries.getJSONObject(i)
            list.add(LargeCarouselAction(
                    jsonObject.getString("action_url"),
                    jsonObject.getString("button_title"),
                    jsonObject.getString("gender"),
                    jsonObject.getInt("order"),
                    jsonObject.getString("title"),
                    fontObject.getString("font_color"),
                    fontObject.getString("font_style"),
                    fontObject.getInt("font_size")))
        }

        // Cell actions are shown in ascending order of their configured order
        if (list.size > 1) {
            // sortBy is stable, so actions that share an order value keep their array order.
            list.sortBy { it.cellActionOrder }
        }

        return list
    }

    /**
     * The order field is read with getString, so here it stays text rather than a number.
     */
    private fun getShopComponentList(entries: JSONArray): List<ShopComponent> {
        val list = ArrayList<ShopComponent>()
        for (i in 0 until entries.length()) {
            val jsonObject = entries.getJSONObject(i)
            list.add(ShopComponent(
                    jsonObject.getString("component_type"),
                    jsonObject.getString("order"),
                    jsonObject.getString("title")))
        }
        return list
    }
}
