/*
 * Bundles the bottom navigation use cases so the view model receives them as one object.
 */
package com.sybero.express.bottomnavigation.domain.usecases

data class BottomNavigationUseCases(
    val getOrderTabs: GetOrderTabsUseCase
)
