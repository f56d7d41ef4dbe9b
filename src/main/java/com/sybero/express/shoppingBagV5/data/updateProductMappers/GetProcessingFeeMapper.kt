/*
 * Converts the processing fee of an update-bag mutation into the shared PriceEntity shape used for
 * other price lines.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetProcessingFeeMapper : Mapper<UpdateBagMutation.ProcessingFee, PriceEntity, Unit> {
    /**
     * Null strings become empty, and the amount passes through orZero.
     */
    override fun transform(
        input: UpdateBagMutation.ProcessingFee?,
        additionalArg: Unit
    ) = PriceEntity(
        input?.currency() ?: "",
        orZero(input?.amount()),
        input?.displayAmount() ?: ""
    )
}
