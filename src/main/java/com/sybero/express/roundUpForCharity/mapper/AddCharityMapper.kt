/*
 * Turns the Apollo response of the add-charity mutation into the app's Summary order model, as an
 * RxJava Function so it can sit in a map step of a stream. apply reads the addCharity payload and
 * hands each nested generated object to a private parse helper that builds one model type. Every
 * helper starts from a newly constructed model and copies fields only when the source is non-null,
 * so a missing object becomes a default-constructed model and a missing list becomes an empty
 * list, never null. The class has no fields, so calls share no state and one instance can be
 * reused; inside apply, the last two assignments read values set earlier in the same call.
 */
package com.sybero.express.roundUpForCharity.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.AddCharityMutation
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
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

import io.reactivex.functions.Function

/**
 * Stateless mapper; the Apollo Response is only read, never changed, and a new Summary is built on
 * every call.
 */
class AddCharityMapper : Function<Response<AddCharityMutation.Data>, Summary> {
    /**
     * Always returns a Summary: when the response carries no addCharity payload, the caller gets a
     * Summary with only its constructor defaults. The response's GraphQL error list is not read
     * here.
     */
    override fun apply(response: Response<AddCharityMutation.Data>): Summary {
        val orderSummary = Summary()

        // Both safe calls are needed: response.data is null when the response has no data, and
        // addCharity() can itself be null; either case skips the whole let block below.
        val data = response.data?.addCharity()

        // Each sub-object goes through a helper that returns a non-null model even for null input,
        // so downstream screens can read nested fields of orderSummary without null checks on the
        // containers themselves.
        data?.let {
            orderSummary.orderId = it.orderId()
            orderSummary.orderNumber = it.orderNumber()
            orderSummary.status = it.status()
            orderSummary.contactInfo = parseContactInfo(it.contactInfo())
            orderSummary.loyaltyFlags = parseLoyalty(it.loyalty())
            orderSummary.billingAddress = parseBillingAddress(it.billingAddress())
            orderSummary.lineItems = parseLineItems(it.lineItems())
            orderSummary.promotions = parsePromotions(it.promotions())
            orderSummary.rewards = parseRewards(it.rewards())
            orderSummary.socialSellerCart = it.socialSellerCart()
            orderSummary.hasErrors.orFalse()
            orderSummary.shippingAddressRequired = it.shippingAddressRequired()
            orderSummary.removedOutOfStockItems = it.removedOutOfStockItems()
            orderSummary.shippingDestinations = parseShippingDestination(it.shippingDestinations())
            orderSummary.priceDetails = parsePriceDetails(it.priceDetails())
            orderSummary.payments = parsePayments(it.payments())
            orderSummary.deliveryType = it.deliveryType()
            orderSummary.customerStoreInfo = parseCustomerInfo(it.customerStoreInfo())
            orderSummary.sellerInfo = parseSellerInfo(it.sellerInfo())        //this is for order review related to pickup information : contact firstname,lastname,email,phone
            // Built from the same contactInfo object as contactInfo above, so the pickup person
            // always matches the order contact here; confirmEmail is copied into contactInfo but
            // not into the pickup info.
            orderSummary.pickupOrderInformation = parsePickUpOrderInformation(it.contactInfo())
            // Must run after customerStoreInfo is assigned above, because it reads the preferred
            // store that parseCustomerInfo just built; when the response has no preferred store,
            // the value comes from whatever a default Store holds, passed through orFalse().
            orderSummary.bopisEligibileStatus = orderSummary.customerStoreInfo.preferredStore.bopisEligibile.orFalse()
            // Must run after lineItems is assigned, since it scans the already-mapped LineItem
            // list rather than the raw response.
            orderSummary.orderHasMarketPlaceItem = parseMiraklShipment(orderSummary.lineItems)
        }
        return orderSummary
    }

    /**
     * Stops at the first line item whose SKU has marketPlaceSku set and returns true. For example,
     * with three items where only the second is a marketplace SKU, it checks two items and returns
     * true. A null or empty list returns false.
     */
    private fun parseMiraklShipment(lineItems: List<LineItem>?): Boolean {
        lineItems?.forEach {
            if (it.product.sku.marketPlaceSku) {
                return true
            }
        }
        return false
    }

    /**
     * Copies only name, email and phone from the contact data; a null contact gives an empty
     * PickUpOrderInfo.
     */
    private fun parsePickUpOrderInformation(contactInfo: AddCharityMutation.ContactInfo?): PickUpOrderInfo {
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
     * Copies the seller's id, name and image as-is; a null sellerInfo gives a default SellerInfo.
     */
    private fun parseSellerInfo(sellerInfo: AddCharityMutation.SellerInfo?): SellerInfo {
        val seller = SellerInfo()
        sellerInfo?.let {
            seller.sellerId = it.sellerId()
            seller.sellerName = it.sellerName()
            seller.sellerImage = it.sellerImage()
        }
        return seller
    }

    /**
     * The order store and the preferred store are mapped by separate helpers into the same Store
     * type, with very different fields filled in.
     */
    private fun parseCustomerInfo(customerStoreInfo: AddCharityMutation.CustomerStoreInfo?): CustomerStoreInfo {
        val customerStore = CustomerStoreInfo()
        customerStoreInfo?.let {
            customerStore.orderStore = parseOrderStore(it.orderStore())
            customerStore.preferredStore = parsePreferredStore(it.preferredStore())
        }
        return customerStore
    }

    /**
     * Only the bopis flag is copied for the preferred store, so every other field of this Store
     * keeps its constructor default. apply reads exactly this flag into bopisEligibileStatus.
     */
    private fun parsePreferredStore(preferredStore: AddCharityMutation.PreferredStore?): Store {
        val preferredStoreInfo = Store()
        preferredStore?.let {
            preferredStoreInfo.bopisEligibile = it.bopisEligible()
        }
        return preferredStoreInfo
    }

    /**
     * Fills the full store record, including address, phone, free-text hours and the per-day hours
     * object, for the store tied to the order.
     */
    private fun parseOrderStore(orderStore: AddCharityMutation.OrderStore?): Store {
        val orderStoreInfo = Store()

        orderStore?.let {
            orderStoreInfo.storeId = it.storeId()
            orderStoreInfo.storeNumber = it.storeNumber()
            orderStoreInfo.name = it.name()
            orderStoreInfo.addressLine1 = it.addressLine1()
            orderStoreInfo.city = it.city()
            orderStoreInfo.state = it.state()
            orderStoreInfo.postalCode = it.postalCode()
            orderStoreInfo.country = it.country()
            orderStoreInfo.phoneNumber = it.phoneNumber()
            // hoursOfOperation is kept as returned, next to the per-day breakdown below; the two
            // are not checked against each other.
            orderStoreInfo.hoursOfOperation = it.hoursOfOperation()
            orderStoreInfo.weeklyHoursOfOperation = parseWeeklyHoursOperation(it.weeklyHoursOfOperation())
            orderStoreInfo.bopisEligibile = it.bopisEligible()
            orderStoreInfo.bopisMessage = it.bopisMessage()
        }

        return orderStoreInfo
    }

    /**
     * Copies one value per weekday as returned; a null source leaves all seven days at their
     * defaults.
     */
    private fun parseWeeklyHoursOperation(weeklyHoursOfOperation: AddCharityMutation.WeeklyHoursOfOperation?): WeeklyHoursOfOperation {
        val weeklyHourOperation = WeeklyHoursOfOperation()
        weeklyHoursOfOperation?.let {
            weeklyHourOperation.friday = it.friday()
            weeklyHourOperation.monday = it.monday()
            weeklyHourOperation.saturday = it.saturday()
            weeklyHourOperation.sunday = it.sunday()
            weeklyHourOperation.thursday = it.thursday()
            weeklyHourOperation.tuesday = it.tuesday()
            weeklyHourOperation.wednesday = it.wednesday()
        }

        return weeklyHourOperation
    }

    /**
     * Produces one Payment per response entry, in response order; a null list yields an empty
     * list, so the caller can iterate without a null check.
     */
    private fun parsePayments(payments: List<AddCharityMutation.Payment>?): List<Payment> {
        val orderPayments = ArrayList<Payment>()

        payments?.forEach {
            val payment = Payment()
            payment.paymentType = it.paymentType()
            payment.paymentgroupID = it.paymentgroupID()
            // Each payment gets its own PaymentAttribute, even when the response has no attributes
            // for it.
            payment.attributes = parsePaymentAttribute(it.attributes())
            orderPayments.add(payment)
        }
        return orderPayments

    }

    /**
     * The upper-case accessor names come from the generated mutation types; values are copied
     * unchanged, so card number, expiry and amounts keep the format the server sends.
     */
    private fun parsePaymentAttribute(attributes: AddCharityMutation.Attributes?): PaymentAttribute {
        val paymentAttributes = PaymentAttribute()
        attributes?.let {
            paymentAttributes.creditCardNumber = it.CREDIT_CARD_NUMBER()
            paymentAttributes.creditCardExpirationMonth = it.CREDIT_CARD_EXPIRATION_MONTH()
            paymentAttributes.creditCardExpiryYear = it.CREDIT_CARD_EXPIRY_YEAR()
            paymentAttributes.creditCardTenderType = it.CREDIT_CARD_TENDER_TYPE()
            paymentAttributes.giftCardNumber = it.GIFT_CARD_NUMBER()
            paymentAttributes.appliedAmount = it.APPLIED_AMOUNT()
            paymentAttributes.balanceAmount = it.BALANCE_AMOUNT()
        }

        return paymentAttributes
    }

    /**
     * Each price field of the order is mapped by its own helper, so a missing entry becomes a
     * default Price (or a default RoundUpForCharity) instead of null, while the other entries
     * still map.
     */
    private fun parsePriceDetails(priceDetails: AddCharityMutation.PriceDetails?): PriceDetail {
        val orderPriceDetails = PriceDetail()

        priceDetails?.let {
            orderPriceDetails.currency.orEmpty()
            orderPriceDetails.giftCardTotal = parseGiftCardTotal(it.giftCardTotal())
            orderPriceDetails.orderPromotionTotal = parseOrderPromotionTotal(it.orderPromotionTotal())
            orderPriceDetails.orderTransactionalSavings = parseOrderTransactionalSavings(it.orderTransactionalSavings())
            orderPriceDetails.salesTaxes = parseSalesTaxes(it.salesTaxes())
            orderPriceDetails.shippingPrice = parseShippingPrice(it.shippingPrice())
            orderPriceDetails.processingFee = parseProcessingFee(it.processingFee())
            orderPriceDetails.shippingPromotionTotal = parseShippingPromotionTotal(it.shippingPromotionTotal())
            orderPriceDetails.subTotalAmount = parseSubTotalAmount(it.subTotalAmount())
            orderPriceDetails.totalAmount = parseTotalAmount(it.totalAmount())
            orderPriceDetails.giftWrapAmount = parseGiftWrapAmount(it.giftWrapAmount())
            orderPriceDetails.paymentDueAmount = parsePaymentDueAmount(it.paymentDueAmount())
            orderPriceDetails.marketPlaceShippingPrice = parseMarketPlaceShippingPrice(it.marketplaceShippingPrice())
            orderPriceDetails.estimatedPoints = parseEstimatedPoints(it.estimatedPoints())
            orderPriceDetails.estimatedPointsWithExpressCard = parseEstimatedPointsWithExpressCard(it.estimatedPointsWithExpressCard())
            // The round-up amount uses its own model because, unlike the plain Price entries, it
            // also carries currency, a discounted amount and a discount message.
            orderPriceDetails.roundUpForCharity = parseRoundUpForCharity(it.roundUpForCharityAmount())
            orderPriceDetails.coloradoDeliveryFee = parseColoradoDeliveryFee(it.coloradoDeliveryFee())
        }
        return orderPriceDetails
    }

    /**
     * Like the other Price helpers below: copies the numeric amount and its display string, and
     * returns an empty Price when the fee is absent.
     */
    private fun parseColoradoDeliveryFee(coloradoDeliveryFee: AddCharityMutation.ColoradoDeliveryFee?): Price {
        val price = Price()

        coloradoDeliveryFee?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * All six fields are copied unchanged; no rounding or discount math is done here, so
     * discountedAmount and displayDiscountedAmount are exactly what the server sent.
     */
    private fun parseRoundUpForCharity(roundUpForCharityAmount: AddCharityMutation.RoundUpForCharityAmount?): RoundUpForCharity {
        val roundUpForCharity = RoundUpForCharity()

        roundUpForCharityAmount?.let {
            roundUpForCharity.amount = it.amount()
            roundUpForCharity.currency = it.currency()
            roundUpForCharity.displayAmount = it.displayAmount()
            roundUpForCharity.discountedAmount = it.discountedAmount()
            roundUpForCharity.displayDiscountedAmount = it.displayDiscountedAmount()
            roundUpForCharity.specialDiscountMessage = it.specialDiscountMessage()
        }

        return roundUpForCharity
    }

    /**
     * Points are stored in the Price model: amount holds the point value and displayAmount its
     * text, taken as returned.
     */
    private fun parseEstimatedPointsWithExpressCard(estimatedPointsWithExpressCard: AddCharityMutation.EstimatedPointsWithExpressCard?): Price {
        val price = Price()

        estimatedPointsWithExpressCard?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Same mapping as the other points helper; only the source field differs.
     */
    private fun parseEstimatedPoints(estimatedPoints: AddCharityMutation.EstimatedPoints?): Price {
        val price = Price()

        estimatedPoints?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Marketplace shipping is kept apart from shippingPrice; the two are not summed here.
     */
    private fun parseMarketPlaceShippingPrice(marketplaceShippingPrice: AddCharityMutation.MarketplaceShippingPrice?): Price {
        val price = Price()

        marketplaceShippingPrice?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * The amount still due is taken from the server as given, not worked out from total minus gift
     * cards in this class.
     */
    private fun parsePaymentDueAmount(paymentDueAmount: AddCharityMutation.PaymentDueAmount?): Price {
        val price = Price()

        paymentDueAmount?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Copies the gift-wrap total and its text; null gives an empty Price.
     */
    private fun parseGiftWrapAmount(giftWrapAmount: AddCharityMutation.GiftWrapAmount?): Price {
        val price = Price()

        giftWrapAmount?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * The order total is copied, not recomputed from subtotal, tax and shipping.
     */
    private fun parseTotalAmount(totalAmount: AddCharityMutation.TotalAmount?): Price {
        val price = Price()

        totalAmount?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Copies the subtotal as returned; null gives an empty Price.
     */
    private fun parseSubTotalAmount(subTotalAmount: AddCharityMutation.SubTotalAmount?): Price {
        val price = Price()

        subTotalAmount?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Copies the shipping promotion amount as returned; null gives an empty Price.
     */
    private fun parseShippingPromotionTotal(shippingPromotionTotal: AddCharityMutation.ShippingPromotionTotal?): Price {
        val price = Price()

        shippingPromotionTotal?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price

    }

    /**
     * Copies the processing fee as returned; null gives an empty Price.
     */
    private fun parseProcessingFee(processingFee: AddCharityMutation.ProcessingFee?): Price {
        val price = Price()

        processingFee?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Copies the shipping price as returned; null gives an empty Price.
     */
    private fun parseShippingPrice(shippingPrice: AddCharityMutation.ShippingPrice?): Price {
        val price = Price()

        shippingPrice?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Taxes arrive as one combined Price, not a per-jurisdiction list.
     */
    private fun parseSalesTaxes(salesTaxes: AddCharityMutation.SalesTaxes?): Price {
        val price = Price()

        salesTaxes?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Copies the transactional savings as returned; null gives an empty Price.
     */
    private fun parseOrderTransactionalSavings(orderTransactionalSavings: AddCharityMutation.OrderTransactionalSavings?): Price {
        val price = Price()

        orderTransactionalSavings?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()

        }
        return price
    }

    /**
     * Copies the order promotion total as returned; null gives an empty Price.
     */
    private fun parseOrderPromotionTotal(orderPromotionTotal: AddCharityMutation.OrderPromotionTotal?): Price {
        val price = Price()
        orderPromotionTotal?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Copies the gift card total as returned; null gives an empty Price.
     */
    private fun parseGiftCardTotal(giftCardTotal: AddCharityMutation.GiftCardTotal?): Price {
        val price = Price()
        giftCardTotal?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Builds one ShippingDestination per entry, in response order, through its three-argument
     * constructor; a null list gives an empty list.
     */
    private fun parseShippingDestination(shippingDestinations: List<AddCharityMutation.ShippingDestination>?): List<ShippingDestination> {
        val shipingDestination = ArrayList<ShippingDestination>()

        shippingDestinations?.forEach {
            // The address and method helpers never return null, so each destination always has
            // both objects, while the legal message is passed through as returned and may be null.
            shipingDestination.add(ShippingDestination(parseShippingAddress(it.shippingAddress()),
                    parseShippingMethod(it.shippingMethod()), it.shippingLegalMessage()))
        }
        return shipingDestination
    }

    /**
     * Only name, description and the two delivery-estimate fields are copied from the response
     * here.
     */
    private fun parseShippingMethod(shippingMethod: AddCharityMutation.ShippingMethod?): ShippingMethod {
        val orderShippingMethod = ShippingMethod()
        shippingMethod?.let {
            orderShippingMethod.name = it.name()
            orderShippingMethod.description = it.description()
            orderShippingMethod.estimatedDelivery = it.estimatedDelivery()
            orderShippingMethod.estimatedDeliveryMessage = it.estimatedDeliveryMessage()
            orderShippingMethod.cost.orEmpty()
            orderShippingMethod.miraklSellerShipment.orFalse()
            orderShippingMethod.totalShippingCost.orEmpty()
        }
        return orderShippingMethod
    }

    /**
     * The shipping address is stored in the BillingAddress model; unlike parseBillingAddress, this
     * mapping also copies the phone number.
     */
    private fun parseShippingAddress(shippingAddress: AddCharityMutation.ShippingAddress?): BillingAddress {
        val shippingBillingAddress = BillingAddress()
        shippingAddress?.let {
            shippingBillingAddress.addressId = it.addressId()
            shippingBillingAddress.city = it.city()
            shippingBillingAddress.country = it.country()
            shippingBillingAddress.countryCode = it.countryCode()
            shippingBillingAddress.firstName = it.firstName()
            shippingBillingAddress.lastName = it.lastName()
            shippingBillingAddress.line1 = it.line1()
            shippingBillingAddress.line2 = it.line2()
            shippingBillingAddress.line3 = it.line3()
            shippingBillingAddress.postalCode = it.postalCode()
            shippingBillingAddress.preferredAddress = it.preferredAddress()
            shippingBillingAddress.state = it.state()
            shippingBillingAddress.title = it.title()
            shippingBillingAddress.phone = it.phone()

        }
        return shippingBillingAddress
    }

    /**
     * One Reward per entry in response order; amounts and dates are copied as returned, with no
     * parsing or expiry check.
     */
    private fun parseRewards(rewards: List<AddCharityMutation.Reward>?): List<Reward> {
        val rewardsList = ArrayList<Reward>()
        rewards?.forEach {
            val reward = Reward()
            reward.rewardId = it.rewardId()
            reward.amount = it.amount()
            reward.displayAmount = it.displayAmount()
            reward.dateIssued = it.dateIssued()
            reward.expirationDate = it.expirationDate()
            reward.shortDescription = it.shortDescription()
            rewardsList.add(reward)
        }
        return rewardsList
    }

    /**
     * Order-level promotions fill code and discount; item-level promotions from
     * parseItemPromotions use the same Promotion type but fill only name.
     */
    private fun parsePromotions(promotions: List<AddCharityMutation.Promotion>?): List<Promotion> {
        val promotionsList = ArrayList<Promotion>()
        promotions?.forEach {
            val promotion = Promotion()
            promotion.code = it.code()
            promotion.promotionDiscount = parsePromotionDiscount(it.promotionDiscount())
            promotionsList.add(promotion)
        }

        return promotionsList
    }

    /**
     * The only helper here that is not private; it maps a promotion discount into a Price, or an
     * empty Price when null.
     */
    fun parsePromotionDiscount(promotionDiscount: AddCharityMutation.PromotionDiscount?): Price {
        val price = Price()
        promotionDiscount?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * Each response item becomes a LineItem whose nested objects (gift card info, price, product,
     * revenue) come from helpers that never return null, so item.product and item.price are always
     * set.
     */
    private fun parseLineItems(lineItems: List<AddCharityMutation.LineItem>?): List<LineItem> {
        val lineItem = ArrayList<LineItem>()
        lineItems?.forEach {
            val item = LineItem()
            item.lineId = it.lineId()
            item.seteGiftCardInfo(parseEGiftCardInfo(it.eGiftCardInfo()))
            item.itemPromotionDiscount = parseItemPromotionDiscount(it.itemPromotionDiscount())
            item.itemPromotions = parseItemPromotions(it.itemPromotions())
            item.isFinalSale = it.isFinalSale().orFalse()
            item.price = parsePrice(it.price())
            item.product = parseOrderSummaryProduct(it.product())
            // Quantity goes through orZero() rather than being copied raw, unlike most scalar
            // fields in this class.
            item.quantity = it.quantity().orZero()
            item.itemRevenueDetails = parseItemRevenueDetails(it.itemRevenueDetails())
            // Set to false on every mapped item, whatever the response holds, so gift-wrap choice
            // is not carried over by this mapper.
            item.giftWrapSelected = false
            lineItem.add(item)
        }
        return lineItem
    }

    /**
     * var because the result is replaced: with no e-gift data it stays the no-argument
     * GiftCardInfo, otherwise it becomes a builder-made instance holding the four recipient
     * fields.
     */
    private fun parseEGiftCardInfo(eGiftCardInfo: AddCharityMutation.EGiftCardInfo?): GiftCardInfo {
        var giftCardInfo = GiftCardInfo()

        eGiftCardInfo?.let {
            giftCardInfo = GiftCardInfo.builder()
                    .setRecipientEmail(it.recipientEmail())
                    .setRecipientFirstName(it.recipientFirstName())
                    .setRecipientLastName(it.recipientLastName())
                    .setRecipientMessage(it.recipientMessage())
                    .build()
        }
        return giftCardInfo
    }

    /**
     * Copies the product fields as returned and maps the nested SKU; a null product leaves the SKU
     * at the Product default.
     */
    private fun parseOrderSummaryProduct(product: AddCharityMutation.Product?): Product {
        val productInfo = Product()
        product?.let {
            productInfo.associateDiscount.orEmpty()
            productInfo.productId = it.productId()
            productInfo.name = it.name()
            productInfo.productURL = it.productURL()
            productInfo.productDescription = it.productDescription()
            productInfo.productImage = it.productImage()
            productInfo.valid = it.valid()
            productInfo.listPrice = it.listPrice()
            productInfo.salePrice = it.salePrice()
            productInfo.promoMessage = it.promoMessage()
            productInfo.productInventory = it.productInventory()
            productInfo.newProduct = it.newProduct()
            productInfo.limitedQuantity = it.limitedQuantity()
            productInfo.parentProduct = it.parentProduct()
            productInfo.parentProductId = it.parentProductId()
            productInfo.productSlug = it.productSlug()
            // The marketplace flag that parseMiraklShipment later reads is set inside this nested
            // SKU.
            productInfo.sku = parseSku(it.sku())
        }
        return productInfo
    }

    /**
     * Unlike most helpers here, every SKU string is passed through orEmpty(), so a null string
     * becomes "", and counts and flags go through orZero() and orFalse(); a present SKU therefore
     * has no null strings.
     */
    private fun parseSku(sku: AddCharityMutation.Sku?): Sku {
        val skuInfo = Sku()
        sku?.let {
            skuInfo.skuId = it.skuId().orEmpty()
            skuInfo.sizeName = it.sizeName().orEmpty()
            skuInfo.colorFamilyName = it.colorFamilyName().orEmpty()
            skuInfo.colorCode = it.colorCode().orEmpty()
            skuInfo.sizeCode = it.sizeCode().orEmpty()
            skuInfo.upc = it.upc().orEmpty()
            skuInfo.colorName = it.colorName().orEmpty()
            skuInfo.displayPrice = it.displayPrice().orEmpty()
            skuInfo.displayMSRP = it.displayMSRP().orEmpty()
            skuInfo.ipColorCode = it.ipColorCode().orEmpty()
            skuInfo.ipClassStyle = it.ipClassStyle().orEmpty()
            skuInfo.ipClassNumber = it.ipClassNumber().orEmpty()
            skuInfo.ipStyleNumber = it.ipStyleNumber().orEmpty()
            skuInfo.backOrderDate = it.backOrderDate().orEmpty()
            skuInfo.inventoryMessage = it.inventoryMessage().orEmpty()
            // Threshold and both inventory counts are stored separately; no stock status is
            // derived here, inventoryMessage is taken as sent.
            skuInfo.inventoryThreshold = it.inventoryThreshold().orZero()
            skuInfo.onlineInventoryCount = it.onlineInventoryCount().orZero()
            skuInfo.inStoreInventoryCount = it.inStoreInventoryCount().orZero()
            skuInfo.taxableFlag = it.taxableFlag().orFalse()
            skuInfo.backOrderable = it.backOrderable().orFalse()
            skuInfo.giftCard = it.giftCard().orFalse()
            skuInfo.eGiftCard = it.eGiftCard().orFalse()
            skuInfo.giftBox = it.giftBox().orFalse()
            skuInfo.displayable = it.displayable().orFalse()
            skuInfo.sizeExtension2 = it.sizeExtension2().orEmpty()
            skuInfo.bopisEligible = it.bopisEligible().orFalse()
            // Read back by parseMiraklShipment after line items are built; orFalse() is applied
            // before it is used as a plain Boolean there.
            skuInfo.marketPlaceSku = it.marketPlaceSku().orFalse()
            skuInfo.miraklOffer = parseMiraklOffer(it.miraklOffer())
        }
        return skuInfo
    }


    /**
     * Same style as parseSku: strings through orEmpty(), numbers through orZero(), active through
     * orFalse(), so a present offer has no null strings.
     */
    private fun parseMiraklOffer(miraklOffer: AddCharityMutation.MiraklOffer?): MiraklOffer {
        val miraklOfferData = MiraklOffer()
        miraklOffer?.let {
            miraklOfferData.offerId = it.offerId().orEmpty()
            miraklOfferData.offerDescription = it.offerDescription().orEmpty()
            miraklOfferData.minimumShippingPrice = it.minimumShippingPrice().orZero()
            miraklOfferData.minimumShippingPriceAdditional = it.minimumShippingPriceAdditional().orZero()
            miraklOfferData.shippingType = it.shippingType().orEmpty()
            miraklOfferData.sellerId = it.sellerId().orEmpty()
            miraklOfferData.sellerName = it.sellerName().orEmpty()
            miraklOfferData.leadTimeToShip = it.leadTimeToShip().orZero()
            miraklOfferData.active = it.active().orFalse()
        }
        return miraklOfferData
    }

    /**
     * Line item price: amount and display string copied as returned, or an empty Price when
     * absent.
     */
    private fun parsePrice(price: AddCharityMutation.Price?): Price {
        val item = Price()
        price?.let {
            item.amount = it.amount()
            item.displayAmount = it.displayAmount()
        }
        return item
    }

    /**
     * Only the promotion name is copied for item promotions, so code and promotionDiscount stay at
     * their defaults on these objects.
     */
    private fun parseItemPromotions(itemPromotions: List<AddCharityMutation.ItemPromotion>?): List<Promotion> {
        val promotionList = ArrayList<Promotion>()
        itemPromotions?.forEach {
            val promotion = Promotion()
            promotion.name = it.name()
            promotionList.add(promotion)
        }

        return promotionList
    }

    /**
     * Copies the item-level discount amount and text; null gives an empty Price.
     */
    private fun parseItemPromotionDiscount(itemPromotionDiscount: AddCharityMutation.ItemPromotionDiscount?): Price {
        val price = Price()
        itemPromotionDiscount?.let {
            price.amount = it.amount()
            price.displayAmount = it.displayAmount()
        }
        return price
    }

    /**
     * The five applied values are copied unchanged; finalItemPrice is not recomputed from them
     * here.
     */
    private fun parseItemRevenueDetails(itemRevenueDetails: AddCharityMutation.ItemRevenueDetails?): ItemRevenue {
        val orderItemRevenue = ItemRevenue()
        itemRevenueDetails?.let {
            orderItemRevenue.finalItemPrice = it.finalItemPrice()
            orderItemRevenue.rewardsValueApplied = it.rewardsValueApplied()
            orderItemRevenue.discountsValueApplied = it.discountsValueApplied()
            orderItemRevenue.shippingCostApplied = it.shippingCostApplied()
            orderItemRevenue.giftCardValueApplied = it.giftCardValueApplied()
        }
        return orderItemRevenue
    }

    /**
     * Copies the billing fields as returned; unlike the shipping address mapping, no phone number
     * is copied.
     */
    private fun parseBillingAddress(billingAddress: AddCharityMutation.BillingAddress?): BillingAddress {
        val billing = BillingAddress()
        billingAddress?.let {
            billing.addressId = it.addressId()
            billing.firstName = it.firstName()
            billing.lastName = it.lastName()
            billing.title = it.title()
            billing.line1 = it.line1()
            billing.line2 = it.line2()
            billing.line3 = it.line3()
            billing.city = it.city()
            billing.state = it.state()
            billing.countryCode = it.countryCode()
            billing.postalCode = it.postalCode()
            billing.country = it.country()
            billing.preferredAddress = it.preferredAddress()
        }
        return billing
    }

    /**
     * Both eligibility flags go through orFalse() and both reason codes through orZero(), so a
     * present loyalty object yields non-null values for all four.
     */
    private fun parseLoyalty(loyalty: AddCharityMutation.Loyalty?): LoyaltyFlags {
        val loyaltyFlag = LoyaltyFlags()
        loyalty?.let {
            loyaltyFlag.loyaltyFreeReturnsEligible = it.loyaltyFreeReturnsEligible().orFalse()
            loyaltyFlag.loyaltyFreeReturnsReasonCode = it.loyaltyFreeReturnsReasonCode().orZero()
            loyaltyFlag.loyaltyFreeShippingEligible = it.loyaltyFreeShippingEligible().orFalse()
            loyaltyFlag.loyaltyFreeShippingReasonCode = it.loyaltyFreeShippingReasonCode().orZero()
        }
        return loyaltyFlag
    }

    /**
     * Copies confirmEmail as well as email; the two are not compared here.
     */
    private fun parseContactInfo(contactInfo: AddCharityMutation.ContactInfo?): ContactInfo {
        val contact = ContactInfo()
        contactInfo?.let {
            contact.firstName = it.firstName()
            contact.lastName = it.lastName()
            contact.email = it.email()
            contact.confirmEmail = it.confirmEmail()
            contact.phone = it.phone()
        }
        return contact
    }
}
