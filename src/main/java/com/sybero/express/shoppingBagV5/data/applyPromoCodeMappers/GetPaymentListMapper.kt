/*
 * Maps the payments list from the AddPromoCode mutation into PaymentEntity objects, building a new
 * GetPaymentMapper for each element.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentListMapper : Mapper<List<AddPromoCodeMutation.Payment>?, List<PaymentEntity>, Unit> {
    override fun transform(
        input: List<AddPromoCodeMutation.Payment>?,
        additionalArg: Unit
    ): List<PaymentEntity> {
        // Elements are appended in input order, so index i of the result matches index i of the
        // input; a null list skips the loop and returns an empty list, never null.
        val mappedList = mutableListOf<PaymentEntity>()
        input?.forEach {
            mappedList.add(GetPaymentMapper().transform(it))
        }
        return mappedList
    }
}
