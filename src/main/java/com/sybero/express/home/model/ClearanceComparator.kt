/*
 * Orders lists of Clearance items by the categoryOrder of each list's first item, so an empty list
 * throws.
 */
package com.sybero.express.home.model

import com.sybero.express.common.model.bean.Clearance

class ClearanceComparator {
    companion object : Comparator<List<Clearance>> {
        /**
         * Because the comparator is the companion, callers pass ClearanceComparator itself.
         */
        override fun compare(c0: List<Clearance>, c1: List<Clearance>) = c0.first().categoryOrder - c1.first().categoryOrder
    }
}
