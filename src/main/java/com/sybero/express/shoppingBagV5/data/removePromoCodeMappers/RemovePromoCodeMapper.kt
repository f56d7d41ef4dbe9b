/*
 * Builds the order summary returned after a promo code is removed, turning the top-level
 * RemovePromoCode payload into an OrderSummaryEntity. Plain fields are read inline with
 * empty-string, orFalse or orEmptyList fallbacks. Each nested section is passed to its own
 * Get…Mapper, and a new mapper instance is created for every section on every call.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse

class RemovePromoCodeMapper : Mapper<RemovePromoCodeMutation.RemovePromoCode?, OrderSummaryEntity, Unit> {
    /**
     * A null payload still produces an entity: every read goes through input?., so each nested
     * mapper receives null and applies its own fallback.
     */
    override fun transform(input: RemovePromoCodeMutation.RemovePromoCode?, additionalArg: Unit): OrderSummaryEntity {
        // removedOutOfStockItems is the only collection here that is not routed through a nested
        // mapper; it comes straight from the response via orEmptyList, so its element type is
        // whatever the mutation declares.
        return OrderSummaryEntity(
            orderId = input?.orderId() ?: "",
            status = input?.status() ?: "",
            contactInfo = GetContactInfoMapper().transform(input?.contactInfo()),
            loyalty = GetLoyaltyFlagsMapper().transform(input?.loyalty()),
            billingAddress = GetBillingAddressMapper().transform(input?.billingAddress()),
            lineItems = GetLineItemListMapper().transform(input?.lineItems()),
            promotions = GetPromotionListMapper().transform(input?.promotions()),
            rewards = GetRewardListMapper().transform(input?.rewards()),
            shippingAddressRequired = input?.shippingAddressRequired().orFalse(),
            removedOutOfStockItems = input?.removedOutOfStockItems().orEmptyList(),
            shippingDestinations = GetShippingDestinationListMapper().transform(input?.shippingDestinations()),
            priceDetails = GetPriceDetailsMapper().transform(input?.priceDetails()),
            payments = GetPaymentListMapper().transform(input?.payments()),
            deliveryType = input?.deliveryType() ?: "",
            customerStoreInfo = GetCustomerStoreInfoMapper().transform(input?.customerStoreInfo()),
            sellerInfo = GetSellerInfoMapper().transform(input?.sellerInfo()),
        )
    }
}
