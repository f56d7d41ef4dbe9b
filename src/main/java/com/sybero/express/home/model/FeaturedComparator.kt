/*
 * Sorts Featured lists in ascending order of their first item's categoryOrder. For example, orders
 * 2 and 5 give -3, so the list starting at 2 comes first.
 */
package com.sybero.express.home.model

import com.sybero.express.common.model.bean.Featured

class FeaturedComparator {

    companion object : Comparator<List<Featured>> {
        override fun compare(c0: List<Featured>, c1: List<Featured>) = c0.first().categoryOrder - c1.first().categoryOrder
    }
}
