package com.sybero.express.bottomnavigation.data.util

/**
 * Constants for bottom navigation requests.
 */
object Constants {

    /**
     * Ids for bottom navigation ordering requests.
     */
    object BottomNavOrderIds{

        /** Tab names JSON array id */
        const val TABS = "tabs"

        /** Bottom navigation id */
        const val BOTTOM_NAV_ORDER_ID = "bottom_navigation_order"
    }

    /**
     * Ids for bottom navigation ordering parsers.
     */
    object BottomNavOrderParsersIds{

        /** JSON array for tabs */
        const val JSON_ARRAY_TABS = "tabs"

        /** JSON string for tab id */
        const val JSON_STRING_TAB_ID = "tab_id"

        /** JSON string for tab name */
        const val JSON_STRING_TAB_NAME = "tab_name"
    }
}
