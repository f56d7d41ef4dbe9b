/*
 * Converts the billing address section of the loyalty-rewards response into a
 * BillingAddressEntity. ApplyLoyaltyRewardsMapper calls it with a section that may be null.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.sources.orFalse

/**
 * Maps the billing address from the loyalty-rewards response field by field.
 */
class GetBillingAddressMapper : Mapper<ApplyLoyaltyRewardsMutation.BillingAddress, BillingAddressEntity, Unit> {
    /**
     * All text fields, including the three address lines, become empty strings when missing. Only
     * preferredAddress is a flag, and it falls back through orFalse. A null address therefore
     * yields an entity whose text fields are all empty. Nothing here checks that country and
     * countryCode agree.
     */
    override fun transform(input: ApplyLoyaltyRewardsMutation.BillingAddress?, additionalArg: Unit): BillingAddressEntity =
        BillingAddressEntity(
            addressId = input?.addressId().orEmpty(),
            firstName = input?.firstName().orEmpty(),
            lastName = input?.lastName().orEmpty(),
            title = input?.title().orEmpty(),
            line1 = input?.line1().orEmpty(),
            line2 = input?.line2().orEmpty(),
            line3 = input?.line3().orEmpty(),
            city = input?.city().orEmpty(),
            state = input?.state().orEmpty(),
            countryCode = input?.countryCode().orEmpty(),
            postalCode = input?.postalCode().orEmpty(),
            country = input?.country().orEmpty(),
            preferredAddress = input?.preferredAddress().orFalse()
        )
}
