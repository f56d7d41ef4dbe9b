package com.sybero.express.bottomnavigation.data.service

import com.sybero.express.bottomnavigation.data.model.BottomNavigationOrderModel
import com.sybero.express.common.model.dao.MultipleResultRequestCallback

/**
 * Built.io contract for obtaining bottom navigation content.
 */
interface BottomNavigationBuiltIOQuery {

    /**
     * Gets the bottom navigation order tabs.
     * @param callback to returned Built.io response.
     */
    fun getOrderTabs(callback: MultipleResultRequestCallback<BottomNavigationOrderModel>)
}
