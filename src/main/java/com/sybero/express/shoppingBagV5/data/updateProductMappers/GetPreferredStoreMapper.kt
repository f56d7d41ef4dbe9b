/*
 * Converts an update-bag mutation preferred store into a PreferredStoreEntity that carries only
 * its bopisEligible flag.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PreferredStoreEntity
import com.sybero.express.sources.orFalse

class GetPreferredStoreMapper: Mapper<UpdateBagMutation.PreferredStore,PreferredStoreEntity,Unit> {
    /**
     * The flag passes through orFalse, which receives null when the store is absent.
     */
    override fun transform(
        input: UpdateBagMutation.PreferredStore?,
        additionalArg: Unit
    )= PreferredStoreEntity(
        orFalse(input?.bopisEligible())
    )

}
