/*
 * Three optional badge lists, one per state: available to earn, earned and in progress.
 */
package com.sybero.express.badges.domain.model

data class BadgesEntity(
    val availableToEarn: List<BadgeEntity>?,
    val earned: List<BadgeEntity>?,
    val inProgress: List<BadgeEntity>?
)
