/*
 * Copies the four recipient fields of an e-gift card into an EGiftCardInfoEntity, with empty
 * strings standing in for absent values.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.EGiftCardInfoEntity

class EGiftCardInfoMapper : Mapper<RemoveFromShoppingListMutation.EGiftCardInfo, EGiftCardInfoEntity, Unit> {
    /**
     * A null input gives an entity of four empty strings rather than null, and LineItemMapper
     * stores that result as it is.
     */
    override fun transform(
        input: RemoveFromShoppingListMutation.EGiftCardInfo?,
        additionalArg: Unit?
    ): EGiftCardInfoEntity = EGiftCardInfoEntity(
                recipientFirstName = input?.recipientFirstName() ?: "",
                recipientLastName = input?.recipientLastName() ?: "",
                recipientEmail = input?.recipientEmail() ?: "",
                recipientMessage = input?.recipientMessage() ?: ""
            )
}
