/*
 * Declares the source contract that supplies order tab entities as a Flow.
 */
package com.sybero.express.bottomnavigation.domain.repo

import com.sybero.express.bottomnavigation.domain.model.BottomNavigationOrderEntity

import kotlinx.coroutines.flow.Flow

interface BottomNavigationRepo {
    fun getOrderTabs(): Flow<BottomNavigationOrderEntity>
}
