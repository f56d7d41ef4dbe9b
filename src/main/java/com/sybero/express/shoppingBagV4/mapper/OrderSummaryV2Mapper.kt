/*
 * Turns an Apollo GraphQL OrderSummaryQuery response into an OrderSummaryV2 model, as an RxJava
 * Function so it can be passed to an operator such as map. apply records any GraphQL errors. Then,
 * only when the order summary is present, it hands each section of it to a private parse helper
 * and stores the result. The helpers share one shape: build a default model object, copy fields
 * across when the source is non-null, and return the object, so null sections become empty objects
 * and null lists become empty lists. Line items are also reordered and flagged, and SKU data is
 * moved into com.sybero.express.model types with nulls replaced by defaults.
 */
package com.sybero.express.shoppingBagV4.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.OrderSummaryQuery.*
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
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orNotValue
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

/**
 * Keeps no fields, so nothing carries over between apply calls and one instance can be reused for
 * every response.
 */
class OrderSummaryV2Mapper: Function<Response<OrderSummaryQuery.Data>, OrderSummaryV2> {
    /**
     * Errors and data are handled independently, so a partial response yields a model with both
     * apiErrors and order fields set. If data or orderSummary is null, only apiErrors (when there
     * are any) differs from what the OrderSummaryV2 constructor sets.
     */
    override fun apply(response: Response<OrderSummaryQuery.Data>): OrderSummaryV2 {
        val summaryV2 = OrderSummaryV2()
        // response.data is nullable, so a missing data block and a missing orderSummary both leave
        // orderData null and are handled alike below.
        val orderData = response.data?.orderSummary()
        val errors = response.errors
        // A null or empty error list leaves apiErrors at its constructor value; the conversion of
        // each error is left to ExpressUtilsKotlin.parseApiErrors.
        if (errors != null && !errors.isEmpty()) {
            summaryV2.apiErrors = ExpressUtilsKotlin.parseApiErrors(errors)
        }
        // Each helper below receives a possibly null section and returns a new object or list, so
        // inside this block every parsed field is assigned a non-null value. Scalar fields such as
        // orderId, status and deliveryType pass through with whatever nullability the query gives
        // them.
        if (orderData != null) {
            summaryV2.orderId = orderData.orderId()
            summaryV2.orderNumber = orderData.orderNumber()
            summaryV2.status = orderData.status()
            summaryV2.contactInfo = parseContactInfo(orderData.contactInfo())
            summaryV2.loyalty = parseLoyalty(orderData.loyalty())
            summaryV2.billingAddress = parseBillingAddress(orderData.billingAddress())
            // orEmptyList is applied here because parseLineItems, unlike the other list helpers,
            // declares a non-null parameter.
            summaryV2.lineItems = parseLineItems(orderData.lineItems().orEmptyList())
            summaryV2.promotions = parsePromotions(orderData.promotions())
            summaryV2.rewards = parseRewards(orderData.rewards())
            summaryV2.shippingAddressRequired = orderData.shippingAddressRequired()
            summaryV2.removedOutOfStockItems = orderData.removedOutOfStockItems()
            summaryV2.shippingDestinations = parseShippingDestinations(orderData.shippingDestinations())
            summaryV2.priceDetails = parsePriceDetails(orderData.priceDetails())
            summaryV2.payments = parsePayments(orderData.payments())
            summaryV2.deliveryType = orderData.deliveryType()
            summaryV2.customerStoreInfo = parseCustomerStoreInfo(orderData.customerStoreInfo())
            summaryV2.sellerInfo = parseSellerInfo(orderData.sellerInfo())
        }
        return summaryV2
    }

    /**
     * Returns a SellerInfoV2 with constructor defaults when the order has no seller section;
     * otherwise the three fields are copied unchanged.
     */
    private fun parseSellerInfo(sellerInfo: SellerInfo?): SellerInfoV2 {
        val v2SellerInfo = SellerInfoV2()
        if (sellerInfo != null) {
            v2SellerInfo.sellerId = sellerInfo.sellerId()
            v2SellerInfo.sellerName = sellerInfo.sellerName()
            v2SellerInfo.sellerImage = sellerInfo.sellerImage()
        }
        return v2SellerInfo
    }

    /**
     * Both nested stores are always parsed, so a present customerStoreInfo yields non-null
     * orderStore and preferredStore even when the query returned neither.
     */
    private fun parseCustomerStoreInfo(customerStoreInfo: CustomerStoreInfo?): CustomerStoreInfoV2 {
        val v2StoreInfo = CustomerStoreInfoV2()
        if (customerStoreInfo != null) {
            v2StoreInfo.orderStore = parseOrderStore(customerStoreInfo.orderStore())
            v2StoreInfo.preferredStore = parsePreferredStore(customerStoreInfo.preferredStore())
        }
        return v2StoreInfo
    }

    /**
     * The parameter is fully qualified because the model class PreferredStore is imported under
     * the same simple name as the query type. Only bopisEligible is copied.
     */
    private fun parsePreferredStore(preferredStore: OrderSummaryQuery.PreferredStore?): PreferredStore {
        val v2PreferredStore = PreferredStore()
        preferredStore?.let {
            v2PreferredStore.bopisEligible = it.bopisEligible()
        }
        return v2PreferredStore
    }

    /**
     * hoursOfOperation is copied as delivered, while weeklyHoursOfOperation is parsed into its own
     * object. The two are kept side by side and are not checked against each other.
     */
    private fun parseOrderStore(orderStore: OrderStore?): OrderStoreV2 {
        val v2OrderStore = OrderStoreV2()
        if (orderStore != null) {
            v2OrderStore.addressLine1 = orderStore.addressLine1()
            v2OrderStore.addressLine2 = orderStore.addressLine2()
            v2OrderStore.hoursOfOperation = orderStore.hoursOfOperation()
            v2OrderStore.bopisEligible = orderStore.bopisEligible()
            v2OrderStore.bopisMessage = orderStore.bopisMessage()
            v2OrderStore.storeId = orderStore.storeId()
            v2OrderStore.name = orderStore.name()
            v2OrderStore.phoneNumber = orderStore.phoneNumber()
            v2OrderStore.postalCode = orderStore.postalCode()
            v2OrderStore.storeNumber = orderStore.storeNumber()
            v2OrderStore.country = orderStore.country()
            v2OrderStore.state = orderStore.state()
            v2OrderStore.city = orderStore.city()
            v2OrderStore.distance = orderStore.distance()
            v2OrderStore.weeklyHoursOfOperation = parseWeeklyHoursOfOperation(orderStore.weeklyHoursOfOperation())
        }
        return v2OrderStore
    }

    /**
     * Each of the seven days is copied as delivered; a null source leaves every day at the
     * WeeklyHoursOfOperationV2 constructor value.
     */
    private fun parseWeeklyHoursOfOperation(weeklyHoursOfOperation: WeeklyHoursOfOperation?): WeeklyHoursOfOperationV2 {
        val v2WeeklyHoursOfOperation = WeeklyHoursOfOperationV2()
        if (weeklyHoursOfOperation != null) {
            v2WeeklyHoursOfOperation.sunday = weeklyHoursOfOperation.sunday()
            v2WeeklyHoursOfOperation.saturday = weeklyHoursOfOperation.saturday()
            v2WeeklyHoursOfOperation.friday = weeklyHoursOfOperation.friday()
            v2WeeklyHoursOfOperation.thursday = weeklyHoursOfOperation.thursday()
            v2WeeklyHoursOfOperation.wednesday = weeklyHoursOfOperation.wednesday()
            v2WeeklyHoursOfOperation.tuesday = weeklyHoursOfOperation.tuesday()
            v2WeeklyHoursOfOperation.monday = weeklyHoursOfOperation.monday()
        }
        return v2WeeklyHoursOfOperation
    }

    /**
     * Produces one PaymentV2 per entry, in source order, and a null list gives an empty list. The
     * generated accessor is paymentgroupID with a lower-case g, while the model field is
     * paymentGroupID.
     */
    private fun parsePayments(payments: List<Payment>?): List<PaymentV2> {
        val v2Payments = mutableListOf<PaymentV2>()
        payments?.forEach {
            val payment = PaymentV2()
            payment.paymentGroupID = it.paymentgroupID()
            payment.paymentType = it.paymentType()
            payment.attributes = parseAttributes(it.attributes())
            v2Payments.add(payment)
        }
        return v2Payments
    }



    /**
     * The return type is fully qualified because the star import of OrderSummaryQuery brings the
     * generated Attributes into scope under the simple name. Card and gift card values are copied
     * as they arrive, with no formatting or validation here.
     */
    private fun parseAttributes(attributes: Attributes?): com.sybero.express.shoppingBagV4.model.Attributes {
        val v2Attributes = com.sybero.express.shoppingBagV4.model.Attributes()
        if (attributes != null) {
            v2Attributes.CREDIT_CARD_NUMBER = attributes.CREDIT_CARD_NUMBER()
            v2Attributes.CREDIT_CARD_EXPIRATION_MONTH = attributes.CREDIT_CARD_EXPIRATION_MONTH()
            v2Attributes.CREDIT_CARD_EXPIRY_YEAR = attributes.CREDIT_CARD_EXPIRY_YEAR()
            v2Attributes.CREDIT_CARD_TENDER_TYPE = attributes.CREDIT_CARD_TENDER_TYPE()
            v2Attributes.GIFT_CARD_NUMBER = attributes.GIFT_CARD_NUMBER()
            v2Attributes.APPLIED_AMOUNT = attributes.APPLIED_AMOUNT()
            v2Attributes.BALANCE_AMOUNT = attributes.BALANCE_AMOUNT()
        }
        return v2Attributes
    }

    /**
     * Handles fourteen price fields, each with its own helper because the query exposes each one
     * as a separate nested type even where the fields match. Every helper returns a PriceV2, so a
     * missing sub-section becomes a PriceV2 with constructor defaults.
     */
    private fun parsePriceDetails(priceDetails: PriceDetails?): PriceDetailsV2 {
        val v2PriceDetails = PriceDetailsV2()
        if (priceDetails != null) {
            v2PriceDetails.giftCardTotal = parseGiftCardTotal(priceDetails.giftCardTotal())
            v2PriceDetails.orderPromotionTotal = parseOrderPromotionTotal(priceDetails.orderPromotionTotal())
            v2PriceDetails.orderTransactionalSavings = parseOrderTransactionalSavings(priceDetails.orderTransactionalSavings())
            v2PriceDetails.processingFee = parseProcessingFee(priceDetails.processingFee())
            v2PriceDetails.salesTaxes = parseSalesTaxes(priceDetails.salesTaxes())
            v2PriceDetails.shippingPrice = parseShippingPrice(priceDetails.shippingPrice())
            v2PriceDetails.marketplaceShippingPrice = parseMarketplaceShippingPrice(priceDetails.marketplaceShippingPrice())
            v2PriceDetails.shippingPromotionTotal = parseShippingPromotionTotal(priceDetails.shippingPromotionTotal())
            v2PriceDetails.subTotalAmount = parseSubTotalAmount(priceDetails.subTotalAmount())
            v2PriceDetails.totalAmount = parseTotalAmount(priceDetails.totalAmount())
            v2PriceDetails.paymentDueAmount = parsePaymentDueAmount(priceDetails.paymentDueAmount())
            v2PriceDetails.giftWrapAmount = parseGiftWrapAmount(priceDetails.giftWrapAmount())
            v2PriceDetails.estimatedPoints = parseEstimatedPoints(priceDetails.estimatedPoints())
            v2PriceDetails.estimatedPointsWithExpressCard = parseEstimatedPointsWithExpressCard(priceDetails.estimatedPointsWithExpressCard())
        }
        return v2PriceDetails
    }

    /**
     * Copies the four PriceV2 fields. Most helpers down to parseGiftWrapAmount repeat this same
     * copy, differing only in source type.
     */
    private fun parseGiftCardTotal(giftCardTotal: GiftCardTotal?): PriceV2 {
        val v2GiftCardTotal = PriceV2()
        if (giftCardTotal != null) {
            v2GiftCardTotal.amount = giftCardTotal.amount()
            v2GiftCardTotal.currency = giftCardTotal.currency()
            v2GiftCardTotal.displayAmount = giftCardTotal.displayAmount()
            v2GiftCardTotal.specialDiscountMessage = giftCardTotal.specialDiscountMessage()
        }
        return v2GiftCardTotal
    }

    private fun parseOrderPromotionTotal(orderPromotionTotal: OrderPromotionTotal?): PriceV2 {
        val v2GiftCardTotal = PriceV2()
        if (orderPromotionTotal != null) {
            v2GiftCardTotal.amount = orderPromotionTotal.amount()
            v2GiftCardTotal.currency = orderPromotionTotal.currency()
            v2GiftCardTotal.displayAmount = orderPromotionTotal.displayAmount()
            v2GiftCardTotal.specialDiscountMessage = orderPromotionTotal.specialDiscountMessage()
        }
        return v2GiftCardTotal
    }

    private fun parseOrderTransactionalSavings(orderTransactionalSavings: OrderTransactionalSavings?): PriceV2 {
        val v2GiftCardTotal = PriceV2()
        if (orderTransactionalSavings != null) {
            v2GiftCardTotal.amount = orderTransactionalSavings.amount()
            v2GiftCardTotal.currency = orderTransactionalSavings.currency()
            v2GiftCardTotal.displayAmount = orderTransactionalSavings.displayAmount()
            v2GiftCardTotal.specialDiscountMessage = orderTransactionalSavings.specialDiscountMessage()
        }
        return v2GiftCardTotal
    }

    private fun parseProcessingFee(processingFee: ProcessingFee?): PriceV2 {
        val v2processingFee = PriceV2()
        if (processingFee != null) {
            v2processingFee.amount = processingFee.amount()
            v2processingFee.currency = processingFee.currency()
            v2processingFee.displayAmount = processingFee.displayAmount()
            v2processingFee.specialDiscountMessage = processingFee.specialDiscountMessage()
        }
        return v2processingFee
    }

    /**
     * Sales tax is read as a single PriceV2 total; no per-item tax is read here.
     */
    private fun parseSalesTaxes(salesTaxes: SalesTaxes?): PriceV2 {
        val v2SalesTaxes = PriceV2()
        if (salesTaxes != null) {
            v2SalesTaxes.amount = salesTaxes.amount()
            v2SalesTaxes.currency = salesTaxes.currency()
            v2SalesTaxes.displayAmount = salesTaxes.displayAmount()
            v2SalesTaxes.specialDiscountMessage = salesTaxes.specialDiscountMessage()
        }
        return v2SalesTaxes
    }

    private fun parseShippingPrice(shippingPrice: ShippingPrice?): PriceV2 {
        val v2ShippingPrice = PriceV2()
        if (shippingPrice != null) {
            v2ShippingPrice.amount = shippingPrice.amount()
            v2ShippingPrice.currency = shippingPrice.currency()
            v2ShippingPrice.displayAmount = shippingPrice.displayAmount()
            v2ShippingPrice.specialDiscountMessage = shippingPrice.specialDiscountMessage()
        }
        return v2ShippingPrice
    }

    /**
     * Only amount and displayAmount are copied, so currency and specialDiscountMessage stay at
     * PriceV2 defaults even when the source is present.
     */
    private fun parseMarketplaceShippingPrice(marketplaceShippingPrice: MarketplaceShippingPrice?): PriceV2 {
        val v2MarketplaceShippingPrice = PriceV2()
        if (marketplaceShippingPrice != null) {
            v2MarketplaceShippingPrice.amount = marketplaceShippingPrice.amount()
            v2MarketplaceShippingPrice.displayAmount = marketplaceShippingPrice.displayAmount()
        }
        return v2MarketplaceShippingPrice
    }

    private fun parseShippingPromotionTotal(shippingPromotionTotal: ShippingPromotionTotal?): PriceV2 {
        val v2ShippingPromotionTotal = PriceV2()
        if (shippingPromotionTotal != null) {
            v2ShippingPromotionTotal.amount = shippingPromotionTotal.amount()
            v2ShippingPromotionTotal.currency = shippingPromotionTotal.currency()
            v2ShippingPromotionTotal.displayAmount = shippingPromotionTotal.displayAmount()
            v2ShippingPromotionTotal.specialDiscountMessage = shippingPromotionTotal.specialDiscountMessage()
        }
        return v2ShippingPromotionTotal
    }


    private fun parseSubTotalAmount(subTotalAmount: SubTotalAmount?): PriceV2 {
        val v2SubTotalAmount = PriceV2()
        if (subTotalAmount != null) {
            v2SubTotalAmount.amount = subTotalAmount.amount()
            v2SubTotalAmount.currency = subTotalAmount.currency()
            v2SubTotalAmount.displayAmount = subTotalAmount.displayAmount()
            v2SubTotalAmount.specialDiscountMessage = subTotalAmount.specialDiscountMessage()
        }
        return v2SubTotalAmount
    }

    private fun parseTotalAmount(totalAmount: TotalAmount?): PriceV2 {
        val v2TotalAmount = PriceV2()
        if (totalAmount != null) {
            v2TotalAmount.amount = totalAmount.amount()
            v2TotalAmount.currency = totalAmount.currency()
            v2TotalAmount.displayAmount = totalAmount.displayAmount()
            v2TotalAmount.specialDiscountMessage = totalAmount.specialDiscountMessage()
        }
        return v2TotalAmount
    }

    private fun parsePaymentDueAmount(paymentDueAmount: PaymentDueAmount?): PriceV2 {
        val v2PaymentDueAmount = PriceV2()
        if (paymentDueAmount != null) {
            v2PaymentDueAmount.amount = paymentDueAmount.amount()
            v2PaymentDueAmount.currency = paymentDueAmount.currency()
            v2PaymentDueAmount.displayAmount = paymentDueAmount.displayAmount()
            v2PaymentDueAmount.specialDiscountMessage = paymentDueAmount.specialDiscountMessage()
        }
        return v2PaymentDueAmount
    }

    private fun parseGiftWrapAmount(giftWrapAmount: GiftWrapAmount?): PriceV2 {
        val v2GiftWrapAmount = PriceV2()
        if (giftWrapAmount != null) {
            v2GiftWrapAmount.amount = giftWrapAmount.amount()
            v2GiftWrapAmount.currency = giftWrapAmount.currency()
            v2GiftWrapAmount.displayAmount = giftWrapAmount.displayAmount()
            v2GiftWrapAmount.specialDiscountMessage = giftWrapAmount.specialDiscountMessage()
        }
        return v2GiftWrapAmount
    }

    /**
     * Points are carried in a PriceV2 with only amount and displayAmount set; currency and
     * specialDiscountMessage keep their defaults.
     */
    private fun parseEstimatedPoints(estimatedPoints: EstimatedPoints?): PriceV2 {
        val v2EstimatedPoints = PriceV2()
        if (estimatedPoints!= null){
            v2EstimatedPoints.amount = estimatedPoints.amount()
            v2EstimatedPoints.displayAmount = estimatedPoints.displayAmount()
        }
        return v2EstimatedPoints
    }

    /**
     * Same two-field copy as parseEstimatedPoints, taken from the separate query type for the card
     * variant.
     */
    private fun parseEstimatedPointsWithExpressCard(estimatedPointsWithExpressCard: EstimatedPointsWithExpressCard?): PriceV2 {
        val v2EstimatedPointsWithExpressCard = PriceV2()
        if (estimatedPointsWithExpressCard != null) {
            v2EstimatedPointsWithExpressCard.amount = estimatedPointsWithExpressCard.amount()
            v2EstimatedPointsWithExpressCard.displayAmount = estimatedPointsWithExpressCard.displayAmount()
        }
        return v2EstimatedPointsWithExpressCard
    }

    /**
     * Builds one ShippingDestinationV2 per entry, in source order. Each one always gets a non-null
     * address and method object, left empty when that part of the source is null.
     */
    private fun parseShippingDestinations(shippingDestinations: List<ShippingDestination>?): List<ShippingDestinationV2> {
        val v2ShippingDestinations = mutableListOf<ShippingDestinationV2>()
        shippingDestinations?.forEach {
            val shippingDestination = ShippingDestinationV2()
            shippingDestination.shippingAddress = parseShippingAddress(it.shippingAddress())
            shippingDestination.shippingMethod = parseShippingMethod(it.shippingMethod())
            shippingDestination.shippingLegalMessage = it.shippingLegalMessage()
            v2ShippingDestinations.add(shippingDestination)
        }
        return v2ShippingDestinations
    }

    /**
     * Copies fifteen fields, including phone and email; preferredAddress is passed through
     * unchanged.
     */
    private fun parseShippingAddress(shippingAddress: ShippingAddress?): ShippingAddressV2 {
        val v2ShippingAddress = ShippingAddressV2()
        if (shippingAddress != null) {
            v2ShippingAddress.addressId = shippingAddress.addressId()
            v2ShippingAddress.city = shippingAddress.city()
            v2ShippingAddress.country = shippingAddress.country()
            v2ShippingAddress.countryCode = shippingAddress.countryCode()
            v2ShippingAddress.firstName = shippingAddress.firstName()
            v2ShippingAddress.lastName = shippingAddress.lastName()
            v2ShippingAddress.line1 = shippingAddress.line1()
            v2ShippingAddress.line2 = shippingAddress.line2()
            v2ShippingAddress.line3 = shippingAddress.line3()
            v2ShippingAddress.postalCode = shippingAddress.postalCode()
            v2ShippingAddress.preferredAddress = shippingAddress.preferredAddress()
            v2ShippingAddress.state = shippingAddress.state()
            v2ShippingAddress.title = shippingAddress.title()
            v2ShippingAddress.phone = shippingAddress.phone()
            v2ShippingAddress.email = shippingAddress.email()
        }
        return v2ShippingAddress
    }

    /**
     * Delivery estimates and messages are copied as delivered, with no conversion here.
     */
    private fun parseShippingMethod(shippingMethod: ShippingMethod?): ShippingMethodV2 {
        val v2ShippingMethod = ShippingMethodV2()
        if (shippingMethod != null) {
            v2ShippingMethod.description = shippingMethod.description()
            v2ShippingMethod.estimatedDelivery = shippingMethod.estimatedDelivery()
            v2ShippingMethod.name = shippingMethod.name()
            v2ShippingMethod.estimatedBusinessDeliveryMessage = shippingMethod.estimatedBusinessDeliveryMessage()
            v2ShippingMethod.estimatedDeliveryMessage = shippingMethod.estimatedDeliveryMessage()
        }
        return v2ShippingMethod
    }

    /**
     * Builds one RewardV2 per reward, in source order, and a null list gives an empty list.
     * dateIssued and expirationDate are copied without parsing.
     */
    private fun parseRewards(rewards: List<Reward>?): List<RewardV2> {
        val v2Rewards = mutableListOf<RewardV2>()
        rewards?.forEach{
            val v2Reward = RewardV2()
            v2Reward.rewardId = it.rewardId()
            v2Reward.currency = it.currency()
            v2Reward.amount = it.amount()
            v2Reward.displayAmount = it.displayAmount()
            v2Reward.dateIssued = it.dateIssued()
            v2Reward.expirationDate = it.expirationDate()
            v2Reward.shortDescription = it.shortDescription()
            v2Rewards.add(v2Reward)
        }
        return v2Rewards
    }

    /**
     * Keeps each promotion's code and parses its discount; a null promotionDiscount still yields a
     * PromotionDiscountV2 with defaults.
     */
    private fun parsePromotions(promotions: List<Promotion>?): List<PromotionV2> {
        val promosV2 =  mutableListOf<PromotionV2>()
        promotions?.forEach{
            val promotion = PromotionV2()
            promotion.code = it.code()
            promotion.promotionDiscount = parsePromotionDiscount(it.promotionDiscount())
            promosV2.add(promotion)
        }
        return promosV2
    }

    /**
     * Booleans order false before true, and sortedBy is stable. For [M1, E1, M2, E2], with the M
     * items marked marketplace, the result is [E1, E2, M1, M2], and each group keeps its original
     * order. A missing product, sku or marketPlaceSku leaves a null key that orFalse resolves.
     */
    private fun parseLineItems(lineItems: List<LineItem>): MutableList<LineItemV2> {
        // Express items sort before marketplace items
        var lineItemsV2 = lineItems.sortedBy{it.product()?.sku()?.marketPlaceSku().orFalse()}.map{
            // Every nested part is built through its helper, so each line item gets non-null
            // price, product, promotions and revenue details. isStorePickup is defaulted with
            // orFalse, while _isFinalSale is passed as the query gives it.
            LineItemV2(
                lineId = it.lineId(),
                eGiftCardInfo = parseEGiftCardInfo(it.eGiftCardInfo()),
                itemPromotionDiscount = parseItemPromotionDiscount(it.itemPromotionDiscount()),
                itemPromotions = parseItemPromotions(it.itemPromotions()),
                _isFinalSale = it.isFinalSale,
                isStorePickup = it.isStorePickup.orFalse(),
                price = parsePrice(it.price()),
                product = parseOrderSummaryProduct(it.product()),
                quantity = it.quantity(),
                internationalShippingAvailable = it.internationalShippingAvailable(),
                internationalShippingDisclaimer = it.internationalShippingDisclaimer(),
                itemRevenueDetails = parseItemRevenueDetails(it.itemRevenueDetails())
            )
        }.toMutableList()
        // Mark the first item of each group
        val firstExpressItemIndex = ExpressUtilsKotlin.getFirstExpressItemIndex(lineItemsV2)
        // Both lookups run on the sorted, fully built list, so the indices point into the list
        // this method returns.
        val firstMarketplaceIndex = ExpressUtilsKotlin.getFirstMarketplaceIndex(lineItemsV2)

        // A flag is set only for an index of zero or more; otherwise no item is marked. For [E1,
        // E2, M1], indices 0 and 2 would mark E1 as first express product and M1 as first
        // marketplace product.
        firstExpressItemIndex.orNotValue().takeIf {it >=0}
            ?.let { lineItemsV2[it].isFirstExpressProduct = true }

        // Independent of the express flag above, so either, both or neither flag may be set for a
        // given order.
        firstMarketplaceIndex.orNotValue().takeIf {it >=0}
            ?.let { lineItemsV2[it].isFirstMarketplaceProduct = true }

        // Returned as a MutableList, so the caller may reorder or edit items after the first-item
        // flags were set; such edits do not update the flags.
        return lineItemsV2
    }

    /**
     * Copies four fields into PromotionDiscountV2; a null discount gives an object with
     * constructor defaults.
     */
    private fun parsePromotionDiscount(promotionDiscount: PromotionDiscount?): PromotionDiscountV2 {
        val v2PromotionDiscount = PromotionDiscountV2()
        if (promotionDiscount != null) {
            v2PromotionDiscount.amount = promotionDiscount.amount()
            v2PromotionDiscount.currency = promotionDiscount.currency()
            v2PromotionDiscount.displayAmount = promotionDiscount.displayAmount()
            v2PromotionDiscount.specialDiscountMessage = promotionDiscount.specialDiscountMessage()
        }
        return v2PromotionDiscount
    }

    /**
     * The five applied values are copied as delivered; nothing here sums them or checks them
     * against the line price.
     */
    private fun parseItemRevenueDetails(itemRevenueDetails: ItemRevenueDetails?): ItemRevenueDetailsV2 {
        val v2ItemRevenueDetails = ItemRevenueDetailsV2()
        if (itemRevenueDetails != null) {
            v2ItemRevenueDetails.finalItemPrice = itemRevenueDetails.finalItemPrice()
            v2ItemRevenueDetails.rewardsValueApplied = itemRevenueDetails.rewardsValueApplied()
            v2ItemRevenueDetails.discountsValueApplied = itemRevenueDetails.discountsValueApplied()
            v2ItemRevenueDetails.shippingCostApplied = itemRevenueDetails.shippingCostApplied()
            v2ItemRevenueDetails.giftCardValueApplied = itemRevenueDetails.giftCardValueApplied()
        }
        return v2ItemRevenueDetails
    }

    /**
     * All product fields are copied as delivered except sku, which parseSku converts into the
     * com.sybero.express.model Sku rather than a V2 model.
     */
    private fun parseOrderSummaryProduct(product: Product?): OrderSummaryProduct {
        val orderSummaryProduct = OrderSummaryProduct()
        if (product != null) {
            orderSummaryProduct.name = product.name()
            orderSummaryProduct.productId = product.productId()
            orderSummaryProduct.productURL = product.productURL()
            orderSummaryProduct.productDescription = product.productDescription()
            orderSummaryProduct.productImage = product.productImage()
            orderSummaryProduct.valid = product.valid()
            orderSummaryProduct.listPrice = product.listPrice()
            orderSummaryProduct.salePrice = product.salePrice()
            orderSummaryProduct.promoMessage = product.promoMessage()
            orderSummaryProduct.productInventory = product.productInventory()
            orderSummaryProduct.newProduct = product.newProduct()
            orderSummaryProduct.limitedQuantity = product.limitedQuantity()
            orderSummaryProduct.parentProduct = product.parentProduct()
            orderSummaryProduct.parentProductId = product.parentProductId()
            orderSummaryProduct.productSlug = product.productSlug()
            orderSummaryProduct.sku = parseSku(product.sku())
        }
        return orderSummaryProduct
    }

    /**
     * Builds the model Sku from com.sybero.express.model, fully qualified to avoid the generated
     * OrderSummaryQuery.Sku. Every null field is replaced: strings with "", counts with orZero,
     * flags with orFalse. A missing value and an explicit empty, zero, or false value end up
     * identical.
     */
    private fun parseSku(sku: Sku?): com.sybero.express.model.Sku {
        // With a null sku, the returned object keeps the Sku constructor defaults rather than the
        // fillers below, so the replacement rule applies only when the sku section is present.
        val v1Sku = com.sybero.express.model.Sku()
        sku?.let { _sku ->
            v1Sku.skuId = _sku.skuId() ?: ""
            v1Sku.sizeName = _sku.sizeName() ?: ""
            v1Sku.colorFamilyName = _sku.colorFamilyName() ?: ""
            v1Sku.colorCode = _sku.colorCode() ?: ""
            v1Sku.sizeCode = _sku.sizeCode() ?: ""
            v1Sku.upc = _sku.upc() ?: ""
            v1Sku.colorName = _sku.colorName() ?: ""
            v1Sku.displayPrice = _sku.displayPrice() ?: ""
            v1Sku.displayMSRP = _sku.displayMSRP() ?: ""
            v1Sku.ipColorCode = _sku.ipColorCode() ?: ""
            v1Sku.ipClassStyle = _sku.ipClassStyle() ?: ""
            v1Sku.ipClassNumber = _sku.ipClassNumber() ?: ""
            v1Sku.ipStyleNumber = _sku.ipStyleNumber() ?: ""
            v1Sku.backOrderDate = _sku.backOrderDate() ?: ""
            v1Sku.inventoryMessage = _sku.inventoryMessage() ?: ""
            v1Sku.inventoryThreshold = _sku.inventoryThreshold().orZero()
            v1Sku.onlineInventoryCount = _sku.onlineInventoryCount().orZero()
            v1Sku.inStoreInventoryCount = _sku.inStoreInventoryCount().orZero()
            v1Sku.taxableFlag = _sku.taxableFlag().orFalse()
            v1Sku.backOrderable = _sku.backOrderable().orFalse()
            v1Sku.giftCard = _sku.giftCard().orFalse()
            v1Sku.eGiftCard = _sku.eGiftCard().orFalse()
            v1Sku.giftBox = _sku.giftBox().orFalse()
            v1Sku.displayable = _sku.displayable().orFalse()
            v1Sku.sizeExtension2 = _sku.sizeExtension2() ?: ""
            v1Sku.bopisEligible = _sku.bopisEligible().orFalse()
            // This is the same orFalse expression used as the sort key in parseLineItems. For
            // every item whose product and sku are present, the stored flag therefore agrees with
            // the item's sort position.
            v1Sku.marketPlaceSku = _sku.marketPlaceSku().orFalse()
            // The nested offer is always replaced by a new object, even when miraklOffer is null.
            v1Sku.miraklOffer = parseMiraklOffer(_sku.miraklOffer())
        }
        return v1Sku
    }
    /**
     * Follows the same null-replacement rule as parseSku: strings become "", numbers use orZero
     * and active uses orFalse. A null offer leaves constructor defaults, so an absent
     * leadTimeToShip and a real 0 can both read as zero.
     */
    private fun parseMiraklOffer(miraklOffer: MiraklOffer?): com.sybero.express.model.MiraklOffer {
        val v1MiraklOffer = com.sybero.express.model.MiraklOffer()
        miraklOffer?.let { _miraklOffer ->
            v1MiraklOffer.offerId = _miraklOffer.offerId() ?: ""
            v1MiraklOffer.offerDescription = _miraklOffer.offerDescription() ?: ""
            v1MiraklOffer.minimumShippingPrice = _miraklOffer.minimumShippingPrice().orZero()
            v1MiraklOffer.minimumShippingPriceAdditional = _miraklOffer.minimumShippingPriceAdditional().orZero()
            v1MiraklOffer.shippingType = _miraklOffer.shippingType() ?: ""
            v1MiraklOffer.sellerId = _miraklOffer.sellerId() ?: ""
            v1MiraklOffer.sellerName = _miraklOffer.sellerName() ?: ""
            v1MiraklOffer.leadTimeToShip = _miraklOffer.leadTimeToShip().orZero()
            v1MiraklOffer.active = _miraklOffer.active().orFalse()
        }
        return v1MiraklOffer
    }

    /**
     * Line item price, using the same four-field copy as the price-detail helpers. It is kept
     * separate because Price is its own query type.
     */
    private fun parsePrice(price: Price?): PriceV2 {
        val priceV2 = PriceV2()
        if (price != null) {
            priceV2.currency = price.currency()
            priceV2.amount = price.amount()
            priceV2.displayAmount = price.displayAmount()
            priceV2.specialDiscountMessage = price.specialDiscountMessage()
        }
        return priceV2
    }

    /**
     * Only each promotion's name is kept; a null list gives an empty list.
     */
    private fun parseItemPromotions(itemPromotions: List<ItemPromotion>?): List<ItemPromotionV2> {
        val promotionList = mutableListOf<ItemPromotionV2>()
        itemPromotions?.forEach {
            val promotion = ItemPromotionV2()
            promotion.name = it.name()
            promotionList.add(promotion)
        }
        return promotionList
    }

    /**
     * Copies the per-item discount into ItemPromotionDiscountV2, which is a separate type from the
     * order-level PromotionDiscountV2.
     */
    private fun parseItemPromotionDiscount(itemPromotionDiscount: ItemPromotionDiscount?): ItemPromotionDiscountV2 {
        val itemPromotionDiscountV2 = ItemPromotionDiscountV2()
        if (itemPromotionDiscount != null) {
            itemPromotionDiscountV2.currency = itemPromotionDiscount.currency()
            itemPromotionDiscountV2.amount = itemPromotionDiscount.amount()
            itemPromotionDiscountV2.displayAmount = itemPromotionDiscount.displayAmount()
            itemPromotionDiscountV2.specialDiscountMessage = itemPromotionDiscount.specialDiscountMessage()
        }
        return itemPromotionDiscountV2
    }

    /**
     * Recipient details are copied as delivered. A null section still yields an EGiftCardInfoV2
     * with constructor defaults, so this field is never null on a line item.
     */
    private fun parseEGiftCardInfo(eGiftCardInfo: EGiftCardInfo?): EGiftCardInfoV2 {
        val eGiftCardInfoV2 = EGiftCardInfoV2()
        eGiftCardInfo?.let {
            eGiftCardInfoV2.recipientFirstName = it.recipientFirstName()
            eGiftCardInfoV2.recipientLastName = it.recipientLastName()
            eGiftCardInfoV2.recipientEmail = it.recipientEmail()
            eGiftCardInfoV2.recipientMessage = it.recipientMessage()
        }
        return eGiftCardInfoV2
    }

    /**
     * Copies thirteen fields unchanged; unlike parseShippingAddress, there is no phone or email.
     */
    private fun parseBillingAddress(billingAddress: BillingAddress?): BillingAddressV2 {
        val v2BillingAddress = BillingAddressV2()
        if (billingAddress != null) {
            v2BillingAddress.addressId = billingAddress.addressId()
            v2BillingAddress.firstName = billingAddress.firstName()
            v2BillingAddress.lastName = billingAddress.lastName()
            v2BillingAddress.title = billingAddress.title()
            v2BillingAddress.line1 = billingAddress.line1()
            v2BillingAddress.line2 = billingAddress.line2()
            v2BillingAddress.line3 = billingAddress.line3()
            v2BillingAddress.city = billingAddress.city()
            v2BillingAddress.state = billingAddress.state()
            v2BillingAddress.countryCode = billingAddress.countryCode()
            v2BillingAddress.postalCode = billingAddress.postalCode()
            v2BillingAddress.country = billingAddress.country()
            v2BillingAddress.preferredAddress = billingAddress.preferredAddress()
        }
        return v2BillingAddress
    }

    /**
     * Eligibility flags and their reason codes are copied in pairs, without interpretation.
     */
    private fun parseLoyalty(loyalty: Loyalty?): LoyaltyV2 {
        val v2Loyalty = LoyaltyV2()
        if (loyalty != null) {
            v2Loyalty.loyaltyFreeReturnsEligible = loyalty.loyaltyFreeReturnsEligible()
            v2Loyalty.loyaltyFreeReturnsReasonCode = loyalty.loyaltyFreeReturnsReasonCode()
            v2Loyalty.loyaltyFreeShippingEligible = loyalty.loyaltyFreeShippingEligible()
            v2Loyalty.loyaltyFreeShippingReasonCode = loyalty.loyaltyFreeShippingReasonCode()
        }
        return v2Loyalty
    }

    /**
     * confirmEmail is copied beside email, and the two are not compared here.
     */
    private fun parseContactInfo(contactInfo: ContactInfo?): ContactInfoV2 {
        val contactInfoV2 = ContactInfoV2()
        if (contactInfo != null) {
            contactInfoV2.firstName = contactInfo.firstName()
            contactInfoV2.lastName = contactInfo.lastName()
            contactInfoV2.email = contactInfo.email()
            contactInfoV2.confirmEmail = contactInfo.confirmEmail()
            contactInfoV2.phone = contactInfo.phone()
        }
        return contactInfoV2
    }

}
