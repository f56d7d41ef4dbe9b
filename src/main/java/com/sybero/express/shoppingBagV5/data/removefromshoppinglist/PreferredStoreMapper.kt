/*
 * Reduces the preferred store to a PreferredStoreEntity that holds only its bopisEligible flag.
 * The nullable flag, or null when the store is missing, goes through orFalse.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.PreferredStore
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PreferredStoreEntity
import com.sybero.express.sources.orFalse

class PreferredStoreMapper :
    Mapper<PreferredStore?, PreferredStoreEntity, Unit> {
    override fun transform(
        input: PreferredStore?,
        additionalArg: Unit
    ) = PreferredStoreEntity(
        bopisEligible = orFalse(input?.bopisEligible())
    )
}
