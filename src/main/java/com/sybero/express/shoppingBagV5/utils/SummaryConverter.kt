/*
 * Converts the shopping bag's domain entities into the V2 order summary models, and a SKU entity
 * into the Sku model. OrderSummaryEntity.toOrderSummaryV2 is the entry point: it calls one
 * converter for each nested entity, and those call further converters down to prices, SKUs and
 * offers. The functions keep no state and can be called in any order. Every constructor is called
 * with positional arguments, so each call must follow the target class's parameter order exactly.
 * Fields of the same type would be swapped silently if that order changed.
 */
package com.sybero.express.shoppingBagV5.utils

import com.sybero.express.model.MiraklOffer
import com.sybero.express.model.Sku
import com.sybero.express.model.Store
import com.sybero.express.shoppingBagV4.model.Attributes
import com.sybero.express.shoppingBagV4.model.BillingAddressV2
import com.sybero.express.shoppingBagV4.model.ContactInfoV2
import com.sybero.express.shoppingBagV4.model.CustomerStoreInfoV2
import com.sybero.express.shoppingBagV4.model.EGiftCardInfoV2
import com.sybero.express.shoppingBagV4.model.ItemPromotionDiscountV2
import com.sybero.express.shoppingBagV4.model.ItemPromotionV2
import com.sybero.express.shoppingBagV4.model.ItemRevenueDetailsV2
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.LoyaltyV2
import com.sybero.express.shoppingBagV4.model.OrderStoreV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryProduct
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.model.PaymentV2
import com.sybero.express.shoppingBagV4.model.PreferredStore
import com.sybero.express.shoppingBagV4.model.PriceDetailsV2
import com.sybero.express.shoppingBagV4.model.PriceV2
import com.sybero.express.shoppingBagV4.model.PromotionDiscountV2
import com.sybero.express.shoppingBagV4.model.PromotionV2
import com.sybero.express.shoppingBagV4.model.RewardV2
import com.sybero.express.shoppingBagV4.model.SellerInfoV2
import com.sybero.express.shoppingBagV4.model.ShippingAddressV2
import com.sybero.express.shoppingBagV4.model.ShippingDestinationV2
import com.sybero.express.shoppingBagV4.model.ShippingMethodV2
import com.sybero.express.shoppingBagV4.model.WeeklyHoursOfOperationV2
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.EGiftCardInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity
import com.sybero.express.shoppingBagV5.domain.models.ItemRevenueDetailsEntity
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryProductEntity
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity
import com.sybero.express.shoppingBagV5.domain.models.PreferredStoreEntity
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.shoppingBagV5.domain.models.PromotionDiscountEntity
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.ShippingAddressEntity
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity
import com.sybero.express.shoppingBagV5.domain.models.ShippingMethodEntity
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orNotValue
import com.sybero.express.sources.orZero

/**
 * Nested objects that are null stay null through the safe calls, while lists are always converted,
 * so a present-but-empty list becomes an empty list. The literal false, null and the two new
 * ArrayLists fill V2 slots with fixed values rather than data from the entity. Line-item
 * first-product flags are set inside toLineItemV2 before the list is placed here.
 */
fun OrderSummaryEntity.toOrderSummaryV2() = OrderSummaryV2(
    orderId,
    orderNumber,
    status,
    false,
    contactInfo?.toContactInfoV2(),
    loyalty?.toLoyaltyV2(),
    billingAddress?.toBillingAddressV2(),
    lineItems.toLineItemV2(),
    promotions.toPromotionV2(),
    rewards.toRewardV2(),
    shippingAddressRequired,
    removedOutOfStockItems.toRemovedOutOfStockItems(),
    shippingDestinations.toShippingDestinationV2(),
    priceDetails?.toPriceDetailsV2(),
    payments.toPaymentV2(),
    deliveryType,
    null,
    ArrayList(),
    ArrayList(),
    customerStoreInfo?.toCustomerStoreInfoV2(),
    sellerInfo?.toSellerInfoV2()
)

fun SellerInfoEntity.toSellerInfoV2(): SellerInfoV2 = SellerInfoV2(sellerId, sellerName, sellerImage)

/**
 * Both store parts are converted with plain calls, so this needs orderStore and preferredStore to
 * be non-null, unlike the optional sub-objects elsewhere in this file.
 */
fun CustomerStoreInfoEntity.toCustomerStoreInfoV2(): CustomerStoreInfoV2 = CustomerStoreInfoV2(
    orderStore.toOrderStoreV2(),
    preferredStore.toPreferredStore()
)

fun PreferredStoreEntity.toPreferredStore(): PreferredStore = PreferredStore(bopisEligible)

/**
 * The two nulls sit between the weekly hours and bopisEligible, so the slots after them keep their
 * positions; weekly hours stay null when the entity has none.
 */
fun OrderStoreEntity.toOrderStoreV2(): OrderStoreV2 = OrderStoreV2(
    storeId,
    storeNumber,
    name,
    addressLine1,
    addressLine2,
    city,
    state,
    postalCode,
    country,
    phoneNumber,
    hoursOfOperation,
    weeklyHoursOfOperation?.toWeeklyHoursV2(),
    null,
    null,
    bopisEligible,
    bopisMessage,
    distance
)

/**
 * Builds the plain Store model from a smaller set of fields than toOrderStoreV2. It leaves out
 * addressLine2, the weekly hours and bopisEligible, and passes distance before bopisMessage.
 */
fun OrderStoreEntity.toOrderStore(): Store = Store(storeId, storeNumber,name, addressLine1,
    city, state,postalCode, country, phoneNumber, hoursOfOperation, distance, bopisMessage)

/**
 * The days are passed in alphabetical order, Friday first and Wednesday last, which must match the
 * parameter order of WeeklyHoursOfOperationV2 rather than calendar order.
 */
fun WeekelyHoursOperationEntity.toWeeklyHoursV2(): WeeklyHoursOfOperationV2 = WeeklyHoursOfOperationV2(
    friday,
    monday,
    saturday,
    sunday,
    thursday,
    tuesday,
    wednesday
)

/**
 * Each payment keeps its type and group ID, and its attributes stay null when the entity has none.
 */
fun List<PaymentEntity>.toPaymentV2(): List<PaymentV2> = this.map { paymentEntity ->
    PaymentV2(
        paymentEntity.paymentType,
        paymentEntity.paymentGroupID,
        paymentEntity.attributes?.toAttributes()
    )
}

/**
 * The upper-case property names are used exactly as the entity declares them; the card and
 * gift-card fields are copied one to one.
 */
fun AttributesEntity.toAttributes(): Attributes = Attributes(
    CREDIT_CARD_NUMBER,
    CREDIT_CARD_EXPIRATION_MONTH,
    CREDIT_CARD_EXPIRY_YEAR,
    CREDIT_CARD_TENDER_TYPE,
    GIFT_CARD_NUMBER,
    APPLIED_AMOUNT,
    BALANCE_AMOUNT
)

/**
 * Unlike a line item's price, each total here falls back to a default PriceV2() when missing, so
 * every slot of PriceDetailsV2 receives an object. For example, an order without a gift-wrap
 * amount still gets a PriceV2 for giftWrapAmount.
 */
fun PriceDetailsEntity.toPriceDetailsV2() = PriceDetailsV2(
    giftCardTotal?.toPriceV2() ?: PriceV2(),
    orderPromotionTotal?.toPriceV2() ?: PriceV2(),
    orderTransactionalSavings?.toPriceV2() ?: PriceV2(),
    processingFee?.toPriceV2() ?: PriceV2(),
    salesTaxes?.toPriceV2() ?: PriceV2(),
    shippingPrice?.toPriceV2() ?: PriceV2(),
    marketplaceShippingPrice?.toPriceV2() ?: PriceV2(),
    shippingPromotionTotal?.toPriceV2() ?: PriceV2(),
    subTotalAmount?.toPriceV2() ?: PriceV2(),
    totalAmount?.toPriceV2() ?: PriceV2(),
    paymentDueAmount?.toPriceV2() ?: PriceV2(),
    giftWrapAmount?.toPriceV2() ?: PriceV2(),
    estimatedPoints?.toPriceV2() ?: PriceV2(),
    estimatedPointsWithExpressCard?.toPriceV2() ?: PriceV2(),
    coloradoDeliveryFee?.toPriceV2() ?: PriceV2()
)

/**
 * An address or method missing on a destination stays null, while the legal message is copied as
 * is.
 */
fun List<ShippingDestinationEntity>.toShippingDestinationV2(): List<ShippingDestinationV2> = this.map { shippingDestinationEntity ->
    ShippingDestinationV2(
        shippingDestinationEntity.shippingAddress?.toShippingAddressesV2(),
        shippingDestinationEntity.shippingMethod?.toShippingMethodV2(),
        shippingDestinationEntity.shippingLegalMessage
    )
}

fun ShippingMethodEntity.toShippingMethodV2() = ShippingMethodV2(
    name,
    description,
    cost,
    estimatedDelivery,
    estimatedDeliveryMessage,
    miraklSellerShipment,
    estimatedBusinessDeliveryMessage
)

fun ShippingAddressEntity.toShippingAddressesV2() = ShippingAddressV2(
    addressId,
    city,
    country,
    countryCode,
    firstName,
    lastName,
    line1,
    line2,
    line3,
    postalCode,
    preferredAddress,
    state,
    title,
    phone,
    email
)

/**
 * The map copies the strings into a new list instance rather than passing the entity's list
 * through.
 */
fun List<String>.toRemovedOutOfStockItems(): List<String> = this.map { it }

/**
 * Each reward is copied field by field, including whether it is selected.
 */
fun List<RewardsEntity>.toRewardV2(): List<RewardV2> = this.map { rewardsEntity ->
    RewardV2(
        rewardsEntity.rewardId,
        rewardsEntity.currency,
        rewardsEntity.amount,
        rewardsEntity.displayAmount,
        rewardsEntity.dateIssued,
        rewardsEntity.expirationDate,
        rewardsEntity.shortDescription,
        rewardsEntity.selectedReward
    )
}

/**
 * A promotion without a discount keeps its code and gets a null discount.
 */
fun List<PromotionEntity>.toPromotionV2(): List<PromotionV2> = this.map { promotionEntity ->
    PromotionV2(
        promotionEntity.code,
        promotionEntity.promotionDiscount?.toPromotionDiscountV2()
    )
}

fun PromotionDiscountEntity.toPromotionDiscountV2(): PromotionDiscountV2 = PromotionDiscountV2(
    amount,
    currency,
    displayAmount,
    specialDiscountMessage
)

/**
 * The mapped items are made mutable so that two list positions can be flagged after conversion. At
 * most one item receives each flag.
 */
fun List<LineItemEntity>.toLineItemV2(): List<LineItemV2> {
    val list = this.map { lineItemEntity ->
        LineItemV2(
            lineItemEntity.lineId,
            lineItemEntity.eGiftCardInfo?.toEGiftCardInfoV2(),
            lineItemEntity.itemPromotionDiscount?.toItemPromotionDiscountV2(),
            lineItemEntity.itemPromotions.toItemPromotionV2(),
            lineItemEntity._isFinalSale,
            lineItemEntity.isStorePickup,
            lineItemEntity.isOnlineExclusive,
            lineItemEntity.price?.toPriceV2(),
            lineItemEntity.product?.toOrderSummaryProduct(),
            lineItemEntity.quantity,
            lineItemEntity.internationalShippingAvailable,
            lineItemEntity.internationalShippingDisclaimer,
            lineItemEntity.itemRevenueDetails?.toItemRevenueDetailsV2()
        )
    }.toMutableList()
    // Only a non-negative index marks an item. For example, an index of 2 flags the third line
    // item, and a negative value leaves every item unflagged.
    val firstExpressProductIndex = ExpressUtilsKotlin.getFirstExpressItemIndex(list).orNotValue()
    if (firstExpressProductIndex >= 0) {
        list[firstExpressProductIndex].isFirstExpressProduct = true
    }
    // This check runs independently of the one above, so one item may carry both flags if both
    // indexes point to it.
    val firstMarketplaceProductIndex = ExpressUtilsKotlin.getFirstMarketplaceIndex(list).orNotValue()
    if (firstMarketplaceProductIndex >= 0) {
        list[firstMarketplaceProductIndex].isFirstMarketplaceProduct = true
    }
    return list
}

fun ItemRevenueDetailsEntity.toItemRevenueDetailsV2() = ItemRevenueDetailsV2(
    finalItemPrice,
    rewardsValueApplied,
    discountsValueApplied,
    shippingCostApplied,
    giftCardValueApplied
)

fun OrderSummaryProductEntity.toOrderSummaryProduct() = OrderSummaryProduct(
    productId,
    name,
    productURL,
    productDescription,
    productImage,
    valid,
    listPrice,
    salePrice,
    promoMessage,
    productInventory,
    newProduct,
    limitedQuantity,
    parentProduct,
    parentProductId,
    productSlug,
    sku?.toSku()
)

/**
 * Null strings become "" through the elvis operator and inventoryMessage through the standard
 * orEmpty. The bare "" and false literals fill Sku slots that take no value from the entity.
 * giftCardInfo is passed without a fallback.
 */
fun SkuEntity.toSku() = Sku(
    backOrderable.orFalse(),
    backOrderDate ?: "",
    colorCode ?: "",
    colorFamilyName ?: "",
    colorName ?: "",
    displayMSRP ?: "",
    eGiftCard.orFalse(),
    giftCardInfo,
    "",
    giftBox.orFalse(),
    displayPrice ?: "",
    giftCard.orFalse(),
    inStoreInventoryCount.orZero(),
    inventoryMessage.orEmpty(),
    inventoryThreshold.orZero(),
    ipClassNumber ?: "",
    ipClassStyle ?: "",
    ipColorCode ?: "",
    ipStyleNumber ?: "",
    "",
    marketPlaceSku.orFalse(),
    miraklOffer.toMiraklOffer(),
    onlineInventoryCount.orZero(),
    false,
    false,
    "",
    false,
    "",
    sizeCode ?: "",
    "",
    sizeExtension2 ?: "",
    "",
    sizeName ?: "",
    "",
    skuId ?: "",
    taxableFlag.orFalse(),
    upc ?: "",
    false,
    false,
    bopisEligible.orFalse(),
    displayable.orFalse()
)

fun MiraklOfferEntity.toMiraklOffer(): MiraklOffer = MiraklOffer(
    offerId,
    offerDescription,
    minimumShippingPrice,
    minimumShippingPriceAdditional,
    shippingType,
    sellerId,
    sellerName,
    leadTimeToShip,
    active
)

fun PriceEntity.toPriceV2(): PriceV2 = PriceV2(
    currency,
    amount,
    displayAmount,
    specialDiscountMessage
)

/**
 * The receiver may be null, and a null list becomes an empty ArrayList, so every line item ends up
 * with a non-null promotions list.
 */
fun List<ItemPromotionEntity>?.toItemPromotionV2(): List<ItemPromotionV2> = this?.map { itemPromotion ->
    ItemPromotionV2(itemPromotion.name)
} ?: ArrayList()

fun ItemPromotionDiscountEntity.toItemPromotionDiscountV2(): ItemPromotionDiscountV2 = ItemPromotionDiscountV2(
    currency,
    amount,
    displayAmount,
    specialDiscountMessage
)

fun EGiftCardInfoEntity.toEGiftCardInfoV2(): EGiftCardInfoV2 = EGiftCardInfoV2(
    recipientFirstName,
    recipientLastName,
    recipientEmail,
    recipientMessage
)

fun BillingAddressEntity.toBillingAddressV2(): BillingAddressV2 = BillingAddressV2(
    addressId,
    firstName,
    lastName,
    title,
    line1,
    line2,
    line3,
    city,
    state,
    countryCode,
    postalCode,
    country,
    preferredAddress
)

fun LoyaltyShippingReturnsEntity.toLoyaltyV2(): LoyaltyV2 = LoyaltyV2(
    loyaltyFreeShippingEligible,
    loyaltyFreeShippingReasonCode,
    loyaltyFreeReturnsEligible,
    loyaltyFreeReturnsReasonCode
)

fun ContactInfoEntity.toContactInfoV2(): ContactInfoV2 = ContactInfoV2(
    firstName,
    lastName,
    email,
    confirmEmail,
    phone
)
