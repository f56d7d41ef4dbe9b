/*
 * Supplies the raw customer-badge query results for a member as a flow.
 */
package com.sybero.express.badges.data

import com.sybero.express.GetCustomerBadgesQuery
import kotlinx.coroutines.flow.Flow

interface BadgesService {
    fun getBadges(memberId: String): Flow<GetCustomerBadgesQuery.GetCustomerBadges>
}
