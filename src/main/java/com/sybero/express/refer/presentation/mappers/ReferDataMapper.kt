/*
 * Copies a domain referral entity into the presentation model field by field, in the same order.
 * The extra argument is never read.
 */
package com.sybero.express.refer.presentation.mappers

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.refer.domain.model.ReferDataEntity
import com.sybero.express.refer.presentation.model.ReferData

class ReferDataMapper : Mapper<ReferDataEntity, ReferData, Unit>{

    override fun transform(input: ReferDataEntity, additionalArg: Unit?): ReferData =
        ReferData(input.referralLink, input.referralCount, input.referralMaxCount)
}
