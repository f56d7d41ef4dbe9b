/*
 * Converts an Apollo GraphQL order-summary response into the app's Summary model, as an RxJava
 * Function that can be passed to map. apply walks the orderSummary node from top to bottom and
 * fills each Summary field by handing the matching nested node to a private parse helper. Wherever
 * a node is null, apply stores an empty or default object instead. Each helper creates a new model
 * object, copies fields into it only when the source is non-null, and returns it, so list helpers
 * give a new, possibly empty ArrayList. The class keeps no state between calls, and the only
 * required order is that line items are parsed before the marketplace flag is derived from them.
 */
package com.sybero.express.shoppingbagv2.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.model.BillingAddress
import com.sybero.express.model.ContactInfo
import com.sybero.express.model.CustomerStoreInfo
import com.sybero.express.model.GiftCardInfo
import com.sybero.express.model.ItemRevenue
import com.sybero.express.model.LineItem
import com.sybero.express.model.LoyaltyFlags
import com.sybero.express.model.MiraklOffer
import com.sybero.express.model.Payment
import com.sybero.express.model.PaymentAttribute
import com.sybero.express.model.PickUpOrderInfo
import com.sybero.express.model.Price
import com.sybero.express.model.PriceDetail
import com.sybero.express.model.Product
import com.sybero.express.model.Promotion
import com.sybero.express.model.Reward
import com.sybero.express.model.RoundUpForCharity
import com.sybero.express.model.SellerInfo
import com.sybero.express.model.ShippingDestination
import com.sybero.express.model.ShippingMethod
import com.sybero.express.model.Sku
import com.sybero.express.model.Store
import com.sybero.express.model.Summary
import com.sybero.express.model.WeeklyHoursOfOperation
import com.sybero.express.shoppingBagV5.domain.models.GiftCardInfoEntity
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

import io.reactivex.functions.Function

import java.util.ArrayList

class OrderSummaryMapper : Function<Response<OrderSummaryQuery.Data>, Summary> {

    /**
     * Starts from a default Summary and mutates it field by field. There are three outcomes: no
     * data at all returns that untouched Summary(); data without an orderSummary returns
     * initEmptySummary(); otherwise every field below is filled from the response.
     */
    override fun apply(dataResponse: Response<OrderSummaryQuery.Data>): Summary {
        // Declared var because the orderSummary-missing branch replaces the whole object with
        // initEmptySummary() instead of mutating it.
        var summary: Summary = Summary()
        dataResponse.data()?.let { response ->
            response.orderSummary()?.let { orderSummary ->
                summary.orderId = orderSummary.orderId()
                summary.orderNumber = orderSummary.orderNumber()
                summary.status = orderSummary.status()
                // The pickup flag comes only from the preferred store's bopisEligible. If
                // customerStoreInfo is missing, or it exists but has no preferredStore, the flag
                // is forced to false. The inner let's lambda returns Unit, so its elvis branch
                // runs only when preferredStore itself is null.
                orderSummary.customerStoreInfo()?.let {
                    it.preferredStore()?.let {
                        summary.bopisEligibileStatus = it.bopisEligible()
                    } ?: run {
                        summary.bopisEligibileStatus = false
                    }
                } ?: run {
                    summary.bopisEligibileStatus = false
                }

                // A null value defaults to true here, while initEmptySummary() uses false for the
                // same field.
                if (orderSummary.shippingAddressRequired() != null) {
                    summary.shippingAddressRequired = orderSummary.shippingAddressRequired()
                } else {
                    summary.shippingAddressRequired = true
                }
                // A missing contact node becomes a ContactInfo with five empty strings, so readers
                // of summary.contactInfo get an object back.
                orderSummary.contactInfo()?.let {
                    summary.contactInfo = parseContactInfo(it)
                } ?: run {
                    summary.contactInfo = ContactInfo("", "", "", "", "")
                }

                val loyalty = orderSummary.loyalty()
                // When this check fails, all loyalty flags become false and both reason codes
                // become 0, matching the fallbacks used inside parseLoyaltyFlags.
                if (ExpressUtils.isNotNull(loyalty)) {
                    summary.loyaltyFlags = parseLoyaltyFlags(loyalty)
                } else {
                    summary.loyaltyFlags = LoyaltyFlags(false, 0, false, 0)
                }

                // This uses the BillingAddress-typed overload of parseBillingAddress, which always
                // sets phone to an empty string. The fallback passes thirteen empty strings and
                // false for preferredAddress.
                orderSummary.billingAddress()?.let {
                    summary.billingAddress = parseBillingAddress(it)
                } ?: run {
                    summary.billingAddress = BillingAddress("", "", "", "", "", "", "", "", "", "", "", "", "", false)
                }

                // Must stay before the orderHasMarketPlaceItem assignment further down, which
                // scans summary.lineItems.
                summary.lineItems = parseLineItems(orderSummary.lineItems())

                // Both a null list and an empty list produce a new empty ArrayList; only a
                // non-empty list is passed to parsePromotions.
                orderSummary.promotions()?.let {
                    if (it.isEmpty()) {
                        summary.promotions = ArrayList<Promotion>()
                    } else {
                        summary.promotions = parsePromotions(it)
                    }
                } ?: run {
                    summary.promotions = ArrayList<Promotion>()
                }
                summary.rewards = parseRewards(orderSummary.rewards())
                summary.socialSellerCart = orderSummary.socialSellerCart()
                // Always false on this path. summary.errors is filled below from parseErrors,
                // which reads nothing from the response.
                summary.hasErrors = false
                // Each destination's address goes through the ShippingAddress-typed overload of
                // parseBillingAddress, which keeps the phone number.
                summary.shippingDestinations = parseShippingDestination(orderSummary.shippingDestinations())
                // A missing priceDetails node leaves every price at the PriceDetail() defaults.
                orderSummary.priceDetails()?.let {
                    summary.priceDetails = parsePriceDetails(it)
                } ?: run {
                    summary.priceDetails = PriceDetail()
                }
                summary.payments = parsePayments(orderSummary.payments())
                summary.deliveryType = orderSummary.deliveryType()
                // customerStoreInfo is read a second time here to build the full preferred and
                // order store models. The bopis flag set earlier is not derived from this result.
                orderSummary.customerStoreInfo()?.let {
                    summary.customerStoreInfo = parseCustomerStoreInfo(it)
                } ?: run {
                    summary.customerStoreInfo = CustomerStoreInfo()
                }
                // Pickup details are copied from the same contactInfo node that fed
                // summary.contactInfo, so a null node gives an empty PickUpOrderInfo.
                summary.pickupOrderInformation = parsePickupOrderInformation(orderSummary.contactInfo())
                summary.errors = parseErrors()
                summary.removedOutOfStockItems = orderSummary.removedOutOfStockItems()
                // Reads the already converted summary.lineItems rather than the raw GraphQL list,
                // so it depends on the earlier parseLineItems call.
                summary.orderHasMarketPlaceItem = isMirakleShipment(summary.lineItems)
                summary.sellerInfo = if (ExpressUtils.isNotNull(orderSummary.sellerInfo())) {
                    parseSeller(orderSummary.sellerInfo())
                } else {
                    SellerInfo()
                }
            } ?: run {
                // Reached only when data() is present but orderSummary() is null.
                summary = initEmptySummary()
            }
        }
        return summary
    }

    /**
     * Each null seller field becomes an empty string. A null node returns SellerInfo() unchanged.
     */
    private fun parseSeller(sellerInfo: OrderSummaryQuery.SellerInfo?): SellerInfo {
        val sellerInformation = SellerInfo()
        sellerInfo?.apply {
            sellerInformation.sellerId = sellerId() ?: ""
            sellerInformation.sellerName = sellerName() ?: ""
            sellerInformation.sellerImage = sellerImage() ?: ""
            sellerInformation.cjEvent = cjEvent() ?: ""
        }
        return sellerInformation
    }

    /**
     * Null booleans become false and null reason codes become 0, field by field. A null loyalty
     * node returns LoyaltyFlags() with its defaults.
     */
    private fun parseLoyaltyFlags(loyalty: OrderSummaryQuery.Loyalty?): LoyaltyFlags {
        val loyaltyFlags = LoyaltyFlags()
        loyalty?.apply {
            loyaltyFlags.loyaltyFreeReturnsEligible = loyaltyFreeReturnsEligible() ?: false
            loyaltyFlags.loyaltyFreeReturnsReasonCode = loyaltyFreeReturnsReasonCode() ?: 0
            loyaltyFlags.loyaltyFreeShippingEligible = loyaltyFreeShippingEligible() ?: false
            loyaltyFlags.loyaltyFreeShippingReasonCode = loyaltyFreeShippingReasonCode() ?: 0
        }
        return loyaltyFlags
    }

    /**
     * Only name, email and phone are copied. confirmEmail from the same node is not carried over.
     */
    private fun parsePickupOrderInformation(contactInfo: OrderSummaryQuery.ContactInfo?): PickUpOrderInfo {
        val pickUpOrderInfo = PickUpOrderInfo()
        contactInfo?.let {
            pickUpOrderInfo.firstName = it.firstName()
            pickUpOrderInfo.lastName = it.lastName()
            pickUpOrderInfo.email = it.email()
            pickUpOrderInfo.phone = it.phone()
        }
        return pickUpOrderInfo
    }

    /**
     * Despite the parameter name, this scans converted line items and returns true at the first
     * one whose sku is a marketplace sku. For example, with three items where only the second is
     * marketplace, it returns true after two iterations. A null or empty list returns false.
     */
    private fun isMirakleShipment(shippingDestinations: List<LineItem>?): Boolean {
        shippingDestinations?.let {
            for (lineItem: LineItem in it) {
                if (lineItem.product.sku.marketPlaceSku) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns a new, empty mutable list on every call. Nothing from the response is read.
     */
    private fun parseErrors(): MutableList<com.sybero.express.model.Error> {
        return ArrayList()
    }

    /**
     * Combines the trimmed preferred store and the fully copied order store into a new
     * CustomerStoreInfo.
     */
    private fun parseCustomerStoreInfo(customerStoreInfo: OrderSummaryQuery.CustomerStoreInfo): CustomerStoreInfo {
        val customerStoreInfoResult = CustomerStoreInfo()
        customerStoreInfoResult.preferredStore = parsePreferredStore(customerStoreInfo.preferredStore())
        customerStoreInfoResult.orderStore = parseOrderedStore(customerStoreInfo.orderStore())
        return customerStoreInfoResult
    }

    /**
     * Copies every listed store field, including a freshly built weekly-hours object. A null node
     * returns Store() with its defaults.
     */
    private fun parseOrderedStore(graphQlOrderStore: OrderSummaryQuery.OrderStore?): Store {
        var orderedStore: Store = Store()

        graphQlOrderStore?.let {
            orderedStore.storeId = it.storeId()
            orderedStore.storeNumber = it.storeNumber()
            orderedStore.name = it.name()
            orderedStore.addressLine1 = it.addressLine1()
            orderedStore.city = it.city()
            orderedStore.state = it.state()
            orderedStore.postalCode = it.postalCode()
            orderedStore.country = it.country()
            orderedStore.phoneNumber = it.phoneNumber()
            orderedStore.hoursOfOperation = it.hoursOfOperation()
            orderedStore.weeklyHoursOfOperation = createWeeklyHoursOperation(it.weeklyHoursOfOperation())
            orderedStore.bopisEligibile = it.bopisEligible()
            orderedStore.bopisMessage = it.bopisMessage()
            orderedStore.distance = it.distance()
        }
        return orderedStore
    }

    /**
     * Only bopisEligible is copied. Every other Store field on the preferred store keeps its
     * default.
     */
    private fun parsePreferredStore(graphQlPreferredStore: OrderSummaryQuery.PreferredStore?): Store {
        val preferredStore: Store = Store()
        graphQlPreferredStore?.let {
            preferredStore.bopisEligibile = it.bopisEligible()
        }
        return preferredStore
    }

    /**
     * Produces one Payment per GraphQL entry, in the same order. A null list yields an empty list.
     */
    private fun parsePayments(payments: MutableList<OrderSummaryQuery.Payment>?): MutableList<Payment> {
        val paymentArray: MutableList<Payment> = ArrayList()

        payments?.let {
            for (payment: OrderSummaryQuery.Payment in it) {
                val paymentItem: Payment = Payment()
                paymentItem.paymentType = payment.paymentType()
                paymentItem.paymentgroupID = payment.paymentgroupID()
                paymentItem.attributes = parsePaymentAttribute(payment.attributes())
                paymentArray.add(paymentItem)
            }
        }
        return paymentArray
    }

    /**
     * Copies card, gift-card and amount attributes exactly as received. A null attributes node
     * returns PaymentAttribute() with its defaults.
     */
    private fun parsePaymentAttribute(attributes: OrderSummaryQuery.Attributes?): PaymentAttribute {
        val paymentAttribute: PaymentAttribute = PaymentAttribute()
        attributes?.let {
            paymentAttribute.creditCardNumber = it.CREDIT_CARD_NUMBER()
            paymentAttribute.creditCardExpirationMonth = it.CREDIT_CARD_EXPIRATION_MONTH()
            paymentAttribute.creditCardExpiryYear = it.CREDIT_CARD_EXPIRY_YEAR()
            paymentAttribute.creditCardTenderType = it.CREDIT_CARD_TENDER_TYPE()
            paymentAttribute.giftCardNumber = it.GIFT_CARD_NUMBER()
            paymentAttribute.appliedAmount = it.APPLIED_AMOUNT()
            paymentAttribute.balanceAmount = it.BALANCE_AMOUNT()
        }
        return paymentAttribute
    }

    /**
     * Each sub-price present in the response replaces the matching PriceDetail default with a new
     * Price holding amount and displayAmount. Absent sub-prices keep whatever PriceDetail() holds.
     */
    private fun parsePriceDetails(priceDetails: OrderSummaryQuery.PriceDetails): PriceDetail {
        val priceDetail = PriceDetail()

        // Unlike the others, this writes only displayAmount into the marketPlaceShippingPrice
        // object that PriceDetail already holds, leaving its amount untouched.
        priceDetails.marketplaceShippingPrice()?.let {
            priceDetail.marketPlaceShippingPrice.displayAmount = it.displayAmount()
        }

        priceDetails.giftCardTotal()?.let {
            priceDetail.giftCardTotal = Price(it.amount(), it.displayAmount())
        }
        priceDetails.orderPromotionTotal()?.let {
            priceDetail.orderPromotionTotal = Price(it.amount(), it.displayAmount())
        }
        priceDetails.orderTransactionalSavings()?.let {
            priceDetail.orderTransactionalSavings = Price(it.amount(), it.displayAmount())
        }

        priceDetails.salesTaxes()?.let {
            priceDetail.salesTaxes = Price(it.amount(), it.displayAmount())
        }
        priceDetails.shippingPrice()?.let {
            priceDetail.shippingPrice = Price(it.amount(), it.displayAmount())
        }

        priceDetails.processingFee()?.let {
            priceDetail.processingFee = Price(it.amount(), it.displayAmount())
        }

        priceDetails.shippingPromotionTotal()?.let {
            priceDetail.shippingPromotionTotal = Price(it.amount(), it.displayAmount())
        }
        priceDetails.subTotalAmount()?.let {
            priceDetail.subTotalAmount = Price(it.amount(), it.displayAmount())
        }

        priceDetails.totalAmount()?.let {
            priceDetail.totalAmount = Price(it.amount(), it.displayAmount())
        }

        priceDetails.giftWrapAmount()?.let {
            priceDetail.giftWrapAmount = Price(it.amount(), it.displayAmount())
        }

        priceDetails.paymentDueAmount()?.let {
            priceDetail.paymentDueAmount = Price(it.amount(), it.displayAmount())
        }
        priceDetails.estimatedPoints()?.let {
            priceDetail.estimatedPoints = Price(it.amount(), it.displayAmount())
        }
        priceDetails.estimatedPointsWithExpressCard()?.let {
            priceDetail.estimatedPointsWithExpressCard = Price(it.amount(), it.displayAmount())
        }
        // Null sub-fields are normalised: amounts become 0 through orZero, and texts become empty
        // through orEmpty.
        priceDetails.roundUpForCharityAmount()?.let {
            val roundUpForCharity = RoundUpForCharity(
                amount = it.amount().orZero(),
                currency = it.currency().orEmpty(),
                displayAmount = it.displayAmount().orEmpty(),
                discountedAmount = it.discountedAmount().orZero(),
                displayDiscountedAmount = it.displayDiscountedAmount().orEmpty(),
                specialDiscountMessage = it.specialDiscountMessage().orEmpty()
            )
            priceDetail.roundUpForCharity = roundUpForCharity
        }

        priceDetails.coloradoDeliveryFee()?.let {
            priceDetail.coloradoDeliveryFee = Price(it.amount(), it.displayAmount())
        }
        return priceDetail
    }

    /**
     * Builds one ShippingDestination per entry, in order, from the parsed address, the parsed
     * method and the legal message.
     */
    private fun parseShippingDestination(shippingDestinations: MutableList<OrderSummaryQuery.ShippingDestination>?): MutableList<ShippingDestination> {
        val shippingDestinationsArray = ArrayList<ShippingDestination>()

        shippingDestinations?.let {
            for (shipDestination: OrderSummaryQuery.ShippingDestination in it) {
                shippingDestinationsArray.add(
                    ShippingDestination(
                        parseBillingAddress(shipDestination.shippingAddress()),
                        parseShippingMethod(shipDestination.shippingMethod()),
                        shipDestination.shippingLegalMessage()
                    )
                )
            }
        }

        return shippingDestinationsArray
    }

    /**
     * cost and totalShippingCost are set to empty strings and miraklSellerShipment to false
     * whatever the response holds. These assignments happen only when the method node is non-null;
     * otherwise ShippingMethod() is returned as is.
     */
    private fun parseShippingMethod(shippingMethod: OrderSummaryQuery.ShippingMethod?): ShippingMethod {
        val shipMethod = ShippingMethod()

        shippingMethod?.let {
            shipMethod.name = it.name()
            shipMethod.description = it.description()
            shipMethod.estimatedDelivery = it.estimatedDelivery()
            shipMethod.estimatedBusinessDeliveryMessage = it.estimatedBusinessDeliveryMessage().orEmpty()
            shipMethod.cost = ""
            shipMethod.estimatedDeliveryMessage = it.estimatedDeliveryMessage()
            shipMethod.miraklSellerShipment = false
            shipMethod.totalShippingCost = ""
        }
        return shipMethod
    }

    /**
     * Overload chosen for ShippingAddress nodes. Unlike the BillingAddress overload, it copies
     * phone from the response.
     */
    private fun parseBillingAddress(shippingAddress: OrderSummaryQuery.ShippingAddress?): BillingAddress {
        val billingAddress = BillingAddress()
        shippingAddress?.let {
            billingAddress.addressId = it.addressId()
            billingAddress.firstName = it.firstName()
            billingAddress.lastName = it.lastName()
            billingAddress.title = it.title()
            billingAddress.line1 = it.line1()
            billingAddress.line2 = it.line2()
            billingAddress.line3 = it.line3()
            billingAddress.city = it.city()
            billingAddress.state = it.state()
            billingAddress.countryCode = it.countryCode()
            billingAddress.postalCode = it.postalCode()
            billingAddress.country = it.country()
            billingAddress.phone = it.phone()
            billingAddress.preferredAddress = it.preferredAddress()
        }
        return billingAddress
    }

    private fun parseRewards(graphQlRewards: MutableList<OrderSummaryQuery.Reward>?): MutableList<Reward> {
        var graphQlRewardsResult: MutableList<Reward> = ArrayList()

        graphQlRewards?.let {
            for (reward: OrderSummaryQuery.Reward in it) {
                val rewardItem = Reward()
                rewardItem.rewardId = reward.rewardId()
                reward.amount()?.let { amount ->
                    rewardItem.amount = amount.toDouble()
                }
                rewardItem.displayAmount = reward.displayAmount()
                rewardItem.dateIssued = reward.dateIssued()
                rewardItem.expirationDate = reward.expirationDate()
                graphQlRewardsResult.add(rewardItem)
            }
        }
        return graphQlRewardsResult
    }

    /**
     * displayAmount is built from amount.toString(), not from a server display string. For
     * example, an amount of 10.5 becomes the text "10.5" with no currency formatting. A promotion
     * without a discount keeps the Promotion() default.
     */
    private fun parsePromotions(graphQlpromotions: MutableList<OrderSummaryQuery.Promotion>): MutableList<Promotion> {
        var promotionsArray = ArrayList<Promotion>()

        graphQlpromotions.let {
            for (promotion: OrderSummaryQuery.Promotion in it) {
                val itemPromoton = Promotion()
                itemPromoton.code = promotion.code()
                promotion.promotionDiscount()?.let {
                    val promoDiscount = Price()
                    promoDiscount.amount = it.amount()
                    promoDiscount.displayAmount = it.amount().toString()
                    itemPromoton.promotionDiscount = promoDiscount
                }
                promotionsArray.add(itemPromoton)
            }
        }
        return promotionsArray
    }

    /**
     * Converts each GraphQL line item in order. A null list yields an empty list.
     */
    private fun parseLineItems(lineItems: MutableList<OrderSummaryQuery.LineItem>?): MutableList<LineItem> {
        var graphqlLineItemsArray = ArrayList<LineItem>()
        lineItems?.let {
            for (graphqlLineItem: OrderSummaryQuery.LineItem in it) {
                val lineItem = LineItem()
                lineItem.lineId = graphqlLineItem.lineId()
                lineItem.itemRevenueDetails = getItemRevenueDetails(graphqlLineItem.itemRevenueDetails())
                lineItem.giftWrapSelected = false
                // The Price is attached to the line item before it is filled. Because the same
                // object is then mutated, an item with no discount still has a non-null, default
                // Price.
                val promotion = Price()
                lineItem.itemPromotionDiscount = promotion
                graphqlLineItem.itemPromotionDiscount()?.let {
                    promotion.amount = it.amount()
                    // Display text is the raw number's string form, as in parsePromotions.
                    promotion.displayAmount = it.amount().toString()
                }
                lineItem.itemPromotions = parseItemPromotions(graphqlLineItem.itemPromotions())
                lineItem.isFinalSale = graphqlLineItem.isFinalSale().orFalse()
                lineItem.isStorePickup = graphqlLineItem.isStorePickup().orFalse()
                // Same attach-then-fill pattern as the discount, so a missing price node still
                // leaves a default Price on the item.
                val price = Price()
                lineItem.price = price
                graphqlLineItem.price()?.let {
                    price.amount = it.amount()
                    price.displayAmount = it.amount().toString()
                }

                // Uses an empty string when either the discount node or its message is null. The
                // result ends up in product.associateDiscount.
                val associatePromoMessage = graphqlLineItem.itemPromotionDiscount()?.specialDiscountMessage() ?: ""

                lineItem.product = parseProduct(
                    graphQlproduct = graphqlLineItem.product(),
                    associatePromoMessage = associatePromoMessage
                )

                // A null quantity leaves the LineItem default in place.
                graphqlLineItem.quantity()?.let {
                    lineItem.quantity = it
                }
                // A missing eGiftCardInfo node gives a GiftCardInfo built by its no-argument
                // constructor.
                lineItem.seteGiftCardInfo(parseEGiftCardInfo(eGiftCardInfo = graphqlLineItem.eGiftCardInfo()))
                graphqlLineItemsArray.add(lineItem)
            }
        }

        return graphqlLineItemsArray
    }

    /**
     * Copies the four applied-value fields as received. A null node returns ItemRevenue() with its
     * defaults.
     */
    private fun getItemRevenueDetails(itemRevenueDetails: OrderSummaryQuery.ItemRevenueDetails?): ItemRevenue {
        val itemRevenue = ItemRevenue()
        itemRevenueDetails?.let {
            itemRevenue.rewardsValueApplied = it.rewardsValueApplied()
            itemRevenue.discountsValueApplied = it.discountsValueApplied()
            itemRevenue.shippingCostApplied = it.shippingCostApplied()
            itemRevenue.giftCardValueApplied = it.giftCardValueApplied()
        }
        return itemRevenue
    }

    /**
     * The default instance is replaced by a builder-made one only when the node exists. Only the
     * four recipient fields are set through the builder.
     */
    private fun parseEGiftCardInfo(eGiftCardInfo: OrderSummaryQuery.EGiftCardInfo?): GiftCardInfo {
        var eGiftCardInformation = GiftCardInfo()

        eGiftCardInfo?.let {
            eGiftCardInformation = GiftCardInfo.builder()
                .setRecipientEmail(it.recipientEmail())
                .setRecipientFirstName(it.recipientFirstName())
                .setRecipientLastName(it.recipientLastName())
                .setRecipientMessage(it.recipientMessage()).build()
        }

        return eGiftCardInformation
    }

    /**
     * associatePromoMessage comes from the line item, not the product node, and is stored as
     * associateDiscount. Other fields are copied directly, with the sku parsed separately.
     */
    private fun parseProduct(graphQlproduct: OrderSummaryQuery.Product?, associatePromoMessage: String): Product {
        val product = Product()
        graphQlproduct?.let {
            product.limitedQuantity = it.limitedQuantity()
            product.listPrice = it.listPrice()
            product.name = it.name()
            product.newProduct = it.newProduct()
            product.parentProduct = it.parentProduct()
            product.parentProductId = it.parentProductId()
            product.productDescription = it.productDescription()
            product.productId = it.productId()
            product.productSlug = it.productSlug()
            product.productImage = it.productImage()
            product.productInventory = it.productInventory()
            product.productURL = it.productURL()
            product.promoMessage = it.promoMessage()
            product.associateDiscount = associatePromoMessage
            product.salePrice = it.salePrice()
            product.sku = parseSku(it.sku())
            product.valid = it.valid()
        }
        return product
    }

    /**
     * Normalises every sku field. Nullable texts fall back to an empty string through the elvis
     * operator, and booleans and counts pass through orFalse and orZero.
     */
    private fun parseSku(graphQlsku: OrderSummaryQuery.Sku?): Sku {
        val sku = Sku()
        graphQlsku?.let {
            sku.backOrderable = it.backOrderable().orFalse()
            sku.backOrderDate = it.backOrderDate() ?: ""
            sku.bopisEligible = it.bopisEligible().orFalse()

            // A null marketPlaceSku becomes false. isMirakleShipment later reads this flag to set
            // orderHasMarketPlaceItem.
            if (it.marketPlaceSku() != null) {
                sku.marketPlaceSku = it.marketPlaceSku().orFalse()
            } else {
                sku.marketPlaceSku = false
            }
            sku.colorCode = it.colorCode() ?: ""
            sku.colorFamilyName = it.colorFamilyName() ?: ""
            sku.colorName = it.colorName() ?: ""
            sku.displayable = it.displayable().orFalse()
            sku.displayMSRP = it.displayMSRP() ?: ""
            sku.displayPrice = it.displayPrice() ?: ""
            sku.eGiftCard = it.eGiftCard().orFalse()
            // Builds a GiftCardInfoEntity from the sku's giftCardInfo node. This is separate from
            // the line item's eGiftCardInfo.
            sku.giftCardInfo = parseGiftCardInfo(it.giftCardInfo())
            sku.giftCard = it.giftCard().orFalse()
            sku.giftBox = it.giftBox().orFalse()
            sku.inStoreInventoryCount = it.inStoreInventoryCount().orZero()
            sku.inventoryMessage = it.inventoryMessage() ?: ""
            sku.inventoryThreshold = it.inventoryThreshold().orZero()
            sku.ipColorCode = it.ipColorCode() ?: ""
            sku.ipClassStyle = it.ipClassStyle() ?: ""
            sku.ipStyleNumber = it.ipStyleNumber() ?: ""

            if (it.marketPlaceSku() != null) {
                sku.marketPlaceSku = it.marketPlaceSku().orFalse()
            } else {
                sku.marketPlaceSku = false
            }

            // A null offer node yields MiraklOffer() with its defaults.
            sku.miraklOffer = getMiraklOffer(it.miraklOffer())
            sku.onlineInventoryCount = it.onlineInventoryCount().orZero()
            sku.sizeCode = it.sizeCode() ?: ""
            sku.sizeExtension2 = it.sizeExtension2() ?: ""
            sku.sizeName = it.sizeName() ?: ""
            sku.skuId = it.skuId() ?: ""
            sku.taxableFlag = it.taxableFlag().orFalse()
            sku.upc = it.upc() ?: ""
        }
        return sku
    }

    /**
     * Nullable texts become empty strings, numeric fields pass through orZero, and active passes
     * through orFalse.
     */
    private fun getMiraklOffer(miraklOffer: OrderSummaryQuery.MiraklOffer?): MiraklOffer {
        val offer = MiraklOffer()
        miraklOffer?.let {
            offer.offerId = it.offerId() ?: ""
            offer.offerDescription = it.offerDescription() ?: ""
            offer.minimumShippingPrice = it.minimumShippingPrice().orZero()
            offer.minimumShippingPriceAdditional = it.minimumShippingPriceAdditional().orZero()
            offer.shippingType = it.shippingType() ?: ""
            offer.sellerId = it.sellerId() ?: ""
            offer.sellerName = it.sellerName() ?: ""
            offer.leadTimeToShip = it.leadTimeToShip().orZero()
            offer.active = it.active().orFalse()
        }
        return offer
    }

    /**
     * Only each promotion's name is copied, into a new Promotion per entry.
     */
    private fun parseItemPromotions(itemPromotions: MutableList<OrderSummaryQuery.ItemPromotion>?): MutableList<Promotion> {
        val itemPromotionsArray: MutableList<Promotion> = ArrayList()
        itemPromotions?.let {
            for (itemPromotion: OrderSummaryQuery.ItemPromotion in it) {
                itemPromotionsArray.add(Promotion().apply { name = itemPromotion.name() })
            }
        }
        return itemPromotionsArray
    }

    /**
     * Builds the summary-level billing address through named arguments. phone is always an empty
     * string here.
     */
    private fun parseBillingAddress(billingAddress: OrderSummaryQuery.BillingAddress): BillingAddress {
        return BillingAddress(
            addressId = billingAddress.addressId(),
            firstName = billingAddress.firstName(),
            lastName = billingAddress.lastName(),
            title = billingAddress.title(),
            line1 = billingAddress.line1(),
            line2 = billingAddress.line2(),
            line3 = billingAddress.line3(),
            city = billingAddress.city(),
            state = billingAddress.state(),
            countryCode = billingAddress.countryCode(),
            postalCode = billingAddress.postalCode(),
            country = billingAddress.country(),
            phone = "",
            preferredAddress = billingAddress.preferredAddress()
        )
    }

    /**
     * The five contact fields are passed straight through, including confirmEmail.
     */
    private fun parseContactInfo(graphQlContactInfo: OrderSummaryQuery.ContactInfo): ContactInfo {
        return ContactInfo(
            firstName = graphQlContactInfo.firstName(),
            lastName = graphQlContactInfo.lastName(),
            email = graphQlContactInfo.email(),
            confirmEmail = graphQlContactInfo.confirmEmail(),
            phone = graphQlContactInfo.phone()
        )
    }

    /**
     * The arguments are positional, so their order must match GiftCardInfoEntity's constructor:
     * recipient name, recipient email, message, sender email, sender name, then the scheduled
     * delivery date.
     */
    private fun parseGiftCardInfo(graphQlGiftCardInfo: OrderSummaryQuery.GiftCardInfo?): GiftCardInfoEntity {
        return if (graphQlGiftCardInfo != null) {
            GiftCardInfoEntity(
                graphQlGiftCardInfo.toName(),
                graphQlGiftCardInfo.toEmail(),
                graphQlGiftCardInfo.toMessage(),
                graphQlGiftCardInfo.fromEmail(),
                graphQlGiftCardInfo.fromName(),
                graphQlGiftCardInfo.scheduledDeliveryDate()
            )
        } else {
            GiftCardInfoEntity()
        }
    }

    // Fills and returns a new instance for each call
    private fun createWeeklyHoursOperation(grapghQlweeklyHoursOfOperation: OrderSummaryQuery.WeeklyHoursOfOperation?): WeeklyHoursOfOperation {
        // The seven days are copied one by one. A null source leaves every day at the
        // WeeklyHoursOfOperation() defaults.
        var createdWeeklyHoursOfOperation: WeeklyHoursOfOperation = WeeklyHoursOfOperation()
        grapghQlweeklyHoursOfOperation?.let {
            createdWeeklyHoursOfOperation.friday = it.friday()
            createdWeeklyHoursOfOperation.thursday = it.thursday()
            createdWeeklyHoursOfOperation.wednesday = it.wednesday()
            createdWeeklyHoursOfOperation.tuesday = it.tuesday()
            createdWeeklyHoursOfOperation.monday = it.monday()
            createdWeeklyHoursOfOperation.saturday = it.saturday()
            createdWeeklyHoursOfOperation.sunday = it.sunday()
        }
        return createdWeeklyHoursOfOperation
    }

    /**
     * Used when the response has data but no orderSummary. It sets explicit empty values for most
     * fields, including store, which apply never sets. orderNumber, loyaltyFlags, socialSellerCart
     * and sellerInfo are not assigned here and keep their Summary() defaults.
     */
    private fun initEmptySummary(): Summary {
        val summary = Summary()
        summary.orderId = ""
        summary.status = ""
        summary.bopisEligibileStatus = false
        summary.orderHasMarketPlaceItem = false
        // False here, whereas apply defaults a missing shippingAddressRequired to true.
        summary.shippingAddressRequired = false
        summary.billingAddress = BillingAddress("", "", "", "", "", "", "", "", "", "", "", "", "", false)
        summary.contactInfo = ContactInfo("", "", "", "", "")
        summary.lineItems = ArrayList<LineItem>()
        summary.promotions = ArrayList<Promotion>()

        summary.rewards = ArrayList()
        summary.shippingDestinations = ArrayList<ShippingDestination>()
        summary.priceDetails = PriceDetail()
        summary.payments = ArrayList()
        summary.store = ""
        summary.deliveryType = ""
        summary.customerStoreInfo = CustomerStoreInfo()
        summary.pickupOrderInformation = PickUpOrderInfo()
        summary.hasErrors = false
        summary.errors = ArrayList()
        summary.removedOutOfStockItems = ArrayList()

        return summary
    }
}
