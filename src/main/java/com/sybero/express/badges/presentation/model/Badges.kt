/*
 * Groups badges into three lists: available to earn, earned, and in progress.
 */
package com.sybero.express.badges.presentation.model

data class Badges (
    val availableToEarn: List<Badge>,
    val earned: List<Badge>,
    val inProgress: List<Badge>
)
