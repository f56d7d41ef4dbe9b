/*
 * Converts the ApplyLoyaltyRewards result into an OrderSummaryEntity for the shopping bag domain.
 * transform is the single entry point: it hands each top-level field to a private parse helper,
 * and those helpers call further helpers for nested objects, so data flows one way from the
 * response types down to leaf entities. Every helper accepts a missing source. Strings fall back
 * to "", flags, numbers and one list go through orFalse, orZero and orEmptyList, and nested
 * entities are built even when their source is null. The class keeps no fields, so calls share no
 * state and need no particular order.
 */
package com.sybero.express.shoppingBagV5.data

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity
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
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * Unit as the third type parameter means the mapper needs no extra context beyond the response
 * object to build the entity.
 */
class ApplyLoyaltyRewardsMapper: Mapper<ApplyLoyaltyRewardsMutation.ApplyLoyaltyRewards, OrderSummaryEntity, Unit> {
    /**
     * A null input still yields a complete OrderSummaryEntity. orderId, status and deliveryType
     * become "", every mapped list is empty, and every nested entity is built from null. As a
     * result, the output alone cannot show whether the response was null or only had blank fields.
     * removedOutOfStockItems is the one list passed through orEmptyList instead of being converted
     * element by element, so its items are not turned into domain entities here.
     */
    override fun transform(input: ApplyLoyaltyRewardsMutation.ApplyLoyaltyRewards?, additionalArg: Unit?): OrderSummaryEntity
    = OrderSummaryEntity(
        orderId = input?.orderId() ?: "",
        status = input?.status() ?: "",
        contactInfo = parseContactInfo(input?.contactInfo()),
        loyalty = parseLoyaltyFlags(input?.loyalty()),
        billingAddress = parseBillingAddress(input?.billingAddress()),
        lineItems = parseLineItemList(input?.lineItems()),
        promotions = parsePromotionList(input?.promotions()),
        rewards = parseRewardList(input?.rewards()),
        shippingAddressRequired =  orFalse(input?.shippingAddressRequired()),
        removedOutOfStockItems = orEmptyList(input?.removedOutOfStockItems()),
        shippingDestinations = parseShippingDestinationList(input?.shippingDestinations()),
        priceDetails = parsePriceDetails(input?.priceDetails()),
        payments = parsePaymentList(input?.payments()),
        deliveryType = input?.deliveryType() ?: "",
        customerStoreInfo = parseCustomerStoreInfo(input?.customerStoreInfo()),
        sellerInfo = parseSellerInfo(input?.sellerInfo())
    )

    /**
     * Each seller field falls back to "" on its own. For example, a seller object that has only
     * sellerId set gives a SellerInfoEntity with that id and an empty name and image.
     */
    private fun parseSellerInfo(sellerInfo: ApplyLoyaltyRewardsMutation.SellerInfo?): SellerInfoEntity{
        return SellerInfoEntity(
            sellerId = sellerInfo?.sellerId() ?: "",
            sellerName = sellerInfo?.sellerName() ?: "",
            sellerImage = sellerInfo?.sellerImage() ?: ""
        )
    }

    /**
     * Both store entities are built even when customerStoreInfo is null, because the null is
     * passed down to parseOrderStore and parsePreferredStore. Each of those builds a
     * default-filled entity, so orderStore and preferredStore are never null in the result.
     */
    private fun parseCustomerStoreInfo(customerStoreInfo: ApplyLoyaltyRewardsMutation.CustomerStoreInfo?): CustomerStoreInfoEntity{
        return CustomerStoreInfoEntity(
            orderStore = parseOrderStore(customerStoreInfo?.orderStore()),
            preferredStore = parsePreferredStore(customerStoreInfo?.preferredStore())
        )
    }

    /**
     * The flag is passed by position, so it binds to the first parameter of PreferredStoreEntity's
     * constructor. If that constructor is reordered, a different field would receive it.
     */
    private fun parsePreferredStore(preferredStore: ApplyLoyaltyRewardsMutation.PreferredStore?): PreferredStoreEntity
        = PreferredStoreEntity(
        orFalse(preferredStore?.bopisEligible())
    )

    /**
     * Copies the order store fields by name.
     */
    private fun parseOrderStore(orderStore: ApplyLoyaltyRewardsMutation.OrderStore?): OrderStoreEntity
    = OrderStoreEntity(
        storeId = orderStore?.storeId() ?: "",
        storeNumber = orderStore?.storeNumber() ?: "",
        name =orderStore?.name() ?: "",
        addressLine1 = orderStore?.addressLine1() ?: "",
        addressLine2 = orderStore?.addressLine2() ?: "",
        city = orderStore?.city() ?: "",
        state = orderStore?.state() ?: "",
        postalCode = orderStore?.postalCode() ?: "",
        country = orderStore?.country() ?: "",
        phoneNumber = orderStore?.phoneNumber() ?: "",
        hoursOfOperation = orderStore?.hoursOfOperation() ?: "",
        weeklyHoursOfOperation = parseHoursOfOperation(orderStore?.weeklyHoursOfOperation()),
        bopisEligible = orFalse(orderStore?.bopisEligible()),
        bopisMessage = orderStore?.bopisMessage() ?: ""
)

    /**
     * Each weekday is copied on its own, so a response that lists only some days leaves the others
     * as "". The arguments are written in a different order from the week, which has no effect
     * because every one is named.
     */
    private fun parseHoursOfOperation(weeklyHoursOfOperation: ApplyLoyaltyRewardsMutation.WeeklyHoursOfOperation?): WeekelyHoursOperationEntity
    = WeekelyHoursOperationEntity(
        friday = weeklyHoursOfOperation?.friday() ?: "",
        monday =weeklyHoursOfOperation?.monday() ?: "",
        saturday = weeklyHoursOfOperation?.saturday() ?: "",
        sunday = weeklyHoursOfOperation?.sunday() ?: "",
        thursday = weeklyHoursOfOperation?.thursday() ?: "",
        tuesday = weeklyHoursOfOperation?.tuesday() ?: "",
        wednesday = weeklyHoursOfOperation?.wednesday() ?: "",
    )

    /**
     * Maps payments in response order, one entity per element, so duplicates are kept and the
     * count matches the source. A null list gives a new empty list, never null. The returned list
     * is freshly allocated on every call, so changing it does not touch the response.
     */
    private fun parsePaymentList(payments: List<ApplyLoyaltyRewardsMutation.Payment>?): MutableList<PaymentEntity>{
    val result = mutableListOf<PaymentEntity>()
        payments?.forEach {
            result.add(parsePayment(it))
        }
        return result
    }

    /**
     * Elements of the payments list are non-null by type, so payment is read directly and only its
     * fields are null-checked. The response's paymentgroupID is stored under paymentGroupID.
     */
    private fun parsePayment(payment: ApplyLoyaltyRewardsMutation.Payment): PaymentEntity
    = PaymentEntity(
        paymentType = payment.paymentType() ?: "",
        paymentGroupID = payment.paymentgroupID() ?: "",
        attributes = parsePaymentAttributes(payment.attributes())
    )

    /**
     * All seven attribute values are kept as strings, including APPLIED_AMOUNT and BALANCE_AMOUNT,
     * so amounts arrive here as text rather than numbers. A null attributes object gives an entity
     * in which every value is "". Values are copied unchanged, with no reformatting in this step.
     */
    private fun parsePaymentAttributes(attributes: ApplyLoyaltyRewardsMutation.Attributes?): AttributesEntity
    = AttributesEntity(
        CREDIT_CARD_NUMBER = attributes?.CREDIT_CARD_NUMBER() ?: "",
        CREDIT_CARD_EXPIRATION_MONTH = attributes?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
        CREDIT_CARD_EXPIRY_YEAR = attributes?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
        CREDIT_CARD_TENDER_TYPE = attributes?.CREDIT_CARD_TENDER_TYPE() ?: "",
        GIFT_CARD_NUMBER = attributes?.GIFT_CARD_NUMBER() ?: "",
        APPLIED_AMOUNT = attributes?.APPLIED_AMOUNT() ?: "",
        BALANCE_AMOUNT = attributes?.BALANCE_AMOUNT() ?: ""
    )

    /**
     * Each response total goes into the entity field of the same name.
     */
    private fun parsePriceDetails(priceDetails: ApplyLoyaltyRewardsMutation.PriceDetails?): PriceDetailsEntity
    = PriceDetailsEntity(
        giftCardTotal = parseGiftCardPrice(priceDetails?.giftCardTotal()),
        orderPromotionTotal = parsePromotionTotalPrice(priceDetails?.orderPromotionTotal()),
        orderTransactionalSavings = parseTransactionalSavings(priceDetails?.orderTransactionalSavings()),
        processingFee = parseProcessingFee(priceDetails?.processingFee()),
        salesTaxes = parseSalesTaxes(priceDetails?.salesTaxes()),
        shippingPrice = parseShippingPrice(priceDetails?.shippingPrice()),
        marketplaceShippingPrice = parseMarketplaceShippingPrice(priceDetails?.marketplaceShippingPrice()),
        shippingPromotionTotal = parseShippingPromotionTotal(priceDetails?.shippingPromotionTotal()),
        subTotalAmount = parseSubTotalAmount(priceDetails?.subTotalAmount()),
        totalAmount = parseTotalAmount(priceDetails?.totalAmount()),
        paymentDueAmount = parsePaymentDueAmount(priceDetails?.paymentDueAmount()),
        giftWrapAmount = parseGiftWrapAmount(priceDetails?.giftWrapAmount()),
        estimatedPoints = parseEstimatedPoints(priceDetails?.estimatedPoints()),
        estimatedPointsWithExpressCard = parseEstimatedPointsWithExpressCard(priceDetails?.estimatedPointsWithExpressCard())
    )

    /**
     * No currency argument is passed, so the entity gets whatever default PriceEntity declares for
     * currency, and only amount and displayAmount come from the response. parseEstimatedPoints
     * below follows the same pattern.
     */
    private fun parseEstimatedPointsWithExpressCard(estimatedPointsWithExpressCard: ApplyLoyaltyRewardsMutation.EstimatedPointsWithExpressCard?): PriceEntity
    = PriceEntity(
        amount = orZero(estimatedPointsWithExpressCard?.amount()),
        displayAmount = estimatedPointsWithExpressCard?.displayAmount() ?: ""
    )

    private fun parseEstimatedPoints(estimatedPoints: ApplyLoyaltyRewardsMutation.EstimatedPoints?): PriceEntity
    = PriceEntity(
        amount = orZero(estimatedPoints?.amount()),
        displayAmount = estimatedPoints?.displayAmount() ?: ""
    )

    /**
     * As with every total helper here, a missing giftWrapAmount gives a PriceEntity with currency
     * and displayAmount set to "" and amount from orZero. An absent total therefore reads the same
     * as a present total holding those defaults.
     */
    private fun parseGiftWrapAmount(giftWrapAmount: ApplyLoyaltyRewardsMutation.GiftWrapAmount?): PriceEntity
        = PriceEntity(
        currency = giftWrapAmount?.currency() ?: "",
        amount = orZero(giftWrapAmount?.amount()),
        displayAmount = giftWrapAmount?.displayAmount() ?: ""
    )

    private fun parsePaymentDueAmount(paymentDueAmount: ApplyLoyaltyRewardsMutation.PaymentDueAmount?): PriceEntity
        = PriceEntity(
        currency = paymentDueAmount?.currency() ?: "",
        amount = orZero(paymentDueAmount?.amount()),
        displayAmount = paymentDueAmount?.displayAmount() ?: ""
    )

    private fun parseTotalAmount(totalAmount: ApplyLoyaltyRewardsMutation.TotalAmount?): PriceEntity
        = PriceEntity(
        currency = totalAmount?.currency() ?: "",
        amount = orZero(totalAmount?.amount()),
        displayAmount = totalAmount?.displayAmount() ?: ""
    )

    private fun parseSubTotalAmount(subTotalAmount: ApplyLoyaltyRewardsMutation.SubTotalAmount?): PriceEntity
        = PriceEntity(
        currency = subTotalAmount?.currency() ?: "",
        amount = orZero(subTotalAmount?.amount()),
        displayAmount = subTotalAmount?.displayAmount() ?: ""
    )

    private fun parseShippingPromotionTotal(shippingPromotionTotal: ApplyLoyaltyRewardsMutation.ShippingPromotionTotal?): PriceEntity
        = PriceEntity(
        currency = shippingPromotionTotal?.currency() ?: "",
        amount = orZero(shippingPromotionTotal?.amount()),
        displayAmount = shippingPromotionTotal?.displayAmount() ?: ""
    )

    /**
     * Unlike parseShippingPrice, this helper passes no currency, so currency keeps PriceEntity's
     * declared default and only amount and displayAmount reflect the response.
     */
    private fun parseMarketplaceShippingPrice(marketplaceShippingPrice: ApplyLoyaltyRewardsMutation.MarketplaceShippingPrice?): PriceEntity
        = PriceEntity(
        amount = orZero(marketplaceShippingPrice?.amount()),
        displayAmount = marketplaceShippingPrice?.displayAmount() ?: ""
    )

    private fun parseShippingPrice(shippingPrice: ApplyLoyaltyRewardsMutation.ShippingPrice?): PriceEntity
        = PriceEntity(
        currency = shippingPrice?.currency() ?: "",
        amount = orZero(shippingPrice?.amount()),
        displayAmount = shippingPrice?.displayAmount() ?: ""
    )

    private fun parseSalesTaxes(salesTaxes: ApplyLoyaltyRewardsMutation.SalesTaxes?): PriceEntity
        = PriceEntity(
        currency = salesTaxes?.currency() ?: "",
        amount = orZero(salesTaxes?.amount()),
        displayAmount = salesTaxes?.displayAmount() ?: ""
    )


    private fun parseProcessingFee(processingFee: ApplyLoyaltyRewardsMutation.ProcessingFee?): PriceEntity
        = PriceEntity(
        currency = processingFee?.currency() ?: "",
        amount = orZero(processingFee?.amount()),
        displayAmount = processingFee?.displayAmount() ?: ""
    )

    private fun parseTransactionalSavings(orderTransactionalSavings: ApplyLoyaltyRewardsMutation.OrderTransactionalSavings?): PriceEntity
        = PriceEntity(
        currency = orderTransactionalSavings?.currency() ?: "",
        amount = orZero(orderTransactionalSavings?.amount()),
        displayAmount = orderTransactionalSavings?.displayAmount() ?: ""
    )

    private fun parsePromotionTotalPrice(orderPromotionTotal: ApplyLoyaltyRewardsMutation.OrderPromotionTotal?): PriceEntity
        = PriceEntity(
        currency = orderPromotionTotal?.currency() ?: "",
        amount = orZero(orderPromotionTotal?.amount()),
        displayAmount = orderPromotionTotal?.displayAmount() ?: ""
    )

    /**
     * Each total in the response has its own parameter type, so every total needs its own helper
     * even though the field copying is the same. Changing how a PriceEntity is filled means
     * editing each of these helpers.
     */
    private fun parseGiftCardPrice(giftCardTotal: ApplyLoyaltyRewardsMutation.GiftCardTotal?): PriceEntity
    = PriceEntity(
        currency = giftCardTotal?.currency() ?: "",
        amount = orZero(giftCardTotal?.amount()),
        displayAmount = giftCardTotal?.displayAmount() ?: ""
    )

    /**
     * Keeps response order and one entry per destination, duplicates included. A null list gives
     * an empty list.
     */
    private fun parseShippingDestinationList(shippingDestinations: List<ApplyLoyaltyRewardsMutation.ShippingDestination>?): MutableList<ShippingDestinationEntity> {
        val result = mutableListOf<ShippingDestinationEntity>()
        shippingDestinations?.forEach {
            result.add(parseShippingDestination(it))
        }
        return result
    }

    /**
     * The address and method may each be absent. Both are still built, so a destination always has
     * non-null shippingAddress and shippingMethod entities.
     */
    private fun parseShippingDestination(shippingDestination: ApplyLoyaltyRewardsMutation.ShippingDestination): ShippingDestinationEntity
    = ShippingDestinationEntity(
        shippingAddress = parseShippingAddress(shippingDestination.shippingAddress()),
        shippingMethod = parseShippingMethod(shippingDestination.shippingMethod()),
        shippingLegalMessage = shippingDestination.shippingLegalMessage() ?: "",
    )


    /**
     * cost is copied as a string, not parsed into a number. miraklSellerShipment goes through
     * orFalse, so an absent flag looks the same as the orFalse default.
     */
    private fun parseShippingMethod(shippingMethod: ApplyLoyaltyRewardsMutation.ShippingMethod?): ShippingMethodEntity
    = ShippingMethodEntity(
        name = shippingMethod?.name() ?: "",
        description = shippingMethod?.description() ?: "",
        cost = shippingMethod?.cost() ?: "",
        estimatedDelivery = shippingMethod?.estimatedDelivery() ?: "",
        estimatedDeliveryMessage = shippingMethod?.estimatedDeliveryMessage() ?: "",
        miraklSellerShipment = orFalse(shippingMethod?.miraklSellerShipment())
    )

    /**
     * Every name and address line is copied separately, with "" filling any gap. preferredAddress
     * goes through orFalse, so an address that omits the flag reads like one sent with the default
     * value.
     */
    private fun parseShippingAddress(shippingAddress: ApplyLoyaltyRewardsMutation.ShippingAddress?): ShippingAddressEntity
    = ShippingAddressEntity(
        addressId = shippingAddress?.addressId() ?: "",
        city = shippingAddress?.city() ?: "",
        country = shippingAddress?.country() ?: "",
        countryCode =  shippingAddress?.countryCode() ?: "",
        firstName =  shippingAddress?.firstName() ?: "",
        lastName = shippingAddress?.lastName() ?: "",
        line1 = shippingAddress?.line1() ?: "",
        line2 = shippingAddress?.line2() ?: "",
        line3 = shippingAddress?.line3() ?: "",
        postalCode = shippingAddress?.postalCode() ?: "",
        preferredAddress = orFalse(shippingAddress?.preferredAddress()),
        state = shippingAddress?.state() ?: "",
        title = shippingAddress?.title() ?: ""
    )

    /**
     * Rewards keep response order and count. A null list gives an empty list, so an order without
     * rewards and one whose rewards field was missing both end up with an empty list.
     */
    private fun parseRewardList(rewards: List<ApplyLoyaltyRewardsMutation.Reward>?): MutableList<RewardsEntity> {
        val result = mutableListOf<RewardsEntity>()
        rewards?.forEach {
            result.add(parseReward(it))
        }
        return result
    }

    /**
     * dateIssued and expirationDate are kept as the response's strings and not parsed, so their
     * format is whatever the response sends. amount goes through orZero while displayAmount stays
     * text, so if only one of them is present, the two can disagree.
     */
    private fun parseReward(reward: ApplyLoyaltyRewardsMutation.Reward): RewardsEntity
        = RewardsEntity(
         rewardId = reward.rewardId() ?: "",
         currency = reward.currency() ?: "",
         amount = orZero(reward.amount()),
         displayAmount = reward.displayAmount() ?: "",
         dateIssued = reward.dateIssued() ?: "",
         expirationDate = reward.expirationDate() ?: ""
        )

    /**
     * One PromotionEntity is made per promotion, in response order. A null list gives an empty
     * list.
     */
    private fun parsePromotionList(promotions: List<ApplyLoyaltyRewardsMutation.Promotion>?): MutableList<PromotionEntity>{
        val result = mutableListOf<PromotionEntity>()
        promotions?.forEach {
            result.add(parsePromotion(it))
        }
        return result
    }

    /**
     * The discount entity is built even when promotionDiscount is null, so a promotion with only a
     * code still carries a discount with empty text and an orZero amount.
     */
    private fun parsePromotion(promotion: ApplyLoyaltyRewardsMutation.Promotion): PromotionEntity
    = PromotionEntity(
        code = promotion.code() ?: "",
        promotionDiscount = parsePromotiondiscount(promotion.promotionDiscount())
    )

    /**
     * Fills the same three values as the price helpers but returns PromotionDiscountEntity, so
     * order-level promotion discounts stay a separate type from PriceEntity.
     */
    private fun parsePromotiondiscount(promotionDiscount: ApplyLoyaltyRewardsMutation.PromotionDiscount?): PromotionDiscountEntity
    = PromotionDiscountEntity(
        amount = orZero(promotionDiscount?.amount()),
        currency =  promotionDiscount?.currency() ?: "",
        displayAmount = promotionDiscount?.displayAmount() ?: ""
    )

    /**
     * Line items keep response order and count, so the bag shows items in the sequence the
     * response lists them. A null list gives an empty list.
     */
    private fun parseLineItemList(lineItems: List<ApplyLoyaltyRewardsMutation.LineItem>?): MutableList<LineItemEntity>{
        val result = mutableListOf<LineItemEntity>()
        lineItems?.forEach {
            result.add(parseLineItem(it))
        }
        return result
    }

    /**
     * isFinalSale is stored as _isFinalSale. quantity goes through orZero, so a line with no quantity
     * is not distinguished from one whose quantity is the orZero default.
     */
    private fun parseLineItem(lineItem: ApplyLoyaltyRewardsMutation.LineItem): LineItemEntity
    = LineItemEntity(
        lineId = lineItem.lineId() ?: "",
        itemPromotionDiscount = parseItemPromotionDiscount(lineItem.itemPromotionDiscount()),
        itemPromotions = parseItemPromotionList(lineItem.itemPromotions()),
        _isFinalSale = orFalse(lineItem.isFinalSale()),
        price = parsePrice(lineItem.price()),
        product = parseProduct(lineItem.product()),
        quantity = orZero(lineItem.quantity()),
        internationalShippingAvailable = orFalse(lineItem.internationalShippingAvailable()),
        internationalShippingDisclaimer = lineItem.internationalShippingDisclaimer() ?: ""
    )

    /**
     * listPrice and salePrice are kept as strings, while productInventory is numeric through
     * orZero. sku is always built, so a product's sku is never null in the result, even when the
     * response has none.
     */
    private fun parseProduct(product: ApplyLoyaltyRewardsMutation.Product?): OrderSummaryProductEntity
    = OrderSummaryProductEntity(
        productId = product?.productId() ?: "",
        name = product?.name() ?: "",
        productURL = product?.productURL() ?: "",
        productDescription = product?.productDescription() ?: "",
        productImage = product?.productImage() ?: "",
        valid = orFalse(product?.valid()),
        listPrice = product?.listPrice() ?: "",
        salePrice = product?.salePrice() ?: "",
        promoMessage = product?.promoMessage() ?: "",
        productInventory = orZero(product?.productInventory()),
        newProduct = orFalse(product?.newProduct()),
        limitedQuantity = orFalse(product?.limitedQuantity()),
        parentProduct = orFalse(product?.parentProduct()),
        parentProductId = product?.parentProductId() ?: "",
        productSlug = product?.productSlug() ?: "",
        sku = parseSku(product?.sku())
    )

    /**
     * eGiftCard and giftBox are copied as flags. The three inventory counts go through
     * orZero, so a missing count reads the same as the orZero default.
     */
    private fun parseSku(sku: ApplyLoyaltyRewardsMutation.Sku?): SkuEntity
    = SkuEntity(
        skuId = sku?.skuId() ?: "",
        sizeName = sku?.sizeName() ?: "",
        colorFamilyName = sku?.colorFamilyName() ?: "",
        colorCode = sku?.colorCode() ?: "",
        sizeCode = sku?.sizeCode() ?: "",
        upc = sku?.upc() ?: "",
        colorName = sku?.colorName() ?: "",
        displayPrice = sku?.displayPrice() ?: "",
        displayMSRP = sku?.displayMSRP() ?: "",
        ipColorCode = sku?.ipColorCode() ?: "",
        ipClassStyle = sku?.ipClassStyle() ?: "",
        ipClassNumber = sku?.ipClassNumber() ?: "",
        ipStyleNumber = sku?.ipStyleNumber() ?: "",
        backOrderDate = sku?.backOrderDate() ?: "",
        inventoryMessage = sku?.inventoryMessage() ?: "",
        inventoryThreshold = orZero(sku?.inventoryThreshold()),
        onlineInventoryCount = orZero(sku?.onlineInventoryCount()),
        inStoreInventoryCount = orZero(sku?.inStoreInventoryCount()),
        taxableFlag = orFalse(sku?.taxableFlag()),
        backOrderable = orFalse(sku?.backOrderable()),
        giftCard = orFalse(sku?.giftCard()),
        eGiftCard = orFalse(sku?.eGiftCard()),
        giftBox = orFalse(sku?.giftBox()),
        displayable = orFalse(sku?.displayable()),
        sizeExtension2 = sku?.sizeExtension2() ?: "",
        bopisEligible = orFalse(sku?.bopisEligible()),
        marketPlaceSku = orFalse(sku?.marketPlaceSku()),
        miraklOffer = parseMiraklOffer(sku?.miraklOffer())
    )

    /**
     * The offer entity is always built, so a sku without an offer still carries one, with empty
     * ids and text, orZero for the shipping prices and lead time, and orFalse for active. A
     * missing offer shows only through those default values, never through a null.
     */
    private fun parseMiraklOffer(miraklOffer: ApplyLoyaltyRewardsMutation.MiraklOffer?): MiraklOfferEntity
    = MiraklOfferEntity(
        offerId = miraklOffer?.offerId() ?: "",
        offerDescription = miraklOffer?.offerDescription() ?: "",
        minimumShippingPrice = orZero(miraklOffer?.minimumShippingPrice()),
        minimumShippingPriceAdditional = orZero(miraklOffer?.minimumShippingPriceAdditional()),
        shippingType = miraklOffer?.shippingType() ?: "",
        sellerId = miraklOffer?.sellerId() ?: "",
        sellerName = miraklOffer?.sellerName() ?: "",
        leadTimeToShip = orZero(miraklOffer?.leadTimeToShip()),
        active = orFalse(miraklOffer?.active())
    )


    /**
     * This is the unit price of a line item. It uses the same defaults as the order totals, with
     * currency and displayAmount set to "" and amount from orZero.
     */
    private fun parsePrice(price: ApplyLoyaltyRewardsMutation.Price?): PriceEntity
    = PriceEntity(
        currency = price?.currency() ?: "",
        amount = orZero(price?.amount()),
        displayAmount = price?.displayAmount() ?: ""
    )

    /**
     * One ItemPromotionEntity is made per element, in order. A null list gives an empty list, so
     * lines without item promotions still have a non-null list.
     */
    private fun parseItemPromotionList(itemPromotions: List<ApplyLoyaltyRewardsMutation.ItemPromotion>?): MutableList<ItemPromotionEntity>{
        val result =  mutableListOf<ItemPromotionEntity>()
        itemPromotions?.forEach{
            result.add(parseItemPromotion(it))
        }
        return result
    }

    /**
     * Only name is read from each item promotion, and it falls back to "" when absent.
     */
    private fun parseItemPromotion(itemPromotion: ApplyLoyaltyRewardsMutation.ItemPromotion): ItemPromotionEntity
        = ItemPromotionEntity(
            name = itemPromotion.name() ?: ""
        )

    /**
     * Built even when the line has no discount, so itemPromotionDiscount on a LineItemEntity is
     * never null. Its amount comes from orZero, and its currency and displayAmount fall back to
     * "".
     */
    private fun parseItemPromotionDiscount(itemPromotionDiscount: ApplyLoyaltyRewardsMutation.ItemPromotionDiscount?): ItemPromotionDiscountEntity
    = ItemPromotionDiscountEntity(
        currency = itemPromotionDiscount?.currency() ?: "",
        amount = orZero(itemPromotionDiscount?.amount()),
        displayAmount = itemPromotionDiscount?.displayAmount() ?: ""
    )

    /**
     * Copies the same set of address fields as parseShippingAddress, but from a distinct response
     * type into BillingAddressEntity. The billing address is always built, even when the source is
     * null.
     */
    private fun parseBillingAddress(billingAddress: ApplyLoyaltyRewardsMutation.BillingAddress?): BillingAddressEntity
    = BillingAddressEntity(
        addressId = billingAddress?.addressId() ?: "",
        firstName = billingAddress?.firstName() ?: "",
        lastName = billingAddress?.lastName() ?: "",
        title = billingAddress?.title() ?: "",
        line1 = billingAddress?.line1() ?: "",
        line2 = billingAddress?.line2() ?: "",
        line3 = billingAddress?.line3() ?: "",
        city = billingAddress?.city() ?: "",
        state = billingAddress?.state() ?: "",
        countryCode = billingAddress?.countryCode() ?: "",
        postalCode = billingAddress?.postalCode() ?: "",
        country= billingAddress?.country() ?: "",
        preferredAddress = orFalse(billingAddress?.preferredAddress())
    )

    /**
     * The two reason codes go through orZero, so a missing code cannot be told apart from the
     * orZero default value. Both eligibility flags default through orFalse, so an absent flag
     * reads the same as one sent with that default.
     */
    private fun parseLoyaltyFlags(loyaltyFlags: ApplyLoyaltyRewardsMutation.Loyalty?): LoyaltyShippingReturnsEntity
    = LoyaltyShippingReturnsEntity(
        loyaltyFreeReturnsEligible = orFalse(loyaltyFlags?.loyaltyFreeReturnsEligible()),
        loyaltyFreeReturnsReasonCode =  orZero(loyaltyFlags?.loyaltyFreeReturnsReasonCode()),
        loyaltyFreeShippingEligible =  orFalse(loyaltyFlags?.loyaltyFreeShippingEligible()),
        loyaltyFreeShippingReasonCode = orZero(loyaltyFlags?.loyaltyFreeShippingReasonCode())
    )

    /**
     * confirmEmail is copied as received; the two addresses are not compared
     * here.
     */
    private fun parseContactInfo(contactInfo: ApplyLoyaltyRewardsMutation.ContactInfo?): ContactInfoEntity
    = ContactInfoEntity(
        firstName = contactInfo?.firstName() ?: "",
        lastName = contactInfo?.lastName() ?: "",
        email = contactInfo?.email() ?: "",
        confirmEmail = contactInfo?.confirmEmail() ?: "",
        phone = contactInfo?.phone() ?: ""
    )

}
