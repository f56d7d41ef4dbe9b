/*
 * Copies the recipient name, email and message of an e-gift card from the shopping-list query
 * result into a domain entity.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.EGiftCardInfoEntity

class EGiftCardInfoMapper :
    Mapper<GetShoppingListQuery.EGiftCardInfo, EGiftCardInfoEntity, Unit> {
    override fun transform(
        input: GetShoppingListQuery.EGiftCardInfo?,
        additionalArg: Unit
    ): EGiftCardInfoEntity {
        // A null block and a null field both give an empty string, so callers cannot tell them
        // apart.
        return EGiftCardInfoEntity(
            recipientFirstName = input?.recipientFirstName() ?: "",
            recipientLastName = input?.recipientLastName() ?: "",
            recipientEmail = input?.recipientEmail() ?: "",
            recipientMessage = input?.recipientMessage() ?: ""
        )
    }
}
