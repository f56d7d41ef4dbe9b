/*
 * Gives callers one invokable entry point that passes a member id to the injected repository.
 */
package com.sybero.express.badges.domain

import com.sybero.express.badges.domain.model.BadgesEntity
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBadgesUseCase : KoinComponent {
    /**
     * Koin resolves this lazily, on first use.
     */
    private val badgesRepository: BadgesRepository by inject()

    operator fun invoke(memberId: String): Flow<BadgesEntity> = badgesRepository.getBadges(memberId)
}
