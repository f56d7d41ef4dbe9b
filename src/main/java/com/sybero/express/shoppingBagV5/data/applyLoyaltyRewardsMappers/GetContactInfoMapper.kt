package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity

/**
 * Copies contact details field by field. confirmEmail is carried
 * as its own value rather than checked against email.
 */
class GetContactInfoMapper : Mapper<ApplyLoyaltyRewardsMutation.ContactInfo, ContactInfoEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.ContactInfo?, additionalArg: Unit): ContactInfoEntity =
        ContactInfoEntity(
            firstName = input?.firstName().orEmpty(),
            lastName = input?.lastName().orEmpty(),
            email = input?.email().orEmpty(),
            confirmEmail = input?.confirmEmail().orEmpty(),
            phone = input?.phone().orEmpty()
        )
}
