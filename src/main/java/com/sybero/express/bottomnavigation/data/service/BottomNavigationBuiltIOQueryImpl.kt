/*
 * Fetches the bottom navigation order entry through the inherited BuiltIOQuery helper, which gets
 * the context, the parser, the entry id and the tabs field. Results reach the caller only through
 * the given callback, such as the one BottomNavigationServiceImpl turns into a flow.
 */
package com.sybero.express.bottomnavigation.data.service

import android.content.Context
import com.sybero.express.bottomnavigation.data.model.BottomNavigationOrderModel
import com.sybero.express.bottomnavigation.data.parser.BottomNavigationOrderParser
import com.sybero.express.bottomnavigation.data.util.Constants
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery

/**
 * Built.io implementation for obtaining bottom navigation content.
 */
class BottomNavigationBuiltIOQueryImpl(
    private val context: Context,
    private val bottomNavigationOrderParser: BottomNavigationOrderParser): BottomNavigationBuiltIOQuery, BuiltIOQuery() {

    override fun getOrderTabs(callback: MultipleResultRequestCallback<BottomNavigationOrderModel>) {
        // The tabs field goes in as a one-element array, and the second type argument is left as
        // Any.
        multipleReferencesQueryWithoutFieldOrder<BottomNavigationOrderModel, Any>(context, callback, bottomNavigationOrderParser, Constants.BottomNavOrderIds.BOTTOM_NAV_ORDER_ID, arrayOf(Constants.BottomNavOrderIds.TABS))
    }
}
