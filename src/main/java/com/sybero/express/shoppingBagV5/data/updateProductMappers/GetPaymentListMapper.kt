/*
 * Converts an update-bag mutation's payment list into PaymentEntity objects by handing each
 * element to GetPaymentMapper.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentListMapper : Mapper<List<UpdateBagMutation.Payment>,
        List<PaymentEntity>, Unit> {
    override fun transform(
        input: List<UpdateBagMutation.Payment>?,
        additionalArg: Unit
    ): List<PaymentEntity> {
        // A null input skips the loop and returns an empty list; otherwise the order is kept, with
        // one entity per payment.
        val paymentList = mutableListOf<PaymentEntity>()
        input?.forEach {
            paymentList.add(GetPaymentMapper().transform(it))
        }
        return paymentList

    }
}
