/*
 * Maps one promotion into an ItemPromotionEntity holding only its name.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionMapper: Mapper<UpdateBagMutation.ItemPromotion?,ItemPromotionEntity , Unit?> {
    override fun transform(
        input: UpdateBagMutation.ItemPromotion?,
        additionalArg: Unit?
    ): ItemPromotionEntity {
        with(input){
            // A missing name, or a null promotion, gives an empty string.
            // GetItemPromotionListMapper calls this once per element.
            return ItemPromotionEntity(
                name = this?.name() ?: ""
            )
        }
    }

}
