/*
 * Builds the PaymentEntity list from the mutation's payments by passing each one through
 * GetPaymentMapper, keeping input order.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentListMapper : Mapper<MutableList<RemovePromoCodeMutation.Payment?>?, List<PaymentEntity>, Unit> {
    override fun transform(
        input: MutableList<RemovePromoCodeMutation.Payment?>?,
        additionalArg: Unit
    ): List<PaymentEntity> {
        val list: MutableList<PaymentEntity> = ArrayList()
        // Elements may be null. GetPaymentMapper accepts them, so a null payment becomes an entity
        // with empty fields instead of being dropped, and a null list gives an empty list.
        input?.forEach { list.add(GetPaymentMapper().transform(it)) }
        return list
    }
}
