/*
 * Maps the list of payments one by one through PaymentMapper and keeps their order.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.Payment
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class PaymentsMapper :
    Mapper<List<Payment?>?, List<PaymentEntity>, Unit> {
    override fun transform(
        input: List<Payment?>?,
        additionalArg: Unit
    ): List<PaymentEntity> {
        val list = mutableListOf<PaymentEntity>()
        // A null list yields an empty list. A null entry is not skipped: it becomes a payment
        // entity with empty fields, so the output has one element per input element.
        input?.forEach {payment ->
            PaymentMapper().transform(payment).let {
                list.add(it)
            }
        }
        return list
    }
}
