/*
 * Copies a data-layer referral model into the domain entity field by field. The extra argument is
 * never read, so callers can pass null.
 */
package com.sybero.express.refer.domain.mappers

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.refer.data.model.ReferDataModel
import com.sybero.express.refer.domain.model.ReferDataEntity

class ReferDataEntityMapper : Mapper<ReferDataModel, ReferDataEntity, Unit>{

    override fun transform(input: ReferDataModel, additionalArg: Unit?): ReferDataEntity =
        ReferDataEntity(input.referralLink, input.referralCount, input.referralMaxCount)
}
