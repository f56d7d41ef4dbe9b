/*
 * Maps the mutation's payment list to PaymentEntity objects one at a time through PaymentMapper,
 * keeping their order.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class PaymentsMapper : Mapper<MutableList<AddToShoppingListMutation.Payment>?, List<PaymentEntity>, Unit> {
    override fun transform(
        input: MutableList<AddToShoppingListMutation.Payment>?,
        additionalArg: Unit,
    ): List<PaymentEntity> {
        // A null input yields an empty list rather than null. Two payments in give two entities
        // out, in the same order.
        return mutableListOf<PaymentEntity>().apply {
            input?.forEach { payment ->
                val model = PaymentMapper().transform(payment)
                add(model)
            }
        }
    }
}
