/*
 * Orders ShopComponent lists by the categoryOrder of their first element, so a smaller order sorts
 * earlier and an empty list throws.
 */
package com.sybero.express.home.model

import com.sybero.express.common.model.bean.ShopComponent

class ShopComponentComparator {
    companion object : Comparator<List<ShopComponent>> {
        override fun compare(c0: List<ShopComponent>, c1: List<ShopComponent>) = c0.first().categoryOrder - c1.first().categoryOrder
    }
}
