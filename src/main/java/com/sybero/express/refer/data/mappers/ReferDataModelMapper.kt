/*
 * Builds the refer screen's data from a loyalty customer record by copying the referral link and
 * the current and maximum referral counts.
 */
package com.sybero.express.refer.data.mappers

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.refer.data.model.ReferDataModel

class ReferDataModelMapper : Mapper<CustomerInfo, ReferDataModel, Unit> {
    override fun transform(input: CustomerInfo, additionalArg: Unit): ReferDataModel = with(input.customer) {
        ReferDataModel(this.referralLink, referralCount, referralMaxCount)
    }
}
