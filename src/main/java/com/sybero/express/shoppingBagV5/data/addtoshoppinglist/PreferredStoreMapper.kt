package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PreferredStoreEntity
import com.sybero.express.sources.orFalse

/**
 * When the store is null or the flag is missing, bopisEligible comes from orFalse, so the entity
 * is built even without store data.
 */
class PreferredStoreMapper : Mapper<AddToShoppingListMutation.PreferredStore?, PreferredStoreEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.PreferredStore?,
        additionalArg: Unit
    ): PreferredStoreEntity {
        return PreferredStoreEntity(
            bopisEligible = input?.bopisEligible().orFalse(),
        )
    }
}
