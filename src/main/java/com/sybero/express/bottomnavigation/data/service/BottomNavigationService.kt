package com.sybero.express.bottomnavigation.data.service

import com.sybero.express.bottomnavigation.data.model.BottomNavigationOrderModel
import kotlinx.coroutines.flow.Flow

/**
 * Bottom Navigation service contract.
 */
interface BottomNavigationService {

    /**
     * Gets the bottom navigation order tabs.
     */
    fun getOrderTabs(): Flow<BottomNavigationOrderModel>
}
