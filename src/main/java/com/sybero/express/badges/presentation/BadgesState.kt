/*
 * Read-only state that groups badges into three lists, plus an error flag, with every field
 * defaulting to empty or false.
 */
package com.sybero.express.badges.presentation

import com.sybero.express.badges.presentation.model.Badge

data class BadgesState(
    val availableToEarnBadges: List<Badge> = emptyList(),
    val earnBadges: List<Badge> = emptyList(),
    val inProgressBadges: List<Badge> = emptyList(),
    val badgesError: Boolean = false,
)
