/*
 * Declares a source that emits the app's category navigation menu as a flow.
 */
package com.sybero.express.shop.domain.repository

import com.sybero.express.shop.domain.model.CategoryNavMenuForAppEntity

import kotlinx.coroutines.flow.Flow

interface ShopRepository {
    fun getCategoryNavMenuForApp(): Flow<CategoryNavMenuForAppEntity>
}
