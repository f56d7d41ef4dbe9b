/*
 * Groups a header, a list of menu navigation entries and optional global controls.
 */
package com.sybero.express.shop.domain.model

data class CategoryNavMenuForAppEntity(
    val headerPropertyEntity: HeaderPropertyEntity,
    val menuNavigationEntity: List<MenuNavigationEntity>,
    val navigationGlobalControlsEntity: NavigationGlobalControlsEntity?
)
