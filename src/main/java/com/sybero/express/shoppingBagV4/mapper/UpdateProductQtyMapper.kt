/*
 * Turns the Apollo response of the update-bag GraphQL mutation into the app's OrderSummaryV2
 * model, as an RxJava Function that can be passed to a map step. Control enters at apply. It
 * copies the bag's scalar fields and hands each nested response object to a private parse helper.
 * Each helper builds a fresh default model and fills it only when its input is non-null, so these
 * nested fields are set to objects even when the server omits them. List helpers return ArrayLists
 * that are empty for a null list. The mapper keeps no fields, so one instance holds no state
 * between calls.
 */
package com.sybero.express.shoppingBagV4.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.UpdateBagMutation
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
 * Has no constructor arguments or fields, so apply depends only on its argument.
 */
class UpdateProductQtyMapper : Function<Response<UpdateBagMutation.Data>, OrderSummaryV2> {
    /**
     * GraphQL-level errors and the bag payload are read independently: a response carrying both
     * yields a summary with apiErrors and bag data. A response with neither yields a bare
     * OrderSummaryV2.
     */
    override fun apply(dataResponse: Response<UpdateBagMutation.Data>): OrderSummaryV2 {
        val result = OrderSummaryV2()
        val data = dataResponse.data
        val errors = dataResponse.errors
        // apiErrors is assigned only for a non-empty error list, so for a null or empty list it
        // keeps whatever OrderSummaryV2 sets by default.
        if (!errors.isNullOrEmpty()) result.apiErrors = ExpressUtilsKotlin.parseApiErrors(errors)
        // When updateBag is absent, none of the assignments below run and every bag field keeps
        // the OrderSummaryV2 default.
        data?.updateBag()?.let { bag ->
            result.orderId = bag.orderId()
            result.status = bag.status()
            result.bopisEligibleStatus = bag.bopisEligibleStatus()
            result.shippingAddressRequired = bag.shippingAddressRequired()
            result.contactInfo = parseContactInfo(bag.contactInfo())
            result.billingAddress = parseBillingAddress(bag.billingAddress())
            result.lineItems = parseLineItems(bag.lineItems())
            result.loyalty = parseLoyaltyFlags(bag.loyalty())
            result.promotions = parsePromotions(bag.promotions())
            result.rewards = parseRewards(bag.rewards())
            result.shippingDestinations = parseShippingDestination(bag.shippingDestinations())
            result.priceDetails = parsePriceDetails(bag.priceDetails())
            result.payments = parsePayments(bag.payments())
            result.deliveryType = bag.deliveryType()
            result.customerStoreInfo = parseCustomerStoreInfo(bag.customerStoreInfo())
            result.pickupOrderInformation = parsePickupOrder(bag.pickupOrderInformation())
            // These are the bag's own error entries from the mutation payload, kept apart from the
            // transport-level apiErrors set above.
            result.errors = parseErrors(bag.errors())
            result.removedOutOfStockItems = bag.removedOutOfStockItems()
            result.sellerInfo = parseSellerInfo(bag.sellerInfo())
        }
        return result
    }

    /**
     * Uses Kotlin's orEmpty, so each present seller field that is null becomes an empty string. A
     * null sellerInfo leaves SellerInfoV2 at its defaults.
     */
    private fun parseSellerInfo(sellerInfo: UpdateBagMutation.SellerInfo?): SellerInfoV2 {
        return SellerInfoV2().apply {
            sellerInfo?.let {
                sellerId = it.sellerId().orEmpty()
                sellerName = it.sellerName().orEmpty()
                sellerImage = it.sellerImage().orEmpty()
            }
        }
    }

    /**
     * Nulls inside a present loyalty object are replaced through orFalse and orZero. A null
     * loyalty object returns an untouched LoyaltyV2.
     */
    private fun parseLoyaltyFlags(loyalty: UpdateBagMutation.Loyalty?): LoyaltyV2 {
        val result = LoyaltyV2()
        loyalty?.let {
            result.loyaltyFreeReturnsEligible = it.loyaltyFreeReturnsEligible().orFalse()
            result.loyaltyFreeReturnsReasonCode = it.loyaltyFreeReturnsReasonCode().orZero()
            result.loyaltyFreeShippingEligible = it.loyaltyFreeShippingEligible().orFalse()
            result.loyaltyFreeShippingReasonCode = it.loyaltyFreeShippingReasonCode().orZero()
        }
        return result
    }

    /**
     * Keeps response order and maps one entry to one ErrorV2, so duplicates stay duplicated. A
     * null list gives an empty list.
     */
    private fun parseErrors(errors: List<UpdateBagMutation.Error>?): List<ErrorV2> {
        val list = ArrayList<ErrorV2>()
        errors?.let { responseErrors ->
            responseErrors.forEach { error ->
                list.add(ErrorV2().apply {
                    message = error.message()
                    code = error.code()
                    // The details object is always set, even when the entry has none, so readers
                    // need no null check on additionalDetails.
                    additionalDetails = getAdditionalDetails(error.additionalDetails())
                })
            }
        }
        return list
    }

    /**
     * Text fields use orEmpty, quantity uses orZero and the gift-card flag uses orFalse. This
     * differs from the pickup and address parsers, which copy values unchanged.
     */
    private fun getAdditionalDetails(additionalDetails: UpdateBagMutation.AdditionalDetails?): ErrorDetails {
        val details = ErrorDetails()
        additionalDetails?.let {
            details.size = it.size().orEmpty()
            details.color = it.color().orEmpty()
            details.productName = it.productName().orEmpty()
            details.availableQuantity = it.availableQuantity().orZero()
            details.giftCardPresent = it.giftCardPresent().orFalse()
        }
        return details
    }

    /**
     * Values are copied as-is, nulls included. Only a null pickupOrderInformation keeps the
     * PickupOrderInfoV2 defaults.
     */
    private fun parsePickupOrder(pickupOrderInformation: UpdateBagMutation.PickupOrderInformation?): PickupOrderInfoV2 {
        val result = PickupOrderInfoV2()
        pickupOrderInformation?.let {
            result.firstName = it.firstName()
            result.lastName = it.lastName()
            result.email = it.email()
            result.phone = it.phone()
            result.otherPersonPickup = it.otherPersonPickup()
            result.sendEmailNotifications = it.sendEmailNotifications()
            result.sendSmsNotifications = it.sendSmsNotifications()
        }
        return result
    }

    /**
     * Both store objects are built even when the response lacks them, because each sub-parser
     * returns a default model for null input.
     */
    private fun parseCustomerStoreInfo(customerStoreInfoResponse: UpdateBagMutation.CustomerStoreInfo?): CustomerStoreInfoV2 {
        val result = CustomerStoreInfoV2()
        customerStoreInfoResponse?.let {
            result.preferredStore = parsePreferredStore(it.preferredStore())
            result.orderStore = parseOrderedStore(it.orderStore())
        }
        return result
    }

    /**
     * Copies every store field directly except the weekly hours, which go through their own parser
     * so that field is never assigned null.
     */
    private fun parseOrderedStore(orderStoreResponse: UpdateBagMutation.OrderStore?): OrderStoreV2 {
        val result = OrderStoreV2()
        orderStoreResponse?.let { store ->
            result.storeId = store.storeId()
            result.storeNumber = store.storeNumber()
            result.name = store.name()
            result.addressLine1 = store.addressLine1()
            result.city = store.city()
            result.state = store.state()
            result.postalCode = store.postalCode()
            result.country = store.country()
            result.phoneNumber = store.phoneNumber()
            result.hoursOfOperation = store.hoursOfOperation()
            // A missing weekly schedule becomes a default WeeklyHoursOfOperationV2 rather than
            // null.
            result.weeklyHoursOfOperation = createWeeklyHoursOperation(store.weeklyHoursOfOperation())
            result.latitude = store.latitude()
            result.longitude = store.longitude()
            result.bopisEligible = store.bopisEligible()
            result.bopisMessage = store.bopisMessage()
        }
        return result
    }

    /**
     * Only bopisEligible is read from the response; every other PreferredStore property keeps its
     * default.
     */
    private fun parsePreferredStore(preferredStoreResponse: UpdateBagMutation.PreferredStore?): PreferredStore {
        return PreferredStore().apply {
            preferredStoreResponse?.let {
                bopisEligible = it.bopisEligible()
            }
        }
    }

    /**
     * One PaymentV2 is built per entry in response order. A null list gives an empty list.
     */
    private fun parsePayments(payments: List<UpdateBagMutation.Payment>?): List<PaymentV2> {
        val list = ArrayList<PaymentV2>()
        payments?.let { responsePayment ->
            responsePayment.forEach {
                val payment = PaymentV2()
                payment.paymentType = it.paymentType()
                // The response accessor is paymentgroupID, with a lower-case g, while the model
                // property is paymentGroupID.
                payment.paymentGroupID = it.paymentgroupID()
                payment.attributes = parsePaymentAttribute(it.attributes())
                list.add(payment)
            }
        }
        return list
    }

    /**
     * The return type is written fully qualified, but it is the same Attributes type imported
     * above and built in the body.
     */
    private fun parsePaymentAttribute(attributesResponse: UpdateBagMutation.Attributes?): com.sybero.express.shoppingBagV4.model.Attributes {
        return Attributes().apply {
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
    }

    /**
     * A non-null response causes all fourteen price fields to be assigned a new PriceV2. A null
     * response leaves PriceDetailsV2 entirely at its defaults.
     */
    private fun parsePriceDetails(priceDetailsResponse: UpdateBagMutation.PriceDetails?): PriceDetailsV2 {
        val result = PriceDetailsV2()
        // Every block below follows one pattern: create an empty PriceV2, copy displayAmount and
        // amount only if the sub-object exists, then assign it either way.
        priceDetailsResponse?.let {
            // For example, a response with totalAmount present and giftCardTotal null yields a
            // filled totalAmount and a default, but non-null, giftCardTotal.
            val giftCardPrice = PriceV2()
            it.giftCardTotal()?.let { total ->
                giftCardPrice.displayAmount = total.displayAmount()
                giftCardPrice.amount = total.amount()
            }
            result.giftCardTotal = giftCardPrice
            val orderPromotionPrice = PriceV2()
            it.orderPromotionTotal()?.let { total ->
                orderPromotionPrice.displayAmount = total.displayAmount()
                orderPromotionPrice.amount = total.amount()
            }
            result.orderPromotionTotal = orderPromotionPrice
            val savingsPrice = PriceV2()
            it.orderTransactionalSavings()?.let { savings ->
                savingsPrice.displayAmount = savings.displayAmount()
                savingsPrice.amount = savings.amount()
            }
            result.orderTransactionalSavings = savingsPrice
            val taxesPrice = PriceV2()
            it.salesTaxes()?.let { taxes ->
                taxesPrice.displayAmount = taxes.displayAmount()
                taxesPrice.amount = taxes.amount()
            }
            result.salesTaxes = taxesPrice
            val shippingPrice = PriceV2()
            it.shippingPrice()?.let { price ->
                shippingPrice.displayAmount = price.displayAmount()
                shippingPrice.amount = price.amount()
            }
            result.shippingPrice = shippingPrice
            val marketplaceShippingPrice = PriceV2()
            it.marketplaceShippingPrice()?.let { price ->
                marketplaceShippingPrice.displayAmount = price.displayAmount()
                marketplaceShippingPrice.amount = price.amount()
            }
            result.marketplaceShippingPrice = marketplaceShippingPrice
            val estimatedPoints = PriceV2()
            it.estimatedPoints()?.let { points ->
                estimatedPoints.displayAmount = points.displayAmount()
                estimatedPoints.amount = points.amount()
            }
            result.estimatedPoints = estimatedPoints
            val estimatedPointsWithExpressCard = PriceV2()
            it.estimatedPointsWithExpressCard()?.let { card ->
                estimatedPointsWithExpressCard.displayAmount = card.displayAmount()
                estimatedPointsWithExpressCard.amount = card.amount()
            }
            result.estimatedPointsWithExpressCard = estimatedPointsWithExpressCard
            val processingFeePrice = PriceV2()
            it.processingFee()?.let { fee ->
                processingFeePrice.displayAmount = fee.displayAmount()
                processingFeePrice.amount = fee.amount()
            }
            result.processingFee = processingFeePrice
            val shippingPromotionPrice = PriceV2()
            it.shippingPromotionTotal()?.let { total ->
                shippingPromotionPrice.displayAmount = total.displayAmount()
                shippingPromotionPrice.amount = total.amount()
            }
            result.shippingPromotionTotal = shippingPromotionPrice
            val subTotalPrice = PriceV2()
            it.subTotalAmount()?.let { amount ->
                subTotalPrice.displayAmount = amount.displayAmount()
                subTotalPrice.amount = amount.amount()
            }
            result.subTotalAmount = subTotalPrice
            val totalPrice = PriceV2()
            it.totalAmount()?.let { amount ->
                totalPrice.displayAmount = amount.displayAmount()
                totalPrice.amount = amount.amount()
            }
            result.totalAmount = totalPrice
            val giftWrapPrice = PriceV2()
            it.giftWrapAmount()?.let { amount ->
                giftWrapPrice.displayAmount = amount.displayAmount()
                giftWrapPrice.amount = amount.amount()
            }
            result.giftWrapAmount = giftWrapPrice
            val paymentDuePrice = PriceV2()
            it.paymentDueAmount()?.let { amount ->
                paymentDuePrice.displayAmount = amount.displayAmount()
                paymentDuePrice.amount = amount.amount()
            }
            result.paymentDueAmount = paymentDuePrice
        }
        return result
    }

    /**
     * Builds one ShippingDestinationV2 per entry and keeps the response order. A null list gives
     * an empty list.
     */
    private fun parseShippingDestination(shippingDestinationsResponse: List<UpdateBagMutation.ShippingDestination>?): List<ShippingDestinationV2> {
        val list = ArrayList<ShippingDestinationV2>()
        shippingDestinationsResponse?.let { response ->
            response.forEach {
                // This call reaches the parseBillingAddress overload that takes an
                // UpdateBagMutation.ShippingAddress and returns ShippingAddressV2. Kotlin picks it
                // by parameter type, not the BillingAddress overload further down.
                ShippingDestinationV2(parseBillingAddress(it.shippingAddress()), parseShippingMethod(it.shippingMethod()), it.shippingLegalMessage()).also(list::add)
            }
        }
        return list
    }

    /**
     * Copies the six method fields unchanged. Absent input keeps the ShippingMethodV2 defaults.
     */
    private fun parseShippingMethod(shippingMethodResponse: UpdateBagMutation.ShippingMethod?): ShippingMethodV2 {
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
     * Shares its name with the billing-address parser below. The parameter type, ShippingAddress
     * rather than BillingAddress, is what separates the two overloads.
     */
    private fun parseBillingAddress(shippingAddressResponse: UpdateBagMutation.ShippingAddress?): ShippingAddressV2 {
        return ShippingAddressV2().apply {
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
    }

    /**
     * Each reward becomes one RewardV2 in response order. A null list gives an empty list.
     */
    private fun parseRewards(rewardResponse: List<UpdateBagMutation.Reward>?): List<RewardV2> {
        val list = ArrayList<RewardV2>()
        rewardResponse?.let { response ->
            response.forEach {
                val result = RewardV2()
                result.rewardId = it.rewardId()
                it.amount()?.toDouble()?.let { amount -> result.amount = amount }
                result.displayAmount = it.displayAmount()
                result.dateIssued = it.dateIssued()
                result.expirationDate = it.expirationDate()
                list.add(result)
            }
        }
        return list
    }

    /**
     * Each promotion keeps its code. A null list gives an empty list.
     */
    private fun parsePromotions(promotionsResponse: List<UpdateBagMutation.Promotion>?): List<PromotionV2> {
        val list = ArrayList<PromotionV2>()
        promotionsResponse?.let { response ->
            response.forEach {
                val result = PromotionV2()
                result.code = it.code()
                // promotionDiscount is assigned only when the response has one; otherwise
                // PromotionV2's own default stays. Line items below behave differently and always
                // assign a discount object.
                it.promotionDiscount()?.let { discount ->
                    PromotionDiscountV2().also { discountV2 ->
                        discountV2.amount = discount.amount()
                        discountV2.displayAmount = discount.displayAmount()
                        result.promotionDiscount = discountV2
                    }
                }
                list.add(result)
            }
        }
        return list
    }

    /**
     * Builds one LineItemV2 per response entry after reordering them. A null list gives an empty
     * list.
     */
    private fun parseLineItems(lineItemsResponse: List<UpdateBagMutation.LineItem>?): List<LineItemV2> {
        val list = ArrayList<LineItemV2>()
        lineItemsResponse?.let { response ->
            // Marketplace items go after the regular ones
            response.sortedBy { it.product()?.sku()?.marketPlaceSku() }.forEach {
                val result = LineItemV2()
                result.lineId = it.lineId()
                result._isFinalSale = it.isFinalSale()
                result.internationalShippingAvailable = it.internationalShippingAvailable()
                result.internationalShippingDisclaimer = it.internationalShippingDisclaimer()
                // Unlike parsePromotions, an ItemPromotionDiscountV2 is always assigned, empty
                // when the response has no discount.
                ItemPromotionDiscountV2().also { discountV2 ->
                    it.itemPromotionDiscount()?.let { discount ->
                        discountV2.amount = discount.amount()
                        discountV2.displayAmount = discount.displayAmount()
                    }
                    result.itemPromotionDiscount = discountV2
                }
                result.itemPromotions = parseItemPromotions(it.itemPromotions())
                // The price is likewise always a PriceV2, empty when the response has no price.
                PriceV2().also { priceV2 ->
                    it.price()?.let { price ->
                        priceV2.amount = price.amount()
                        priceV2.displayAmount = price.displayAmount()
                    }
                    result.price = priceV2
                }
                result.product = parseProduct(it.product())
                // The quantity is converted with toInt and assigned only when present; a null
                // quantity keeps LineItemV2's default.
                it.quantity()?.let { quantity ->
                    result.quantity = quantity.toInt()
                }
                list.add(result)
            }
        }
        return list
    }

    /**
     * Copies the product fields unchanged, nulls included, except sku, which is rebuilt by
     * parseSku. A null product gives a default OrderSummaryProduct.
     */
    private fun parseProduct(productResponse: UpdateBagMutation.Product?): OrderSummaryProduct {
        val product = OrderSummaryProduct()
        productResponse?.let {
            product.limitedQuantity = it.limitedQuantity()
            product.listPrice = it.listPrice()
            product.name = it.name()
            product.newProduct = it.newProduct()
            product.parentProduct = it.parentProduct()
            product.parentProductId = it.parentProductId()
            product.productDescription = it.productDescription()
            product.productId = it.productId()
            product.productImage = it.productImage()
            product.productInventory = it.productInventory()
            product.productURL = it.productURL()
            product.productSlug = it.productSlug()
            product.promoMessage = it.promoMessage()
            product.salePrice = it.salePrice()
            // The nested sku is always a Sku object when the product is present, because parseSku
            // returns a default for null input.
            product.sku = parseSku(it.sku())
            product.valid = it.valid()
        }
        return product
    }

    /**
     * Builds the shared com.sybero.express.model.Sku rather than a shopping-bag model. Each
     * nullable field is replaced through orEmpty, orFalse or orZero, so a present sku never
     * carries these nulls into the model.
     */
    private fun parseSku(skuResponse: UpdateBagMutation.Sku?): com.sybero.express.model.Sku {
        val sku = com.sybero.express.model.Sku()
        skuResponse?.let {
            sku.backOrderable = it.backOrderable().orFalse()
            sku.backOrderDate = it.backOrderDate().orEmpty()
            sku.bopisEligible = it.bopisEligible().orFalse()
            sku.colorCode = it.colorCode().orEmpty()
            sku.colorFamilyName = it.colorFamilyName().orEmpty()
            sku.colorName = it.colorName().orEmpty()
            sku.displayable = it.displayable().orFalse()
            sku.displayMSRP = it.displayMSRP().orEmpty()
            sku.displayPrice = it.displayPrice().orEmpty()
            sku.eGiftCard = it.eGiftCard().orFalse()
            sku.giftCard = it.giftCard().orFalse()
            sku.giftBox = it.giftBox().orFalse()
            sku.inStoreInventoryCount = it.inStoreInventoryCount().orZero()
            sku.inventoryMessage = it.inventoryMessage().orEmpty()
            sku.inventoryThreshold = it.inventoryThreshold().orZero()
            sku.ipColorCode = it.ipColorCode().orEmpty()
            sku.ipClassStyle = it.ipClassStyle().orEmpty()
            sku.ipStyleNumber = it.ipStyleNumber().orEmpty()
            sku.onlineInventoryCount = it.onlineInventoryCount().orZero()
            sku.sizeCode = it.sizeCode().orEmpty()
            sku.sizeExtension2 = it.sizeExtension2().orEmpty()
            sku.sizeName = it.sizeName().orEmpty()
            sku.skuId = it.skuId().orEmpty()
            sku.taxableFlag = it.taxableFlag().orFalse()
            sku.upc = it.upc().orEmpty()
            sku.marketPlaceSku = it.marketPlaceSku().orFalse()
            // The marketplace offer is always set on a present sku, as a default MiraklOffer when
            // the response has none.
            sku.miraklOffer = getMiraklOffer(it.miraklOffer())
        }
        return sku
    }

    /**
     * Like parseSku, this fills the shared model type and replaces nulls field by field. A null
     * offer returns an untouched MiraklOffer.
     */
    private fun getMiraklOffer(miraklOffer: UpdateBagMutation.MiraklOffer?): MiraklOffer {
        var item = MiraklOffer()
        miraklOffer?.let {
            item.offerId = it.offerId().orEmpty()
            item.offerDescription = it.offerDescription().orEmpty()
            item.minimumShippingPrice = it.minimumShippingPrice().orZero()
            item.minimumShippingPriceAdditional = it.minimumShippingPriceAdditional().orZero()
            item.shippingType = it.shippingType().orEmpty()
            item.sellerId = it.sellerId().orEmpty()
            item.sellerName = it.sellerName().orEmpty()
            item.leadTimeToShip = it.leadTimeToShip().orZero()
            item.active = it.active().orFalse()
        }
        return item
    }

    /**
     * The result holds one ItemPromotionV2 with its name per response entry. A null input yields
     * an empty list.
     */
    private fun parseItemPromotions(itemPromotions: List<UpdateBagMutation.ItemPromotion>?): List<ItemPromotionV2> {
        val list = arrayListOf<ItemPromotionV2>()
        // Entries are kept in response order and duplicates are not merged.
        itemPromotions?.forEach {
            list.add(ItemPromotionV2(it.name()))
        }
        return list
    }

    /**
     * Copies all thirteen billing fields unchanged, nulls included. A null response returns a
     * default BillingAddressV2.
     */
    private fun parseBillingAddress(billingAddressResponse: UpdateBagMutation.BillingAddress?): BillingAddressV2 {
        val result = BillingAddressV2()
        billingAddressResponse?.let {
            result.addressId = it.addressId()
            result.firstName = it.firstName()
            result.lastName = it.lastName()
            result.title = it.title()
            result.line1 = it.line1()
            result.line2 = it.line2()
            result.line3 = it.line3()
            result.city = it.city()
            result.state = it.state()
            result.countryCode = it.countryCode()
            result.postalCode = it.postalCode()
            result.country = it.country()
            result.preferredAddress = it.preferredAddress()
        }
        return result
    }

    /**
     * Copies the five contact fields as given, including confirmEmail, with no comparison against
     * email.
     */
    private fun parseContactInfo(contactInfoResponse: UpdateBagMutation.ContactInfo?): com.sybero.express.shoppingBagV4.model.ContactInfoV2 {
        val result = ContactInfoV2()
        contactInfoResponse?.let {
            result.firstName = it.firstName()
            result.lastName = it.lastName()
            result.email = it.email()
            result.confirmEmail = it.confirmEmail()
            result.phone = it.phone()
        }
        return result
    }

    /**
     * Each day is copied independently, so the order of the assignments has no effect. A null
     * schedule returns a default WeeklyHoursOfOperationV2.
     */
    private fun createWeeklyHoursOperation(weeklyHoursOfOperationResponse: UpdateBagMutation.WeeklyHoursOfOperation?): WeeklyHoursOfOperationV2 {
        val result = WeeklyHoursOfOperationV2()
        weeklyHoursOfOperationResponse?.let {
            result.friday = it.friday()
            result.thursday = it.thursday()
            result.wednesday = it.wednesday()
            result.tuesday = it.tuesday()
            result.monday = it.monday()
            result.saturday = it.saturday()
            result.sunday = it.sunday()
        }
        return result
    }

}
