package com.sybero.express.bottomnavigation.domain.model

/**
 * Bottom navigation order entity.
 * @property tabs list of bottom navigation tabs.
 */
data class BottomNavigationOrderEntity(val tabs: List<BottomTabEntity>)
