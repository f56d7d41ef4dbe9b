/*
 * Converts the Apollo response of the remove-from-bag mutation into an OrderSummaryV2 for the
 * shopping bag layer. apply is the single entry point: it records top-level GraphQL errors, then,
 * when the mutation payload is present, hands each part of the payload to a private parse helper
 * and stores the result on the summary. The helpers share no state. Each one builds a fresh model
 * object, copies fields from its response node and returns it, and nested helpers such as
 * parseLineItems, parseProduct, parseSku and getMiraklOffer call one another down the tree. A null
 * response node yields an empty model or an empty list rather than null.
 */
package com.sybero.express.shoppingBagV4.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.model.MiraklOffer
import com.sybero.express.model.Sku
import com.sybero.express.shoppingBagV4.model.Attributes
import com.sybero.express.shoppingBagV4.model.BillingAddressV2
import com.sybero.express.shoppingBagV4.model.ContactInfoV2
import com.sybero.express.shoppingBagV4.model.CustomerStoreInfoV2
import com.sybero.express.shoppingBagV4.model.ErrorDetails
import com.sybero.express.shoppingBagV4.model.ErrorV2
import com.sybero.express.shoppingBagV4.model.ItemPromotionDiscountV2
import com.sybero.express.shoppingBagV4.model.ItemPromotionV2
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.LoyaltyV2
import com.sybero.express.shoppingBagV4.model.OrderStoreV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryProduct
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.model.PaymentV2
import com.sybero.express.shoppingBagV4.model.PickupOrderInfoV2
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
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

/**
 * Implements RxJava's Function, so an instance can be passed directly to operators that take a
 * mapper from the mutation response to an OrderSummaryV2. The class declares no fields, so apply
 * keeps nothing between calls.
 */
class RemoveFromBagMapperV2 : Function<Response<RemoveFromBagMutation.Data>, OrderSummaryV2> {

    /**
     * Builds the summary in two independent steps: GraphQL-level errors go to apiErrors, and
     * payload fields go to the other properties. Both can be filled at once, because a GraphQL
     * response can carry data alongside errors. When data is null or removeFromBag is null, the
     * returned summary keeps the defaults OrderSummaryV2 constructs, apart from apiErrors.
     */
    override fun apply(dataResponse: Response<RemoveFromBagMutation.Data>): OrderSummaryV2 {
        val orderSummary = OrderSummaryV2()
        val data = dataResponse.data
        val errors = dataResponse.errors
        // isNullOrEmpty skips both a missing list and an empty one, so apiErrors is left untouched
        // rather than assigned from an empty list.
        if (!errors.isNullOrEmpty())
            // The result of parseApiErrors is stored as it is returned. Having errors does not
            // stop the data branch below from running.
            orderSummary.apiErrors = ExpressUtilsKotlin.parseApiErrors(errors)
        if (data != null) {
            // Every let block below tests this same value, so either all of them run or none do.
            // When removeFromBag is non-null, each nested field is replaced by a parsed object
            // even if the matching node is null, because the parse helpers return empty models for
            // null input.
            val removeFromBag = data.removeFromBag()
            removeFromBag?.let { orderSummary.orderId = removeFromBag.orderId() }
            removeFromBag?.let { orderSummary.status = removeFromBag.status() }
            removeFromBag?.let { orderSummary.bopisEligibleStatus = removeFromBag.bopisEligibleStatus() }
            removeFromBag?.let { orderSummary.shippingAddressRequired = removeFromBag.shippingAddressRequired() }
            removeFromBag?.let { orderSummary.contactInfo = parseContactInfo(removeFromBag.contactInfo()) }
            removeFromBag?.let { orderSummary.billingAddress = parseBillingAddress(removeFromBag.billingAddress()) }
            removeFromBag?.let { orderSummary.lineItems = parseLineItems(removeFromBag.lineItems()) }
            removeFromBag?.let { orderSummary.loyalty = parseLoyaltyFlags(removeFromBag.loyalty()) }
            removeFromBag?.let { orderSummary.promotions = parsePromotions(removeFromBag.promotions()) }
            removeFromBag?.let { orderSummary.rewards = parseRewards(removeFromBag.rewards()) }
            removeFromBag?.let { orderSummary.shippingDestinations = parseShippingDestination(removeFromBag.shippingDestinations()) }
            removeFromBag?.let { orderSummary.priceDetails = parsePriceDetails(removeFromBag.priceDetails()) }
            removeFromBag?.let { orderSummary.payments = parsePayments(removeFromBag.payments()) }
            removeFromBag?.let { orderSummary.deliveryType = removeFromBag.deliveryType() }
            removeFromBag?.let { orderSummary.customerStoreInfo = parseCustomerStoreInfo(removeFromBag.customerStoreInfo()) }
            removeFromBag?.let { orderSummary.pickupOrderInformation = parsePickupOrder(removeFromBag.pickupOrderInformation()) }
            // These are errors reported inside the mutation payload. They are kept in errors,
            // separate from the response-level apiErrors set above.
            removeFromBag?.let { orderSummary.errors = parseErrors(removeFromBag.errors()) }
            removeFromBag?.let { orderSummary.removedOutOfStockItems = removeFromBag.removedOutOfStockItems() }
            removeFromBag?.let { orderSummary.sellerInfo = parseSellerInfo(removeFromBag.sellerInfo()) }
        }
        return orderSummary
    }

    /**
     * Null seller fields become empty strings, so a present sellerInfo node leaves no null text in
     * SellerInfoV2. A missing node leaves the model's own defaults.
     */
    private fun parseSellerInfo(sellerInfo: RemoveFromBagMutation.SellerInfo?): SellerInfoV2 {
        val sellerInfoDto = SellerInfoV2()
        sellerInfo?.let { sellerInfoDto.sellerId = sellerInfo.sellerId() ?: "" }
        sellerInfo?.let { sellerInfoDto.sellerName = sellerInfo.sellerName() ?: "" }
        sellerInfo?.let { sellerInfoDto.sellerImage = sellerInfo.sellerImage() ?: "" }
        return sellerInfoDto
    }

    /**
     * Missing eligibility flags read as false and missing reason codes as 0. For example, a node
     * that has only loyaltyFreeShippingEligible = true yields free shipping true, free returns
     * false and both codes 0.
     */
    private fun parseLoyaltyFlags(loyalty: RemoveFromBagMutation.Loyalty?): LoyaltyV2 {
        val loyaltyV2 = LoyaltyV2()
        loyalty?.let {loyaltyV2.loyaltyFreeReturnsEligible = loyalty.loyaltyFreeReturnsEligible() ?: false }
        loyalty?.let {loyaltyV2.loyaltyFreeReturnsReasonCode = loyalty.loyaltyFreeReturnsReasonCode() ?: 0 }
        loyalty?.let {loyaltyV2.loyaltyFreeShippingEligible = loyalty.loyaltyFreeShippingEligible() ?: false }
        loyalty?.let {loyaltyV2.loyaltyFreeShippingReasonCode = loyalty.loyaltyFreeShippingReasonCode() ?: 0 }
        return loyaltyV2
    }

    /**
     * Maps payload errors one to one and keeps their order; a null list gives an empty list, never
     * null. message and code are copied as received, while additionalDetails always gets an
     * ErrorDetails object through getAdditionalDetails.
     */
    private fun parseErrors(error: List<RemoveFromBagMutation.Error>?): List<ErrorV2> {
        val errorsList = ArrayList<ErrorV2>()
        error?.run {
            for (i in error.indices) {
                val errorV2 = ErrorV2()
                errorV2.message = error[i].message()
                errorV2.code = error[i].code()
                errorV2.additionalDetails = getAdditionalDetails(error[i].additionalDetails())
                errorsList.add(errorV2)
            }
        }
        return errorsList
    }

    /**
     * Text fields fall back to empty strings, and availableQuantity and giftCardPresent pass
     * through orZero and orFalse. When the node is null, the ErrorDetails is returned with its
     * constructor defaults.
     */
    private fun getAdditionalDetails(additionalDetails: RemoveFromBagMutation.AdditionalDetails?): ErrorDetails {
        val errorDetails = ErrorDetails()
        additionalDetails?.let { errorDetails.size = additionalDetails.size() ?: "" }
        additionalDetails?.let { errorDetails.color = additionalDetails.color() ?: "" }
        additionalDetails?.let { errorDetails.productName = additionalDetails.productName() ?: "" }
        additionalDetails?.let { errorDetails.availableQuantity = additionalDetails.availableQuantity().orZero() }
        additionalDetails?.let { errorDetails.giftCardPresent = additionalDetails.giftCardPresent().orFalse() }

        return errorDetails
    }

    /**
     * Unlike the seller and loyalty helpers, this one copies fields without fallbacks, so nulls in
     * the response stay null in PickupOrderInfoV2. All seven assignments share one null check on
     * the node.
     */
    private fun parsePickupOrder(pickupOrderInformation: RemoveFromBagMutation.PickupOrderInformation?): PickupOrderInfoV2 {
        val pickupOrderInfo = PickupOrderInfoV2()
        pickupOrderInformation?.let {
            pickupOrderInfo.firstName = pickupOrderInformation.firstName()
            pickupOrderInfo.lastName = pickupOrderInformation.lastName()
            pickupOrderInfo.email = pickupOrderInformation.email()
            pickupOrderInfo.phone = pickupOrderInformation.phone()
            pickupOrderInfo.otherPersonPickup = pickupOrderInformation.otherPersonPickup()
            pickupOrderInfo.sendEmailNotifications = pickupOrderInformation.sendEmailNotifications()
            pickupOrderInfo.sendSmsNotifications = pickupOrderInformation.sendSmsNotifications()
        }
        return pickupOrderInfo
    }

    /**
     * Each store helper receives its child node and handles that node's null itself. As a result,
     * a present customerStoreInfo always carries both a preferredStore object and an orderStore
     * object.
     */
    private fun parseCustomerStoreInfo(customerStoreInfoResponse: RemoveFromBagMutation.CustomerStoreInfo?): CustomerStoreInfoV2 {
        val customerStoreInfo = CustomerStoreInfoV2()
        customerStoreInfoResponse?.let { customerStoreInfo.preferredStore = parsePreferredStore(customerStoreInfoResponse.preferredStore()) }
        customerStoreInfoResponse?.let { customerStoreInfo.orderStore = parseOrderedStore(customerStoreInfoResponse.orderStore()) }
        return customerStoreInfo
    }

    /**
     * Copies the store fields verbatim. Only weeklyHoursOfOperation is converted, through
     * createWeeklyHoursOperation, which returns an empty hours object when that child is null.
     */
    private fun parseOrderedStore(orderStoreResponse: RemoveFromBagMutation.OrderStore?): OrderStoreV2 {
        val orderStore = OrderStoreV2()
        orderStoreResponse?.let {
            orderStore.storeId = orderStoreResponse.storeId()
            orderStore.storeNumber = orderStoreResponse.storeNumber()
            orderStore.name = orderStoreResponse.name()
            orderStore.addressLine1 = orderStoreResponse.addressLine1()
            orderStore.city = orderStoreResponse.city()
            orderStore.state = orderStoreResponse.state()
            orderStore.postalCode = orderStoreResponse.postalCode()
            orderStore.country = orderStoreResponse.country()
            orderStore.phoneNumber = orderStoreResponse.phoneNumber()
            orderStore.hoursOfOperation = orderStoreResponse.hoursOfOperation()
            orderStore.weeklyHoursOfOperation = createWeeklyHoursOperation(orderStoreResponse.weeklyHoursOfOperation())
            orderStore.latitude = orderStoreResponse.latitude()
            orderStore.longitude = orderStoreResponse.longitude()
            orderStore.bopisEligible = orderStoreResponse.bopisEligible()
            orderStore.bopisMessage = orderStoreResponse.bopisMessage()
        }
        return orderStore
    }

    /**
     * Only bopisEligible is read from the preferred store node; no other field of that node is
     * mapped.
     */
    private fun parsePreferredStore(preferredStoreResponse: RemoveFromBagMutation.PreferredStore?): PreferredStore {
        val preferredStore = PreferredStore()
        preferredStoreResponse?.let { preferredStore.bopisEligible = preferredStoreResponse.bopisEligible() }
        return preferredStore
    }

    /**
     * Keeps the order and count of payments, and a null list gives an empty list. Each entry
     * always gets an Attributes object, which is empty when the response has none.
     */
    private fun parsePayments(payments: List<RemoveFromBagMutation.Payment>?): List<PaymentV2> {
        val paymentsList = ArrayList<PaymentV2>()
        payments?.run {
            for (i in payments.indices) {
                val paymentV2 = PaymentV2()
                paymentV2.paymentType = payments[i].paymentType()
                // The generated accessor is spelled paymentgroupID and the model property
                // paymentGroupID. Renaming either side stops this line from compiling.
                paymentV2.paymentGroupID = payments[i].paymentgroupID()
                paymentV2.attributes = parsePaymentAttribute(payments[i].attributes())
                paymentsList.add(paymentV2)
            }
        }
        return paymentsList
    }

    /**
     * Attribute values are copied unchanged, nulls included. A null node gives an Attributes
     * object with constructor defaults.
     */
    private fun parsePaymentAttribute(attributesResponse: RemoveFromBagMutation.Attributes?): Attributes {
        val attributes = Attributes()
        attributesResponse?.let {
            attributes.CREDIT_CARD_NUMBER = attributesResponse.CREDIT_CARD_NUMBER()
            attributes.CREDIT_CARD_EXPIRATION_MONTH = attributesResponse.CREDIT_CARD_EXPIRATION_MONTH()
            attributes.CREDIT_CARD_EXPIRY_YEAR = attributesResponse.CREDIT_CARD_EXPIRY_YEAR()
            attributes.CREDIT_CARD_TENDER_TYPE = attributesResponse.CREDIT_CARD_TENDER_TYPE()
            attributes.GIFT_CARD_NUMBER = attributesResponse.GIFT_CARD_NUMBER()
            attributes.APPLIED_AMOUNT = attributesResponse.APPLIED_AMOUNT()
            attributes.BALANCE_AMOUNT = attributesResponse.BALANCE_AMOUNT()
        }

        return attributes
    }

    /**
     * When priceDetailsResponse is present, each of the fourteen price properties is assigned a
     * PriceV2 object, even when its source node is null. For example, a response with totalAmount
     * but no giftCardTotal yields a filled totalAmount and an empty giftCardTotal object. When
     * priceDetailsResponse is null, PriceDetailsV2 keeps its constructor values.
     */
    private fun parsePriceDetails(priceDetailsResponse: RemoveFromBagMutation.PriceDetails?): PriceDetailsV2 {
        val priceDetails = PriceDetailsV2()
        if (priceDetailsResponse != null) {
            val giftCardTotal = PriceV2()
            // Every block follows the same three steps: create an empty PriceV2, copy
            // displayAmount and amount only when the node exists, then assign the object. A newly
            // added price field needs all three steps to match the others.
            priceDetailsResponse.giftCardTotal()?.let {
                giftCardTotal.displayAmount = it.displayAmount()
                giftCardTotal.amount = it.amount()
            }
            priceDetails.giftCardTotal = giftCardTotal

            val orderPromotionTotal = PriceV2()
            priceDetailsResponse.orderPromotionTotal()?.let {
                orderPromotionTotal.displayAmount = it.displayAmount()
                orderPromotionTotal.amount = it.amount()
            }
            priceDetails.orderPromotionTotal = orderPromotionTotal

            val orderTransactionalSavings = PriceV2()
            priceDetailsResponse.orderTransactionalSavings()?.let {
                orderTransactionalSavings.displayAmount = it.displayAmount()
                orderTransactionalSavings.amount = it.amount()
            }
            priceDetails.orderTransactionalSavings = orderTransactionalSavings

            // The response field is salesTaxes, and it is stored as a single PriceV2 in
            // priceDetails.salesTaxes.
            val salesTax = PriceV2()
            priceDetailsResponse.salesTaxes()?.let {
                salesTax.displayAmount = it.displayAmount()
                salesTax.amount = it.amount()
            }
            priceDetails.salesTaxes = salesTax

            val shippingPrice = PriceV2()
            priceDetailsResponse.shippingPrice()?.let {
                shippingPrice.displayAmount = it.displayAmount()
                shippingPrice.amount = it.amount()
            }
            priceDetails.shippingPrice = shippingPrice

            val marketplaceShippingPrice = PriceV2()
            priceDetailsResponse.marketplaceShippingPrice()?.let {
                marketplaceShippingPrice.displayAmount = it.displayAmount()
                marketplaceShippingPrice.amount = it.amount()
            }
            priceDetails.marketplaceShippingPrice = marketplaceShippingPrice

            // estimatedPoints and estimatedPointsWithExpressCard use the same PriceV2 shape as the
            // money totals, with amount and displayAmount copied as received.
            val estimatedPoints = PriceV2()
            priceDetailsResponse.estimatedPoints()?.let {
                estimatedPoints.displayAmount = it.displayAmount()
                estimatedPoints.amount = it.amount()
            }
            priceDetails.estimatedPoints = estimatedPoints

            val estimatedPointsWithExpressCard = PriceV2()
            priceDetailsResponse.estimatedPointsWithExpressCard()?.let {
                estimatedPointsWithExpressCard.displayAmount = it.displayAmount()
                estimatedPointsWithExpressCard.amount = it.amount()
            }
            priceDetails.estimatedPointsWithExpressCard = estimatedPointsWithExpressCard

            val processingFee = PriceV2()
            priceDetailsResponse.processingFee()?.let {
                processingFee.displayAmount = it.displayAmount()
                processingFee.amount = it.amount()
            }
            priceDetails.processingFee = processingFee

            val shippingPromotionTotal = PriceV2()
            priceDetailsResponse.shippingPromotionTotal()?.let {
                shippingPromotionTotal.displayAmount = it.displayAmount()
                shippingPromotionTotal.amount = it.amount()
            }
            priceDetails.shippingPromotionTotal = shippingPromotionTotal

            val subTotal = PriceV2()
            priceDetailsResponse.subTotalAmount()?.let {
                subTotal.displayAmount = it.displayAmount()
                subTotal.amount = it.amount()
            }
            priceDetails.subTotalAmount = subTotal

            val total = PriceV2()
            priceDetailsResponse.totalAmount()?.let {
                total.displayAmount = it.displayAmount()
                total.amount = it.amount()
            }
            priceDetails.totalAmount = total

            val giftWrapAmount = PriceV2()
            priceDetailsResponse.giftWrapAmount()?.let {
                giftWrapAmount.displayAmount = it.displayAmount()
                giftWrapAmount.amount = it.amount()
            }
            priceDetails.giftWrapAmount = giftWrapAmount

            val paymentDueAmount = PriceV2()
            priceDetailsResponse.paymentDueAmount()?.let {
                paymentDueAmount.displayAmount = it.displayAmount()
                paymentDueAmount.amount = it.amount()
            }
            priceDetails.paymentDueAmount = paymentDueAmount
        }

        return priceDetails
    }

    /**
     * Builds one ShippingDestinationV2 per response entry, in order. The address goes through the
     * parseBillingAddress overload that takes a ShippingAddress and returns ShippingAddressV2;
     * Kotlin selects that overload by argument type.
     */
    private fun parseShippingDestination(shippingDestinationsResponse: List<RemoveFromBagMutation.ShippingDestination>?): List<ShippingDestinationV2> {
        val shippingDestinationList = ArrayList<ShippingDestinationV2>()
        shippingDestinationsResponse?.run {
            for (i in shippingDestinationsResponse.indices) {
                // The constructor arguments are positional: address, then method, then legal
                // message. Entries whose address or method is null still produce a destination,
                // with empty models in those slots.
                shippingDestinationList.add(ShippingDestinationV2(parseBillingAddress(shippingDestinationsResponse[i].shippingAddress()), parseShippingMethod(shippingDestinationsResponse[i].shippingMethod()), shippingDestinationsResponse[i].shippingLegalMessage()))
            }
        }
        return shippingDestinationList
    }

    /**
     * Copies the shipping method fields verbatim, including miraklSellerShipment. A null node
     * leaves the ShippingMethodV2 defaults.
     */
    private fun parseShippingMethod(shippingMethodResponse: RemoveFromBagMutation.ShippingMethod?): ShippingMethodV2 {
        val shippingMethod = ShippingMethodV2()
        shippingMethodResponse?.let {
            shippingMethod.name = shippingMethodResponse.name()
            shippingMethod.description= shippingMethodResponse.description()
            shippingMethod.cost = shippingMethodResponse.cost()
            shippingMethod.estimatedDelivery = shippingMethodResponse.estimatedDelivery()
            shippingMethod.estimatedDeliveryMessage = shippingMethodResponse.estimatedDeliveryMessage()
            shippingMethod.miraklSellerShipment = shippingMethodResponse.miraklSellerShipment()
        }
        return shippingMethod
    }

    /**
     * This overload takes a ShippingAddress node and fills a ShippingAddressV2;
     * parseShippingDestination reaches it by argument type. Values are copied without fallbacks,
     * so nulls stay null.
     */
    private fun parseBillingAddress(shippingAddressResponse: RemoveFromBagMutation.ShippingAddress?): ShippingAddressV2 {
        val shippingAddress = ShippingAddressV2()
        shippingAddressResponse?.let {
            shippingAddress.addressId= shippingAddressResponse.addressId()
            shippingAddress.title= shippingAddressResponse.title()
            shippingAddress.city= shippingAddressResponse.city()
            shippingAddress.country= shippingAddressResponse.country()
            shippingAddress.firstName= shippingAddressResponse.firstName()
            shippingAddress.line1= shippingAddressResponse.line1()
            shippingAddress.line2= shippingAddressResponse.line2()
            shippingAddress.line3= shippingAddressResponse.line3()
            shippingAddress.state= shippingAddressResponse.state()
            shippingAddress.countryCode= shippingAddressResponse.countryCode()
            shippingAddress.lastName= shippingAddressResponse.lastName()
            shippingAddress.preferredAddress= shippingAddressResponse.preferredAddress()
            shippingAddress.postalCode= shippingAddressResponse.postalCode()
        }
        return shippingAddress
    }

    /**
     * Keeps the order and count of rewards. Every field except amount is copied raw, nulls
     * included.
     */
    private fun parseRewards(rewardResponse: List<RemoveFromBagMutation.Reward>?): List<RewardV2> {
        val rewardsList = ArrayList<RewardV2>()
        rewardResponse?.run {
            for (i in rewardResponse.indices) {
                val rewardDto = RewardV2()
                rewardDto.rewardId = rewardResponse[i].rewardId()
                val amount = rewardResponse[i].amount()
                amount?.let { it -> rewardDto.amount = it.toDouble() }
                rewardDto.displayAmount = rewardResponse[i].displayAmount()
                rewardDto.dateIssued = rewardResponse[i].dateIssued()
                rewardDto.expirationDate = rewardResponse[i].expirationDate()
                rewardsList.add(rewardDto)
            }
        }
        return rewardsList
    }

    /**
     * promotionDiscount is attached only when the response has one. A promotion without a discount
     * therefore keeps PromotionV2's default for that field, unlike line items, which always get an
     * ItemPromotionDiscountV2 object.
     */
    private fun parsePromotions(promotionsResponse: List<RemoveFromBagMutation.Promotion>?): List<PromotionV2> {
        val promotionsList = ArrayList<PromotionV2>()
        promotionsResponse?.run {
            for (i in promotionsResponse.indices) {
                val promotion = PromotionV2()
                promotion.code = promotionsResponse[i].code()
                val promotionDiscount = promotionsResponse[i].promotionDiscount()
                promotionDiscount?.run {
                    // The discount DTO is built inside run on the nullable node, so amount and
                    // displayAmount are copied only when the discount itself exists.
                    val promotionDiscountDto = PromotionDiscountV2()
                    promotionDiscountDto.amount = promotionDiscount.amount()
                    promotionDiscountDto.displayAmount = promotionDiscount.displayAmount()
                    promotion.promotionDiscount = promotionDiscountDto
                }
                promotionsList.add(promotion)
            }
        }
        return promotionsList
    }

    /**
     * Line items are emitted ordered by the marketPlaceSku flag of their sku, not in response
     * order; parseSku reads the same flag through orFalse. sortedBy uses natural ordering with
     * nulls first and is stable, so items with no product, sku or flag come first, then false,
     * then true, and each group keeps its original order. For example, [A true, B false, C null, D
     * false] becomes [C, B, D, A].
     */
    private fun parseLineItems(lineItemsResponse: List<RemoveFromBagMutation.LineItem>?): List<LineItemV2> {
        val lineItems = ArrayList<LineItemV2>()
        lineItemsResponse?.run {
            val itemsSorted = lineItemsResponse.sortedBy { it.product()?.sku()?.marketPlaceSku() }

            // Here i is the line item itself, not an index as in the other list helpers.
            for (i in itemsSorted) {
                val lineItemDto = LineItemV2()
                lineItemDto.lineId = i.lineId()
                lineItemDto._isFinalSale = i.isFinalSale()
                lineItemDto.internationalShippingAvailable = i.internationalShippingAvailable()
                lineItemDto.internationalShippingDisclaimer = i.internationalShippingDisclaimer()
                // An ItemPromotionDiscountV2 is always attached, and it stays empty when the
                // response has no discount. The run block reads amount and displayAmount with the
                // discount node as receiver.
                val itemPromotionDiscount = ItemPromotionDiscountV2()
                i.itemPromotionDiscount()?.run {
                    itemPromotionDiscount.amount = amount()
                    itemPromotionDiscount.displayAmount = displayAmount()
                }
                lineItemDto.itemPromotionDiscount = itemPromotionDiscount
                lineItemDto.itemPromotions = parseItemPromotions(i.itemPromotions())
                // price follows the same always-present pattern, so each line item gets a PriceV2
                // even when the response price is null.
                val price = PriceV2()
                i.price()?.run {
                    price.amount = amount()
                    price.displayAmount = displayAmount()
                }
                lineItemDto.price = price
                lineItemDto.product = parseProduct(i.product())
                // quantity is assigned only when non-null, so a missing quantity keeps
                // LineItemV2's default instead of being overwritten.
                i.quantity()?.run { lineItemDto.quantity = this }
                lineItems.add(lineItemDto)
            }

        }

        return lineItems
    }

    /**
     * Copies product fields as received, except productSlug, which falls back to an empty string.
     * sku is built through parseSku, so a present product always has a Sku object.
     */
    private fun parseProduct(productResponse: RemoveFromBagMutation.Product?): OrderSummaryProduct {
        val product = OrderSummaryProduct()

        productResponse?.let {
            product.limitedQuantity = productResponse.limitedQuantity()
            product.listPrice = productResponse.listPrice()
            product.name = productResponse.name()
            product.newProduct = productResponse.newProduct()
            product.parentProduct = productResponse.parentProduct()
            product.parentProductId = productResponse.parentProductId()
            product.productDescription = productResponse.productDescription()
            product.productId = productResponse.productId()
            product.productImage = productResponse.productImage()
            product.productInventory = productResponse.productInventory()
            product.productURL = productResponse.productURL()
            product.productSlug = productResponse.productSlug() ?: ""
            product.promoMessage = productResponse.promoMessage()
            product.salePrice = productResponse.salePrice()
            product.sku = parseSku(productResponse.sku())
            product.valid = productResponse.valid()
        }

        return product
    }

    /**
     * Normalizes every sku field: text falls back to empty strings, flags go through orFalse,
     * counts go through orZero, and miraklOffer is always an object. Each let rechecks the same
     * node, so for a non-null node all fields are set. For a null node none are set, and Sku keeps
     * its constructor defaults.
     */
    private fun parseSku(skuResponse: RemoveFromBagMutation.Sku?): Sku {
        val sku = Sku()
        skuResponse?.let { sku.backOrderable = skuResponse.backOrderable().orFalse() }
        skuResponse?.let { sku.backOrderDate = skuResponse.backOrderDate() ?: ""}
        skuResponse?.let { sku.bopisEligible = skuResponse.bopisEligible().orFalse() }
        skuResponse?.let { sku.colorCode = skuResponse.colorCode() ?: ""}
        skuResponse?.let { sku.colorFamilyName = skuResponse.colorFamilyName() ?: ""}
        skuResponse?.let { sku.colorName = skuResponse.colorName() ?: ""}
        skuResponse?.let { sku.displayable = skuResponse.displayable().orFalse() }
        skuResponse?.let { sku.displayMSRP = skuResponse.displayMSRP() ?: ""}
        skuResponse?.let { sku.displayPrice = skuResponse.displayPrice() ?: ""}
        skuResponse?.let { sku.eGiftCard = skuResponse.eGiftCard().orFalse() }
        skuResponse?.let { sku.giftCard = skuResponse.giftCard().orFalse() }
        skuResponse?.let { sku.giftBox = skuResponse.giftBox().orFalse() }
        skuResponse?.let { sku.inStoreInventoryCount = skuResponse.inStoreInventoryCount().orZero() }
        skuResponse?.let { sku.inventoryMessage = skuResponse.inventoryMessage() ?: ""}
        skuResponse?.let { sku.inventoryThreshold = skuResponse.inventoryThreshold().orZero() }
        skuResponse?.let { sku.ipColorCode = skuResponse.ipColorCode() ?: ""}
        skuResponse?.let { sku.ipClassStyle = skuResponse.ipClassStyle() ?: ""}
        skuResponse?.let { sku.ipStyleNumber = skuResponse.ipStyleNumber() ?: ""}
        skuResponse?.let { sku.onlineInventoryCount = skuResponse.onlineInventoryCount().orZero() }
        skuResponse?.let { sku.sizeCode = skuResponse.sizeCode() ?: ""}
        skuResponse?.let { sku.sizeExtension2 = skuResponse.sizeExtension2() ?: ""}
        skuResponse?.let { sku.sizeName = skuResponse.sizeName() ?: ""}
        skuResponse?.let { sku.skuId = skuResponse.skuId() ?: "" }
        skuResponse?.let { sku.taxableFlag = skuResponse.taxableFlag().orFalse() }
        skuResponse?.let { sku.upc = skuResponse.upc() ?: ""}
        // This is the value parseLineItems sorts by. Here it is read through orFalse, whereas the
        // sort sees the raw nullable value.
        skuResponse?.let { sku.marketPlaceSku = skuResponse.marketPlaceSku().orFalse() }
        skuResponse?.let { sku.miraklOffer = getMiraklOffer(skuResponse.miraklOffer()) }

        return sku
    }

    /**
     * Applies the same normalization as parseSku to the marketplace offer: empty strings for text,
     * orZero for the prices and lead time, and orFalse for active.
     */
    private fun getMiraklOffer(miraklOffer: RemoveFromBagMutation.MiraklOffer?): MiraklOffer {
        val miraklOfferItem = MiraklOffer()
        miraklOffer?.let {miraklOfferItem.offerId = miraklOffer.offerId() ?: ""}
        miraklOffer?.let {miraklOfferItem.offerDescription = miraklOffer.offerDescription() ?: ""}
        miraklOffer?.let {miraklOfferItem.minimumShippingPrice = miraklOffer.minimumShippingPrice().orZero()}
        miraklOffer?.let {miraklOfferItem.minimumShippingPriceAdditional = miraklOffer.minimumShippingPriceAdditional().orZero()}
        miraklOffer?.let {miraklOfferItem.shippingType = miraklOffer.shippingType() ?: ""}
        miraklOffer?.let {miraklOfferItem.sellerId = miraklOffer.sellerId() ?: ""}
        miraklOffer?.let {miraklOfferItem.sellerName = miraklOffer.sellerName() ?: ""}
        miraklOffer?.let {miraklOfferItem.leadTimeToShip = miraklOffer.leadTimeToShip().orZero()}
        miraklOffer?.let {miraklOfferItem.active = miraklOffer.active().orFalse()}

        return miraklOfferItem
    }

    /**
     * Keeps only each promotion's name, passed to the ItemPromotionV2 constructor. Order is
     * preserved, and a null list gives an empty list.
     */
    private fun parseItemPromotions(itemPromotions:  List<RemoveFromBagMutation.ItemPromotion>?): List<ItemPromotionV2> {
        val itemPromoList = ArrayList<ItemPromotionV2>()
        itemPromotions?.run {
            for (i in itemPromotions.indices) {
                itemPromoList.add(ItemPromotionV2(itemPromotions[i].name()))
            }

        }
        return itemPromoList
    }

    /**
     * This overload handles the BillingAddress node and is the one apply calls. Fields are copied
     * without fallbacks, so null parts of the address stay null.
     */
    private fun parseBillingAddress(billingAddressResponse: RemoveFromBagMutation.BillingAddress?): BillingAddressV2 {
        val billingAddress = BillingAddressV2()
        billingAddressResponse?.let {
            billingAddress.addressId = billingAddressResponse.addressId()
            billingAddress.firstName = billingAddressResponse.firstName()
            billingAddress.lastName = billingAddressResponse.lastName()
            billingAddress.title = billingAddressResponse.title()
            billingAddress.line1 = billingAddressResponse.line1()
            billingAddress.line2 = billingAddressResponse.line2()
            billingAddress.line3 = billingAddressResponse.line3()
            billingAddress.city = billingAddressResponse.city()
            billingAddress.state = billingAddressResponse.state()
            billingAddress.countryCode = billingAddressResponse.countryCode()
            billingAddress.postalCode = billingAddressResponse.postalCode()
            billingAddress.country = billingAddressResponse.country()
            billingAddress.preferredAddress = billingAddressResponse.preferredAddress()
        }

        return billingAddress

    }

    /**
     * Contact fields, including confirmEmail, are copied verbatim. A null node returns a
     * ContactInfoV2 with constructor defaults.
     */
    private fun parseContactInfo(contactInfoResponse: RemoveFromBagMutation.ContactInfo?): ContactInfoV2 {
        val contactInfo = ContactInfoV2()
        contactInfoResponse?.let {
            contactInfo.firstName = contactInfoResponse.firstName()
            contactInfo.lastName = contactInfoResponse.lastName()
            contactInfo.email = contactInfoResponse.email()
            contactInfo.confirmEmail = contactInfoResponse.confirmEmail()
            contactInfo.phone = contactInfoResponse.phone()
        }
        return contactInfo
    }

    /**
     * Each day's value is copied independently, so the order of the assignments does not matter. A
     * null node yields an empty WeeklyHoursOfOperationV2 rather than null.
     */
    private fun createWeeklyHoursOperation(weeklyHoursOfOperationResponse: RemoveFromBagMutation.WeeklyHoursOfOperation?): WeeklyHoursOfOperationV2 {
        val weeklyHoursOperation = WeeklyHoursOfOperationV2()

        weeklyHoursOfOperationResponse?.let {
            weeklyHoursOperation.friday = weeklyHoursOfOperationResponse.friday()
            weeklyHoursOperation.thursday = weeklyHoursOfOperationResponse.thursday()
            weeklyHoursOperation.wednesday = weeklyHoursOfOperationResponse.wednesday()
            weeklyHoursOperation.tuesday = weeklyHoursOfOperationResponse.tuesday()
            weeklyHoursOperation.monday = weeklyHoursOfOperationResponse.monday()
            weeklyHoursOperation.saturday = weeklyHoursOfOperationResponse.saturday()
            weeklyHoursOperation.sunday = weeklyHoursOfOperationResponse.sunday()
        }

        return weeklyHoursOperation

    }
}
