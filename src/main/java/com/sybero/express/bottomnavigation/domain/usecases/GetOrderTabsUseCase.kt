/*
 * Wraps the repository's order tab flow in a callable use case that adds no logic of its own.
 */
package com.sybero.express.bottomnavigation.domain.usecases

import com.sybero.express.bottomnavigation.domain.model.BottomNavigationOrderEntity
import com.sybero.express.bottomnavigation.domain.repo.BottomNavigationRepo

import kotlinx.coroutines.flow.Flow

class GetOrderTabsUseCase(private val repo: BottomNavigationRepo) {
    /**
     * Returns the repository flow unchanged, so nothing runs until a caller collects it.
     */
    operator fun invoke(): Flow<BottomNavigationOrderEntity> = repo.getOrderTabs()
}
