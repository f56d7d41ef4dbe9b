/*
 * Fetches shop_tab content entries and turns them into models through parsers, then hands the
 * results to the caller's callback. Both methods query the same content type. They differ only in
 * the parser and in which reference fields they include. The shop tab list needs only first-level
 * references, while the component query also names nested references by dotted path. The stored
 * Context is passed to both queries.
 */
package com.sybero.express.mainfragments.data.datasource

import android.content.Context
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery
import com.sybero.express.mainfragments.data.mapper.ShopTabContentParser
import com.sybero.express.mainfragments.data.mapper.TabContentParser
import com.sybero.express.mainfragments.data.model.ShopTabModel
import com.sybero.express.mainfragments.data.model.TabModel

class ShopTabContentBuiltIOQuery(private val context: Context): BuiltIOQuery() {

    fun getShopTabs(callback: MultipleResultRequestCallback<ShopTabModel>) {
        multipleReferencesQueryWithoutFieldOrder<ShopTabModel, Any>(context,
                callback,
             ShopTabContentParser(),
                "shop_tab",
                arrayOf("categories_tabs",
                        "offers"
                        ))
    }

    /**
     * Each dotted path names a reference inside categories_tabs. Parent paths such as
     * categories_tabs.large_carousel are listed alongside their children.
     */
    fun getTabComponents(callback: MultipleResultRequestCallback<TabModel>) {
        multipleReferencesQueryWithoutFieldOrder<TabModel, Any>(context,
                callback,
                TabContentParser(),
                "shop_tab",
                arrayOf("categories_tabs",
                        "categories_tabs.clearance",
                        "categories_tabs.featured",
                        "categories_tabs.headers",
                        "categories_tabs.large_carousel",
                        "categories_tabs.large_carousel.cell_action",
                        "categories_tabs.large_carousel.cell_action.title_font_style",
                        "categories_tabs.shop_components"
                ))
    }
}
