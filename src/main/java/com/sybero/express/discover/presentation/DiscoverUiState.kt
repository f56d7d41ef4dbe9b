/*
 * Immutable snapshot of the Discover screen that DiscoverViewModel replaces through copy.
 */
package com.sybero.express.discover.presentation

import com.sybero.express.common.model.bean.HomeTab
import com.sybero.express.common.model.bean.MemberNext
import com.sybero.express.discover.presentation.model.ActionType
import com.sybero.express.discover.presentation.model.DiscoverItem
import com.sybero.express.discover.presentation.model.ExpressButton
import com.sybero.express.discover.presentation.model.Link
import com.sybero.express.model.ExpressUser

data class DiscoverUiState(
    val topButtons: List<ExpressButton> = emptyList(),
    val scrollableTopButtons: List<HomeTab> = ArrayList(),
    val action: ActionType? = null,
    val linkHeadline: String = "",
    val links: List<Link> = emptyList(),
    val discoverItems: List<DiscoverItem> = emptyList(),
    val user: ExpressUser? = null,
    val memberNext: MemberNext? = null,
    val loading: Boolean = false,
) {
    /**
     * These flags are computed at construction, so every copy recomputes them from the new user. A
     * null user means loading, with buttons disabled.
     */
    val isUserLoading: Boolean = user == null
    val enableButtons: Boolean = !isUserLoading
    /**
     * Guest unless loginStatus is exactly true. Example: a user whose loginStatus is false is not
     * loading but still counts as a guest.
     */
    val isGuest: Boolean = user?.expUserData?.loginStatus != true
}
