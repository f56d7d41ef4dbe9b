/*
 * Reduces an ItemPromotion block to an ItemPromotionEntity that holds only its name.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionMapper : Mapper<RemoveFromBagMutation.ItemPromotion?, ItemPromotionEntity, Unit> {

    /**
     * A null promotion, or one without a name, yields name "". No other field of the block is
     * read.
     */
    override fun transform(input: RemoveFromBagMutation.ItemPromotion?, additionalArg: Unit): ItemPromotionEntity {
        return ItemPromotionEntity(
                name = input?.name() ?: ""
        )
    }
}
