/*
 * Assembles the whole OrderSummaryEntity from the bag returned by the update-bag mutation. Scalar
 * fields default to empty strings, orFalse or orEmptyList, while each nested part is handed,
 * possibly null, to its own mapper; shipping destinations, for instance, flow through the list
 * mapper, then the per-destination mapper, then the address and method mappers. A null bag is thus
 * passed down rather than rejected.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse

class GetUpdateProductQuantityMapper : Mapper<UpdateBagMutation.UpdateBag?, OrderSummaryEntity, Unit> {
    /**
     * orderId is the only argument given by position, so it must stay first; the named ones may be
     * reordered.
     */
    override fun transform(
        input: UpdateBagMutation.UpdateBag?,
        additionalArg: Unit?,
    ): OrderSummaryEntity = OrderSummaryEntity(
        input?.orderId() ?: "",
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
        sellerInfo = GetSellerInfoMapper().transform(input?.sellerInfo())
    )
}
