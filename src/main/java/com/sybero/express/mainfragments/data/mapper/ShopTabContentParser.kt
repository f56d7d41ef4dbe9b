/*
 * Maps one shop_tab entry into a ShopTabModel that holds its home tabs and its offers. Home tabs
 * come from the entries referenced under categories_tabs and are sorted by tab_order in ascending
 * order. Offers come from the offers references and stay in the order the entry returns them.
 */
package com.sybero.express.mainfragments.data.mapper

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.mainfragments.data.model.HomeTabModel
import com.sybero.express.mainfragments.data.model.OfferSalesModel
import com.sybero.express.mainfragments.data.model.ShopTabModel
import com.sybero.express.sources.getImageUrl

class ShopTabContentParser: BuiltIOParser<ShopTabModel> {
    override fun parse(entry: Entry): ShopTabModel {
        return ShopTabModel(getHomeTab(entry),getOffers(entry))
    }

    private fun getHomeTab(entry: Entry): List<HomeTabModel> {
        // The sort is stable: orders 3, 1, 1 become 1, 1, 3, and the two 1s keep their source
        // order.
        return entry.getAllEntries("categories_tabs","home_tabs").map {
            HomeTabModel(it.getString("tab_title"),it.getInt("tab_order"))
        }.sortedBy { it.order }
    }

    private fun getOffers(entry: Entry): List<OfferSalesModel> {
        return entry.getAllEntries("offers","offer_sale").map {
            return@map OfferSalesModel(
                    it.getString("title"),
                    it.getInt("order"),
                    it.getInt("type"),
                    getDate(it,"expiration_date"),
                    getDate(it,"start_date"),
                    it.getJSONObject("card_background_image").getImageUrl(),
                    it.getString("font_color")
            )
        }
    }

    /**
     * Converts the date to epoch milliseconds, or gives null when getDate returns null.
     */
    private fun getDate(entry: Entry, key: String) = entry.getDate(key)?.time
}
