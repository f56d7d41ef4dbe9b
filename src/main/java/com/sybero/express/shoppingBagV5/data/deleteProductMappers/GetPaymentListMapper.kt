/*
 * Turns the mutation's payment list into PaymentEntity objects by running GetPaymentMapper on each
 * element in order.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentListMapper : Mapper<List<RemoveFromBagMutation.Payment>?, List<PaymentEntity>, Unit> {
    override fun transform(
            input: List<RemoveFromBagMutation.Payment>?,
            additionalArg: Unit
    ): List<PaymentEntity> {
        // A null list skips the loop and this empty list is returned; two payments give two
        // entities in the same order, duplicates included.
        val resultList: MutableList<PaymentEntity> = mutableListOf()
        input?.forEach{ payment ->
            resultList.add(GetPaymentMapper().transform(payment))
        }
        return resultList
    }
}
