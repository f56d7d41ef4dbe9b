/*
 * Exposes the app's category navigation menu query result as a nullable Flow.
 */
package com.sybero.express.shop.data.service

import com.sybero.express.GetCategoryNavMenuForAppQuery
import kotlinx.coroutines.flow.Flow

interface ShopService {

    fun getMenuForApp(): Flow<GetCategoryNavMenuForAppQuery.Data?>
}
