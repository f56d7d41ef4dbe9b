/*
 * Domain contract for streaming a member's badges as domain entities.
 */
package com.sybero.express.badges.domain

import com.sybero.express.badges.domain.model.BadgesEntity
import kotlinx.coroutines.flow.Flow

interface BadgesRepository {
    fun getBadges(memberId: String): Flow<BadgesEntity>
}
