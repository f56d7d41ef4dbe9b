/*
 * Immutable state for shop navigation, holding tabs, menu entries and optional global controls.
 * The lists default to empty, and copy() produces changed states.
 */
package com.sybero.express.shop

import com.sybero.express.common.model.bean.ShopTab
import com.sybero.express.shop.domain.model.MenuNavigationEntity
import com.sybero.express.shop.domain.model.NavigationGlobalControlsEntity

import java.util.ArrayList

data class ShopState(
    val shopTabs: List<ShopTab> = ArrayList(),
    val menuNavigation: List<MenuNavigationEntity> = ArrayList(),
    val navigationGlobalControls: NavigationGlobalControlsEntity? = null
)
