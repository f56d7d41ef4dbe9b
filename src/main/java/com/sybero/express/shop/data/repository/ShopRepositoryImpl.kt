/*
 * Maps each menu emitted by the shop service flow into a domain entity.
 */
package com.sybero.express.shop.data.repository

import com.sybero.express.shop.data.mapper.MenuNavigationForAppMapper
import com.sybero.express.shop.data.service.ShopService
import com.sybero.express.shop.domain.model.CategoryNavMenuForAppEntity
import com.sybero.express.shop.domain.repository.ShopRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShopRepositoryImpl(val service: ShopService): ShopRepository {
    override fun getCategoryNavMenuForApp(): Flow<CategoryNavMenuForAppEntity> {
        // map is lazy, so the mapper runs only when the flow is collected, and a fresh mapper is
        // made for every emission.
        return service.getMenuForApp().map {
            MenuNavigationForAppMapper().transform(it)
        }
    }
}
