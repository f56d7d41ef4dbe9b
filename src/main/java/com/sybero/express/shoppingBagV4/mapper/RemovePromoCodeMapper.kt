/*
 * Converts the Apollo response of the remove-promo-code mutation into an OrderSummaryV2, acting as
 * an RxJava Function so it can be passed to a map step on a response stream. apply first copies
 * any GraphQL-level errors. When the mutation payload is present, it then hands each nested
 * section to a private parse helper that builds the matching V2 model. Every helper creates a
 * fresh model or list before it looks at its input, so a null section yields an empty object or an
 * empty list rather than null. The helpers share no state, and each call to apply builds its
 * result from scratch.
 */
package com.sybero.express.shoppingBagV4.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.RemovePromoCodeMutation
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
 * Holds no fields, so apply can be called repeatedly, or from several streams, without one call
 * affecting another.
 */
class RemovePromoCodeMapper : Function<Response<RemovePromoCodeMutation.Data>, OrderSummaryV2> {
    /**
     * Returns a summary in every case: with no errors and no payload it is just a default
     * OrderSummaryV2, and with both, the API errors and the order data sit side by side on the
     * same object.
     */
    override fun apply(dataResponse: Response<RemovePromoCodeMutation.Data>): OrderSummaryV2 {
        val orderSummary = OrderSummaryV2()
        val data = dataResponse.data
        val errors = dataResponse.errors
        // The isNotEmpty check leaves apiErrors at its default when the server sends an empty
        // error array, so an empty array and a missing one produce the same summary state.
        if (errors != null && errors.isNotEmpty()) {
            orderSummary.apiErrors = ExpressUtilsKotlin.parseApiErrors(errors)
        }
        // Data and errors are handled independently, so a partial GraphQL result that carries both
        // still gets its order fields mapped here.
        if (data != null) {
            // A null removePromoCode payload skips every assignment below and leaves the summary's
            // defaults in place, even though data itself was present.
            data.removePromoCode()?.let { removePromoCode ->
                orderSummary.orderId = removePromoCode.orderId()
                // Scalar fields such as status and the flags that follow are copied as received,
                // nulls included, unlike the sections routed through the parse helpers.
                orderSummary.status = removePromoCode.status()
                orderSummary.bopisEligibleStatus = removePromoCode.bopisEligibleStatus()
                orderSummary.shippingAddressRequired = removePromoCode.shippingAddressRequired()
                orderSummary.contactInfo = parseContactInfo(removePromoCode.contactInfo())
                orderSummary.billingAddress = parseBillingAddress(removePromoCode.billingAddress())
                // parseLineItems also reorders the items rather than keeping response order; see
                // that method for the sort rule.
                orderSummary.lineItems = parseLineItems(removePromoCode.lineItems())
                orderSummary.loyalty = parseLoyaltyFlags(removePromoCode.loyalty())
                orderSummary.promotions = parsePromotions(removePromoCode.promotions())
                orderSummary.rewards = parseRewards(removePromoCode.rewards())
                // Each destination's shipping address goes through the parseBillingAddress
                // overload that takes a ShippingAddress, which Kotlin picks by the argument type.
                orderSummary.shippingDestinations = parseShippingDestination(removePromoCode.shippingDestinations())
                orderSummary.priceDetails = parsePriceDetails(removePromoCode.priceDetails())
                orderSummary.payments = parsePayments(removePromoCode.payments())
                orderSummary.deliveryType = removePromoCode.deliveryType()
                orderSummary.customerStoreInfo = parseCustomerStoreInfo(removePromoCode.customerStoreInfo())
                orderSummary.pickupOrderInformation = parsePickupOrder(removePromoCode.pickupOrderInformation())
                // These are the order-level errors carried inside the payload, separate from the
                // GraphQL errors stored in apiErrors above.
                orderSummary.errors = parseErrors(removePromoCode.errors())
                orderSummary.removedOutOfStockItems = removePromoCode.removedOutOfStockItems()
                orderSummary.sellerInfo = parseSellerInfo(removePromoCode.sellerInfo())
            }
        }
        return orderSummary
    }

    /**
     * Missing seller fields become empty strings, so sellerId, sellerImage and sellerName can be
     * read without null checks. A null sellerInfo leaves the SellerInfoV2 defaults untouched.
     */
    private fun parseSellerInfo(sellerInfo: RemovePromoCodeMutation.SellerInfo?) =
            SellerInfoV2().apply {
                sellerInfo?.let {
                    this.sellerId = it.sellerId() ?: ""
                    this.sellerImage = it.sellerImage() ?: ""
                    this.sellerName = it.sellerName() ?: ""
                }
            }

    /**
     * Null eligibility flags become false and null reason codes become 0, so a missing value reads
     * as not eligible with reason code 0. A null loyalty object leaves every LoyaltyV2 default in
     * place.
     */
    private fun parseLoyaltyFlags(loyalty: RemovePromoCodeMutation.Loyalty?) =
            LoyaltyV2().apply {
                loyalty?.let {
                    loyaltyFreeReturnsEligible = it.loyaltyFreeReturnsEligible() ?: false
                    loyaltyFreeReturnsReasonCode = it.loyaltyFreeReturnsReasonCode() ?: 0
                    loyaltyFreeShippingEligible = it.loyaltyFreeShippingEligible() ?: false
                    loyaltyFreeShippingReasonCode = it.loyaltyFreeShippingReasonCode() ?: 0
                }
            }

    /**
     * The output keeps the response's order and size, and a null input list yields an empty
     * mutable list rather than null.
     */
    private fun parseErrors(errors: List<RemovePromoCodeMutation.Error>?) =
        mutableListOf<ErrorV2>().apply {
                errors?.forEach {
                    val errorV2 = ErrorV2().apply {
                        // message and code are copied as received, while additionalDetails is
                        // always a non-null ErrorDetails because getAdditionalDetails builds one
                        // even for null input.
                        message = it.message()
                        code = it.code()
                        additionalDetails = getAdditionalDetails(it.additionalDetails())
                    }
                    add(errorV2)
                }
            }

    /**
     * Inside run, this is the response, so the this.size()-style calls read the response accessors
     * while the bare names on the left are assigned on the ErrorDetails being built. Strings fall
     * back to "", and availableQuantity and giftCardPresent go through orZero and orFalse.
     */
    private fun getAdditionalDetails(additionalDetails: RemovePromoCodeMutation.AdditionalDetails?) =
            ErrorDetails().apply {
                additionalDetails?.run {
                    size = this.size() ?: ""
                    color = this.color() ?: ""
                    productName = this.productName() ?: ""
                    availableQuantity = this.availableQuantity().orZero()
                    giftCardPresent = this.giftCardPresent().orFalse()
                }
            }

    /**
     * Unlike the seller and loyalty helpers, this copies every pickup field, including the
     * notification booleans, with no defaulting, so nulls in the response reach PickupOrderInfoV2
     * unchanged.
     */
    private fun parsePickupOrder(pickupOrderInformation: RemovePromoCodeMutation.PickupOrderInformation?) =
            PickupOrderInfoV2().apply {
                pickupOrderInformation?.let {
                    firstName = it.firstName()
                    lastName = it.lastName()
                    email = it.email()
                    phone = it.phone()
                    otherPersonPickup = it.otherPersonPickup()
                    sendEmailNotifications = it.sendEmailNotifications()
                    sendSmsNotifications = it.sendSmsNotifications()
                }
            }

    /**
     * When the response is present, both nested stores are built as non-null objects. When it is
     * null, neither preferredStore nor orderStore is assigned, and CustomerStoreInfoV2 keeps its
     * own defaults.
     */
    private fun parseCustomerStoreInfo(customerStoreInfoResponse: RemovePromoCodeMutation.CustomerStoreInfo?) = CustomerStoreInfoV2().apply {
        customerStoreInfoResponse?.let {
            preferredStore = parsePreferredStore(it.preferredStore())
            orderStore = parseOrderedStore(it.orderStore())
        }
    }

    /**
     * Fields are copied as received; only weeklyHoursOfOperation is converted, through
     * createWeeklyHoursOperation, while hoursOfOperation keeps the response value unchanged.
     */
    private fun parseOrderedStore(orderStoreResponse: RemovePromoCodeMutation.OrderStore?) =
            OrderStoreV2().apply {
                orderStoreResponse?.let {
                    storeId = it.storeId()
                    storeNumber = it.storeNumber()
                    name = it.name()
                    addressLine1 = it.addressLine1()
                    city = it.city()
                    state = it.state()
                    postalCode = it.postalCode()
                    country = it.country()
                    phoneNumber = it.phoneNumber()
                    hoursOfOperation = it.hoursOfOperation()
                    weeklyHoursOfOperation = createWeeklyHoursOperation(it.weeklyHoursOfOperation())
                    latitude = it.latitude()
                    longitude = it.longitude()
                    bopisEligible = it.bopisEligible()
                    bopisMessage = it.bopisMessage()
                }
            }

    /**
     * Only bopisEligible is carried over, so every other PreferredStore field stays at its
     * default.
     */
    private fun parsePreferredStore(preferredStoreResponse: RemovePromoCodeMutation.PreferredStore?) =
            PreferredStore().apply {
                preferredStoreResponse?.let { bopisEligible = it.bopisEligible() }
            }

    /**
     * Produces one PaymentV2 per response entry, in the same order, and each one's attributes is
     * always a non-null Attributes object.
     */
    private fun parsePayments(payments: List<RemovePromoCodeMutation.Payment>?) =
            mutableListOf<PaymentV2>().apply {
                payments?.forEach {
                    val payment = PaymentV2().apply {
                        paymentType = it.paymentType()
                        // The response accessor is spelled paymentgroupID while the model field is
                        // paymentGroupID, so the two sides must be matched by hand if either is
                        // renamed.
                        paymentGroupID = it.paymentgroupID()
                        attributes = parsePaymentAttribute(it.attributes())
                    }
                    add(payment)
                }
            }

    /**
     * Card and gift card values are copied one to one with no conversion, so amounts and numbers
     * keep whatever type and format the response uses.
     */
    private fun parsePaymentAttribute(attributesResponse: RemovePromoCodeMutation.Attributes?) =
            Attributes().apply {
                attributesResponse?.let {
                    CREDIT_CARD_NUMBER = it.CREDIT_CARD_NUMBER()
                    CREDIT_CARD_EXPIRATION_MONTH = it.CREDIT_CARD_EXPIRATION_MONTH()
                    CREDIT_CARD_EXPIRY_YEAR = it.CREDIT_CARD_EXPIRY_YEAR()
                    CREDIT_CARD_TENDER_TYPE = it.CREDIT_CARD_TENDER_TYPE()
                    GIFT_CARD_NUMBER = it.GIFT_CARD_NUMBER()
                    APPLIED_AMOUNT = it.APPLIED_AMOUNT()
                    BALANCE_AMOUNT = it.BALANCE_AMOUNT()
                }
            }

    /**
     * Defaulting happens at two levels. A null priceDetails leaves all fourteen price fields of
     * PriceDetailsV2 unassigned. A present priceDetails with a null entry still gives that entry
     * an empty PriceV2. For example, a response with totalAmount missing but subTotalAmount set
     * yields totalAmount = PriceV2() and a filled subTotalAmount.
     */
    private fun parsePriceDetails(priceDetailsResponse: RemovePromoCodeMutation.PriceDetails?) =
            PriceDetailsV2().apply {
                priceDetailsResponse?.let {
                    giftCardTotal = PriceV2().apply {
                        // The inner it shadows the outer one: within this let it is the single
                        // price object, and the explicit this points at the new PriceV2 rather
                        // than the response. Every block below repeats this pattern.
                        it.giftCardTotal()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    orderPromotionTotal = PriceV2().apply {
                        it.orderPromotionTotal()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    orderTransactionalSavings = PriceV2().apply {
                        it.orderTransactionalSavings()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    salesTaxes = PriceV2().apply {
                        it.salesTaxes()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    shippingPrice = PriceV2().apply {
                        it.shippingPrice()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    marketplaceShippingPrice = PriceV2().apply {
                        it.marketplaceShippingPrice()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    estimatedPoints = PriceV2().apply {
                        it.estimatedPoints()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    estimatedPointsWithExpressCard = PriceV2().apply {
                        it.estimatedPointsWithExpressCard()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    processingFee = PriceV2().apply {
                        it.processingFee()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    shippingPromotionTotal = PriceV2().apply {
                        it.shippingPromotionTotal()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    subTotalAmount = PriceV2().apply {
                        it.subTotalAmount()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    totalAmount = PriceV2().apply {
                        it.totalAmount()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    giftWrapAmount = PriceV2().apply {
                        it.giftWrapAmount()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }

                    // Each of the fourteen blocks is independent, so their order does not affect
                    // the result, and a new price field needs one more block of the same shape.
                    paymentDueAmount = PriceV2().apply {
                        it.paymentDueAmount()?.let {
                            this.displayAmount = it.displayAmount()
                            this.amount = it.amount()
                        }
                    }
                }
            }

    /**
     * Builds one ShippingDestinationV2 per entry through its constructor, passing the address, the
     * method and the legal message in that positional order. The legal message is passed through
     * without defaulting.
     */
    private fun parseShippingDestination(shippingDestinationsResponse: List<RemovePromoCodeMutation.ShippingDestination>?) =
            mutableListOf<ShippingDestinationV2>().apply {
                shippingDestinationsResponse?.forEach { destinationResponse ->
                    val destination = ShippingDestinationV2(
                            parseBillingAddress(destinationResponse.shippingAddress()),
                            parseShippingMethod(destinationResponse.shippingMethod()),
                            destinationResponse.shippingLegalMessage())
                    add(destination)
                }
            }

    /**
     * Every shipping method field, including cost and miraklSellerShipment, is copied as received,
     * nulls included.
     */
    private fun parseShippingMethod(shippingMethodResponse: RemovePromoCodeMutation.ShippingMethod?) =
            ShippingMethodV2().apply {
                shippingMethodResponse?.let {
                    name = it.name()
                    description = it.description()
                    cost = it.cost()
                    estimatedDelivery = it.estimatedDelivery()
                    estimatedDeliveryMessage = it.estimatedDeliveryMessage()
                    miraklSellerShipment = it.miraklSellerShipment()
                }
            }

    /**
     * Despite its name, this overload builds a ShippingAddressV2. It is told apart from the
     * BillingAddress overload only by parameter type, so the two must keep distinct parameter
     * types.
     */
    private fun parseBillingAddress(shippingAddressResponse: RemovePromoCodeMutation.ShippingAddress?) =
            ShippingAddressV2().apply {
                shippingAddressResponse?.let {
                    addressId = it.addressId()
                    title = it.title()
                    city = it.city()
                    country = it.country()
                    firstName = it.firstName()
                    line1 = it.line1()
                    line2 = it.line2()
                    line3 = it.line3()
                    state = it.state()
                    countryCode = it.countryCode()
                    lastName = it.lastName()
                    preferredAddress = it.preferredAddress()
                    postalCode = it.postalCode()
                }
            }

    /**
     * selectedReward is forced to true for every reward in this response, whatever the server
     * sends. amount is assigned only when non-null, so a missing amount keeps RewardV2's default,
     * while displayAmount and both dates are copied even when null.
     */
    private fun parseRewards(rewardResponse: List<RemovePromoCodeMutation.Reward>?) =
            mutableListOf<RewardV2>().apply {
                rewardResponse?.forEach {
                    add(RewardV2().apply {
                        rewardId = it.rewardId()
                        it.amount()?.let { itAm ->
                            amount = itAm
                        }
                        displayAmount = it.displayAmount()
                        dateIssued = it.dateIssued()
                        expirationDate = it.expirationDate()
                        selectedReward = true
                    })
                }
            }

    /**
     * Keeps response order. promotionDiscount is assigned only when the response has one, so
     * otherwise it keeps PromotionV2's default, unlike itemPromotionDiscount in parseLineItems,
     * which is always built.
     */
    private fun parsePromotions(promotionsResponse: List<RemovePromoCodeMutation.Promotion>?) =
            mutableListOf<PromotionV2>().also { promotions ->
                promotionsResponse?.run {
                    forEach { promotionResponse ->
                        promotions.add(PromotionV2().apply {
                            code = promotionResponse.code()
                            promotionResponse.promotionDiscount()?.let {
                                promotionDiscount = PromotionDiscountV2().apply {
                                    amount = it.amount()
                                    displayAmount = it.displayAmount()
                                }
                            }
                        })
                    }
                }
            }

    /**
     * sortedBy on the nullable marketPlaceSku flag puts null before false before true, and the
     * sort is stable, so items keep response order within each group. For example, flags A=true,
     * B=null, C=false, D=true come out as B, C, A, D. The sort reads the raw response flag, not
     * the orFalse value parseSku stores, so an item with no sku or flag lands ahead of the regular
     * ones.
     */
    private fun parseLineItems(lineItemsResponse: List<RemovePromoCodeMutation.LineItem>?) =
            mutableListOf<LineItemV2>().also { items ->
                lineItemsResponse?.run {
                    // Marketplace items are placed after the regular ones
                    sortedBy { it.product()?.sku()?.marketPlaceSku() }.forEach { li ->
                        items.add(LineItemV2().apply {
                            lineId = li.lineId()
                            _isFinalSale = li.isFinalSale()
                            internationalShippingAvailable = li.internationalShippingAvailable()
                            internationalShippingDisclaimer = li.internationalShippingDisclaimer()
                            // itemPromotionDiscount and price are always new objects, filled only
                            // when the response has them, so neither is null on a mapped line
                            // item.
                            itemPromotionDiscount = ItemPromotionDiscountV2().apply {
                                li.itemPromotionDiscount()?.let {
                                    amount = it.amount()
                                    displayAmount = it.displayAmount()
                                }
                            }
                            // Qualified with this@RemovePromoCodeMapper so the call resolves to
                            // this mapper's function rather than to any like-named member
                            // reachable through the LineItemV2 receiver of apply.
                            itemPromotions = this@RemovePromoCodeMapper.parseItemPromotions(li.itemPromotions())
                            price = PriceV2().apply {
                                li.price()?.let {
                                    amount = it.amount()
                                    displayAmount = it.displayAmount()
                                }
                            }
                            product = parseProduct(li.product())
                            // quantity is assigned only when present, so a null quantity keeps
                            // LineItemV2's default instead of overwriting it.
                            li.quantity()?.let {
                                quantity = it
                            }
                        })
                    }
                }
            }

    /**
     * Product fields are copied as received except sku, which goes through parseSku and is
     * therefore never null when productResponse is present.
     */
    private fun parseProduct(productResponse: RemovePromoCodeMutation.Product?) =
            OrderSummaryProduct().apply {
                productResponse?.let {
                    limitedQuantity = it.limitedQuantity()
                    listPrice = it.listPrice()
                    name = it.name()
                    newProduct = it.newProduct()
                    parentProduct = it.parentProduct()
                    parentProductId = it.parentProductId()
                    productDescription = it.productDescription()
                    productId = it.productId()
                    productImage = it.productImage()
                    productInventory = it.productInventory()
                    productURL = it.productURL()
                    productSlug = it.productSlug()
                    promoMessage = it.promoMessage()
                    salePrice = it.salePrice()
                    sku = parseSku(it.sku())
                    valid = it.valid()
                }
            }

    /**
     * Strings fall back to "", and booleans and counts go through orFalse and orZero, so no field
     * is copied straight from the response. miraklOffer is always a MiraklOffer object, even when
     * the response has none.
     */
    private fun parseSku(skuResponse: RemovePromoCodeMutation.Sku?) =
            Sku().apply {
                skuResponse?.let {
                    backOrderable = it.backOrderable().orFalse()
                    backOrderDate = it.backOrderDate() ?: ""
                    bopisEligible = it.bopisEligible().orFalse()
                    colorCode = it.colorCode() ?: ""
                    colorFamilyName = it.colorFamilyName() ?: ""
                    colorName = it.colorName() ?: ""
                    displayable = it.displayable().orFalse()
                    displayMSRP = it.displayMSRP() ?: ""
                    displayPrice = it.displayPrice() ?: ""
                    eGiftCard = it.eGiftCard().orFalse()
                    giftCard = it.giftCard().orFalse()
                    giftBox = it.giftBox().orFalse()
                    inStoreInventoryCount = it.inStoreInventoryCount().orZero()
                    inventoryMessage = it.inventoryMessage() ?: ""
                    inventoryThreshold = it.inventoryThreshold().orZero()
                    ipColorCode = it.ipColorCode() ?: ""
                    ipClassStyle = it.ipClassStyle() ?: ""
                    ipStyleNumber = it.ipStyleNumber() ?: ""
                    onlineInventoryCount = it.onlineInventoryCount().orZero()
                    sizeCode = it.sizeCode() ?: ""
                    sizeExtension2 = it.sizeExtension2() ?: ""
                    sizeName = it.sizeName() ?: ""
                    skuId = it.skuId() ?: ""
                    taxableFlag = it.taxableFlag().orFalse()
                    upc = it.upc() ?: ""
                    marketPlaceSku = it.marketPlaceSku().orFalse()
                    miraklOffer = getMiraklOffer(it.miraklOffer())
                }
            }

    /**
     * Follows the same pattern as parseSku: strings fall back to "", the shipping prices and lead
     * time go through orZero, and active goes through orFalse. A null offer yields a MiraklOffer
     * with its defaults.
     */
    private fun getMiraklOffer(miraklOffer: RemovePromoCodeMutation.MiraklOffer?) =
            MiraklOffer().apply {
                miraklOffer?.let {
                    offerId = it.offerId() ?: ""
                    offerDescription = it.offerDescription() ?: ""
                    minimumShippingPrice = it.minimumShippingPrice().orZero()
                    minimumShippingPriceAdditional = it.minimumShippingPriceAdditional().orZero()
                    shippingType = it.shippingType() ?: ""
                    sellerId = it.sellerId() ?: ""
                    sellerName = it.sellerName() ?: ""
                    leadTimeToShip = it.leadTimeToShip().orZero()
                    active = it.active().orFalse()
                }
            }

    /**
     * Each response entry becomes an ItemPromotionV2 with its name, so the list size matches the
     * response.
     */
    private fun parseItemPromotions(itemPromotions: List<RemovePromoCodeMutation.ItemPromotion>?) =
            mutableListOf<ItemPromotionV2>().also {
                // A null list gives an empty list, so every mapped line item has a non-null
                // itemPromotions.
                itemPromotions?.run {
                    forEach { promotion ->
                        it.add(ItemPromotionV2(promotion.name()))
                    }
                }
            }

    /**
     * This is the BillingAddress overload, chosen by parameter type. Fields, including
     * preferredAddress, are copied as received, with none of the "" defaulting used in the seller
     * and SKU helpers.
     */
    private fun parseBillingAddress(billingAddressResponse: RemovePromoCodeMutation.BillingAddress?) =
            BillingAddressV2().apply {
                billingAddressResponse?.let {
                    addressId = it.addressId()
                    firstName = it.firstName()
                    lastName = it.lastName()
                    title = it.title()
                    line1 = it.line1()
                    line2 = it.line2()
                    line3 = it.line3()
                    city = it.city()
                    state = it.state()
                    countryCode = it.countryCode()
                    postalCode = it.postalCode()
                    country = it.country()
                    preferredAddress = it.preferredAddress()
                }
            }

    /**
     * confirmEmail is copied separately from email, and the two are not compared here.
     */
    private fun parseContactInfo(contactInfoResponse: RemovePromoCodeMutation.ContactInfo?) =
            ContactInfoV2().apply {
                contactInfoResponse?.let {
                    firstName = it.firstName()
                    lastName = it.lastName()
                    email = it.email()
                    confirmEmail = it.confirmEmail()
                    phone = it.phone()
                }
            }

    /**
     * The days are assigned out of week order, but each is independent and copied as received, so
     * the order has no effect.
     */
    private fun createWeeklyHoursOperation(weeklyHoursOfOperationResponse: RemovePromoCodeMutation.WeeklyHoursOfOperation?) =
            WeeklyHoursOfOperationV2().apply {
                weeklyHoursOfOperationResponse?.let {
                    friday = it.friday()
                    thursday = it.thursday()
                    wednesday = it.wednesday()
                    tuesday = it.tuesday()
                    monday = it.monday()
                    saturday = it.saturday()
                    sunday = it.sunday()
                }
            }
}
