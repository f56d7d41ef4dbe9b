/*
 * Turns the Apollo response of the apply-loyalty-rewards mutation into an OrderSummaryV2, and
 * works as an RxJava Function so it can be a map step in a reactive chain. apply is the only entry
 * point. It records response-level errors first. Then, if the mutation result is present, it
 * passes each section to a private parse helper and stores what comes back. Each helper creates a
 * new model, copies fields only when its input is non-null and returns that model, so missing
 * sections become default models or empty lists. Nested helpers build line item, product, sku and
 * offer in one pass, and no state is kept between calls.
 */
package com.sybero.express.shoppingBagV4.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.ApplyLoyaltyRewardsMutation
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
 * Mapper for the [ApplyLoyaltyRewardsMutation]
 */
class ApplyLoyaltyRewardsMapper : Function<Response<ApplyLoyaltyRewardsMutation.Data>, OrderSummaryV2> {
    /**
     * Errors and data are mapped on their own, so a response with partial data and errors yields a
     * summary with apiErrors and order fields both filled. When data or applyLoyaltyRewards() is
     * null, the summary holds only what its constructor sets, plus apiErrors if there are any.
     */
    override fun apply(dataResponse: Response<ApplyLoyaltyRewardsMutation.Data>): OrderSummaryV2 {
        val orderSummary = OrderSummaryV2()
        // Data and errors are read separately because an Apollo Response can carry either one,
        // both or neither.
        val data = dataResponse.data
        val errors = dataResponse.errors

        // isNullOrEmpty skips both a missing and an empty error list, so apiErrors stays at its
        // default unless at least one error came back.
        if (!errors.isNullOrEmpty()) {
            orderSummary.apiErrors = ExpressUtilsKotlin.parseApiErrors(errors)
        }

        // Every parse helper takes the raw, possibly null section and returns a non-null model or
        // list, so these assignments never store null for parsed sections. Plain scalars such as
        // orderId, status and deliveryType are copied as delivered and may be null.
        data?.applyLoyaltyRewards()?.let { result ->
            orderSummary.orderId = result.orderId()
            orderSummary.status = result.status()
            orderSummary.bopisEligibleStatus =  result.bopisEligibleStatus()
            orderSummary.shippingAddressRequired =  result.shippingAddressRequired()
            orderSummary.contactInfo = parseContactInfo(result.contactInfo())
            orderSummary.billingAddress = parseBillingAddress(result.billingAddress())
            // parseLineItems reorders the items, so this list does not follow the response order.
            orderSummary.lineItems = parseLineItems(result.lineItems())
            orderSummary.loyalty = parseLoyaltyFlags(result.loyalty())
            orderSummary.promotions = parsePromotions(result.promotions())
            // parseRewards marks every reward in this result as selected.
            orderSummary.rewards = parseRewards(result.rewards())
            // The address inside each destination goes through the parseBillingAddress overload
            // that takes a ShippingAddress, not the billing overload used above.
            orderSummary.shippingDestinations = parseShippingDestination(result.shippingDestinations())
            orderSummary.priceDetails = parsePriceDetails(result.priceDetails())
            orderSummary.payments = parsePayments(result.payments())
            orderSummary.deliveryType = result.deliveryType()
            orderSummary.customerStoreInfo =  parseCustomerStoreInfo(result.customerStoreInfo())
            orderSummary.pickupOrderInformation = parsePickupOrder(result.pickupOrderInformation())
            // These are errors inside the mutation payload, separate from the response-level
            // errors stored in apiErrors, and they are mapped into ErrorV2 objects.
            orderSummary.errors = parseErrors(result.errors())
            // The removed-item value is copied as delivered, with no mapping or null default.
            orderSummary.removedOutOfStockItems = result.removedOutOfStockItems()
            orderSummary.sellerInfo = parseSellerInfo(result.sellerInfo())
        }
        return orderSummary
    }

    /**
     * If seller info is missing, the SellerInfoV2 keeps its defaults. If it is present, any null
     * string becomes an empty string, so readers of these three fields need no null checks.
     */
    private fun parseSellerInfo(sellerInfo: ApplyLoyaltyRewardsMutation.SellerInfo?): SellerInfoV2 {
        val result = SellerInfoV2()
        if (sellerInfo != null) {
            result.sellerId = sellerInfo.sellerId() ?: ""
            result.sellerName = sellerInfo.sellerName() ?: ""
            result.sellerImage = sellerInfo.sellerImage() ?: ""
        }
        return result
    }

    /**
     * A null flag becomes false and a null reason code becomes 0. For example, eligible null with
     * reason code 3 maps to false and 3. If loyalty itself is null, LoyaltyV2 keeps its
     * constructor defaults.
     */
    private fun parseLoyaltyFlags(loyalty: ApplyLoyaltyRewardsMutation.Loyalty?): LoyaltyV2 {
        val result = LoyaltyV2()
        if (loyalty != null) {
            result.loyaltyFreeReturnsEligible = loyalty.loyaltyFreeReturnsEligible() ?: false
            result.loyaltyFreeReturnsReasonCode = loyalty.loyaltyFreeReturnsReasonCode() ?: 0
            result.loyaltyFreeShippingEligible = loyalty.loyaltyFreeShippingEligible() ?: false
            result.loyaltyFreeShippingReasonCode = loyalty.loyaltyFreeShippingReasonCode() ?: 0
        }
        return result
    }

    /**
     * Maps each payload error to an ErrorV2 in input order and keeps duplicates. Null input yields
     * an empty list. additionalDetails is always set to an ErrorDetails object, even when the
     * error sends none.
     */
    private fun parseErrors(errors: List<ApplyLoyaltyRewardsMutation.Error>?): List<ErrorV2> {
        val listError = arrayListOf<ErrorV2>()

        errors?.let {
            for (value in errors) {
                val error = ErrorV2()
                error.message = value.message()
                error.code = value.code()
                error.additionalDetails = getAdditionalDetails(value.additionalDetails())
                listError.add(error)
            }
        }
        return listError
    }

    /**
     * Returns a default ErrorDetails when no details are sent. Otherwise missing strings become
     * empty strings, and the quantity and gift-card flag go through orZero and orFalse, in the
     * same style as the sku mapping.
     */
    private fun getAdditionalDetails(additionalDetails: ApplyLoyaltyRewardsMutation.AdditionalDetails?): ErrorDetails {
        val errorDetails = ErrorDetails()
        additionalDetails?.let { details ->
            errorDetails.size = details.size() ?: ""
            errorDetails.color = details.color() ?: ""
            errorDetails.productName = details.productName() ?: ""
            errorDetails.availableQuantity = details.availableQuantity().orZero()
            errorDetails.giftCardPresent = details.giftCardPresent().orFalse()
        }
        return errorDetails
    }

    /**
     * Copies pickup contact and notification choices unchanged, nulls included. A null section
     * leaves every field at its PickupOrderInfoV2 default.
     */
    private fun parsePickupOrder(pickupOrderInformation: ApplyLoyaltyRewardsMutation.PickupOrderInformation?): PickupOrderInfoV2 {
        val pickupOrderInfo = PickupOrderInfoV2()
        pickupOrderInformation?.let {
            pickupOrderInfo.firstName = it.firstName()
            pickupOrderInfo.lastName = it.lastName()
            pickupOrderInfo.email = it.email()
            pickupOrderInfo.phone = it.phone()
            pickupOrderInfo.otherPersonPickup = it.otherPersonPickup()
            pickupOrderInfo.sendEmailNotifications = it.sendEmailNotifications()
            pickupOrderInfo.sendSmsNotifications = it.sendSmsNotifications()
        }
        return pickupOrderInfo
    }

    /**
     * When this section exists, both stores are set, because parsePreferredStore and
     * parseOrderedStore never return null.
     */
    private fun parseCustomerStoreInfo(customerStoreInfoResponse: ApplyLoyaltyRewardsMutation.CustomerStoreInfo?): CustomerStoreInfoV2 {
        val result = CustomerStoreInfoV2()

        customerStoreInfoResponse?.let { customerStoreInfoData ->
            result.preferredStore = parsePreferredStore(customerStoreInfoData.preferredStore())
            result.orderStore = parseOrderedStore(customerStoreInfoData.orderStore())
        }

        return result
    }

    /**
     * Copies store identity, address, coordinates and pickup eligibility as delivered. A null
     * store yields a default OrderStoreV2.
     */
    private fun parseOrderedStore(orderStoreResponse: ApplyLoyaltyRewardsMutation.OrderStore?): OrderStoreV2 {
        val result = OrderStoreV2()

        orderStoreResponse?.let { orderStoreData ->
            result.storeId = orderStoreData.storeId()
            result.storeNumber = orderStoreData.storeNumber()
            result.name = orderStoreData.name()
            result.addressLine1 = orderStoreData.addressLine1()
            result.city = orderStoreData.city()
            result.state = orderStoreData.state()
            result.postalCode = orderStoreData.postalCode()
            result.country = orderStoreData.country()
            result.phoneNumber = orderStoreData.phoneNumber()
            // The free-form hours are copied as-is, while the weekly hours on the next line are
            // rebuilt into their own model.
            result.hoursOfOperation = orderStoreData.hoursOfOperation()
            result.weeklyHoursOfOperation = createWeeklyHoursOperation(orderStoreData.weeklyHoursOfOperation())
            result.latitude = orderStoreData.latitude()
            result.longitude = orderStoreData.longitude()
            result.bopisEligible = orderStoreData.bopisEligible()
            result.bopisMessage = orderStoreData.bopisMessage()
        }
        return result
    }

    /**
     * Only bopisEligible is read from the preferred store, so any other PreferredStore fields stay
     * at their defaults.
     */
    private fun parsePreferredStore(preferredStoreResponse: ApplyLoyaltyRewardsMutation.PreferredStore?): PreferredStore {
        val result = PreferredStore()

        preferredStoreResponse?.let { preferredStoreData ->
            result.bopisEligible = preferredStoreData.bopisEligible()
        }
        return result
    }

    /**
     * Creates one PaymentV2 per payment entry, in response order, and null input gives an empty
     * list. The payload accessor is spelled paymentgroupID, while the model field is
     * paymentGroupID.
     */
    private fun parsePayments(payments: List<ApplyLoyaltyRewardsMutation.Payment>?): List<PaymentV2> {
        val result = arrayListOf<PaymentV2>()

        payments?.let {
            for (paymentResponse in payments) {
                val payment = PaymentV2()
                payment.paymentType = paymentResponse.paymentType()
                payment.paymentGroupID = paymentResponse.paymentgroupID()
                payment.attributes = parsePaymentAttribute(paymentResponse.attributes())
                result.add(payment)
            }
        }
        return result
    }

    /**
     * Copies the attribute fields one to one under the same upper-case names. A null attributes
     * object leaves an Attributes with its defaults.
     */
    private fun parsePaymentAttribute(attributesResponse: ApplyLoyaltyRewardsMutation.Attributes?): Attributes {
        val result = Attributes()

        attributesResponse?.let { attributeData ->
            result.CREDIT_CARD_NUMBER = attributeData.CREDIT_CARD_NUMBER()
            result.CREDIT_CARD_EXPIRATION_MONTH = attributeData.CREDIT_CARD_EXPIRATION_MONTH()
            result.CREDIT_CARD_EXPIRY_YEAR = attributeData.CREDIT_CARD_EXPIRY_YEAR()
            result.CREDIT_CARD_TENDER_TYPE = attributeData.CREDIT_CARD_TENDER_TYPE()
            result.GIFT_CARD_NUMBER = attributeData.GIFT_CARD_NUMBER()
            result.APPLIED_AMOUNT = attributeData.APPLIED_AMOUNT()
            result.BALANCE_AMOUNT = attributeData.BALANCE_AMOUNT()
        }
        return result
    }

    /**
     * When this section is present, every price field gets a new PriceV2, even if the payload
     * lacks that price. For example, totalAmount set and giftCardTotal null gives a filled
     * totalAmount and a giftCardTotal with default amount and displayAmount. When the whole
     * section is null, the fields keep what PriceDetailsV2 sets at construction.
     */
    private fun parsePriceDetails(priceDetailsResponse: ApplyLoyaltyRewardsMutation.PriceDetails?): PriceDetailsV2 {
        val priceDetails = PriceDetailsV2()

        priceDetailsResponse?.let { details ->
            priceDetails.giftCardTotal = PriceV2().apply {
                details.giftCardTotal()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.orderPromotionTotal = PriceV2().apply {
                details.orderPromotionTotal()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.orderTransactionalSavings = PriceV2().apply {
                details.orderTransactionalSavings()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.salesTaxes = PriceV2().apply {
                details.salesTaxes()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.shippingPrice = PriceV2().apply {
                details.shippingPrice()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.marketplaceShippingPrice = PriceV2().apply {
                details.marketplaceShippingPrice()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            // Point estimates use the same PriceV2 shape as money values, with amount and
            // displayAmount copied unchanged.
            priceDetails.estimatedPoints = PriceV2().apply {
                details.estimatedPoints()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.estimatedPointsWithExpressCard = PriceV2().apply {
                details.estimatedPointsWithExpressCard()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.processingFee = PriceV2().apply {
                details.processingFee()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.shippingPromotionTotal = PriceV2().apply {
                details.shippingPromotionTotal()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.subTotalAmount = PriceV2().apply {
                details.subTotalAmount()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.totalAmount = PriceV2().apply {
                details.totalAmount()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.giftWrapAmount = PriceV2().apply {
                details.giftWrapAmount()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
            priceDetails.paymentDueAmount = PriceV2().apply {
                details.paymentDueAmount()?.let {
                    displayAmount = it.displayAmount()
                    amount = it.amount()
                }
            }
        }
        return priceDetails
    }

    /**
     * Builds one ShippingDestinationV2 per entry, in response order. Address, method and legal
     * message are passed by position, so their order must match the ShippingDestinationV2
     * constructor.
     */
    private fun parseShippingDestination(shippingDestinationsResponse: List<ApplyLoyaltyRewardsMutation.ShippingDestination>?): List<ShippingDestinationV2> {
        val result = arrayListOf<ShippingDestinationV2>()

        shippingDestinationsResponse?.let {
            for (shippingDestination in shippingDestinationsResponse) {
                result.add(ShippingDestinationV2(
                        parseBillingAddress(shippingDestination.shippingAddress()),
                        parseShippingMethod(shippingDestination.shippingMethod()),
                        shippingDestination.shippingLegalMessage()
                ))
            }
        }
        return result
    }

    /**
     * Copies method fields as delivered, including miraklSellerShipment. A null method yields a
     * default ShippingMethodV2, not null.
     */
    private fun parseShippingMethod(shippingMethodResponse: ApplyLoyaltyRewardsMutation.ShippingMethod?): ShippingMethodV2 {
        val result = ShippingMethodV2()
        shippingMethodResponse?.let {
            result.name = it.name()
            result.description = it.description()
            result.cost = it.cost()
            result.estimatedDelivery = it.estimatedDelivery()
            result.estimatedDeliveryMessage = it.estimatedDeliveryMessage()
            result.miraklSellerShipment = it.miraklSellerShipment()
        }
        return result
    }

    /**
     * This overload of parseBillingAddress is picked at compile time by its ShippingAddress
     * parameter and returns a ShippingAddressV2. Every field is copied as delivered, with no null
     * defaults.
     */
    private fun parseBillingAddress(shippingAddressResponse: ApplyLoyaltyRewardsMutation.ShippingAddress?): ShippingAddressV2 {
        val result = ShippingAddressV2()

        shippingAddressResponse?.let { shippingAddressData ->
            result.addressId = shippingAddressData.addressId()
            result.title = shippingAddressData.title()
            result.city = shippingAddressData.city()
            result.country = shippingAddressData.country()
            result.firstName = shippingAddressData.firstName()
            result.line1 = shippingAddressData.line1()
            result.line2 = shippingAddressData.line2()
            result.line3 = shippingAddressData.line3()
            result.state = shippingAddressData.state()
            result.countryCode = shippingAddressData.countryCode()
            result.lastName = shippingAddressData.lastName()
            result.preferredAddress = shippingAddressData.preferredAddress()
            result.postalCode = shippingAddressData.postalCode()
        }
        return result
    }

    /**
     * Each reward returned here gets selectedReward = true, whatever the payload holds. Entries
     * keep response order, and null input gives an empty list.
     */
    private fun parseRewards(rewardResponse: List<ApplyLoyaltyRewardsMutation.Reward>?): List<RewardV2> {
        val result = arrayListOf<RewardV2>()

        rewardResponse?.let { rewards ->
            for (rewardData in rewards) {
                val reward = RewardV2()
                reward.rewardId = rewardData.rewardId()
                // This assignment is guarded, so a null amount leaves the RewardV2 default in
                // place.
                rewardData.amount()?.let {
                    reward.amount = it
                }
                reward.displayAmount = rewardData.displayAmount()
                reward.dateIssued = rewardData.dateIssued()
                reward.expirationDate = rewardData.expirationDate()
                reward.selectedReward = true
                result.add(reward)
            }
        }
        return result
    }

    /**
     * Unlike the line-item discount, promotionDiscount is only replaced when the payload has one.
     * A promotion without a discount keeps the PromotionV2 default for that field.
     */
    private fun parsePromotions(promotionsResponse: List<ApplyLoyaltyRewardsMutation.Promotion>?): List<PromotionV2> {
        val result = arrayListOf<PromotionV2>()

        promotionsResponse?.let {
            for (promotionData in promotionsResponse) {
                val promotion = PromotionV2()
                promotion.code = promotionData.code()
                promotionData.promotionDiscount()?.let { promotionDiscountData ->
                    promotion.promotionDiscount = PromotionDiscountV2().apply {
                        amount = promotionDiscountData.amount()
                        displayAmount = promotionDiscountData.displayAmount()
                    }
                }
                result.add(promotion)
            }
        }
        return result
    }

    /**
     * Builds each LineItemV2 from price, discount, promotions and a product tree. Null input
     * yields an empty list.
     */
    private fun parseLineItems(lineItemsResponse: List<ApplyLoyaltyRewardsMutation.LineItem>?): List<LineItemV2> {
        val result = arrayListOf<LineItemV2>()
        // Before mapping, items are sorted by the raw marketPlaceSku of their sku. sortedBy is
        // stable and puts null before false before true. For example, items A(true), B(null) and
        // C(false) come out as B, C, A, and each group keeps its response order.
        lineItemsResponse?.let { lineItemList ->
            for (lineItemData in lineItemList.sortedBy { it.product()?.sku()?.marketPlaceSku() }){
                val lineItem = LineItemV2()
                lineItem.lineId = lineItemData.lineId()
                lineItem._isFinalSale = lineItemData.isFinalSale()
                lineItem.internationalShippingAvailable = lineItemData.internationalShippingAvailable()
                lineItem.internationalShippingDisclaimer = lineItemData.internationalShippingDisclaimer()
                // itemPromotionDiscount and price always get a new object, filled only when the
                // payload has a value, so a line item never holds null for them.
                lineItem.itemPromotionDiscount = ItemPromotionDiscountV2().apply {
                    lineItemData.itemPromotionDiscount()?.let {
                        amount = it.amount()
                        displayAmount = it.displayAmount()
                    }
                }
                lineItem.itemPromotions = parseItemPromotions(lineItemData.itemPromotions())
                lineItem.price = PriceV2().apply {
                    lineItemData.price()?.let {
                        amount = it.amount()
                        displayAmount = it.displayAmount()
                    }
                }
                // parseProduct in turn calls parseSku and getMiraklOffer, so the whole product
                // tree is built here.
                lineItem.product = parseProduct(lineItemData.product())
                // quantity is set only when it is non-null, so otherwise the LineItemV2 default
                // stays.
                lineItemData.quantity()?.let {
                    lineItem.quantity = it
                }
                result.add(lineItem)
            }
        }
        return result
    }

    /**
     * Copies product fields as delivered, nulls included. Only sku is rebuilt, through parseSku,
     * and that is where null values get defaults.
     */
    private fun parseProduct(productResponse: ApplyLoyaltyRewardsMutation.Product?): OrderSummaryProduct {
        val result = OrderSummaryProduct()

        productResponse?.let { product ->
            result.limitedQuantity = product.limitedQuantity()
            result.listPrice = product.listPrice()
            result.name = product.name()
            result.newProduct = product.newProduct()
            result.parentProduct = product.parentProduct()
            result.parentProductId = product.parentProductId()
            result.productDescription = product.productDescription()
            result.productId = product.productId()
            result.productImage = product.productImage()
            result.productInventory = product.productInventory()
            result.productURL = product.productURL()
            result.productSlug = product.productSlug()
            result.promoMessage = product.promoMessage()
            result.salePrice = product.salePrice()
            result.sku = parseSku(product.sku())
            result.valid = product.valid()
        }
        return result
    }

    /**
     * Gives every sku field a default. Missing strings become empty strings, and Boolean and count
     * fields go through orFalse and orZero. A null sku yields a default Sku. The stored
     * marketPlaceSku is this defaulted value, while the line-item sort reads the raw value, where
     * null and false still differ.
     */
    private fun parseSku(skuResponse: ApplyLoyaltyRewardsMutation.Sku?): Sku {
        val sku = Sku()

        skuResponse?.let { skuVal ->
            sku.backOrderable = skuVal.backOrderable().orFalse()
            sku.backOrderDate = skuVal.backOrderDate() ?: ""
            sku.bopisEligible = skuVal.bopisEligible().orFalse()
            sku.colorCode = skuVal.colorCode() ?: ""
            sku.colorFamilyName = skuVal.colorFamilyName() ?: ""
            sku.colorName = skuVal.colorName() ?: ""
            sku.displayable = skuVal.displayable().orFalse()
            sku.displayMSRP = skuVal.displayMSRP() ?: ""
            sku.displayPrice = skuVal.displayPrice() ?: ""
            sku.eGiftCard = skuVal.eGiftCard().orFalse()
            sku.giftCard = skuVal.giftCard().orFalse()
            sku.giftBox = skuVal.giftBox().orFalse()
            sku.inStoreInventoryCount = skuVal.inStoreInventoryCount().orZero()
            sku.inventoryMessage = skuVal.inventoryMessage() ?: ""
            sku.inventoryThreshold = skuVal.inventoryThreshold().orZero()
            sku.ipColorCode = skuVal.ipColorCode() ?: ""
            sku.ipClassStyle = skuVal.ipClassStyle() ?: ""
            sku.ipStyleNumber = skuVal.ipStyleNumber() ?: ""
            sku.onlineInventoryCount = skuVal.onlineInventoryCount().orZero()
            sku.sizeCode = skuVal.sizeCode() ?: ""
            sku.sizeExtension2 = skuVal.sizeExtension2() ?: ""
            sku.sizeName = skuVal.sizeName() ?: ""
            sku.skuId = skuVal.skuId() ?: ""
            sku.taxableFlag = skuVal.taxableFlag().orFalse()
            sku.upc = skuVal.upc() ?: ""
            sku.marketPlaceSku = skuVal.marketPlaceSku().orFalse()
            // The offer is always a MiraklOffer object, even when the payload has none.
            sku.miraklOffer = getMiraklOffer((skuVal.miraklOffer()))
        }
        return sku
    }

    /**
     * Handles the marketplace offer like parseSku does: empty strings for missing text, orZero for
     * shipping prices and lead time, and orFalse for active. A null offer returns a default
     * MiraklOffer.
     */
    private fun getMiraklOffer(miraklOffer: ApplyLoyaltyRewardsMutation.MiraklOffer?): MiraklOffer {
        val miraklOfferValue = MiraklOffer()
        miraklOffer?.let { offer ->
            miraklOfferValue.offerId = offer.offerId() ?: ""
            miraklOfferValue.offerDescription = offer.offerDescription() ?: ""
            miraklOfferValue.minimumShippingPrice = offer.minimumShippingPrice().orZero()
            miraklOfferValue.minimumShippingPriceAdditional = offer.minimumShippingPriceAdditional().orZero()
            miraklOfferValue.shippingType = offer.shippingType() ?: ""
            miraklOfferValue.sellerId = offer.sellerId() ?: ""
            miraklOfferValue.sellerName = offer.sellerName() ?: ""
            miraklOfferValue.leadTimeToShip = offer.leadTimeToShip().orZero()
            miraklOfferValue.active = offer.active().orFalse()
        }

        return miraklOfferValue
    }

    /**
     * Keeps only each item promotion's name, one ItemPromotionV2 per entry in response order. Null
     * input gives an empty list.
     */
    private fun parseItemPromotions(itemPromotions: List<ApplyLoyaltyRewardsMutation.ItemPromotion>?): List<ItemPromotionV2> {
        val result = arrayListOf<ItemPromotionV2>()
        itemPromotions?.let {
            for (itemPromotion in itemPromotions) {
                result.add(ItemPromotionV2(itemPromotion.name()))
            }
        }
        return result
    }

    /**
     * This billing overload copies the same address fields as the shipping overload, but into a
     * BillingAddressV2, each as delivered with no null defaults.
     */
    private fun parseBillingAddress(billingAddressResponse: ApplyLoyaltyRewardsMutation.BillingAddress?): BillingAddressV2 {
        val result = BillingAddressV2()

        billingAddressResponse?.let { billingAddressData ->
            result.addressId = billingAddressData.addressId()
            result.firstName = billingAddressData.firstName()
            result.lastName = billingAddressData.lastName()
            result.title = billingAddressData.title()
            result.line1 = billingAddressData.line1()
            result.line2 = billingAddressData.line2()
            result.line3 = billingAddressData.line3()
            result.city = billingAddressData.city()
            result.state = billingAddressData.state()
            result.countryCode = billingAddressData.countryCode()
            result.postalCode = billingAddressData.postalCode()
            result.country = billingAddressData.country()
            result.preferredAddress = billingAddressData.preferredAddress()
        }
        return result
    }

    /**
     * Copies contact fields as delivered, including confirmEmail, with no check that it matches
     * email. A null section leaves ContactInfoV2 defaults.
     */
    private fun parseContactInfo(contactInfoResponse: ApplyLoyaltyRewardsMutation.ContactInfo?): ContactInfoV2 {
        val result = ContactInfoV2()

        contactInfoResponse?.let { contactInfoData ->
            result.firstName = contactInfoData.firstName()
            result.lastName = contactInfoData.lastName()
            result.email = contactInfoData.email()
            result.confirmEmail = contactInfoData.confirmEmail()
            result.phone = contactInfoData.phone()
        }
        return result
    }

    /**
     * Copies each day's hours string as delivered, and the order of these assignments has no
     * effect. A null section yields a default WeeklyHoursOfOperationV2.
     */
    private fun createWeeklyHoursOperation(weeklyHoursOfOperationResponse: ApplyLoyaltyRewardsMutation.WeeklyHoursOfOperation?): WeeklyHoursOfOperationV2 {
        val result = WeeklyHoursOfOperationV2()

        weeklyHoursOfOperationResponse?.let { weeklyHoursOfOperationData ->
            result.friday = weeklyHoursOfOperationData.friday()
            result.thursday = weeklyHoursOfOperationData.thursday()
            result.wednesday = weeklyHoursOfOperationData.wednesday()
            result.tuesday = weeklyHoursOfOperationData.tuesday()
            result.monday = weeklyHoursOfOperationData.monday()
            result.saturday = weeklyHoursOfOperationData.saturday()
            result.sunday = weeklyHoursOfOperationData.sunday()
        }
        return result
    }
}
