/*
 * Converts the e-gift card recipient block of an AddToShoppingListMutation response into an
 * EGiftCardInfoEntity, using an empty string for each missing field or when the whole block is
 * missing.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.EGiftCardInfoEntity

class EGiftCardInfoMapper: Mapper<AddToShoppingListMutation.EGiftCardInfo, EGiftCardInfoEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.EGiftCardInfo?,
        additionalArg: Unit
    ): EGiftCardInfoEntity {
        // Arguments are passed by position and all four are strings, so their order must match the
        // entity's constructor; a swap would still compile.
        return EGiftCardInfoEntity(
            input?.recipientFirstName() ?: "",
            input?.recipientLastName() ?: "",
            input?.recipientEmail() ?: "",
            input?.recipientMessage() ?: ""
        )
    }
}
