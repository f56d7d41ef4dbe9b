/*
 * Converts the Apollo response of the remove-charity mutation into the app's Summary order model,
 * as an RxJava Function that can be passed to a map step. apply reads the mutation's removeCharity
 * payload and hands each nested part to a private parse helper. Each helper builds a fresh model
 * object and copies fields across only when its input is present. Helpers call one another for
 * deeper nesting, such as line item to product to sku to offer, or price details to many amount
 * and display-amount pairs. No state is kept between calls, and a missing part gives a default
 * model object or an empty list instead of null.
 */
package com.sybero.express.roundUpForCharity.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.RemoveCharityMutation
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
 * Has no fields, so the Summary built by apply depends only on the response passed in, and one
 * instance can serve any number of emissions.
 */
class RemoveCharityMapper : Function<Response<RemoveCharityMutation.Data>, Summary> {
    /**
     * Always returns a Summary. If response.data is null or removeCharity() is null, the let block
     * is skipped and the caller gets a freshly constructed Summary holding only its defaults, with
     * no exception thrown. This method never reads the response's errors.
     */
    override fun apply(response: Response<RemoveCharityMutation.Data>): Summary {
        val summary = Summary()
        // Inside this block `it` is the non-null removeCharity payload. Every nested object and
        // list taken from it goes through a helper that tolerates null.
        response.data?.removeCharity()?.let {
            summary.contactInfo = parseContactInfo(it.contactInfo())
            summary.loyaltyFlags = parseLoyalty(it.loyalty())
            summary.orderId = it.orderId()
            summary.orderNumber = it.orderNumber()
            summary.billingAddress = parseBillingAddress(it.billingAddress())
            summary.lineItems = parseLineItems(it.lineItems())
            summary.promotions = parsePromotions(it.promotions())
            summary.rewards = parseRewards(it.rewards())
            summary.socialSellerCart = it.socialSellerCart()
            summary.status = it.status()
            summary.hasErrors.orFalse()
            // Plain values such as this flag and the fields below are copied as returned, with no
            // defaulting, so a null from the response stays null on the Summary.
            summary.shippingAddressRequired = it.shippingAddressRequired()
            summary.removedOutOfStockItems = it.removedOutOfStockItems()
            summary.shippingDestinations = parseShippingDestination(it.shippingDestinations())
            summary.priceDetails = parsePriceDetails(it.priceDetails())
            summary.payments = parsePayments(it.payments())
            summary.deliveryType = it.deliveryType()
            // Must run before the bopisEligibileStatus assignment below, which reads the
            // preferredStore set here.
            summary.customerStoreInfo = parseCustomerInfo(it.customerStoreInfo())
            summary.sellerInfo = parseSellerInfo(it.sellerInfo())
            // Built from the same contactInfo as the contact info above, so the pickup contact
            // starts as a copy of the order contact's name, email and phone, without confirmEmail.
            summary.pickupOrderInformation = parsePickUpOrderInformation(it.contactInfo())
            // Reads the preferred store that parseCustomerInfo just produced, so the order-level
            // flag mirrors that store's bopis flag. If that assignment is moved after this line,
            // this reads the value from the blank Summary instead.
            summary.bopisEligibileStatus = summary.customerStoreInfo.preferredStore.bopisEligibile.orFalse()
        }
        return summary
    }

    /**
     * Copies four contact fields into a new PickUpOrderInfo. A null contactInfo gives an empty
     * PickUpOrderInfo rather than null.
     */
    private fun parsePickUpOrderInformation(contactInfo: RemoveCharityMutation.ContactInfo?): PickUpOrderInfo {
        val pickupOrderInfo = PickUpOrderInfo()
        contactInfo?.run {
            pickupOrderInfo.firstName = firstName()
            pickupOrderInfo.lastName = lastName()
            pickupOrderInfo.email = email()
            pickupOrderInfo.phone = phone()
        }
        return pickupOrderInfo
    }

    /**
     * Copies id, name and image of the seller; with no sellerInfo the SellerInfo keeps its
     * defaults.
     */
    private fun parseSellerInfo(sellerInfo: RemoveCharityMutation.SellerInfo?): SellerInfo {
        val sell = SellerInfo()
        sellerInfo?.run {
            sell.sellerId = sellerId()
            sell.sellerName = sellerName()
            sell.sellerImage = sellerImage()
        }
        return sell
    }

    /**
     * Maps both stores through separate helpers because the response gives them different shapes.
     * When customerStoreInfo is null, neither store is assigned and both keep whatever
     * CustomerStoreInfo() sets up.
     */
    private fun parseCustomerInfo(customerStoreInfo: RemoveCharityMutation.CustomerStoreInfo?): CustomerStoreInfo {
        val customerStore = CustomerStoreInfo()
        customerStoreInfo?.run {
            customerStore.orderStore = parseOrderStore(orderStore())
            customerStore.preferredStore = parsePreferredStore(preferredStore())
        }
        return customerStore
    }

    /**
     * The preferred-store part of the response carries only the bopis flag, so the returned Store
     * has that one field set and every other field left at its Store() default.
     */
    private fun parsePreferredStore(preferredStore: RemoveCharityMutation.PreferredStore?): Store {
        val store = Store()
        preferredStore?.run {
            store.setBopisEligibile(bopisEligible())
        }
        return store
    }

    /**
     * Fills a full Store for the order's store: address, phone, the raw hoursOfOperation value and
     * a per-day breakdown built by parseWeeklyHoursOperation, plus the bopis flag and message.
     */
    private fun parseOrderStore(orderStore: RemoveCharityMutation.OrderStore?): Store {
        val store = Store()
        orderStore?.run {
            store.storeId = storeId()
            store.storeNumber = storeNumber()
            store.name = name()
            store.addressLine1 = addressLine1()
            store.city = city()
            store.state = state()
            store.postalCode = postalCode()
            store.country = country()
            store.phoneNumber = phoneNumber()
            store.hoursOfOperation = hoursOfOperation()
            store.setWeeklyHoursOfOperation(parseWeeklyHoursOperation(weeklyHoursOfOperation()))
            store.setBopisEligibile(bopisEligible())
            store.setBopisMessage(bopisMessage())
        }
        return store
    }

    /**
     * Copies each day's value by matching name; the order of the seven assignments has no effect.
     * A null input gives a WeeklyHoursOfOperation with defaults for every day.
     */
    private fun parseWeeklyHoursOperation(weeklyHours: RemoveCharityMutation.WeeklyHoursOfOperation?): WeeklyHoursOfOperation {
        val weeklyHoursOfOperation = WeeklyHoursOfOperation()
        weeklyHours?.run {
            weeklyHoursOfOperation.friday = friday()
            weeklyHoursOfOperation.monday = monday()
            weeklyHoursOfOperation.saturday = saturday()
            weeklyHoursOfOperation.sunday = sunday()
            weeklyHoursOfOperation.thursday = thursday()
            weeklyHoursOfOperation.tuesday = tuesday()
            weeklyHoursOfOperation.wednesday = wednesday()
        }
        return weeklyHoursOfOperation
    }

    /**
     * Keeps the response order one for one: two payments in give a list of two Payment objects in
     * the same order, and a null list gives an empty list. The element type is nullable, but this
     * method only ever adds non-null entries.
     */
    private fun parsePayments(payments: List<RemoveCharityMutation.Payment>?): List<Payment?> {
        val paymentList = ArrayList<Payment?>()
        payments?.run {
            forEach {
                val payment = Payment()
                payment.paymentType = it.paymentType()
                payment.paymentgroupID = it.paymentgroupID()
                // Attributes are mapped per payment, so each Payment gets its own
                // PaymentAttribute, empty when the response has none.
                payment.attributes = parsePaymentAttribute(it.attributes())
                paymentList.add(payment)
            }
        }
        return paymentList
    }

    /**
     * Each attribute accessor is copied to its matching field as returned, with no masking or
     * formatting applied here. A null attributes object gives a PaymentAttribute with defaults.
     */
    private fun parsePaymentAttribute(attributes: RemoveCharityMutation.Attributes?): PaymentAttribute {
        val attribute = PaymentAttribute()
        attributes?.run {
            attribute.creditCardNumber = CREDIT_CARD_NUMBER()
            attribute.creditCardExpirationMonth = CREDIT_CARD_EXPIRATION_MONTH()
            attribute.creditCardExpiryYear = CREDIT_CARD_EXPIRY_YEAR()
            attribute.creditCardTenderType = CREDIT_CARD_TENDER_TYPE()
            attribute.giftCardNumber = GIFT_CARD_NUMBER()
            attribute.appliedAmount = APPLIED_AMOUNT()
            attribute.balanceAmount = BALANCE_AMOUNT()
        }
        return attribute
    }

    /**
     * Each total in the price details has its own helper, and each helper returns a new object
     * even when that total is missing. So with a non-null priceDetails every total assigned below
     * ends up non-null, and a null priceDetails leaves the whole PriceDetail at its defaults.
     */
    private fun parsePriceDetails(priceDetails: RemoveCharityMutation.PriceDetails?): PriceDetail {
        val flags = PriceDetail()
        priceDetails?.run {
            flags.currency
            // The totals from here to the marketplace shipping price are each reduced to an amount
            // and a display amount.
            flags.giftCardTotal = parseGiftCardTotal(giftCardTotal())
            flags.orderPromotionTotal = parseOrderPromotionTotal(orderPromotionTotal())
            flags.orderTransactionalSavings = parseOrderTransactionalSavings(orderTransactionalSavings())
            flags.salesTaxes = parseSalesTaxes(salesTaxes())
            flags.shippingPrice = parseShippingPrice(shippingPrice())
            flags.processingFee = parseProcessingFee(processingFee())
            flags.shippingPromotionTotal = parseShippingPromotionTotal(shippingPromotionTotal())
            flags.subTotalAmount = parseSubTotalAmount(subTotalAmount())
            flags.totalAmount = parseTotalAmount(totalAmount())
            flags.giftWrapAmount = parseGiftWrapAmount(giftWrapAmount())
            flags.paymentDueAmount = parsePaymentDueAmount(paymentDueAmount())
            flags.marketPlaceShippingPrice = parseMarketPlaceShippingPrice(marketplaceShippingPrice())

            // The two points estimates reuse Price's amount and display-amount pair to hold point
            // values.
            flags.estimatedPoints = parseEstimatedPoints(estimatedPoints())
            flags.estimatedPointsWithExpressCard = parseEstimatedPointsWithExpressCard(estimatedPointsWithExpressCard())
            // Unlike the other totals, the round-up amount keeps currency and discount details, so
            // it maps into its own RoundUpForCharity model.
            flags.roundUpForCharity = parseRoundUpForCharity(roundUpForCharityAmount())
            flags.coloradoDeliveryFee = parseColoradoDeliveryFee(coloradoDeliveryFee())
        }
        return flags
    }

    /**
     * This helper and the many like it below differ only in their parameter type. Apollo's code
     * generator gives each selected field its own nested class, so one shared helper cannot accept
     * them all. Each copies amount and displayAmount into a new Price, or returns an empty Price
     * when the field is absent.
     */
    private fun parseColoradoDeliveryFee(coloradoDeliveryFee: RemoveCharityMutation.ColoradoDeliveryFee?): Price {
        val price = Price()
        coloradoDeliveryFee?.run {
            price.amount = amount()
            price.displayAmount = displayAmount()
        }
        return price
    }

    /**
     * Copies all six round-up fields, including the discounted amount, its display form and the
     * special message, so the UI can show both the plain and the discounted round-up.
     */
    private fun parseRoundUpForCharity(roundUpForCharityAmount: RemoveCharityMutation.RoundUpForCharityAmount?): RoundUpForCharity {
        val price = RoundUpForCharity()
        roundUpForCharityAmount?.run {
            price.amount = amount()
            price.currency = currency()
            price.displayAmount = displayAmount()
            price.discountedAmount = discountedAmount()
            price.displayDiscountedAmount = displayDiscountedAmount()
            price.specialDiscountMessage = specialDiscountMessage()
        }
        return price
    }


    /**
     * Declared as returning Price?, but it always returns the Price it created, filled or not.
     */
    private fun parseEstimatedPointsWithExpressCard(price: RemoveCharityMutation.EstimatedPointsWithExpressCard?): Price? {
        val points = Price()
        price?.run {
            points.amount = amount()
            points.displayAmount = displayAmount()
        }
        return points
    }

    /**
     * Same shape as the express-card estimate above: it always returns a non-null Price.
     */
    private fun parseEstimatedPoints(price: RemoveCharityMutation.EstimatedPoints?): Price? {
        val points = Price()
        price?.run {
            points.amount = amount()
            points.displayAmount = displayAmount()
        }
        return points
    }

    /**
     * Maps the marketplace shipping charge into its own Price, apart from the regular
     * shippingPrice.
     */
    private fun parseMarketPlaceShippingPrice(marketShippingPrice: RemoveCharityMutation.MarketplaceShippingPrice?): Price {
        val price = Price()
        marketShippingPrice?.run {
            price.amount = amount()
            price.displayAmount = displayAmount()
        }
        return price
    }

    /**
     * Copies the payment-due total into a new Price.
     */
    private fun parsePaymentDueAmount(paymentDueAmount: RemoveCharityMutation.PaymentDueAmount?): Price {
        val price = Price()
        paymentDueAmount?.run {
            price.amount = amount()
            price.displayAmount = displayAmount()
        }
        return price
    }

    private fun parseGiftWrapAmount(price: RemoveCharityMutation.GiftWrapAmount?): Price {
        val giftWrapAmount = Price()
        price?.run {
            giftWrapAmount.amount = amount()
            giftWrapAmount.displayAmount = displayAmount()
        }
        return giftWrapAmount
    }

    private fun parseTotalAmount(price: RemoveCharityMutation.TotalAmount?): Price {
        val totalAmount = Price()
        price?.run {
            totalAmount.amount = amount()
            totalAmount.displayAmount = displayAmount()
        }
        return totalAmount
    }

    private fun parseSubTotalAmount(price: RemoveCharityMutation.SubTotalAmount?): Price {
        val subTotalAmount = Price()
        price?.run {
            subTotalAmount.amount = amount()
            subTotalAmount.displayAmount = displayAmount()
        }
        return subTotalAmount
    }

    private fun parseShippingPromotionTotal(price: RemoveCharityMutation.ShippingPromotionTotal?): Price {
        val shippingPromotionTotal = Price()
        price?.run {
            shippingPromotionTotal.amount = amount()
            shippingPromotionTotal.displayAmount = displayAmount()
        }
        return shippingPromotionTotal
    }

    /**
     * Maps the processing fee into a new Price, despite the local variable's name.
     */
    private fun parseProcessingFee(price: RemoveCharityMutation.ProcessingFee?): Price {
        val orderPromotionTotal = Price()
        price?.run {
            orderPromotionTotal.amount = amount()
            orderPromotionTotal.displayAmount = displayAmount()
        }
        return orderPromotionTotal
    }

    private fun parseShippingPrice(price: RemoveCharityMutation.ShippingPrice?): Price {
        val shippingPrice = Price()
        price?.run {
            shippingPrice.amount = amount()
            shippingPrice.displayAmount = displayAmount()
        }
        return shippingPrice
    }

    private fun parseSalesTaxes(price: RemoveCharityMutation.SalesTaxes?): Price {
        val salesTaxes = Price()
        price?.run {
            salesTaxes.amount = amount()
            salesTaxes.displayAmount = displayAmount()
        }
        return salesTaxes
    }

    private fun parseOrderTransactionalSavings(price: RemoveCharityMutation.OrderTransactionalSavings?): Price {
        val orderTransactionalSavings = Price()
        price?.run {
            orderTransactionalSavings.amount = amount()
            orderTransactionalSavings.displayAmount = displayAmount()
        }
        return orderTransactionalSavings
    }

    private fun parseOrderPromotionTotal(price: RemoveCharityMutation.OrderPromotionTotal?): Price {
        val orderPromotionTotal = Price()
        price?.run {
            orderPromotionTotal.amount = amount()
            orderPromotionTotal.displayAmount = displayAmount()
        }
        return orderPromotionTotal
    }

    private fun parseGiftCardTotal(price: RemoveCharityMutation.GiftCardTotal?): Price {
        val giftCardTotal = Price()
        price?.run {
            giftCardTotal.amount = amount()
            giftCardTotal.displayAmount = displayAmount()
        }
        return giftCardTotal
    }

    /**
     * Each destination becomes one ShippingDestination built from its address, its method and its
     * legal message. For example, one destination in gives a one-element list, and a null list
     * gives an empty list.
     */
    private fun parseShippingDestination(destination: List<RemoveCharityMutation.ShippingDestination>?): List<ShippingDestination?> {
        val destinationList = ArrayList<ShippingDestination?>()
        destination?.run {
            forEach {
                destinationList.add(ShippingDestination(parseShippingAddress(it.shippingAddress()), parseShippingMethod(it.shippingMethod()), it.shippingLegalMessage()))
            }
        }
        return destinationList
    }

    /**
     * Only name, description, estimated delivery and the delivery message are copied from the
     * response; every other ShippingMethod field keeps its default.
     */
    private fun parseShippingMethod(shippingMethod: RemoveCharityMutation.ShippingMethod?): ShippingMethod {
        val shipping = ShippingMethod()
        shippingMethod?.run {
            shipping.name = name()
            shipping.description = description()
            shipping.estimatedDelivery = estimatedDelivery()
            shipping.estimatedDeliveryMessage = estimatedDeliveryMessage()
            shipping.cost
            shipping.miraklSellerShipment.orFalse()
            shipping.totalShippingCost
        }
        return shipping
    }

    /**
     * The shipping address goes into the BillingAddress model, which both address kinds share.
     * Unlike parseBillingAddress, this one also copies phone.
     */
    private fun parseShippingAddress(shippingAddress: RemoveCharityMutation.ShippingAddress?): BillingAddress {
        val address = BillingAddress()
        shippingAddress?.run {
            address.addressId = addressId()
            address.city = city()
            address.country = country()
            address.countryCode = countryCode()
            address.firstName = firstName()
            address.lastName = lastName()
            address.line1 = line1()
            address.line2 = line2()
            address.line3 = line3()
            address.postalCode = postalCode()
            address.preferredAddress = preferredAddress()
            address.state = state()
            address.title = title()
            address.phone = phone()
        }
        return address
    }

    /**
     * One Reward per response entry, in the same order. Amount, display amount and both dates are
     * copied as returned, without parsing or reformatting.
     */
    private fun parseRewards(rewards: List<RemoveCharityMutation.Reward>?): List<Reward?> {
        val rewardList: MutableList<Reward?> = ArrayList()
        rewards?.run {
            forEach {
                val reward = Reward()
                reward.rewardId = it.rewardId()
                reward.amount = it.amount()
                reward.displayAmount = it.displayAmount()
                reward.dateIssued = it.dateIssued()
                reward.expirationDate = it.expirationDate()
                reward.shortDescription = it.shortDescription()
                rewardList.add(reward)
            }
        }
        return rewardList
    }

    /**
     * Order-level promotions carry a code and a discount, the discount coming from
     * parsePromotionDiscount. A promotion with no discount still gets an empty Price.
     */
    private fun parsePromotions(promotions: List<RemoveCharityMutation.Promotion>?): List<Promotion?> {
        val promotionList = ArrayList<Promotion?>()
        promotions?.run {
            forEach {
                val promotion = Promotion()
                promotion.code = it.code()
                promotion.promotionDiscount = parsePromotionDiscount(it.promotionDiscount())
                promotionList.add(promotion)
            }
        }
        return promotionList
    }

    /**
     * Public, unlike the other helpers, so code outside this class can map a single promotion
     * discount. It always returns a new Price.
     */
    fun parsePromotionDiscount(promotionDiscount: RemoveCharityMutation.PromotionDiscount?): Price {
        val discount = Price()
        promotionDiscount?.run {
            discount.amount = amount()
            discount.displayAmount = displayAmount()
        }
        return discount
    }

    /**
     * Builds one LineItem per response entry, preserving order. Nested parts go through their
     * helpers, so each LineItem gets non-null gift-card, price, product, revenue and promotion
     * objects even when the response leaves them out.
     */
    private fun parseLineItems(lineItems: List<RemoveCharityMutation.LineItem>?): List<LineItem?> {
        val lineItemsList = ArrayList<LineItem?>()
        lineItems?.run {
            forEach {
                val lineItem = LineItem()
                lineItem.lineId = it.lineId()
                lineItem.seteGiftCardInfo(parseEGiftCardInfo(it.eGiftCardInfo()))
                lineItem.itemPromotionDiscount = parseItemPromotionDiscount(it.itemPromotionDiscount())
                lineItem.itemPromotions = parseItemPromotions(it.itemPromotions())
                // A missing final-sale flag is passed through orFalse before being stored.
                lineItem.isFinalSale = it.isFinalSale().orFalse()
                lineItem.price = parsePrice(it.price())
                lineItem.product = parseOrderSummaryProduct(it.product())
                // A missing quantity is passed through orZero before being stored.
                lineItem.quantity = it.quantity().orZero()
                lineItem.itemRevenueDetails = parseItemRevenueDetails(it.itemRevenueDetails())
                // Gift wrap is set to false on every mapped line item, whatever the response
                // holds.
                lineItem.setGiftWrapSelected(false)
                lineItemsList.add(lineItem)
            }
        }
        return lineItemsList
    }

    /**
     * Starts from an empty GiftCardInfo and swaps in a builder-made instance only when the e-gift
     * details exist. Non-gift-card items therefore still get a GiftCardInfo with only its
     * defaults.
     */
    private fun parseEGiftCardInfo(eGiftCardInfo: RemoveCharityMutation.EGiftCardInfo?): GiftCardInfo {
        var giftCardInfo = GiftCardInfo()
        eGiftCardInfo?.run {
            val giftCardInfoBuilder = GiftCardInfo.builder()
            giftCardInfo = giftCardInfoBuilder.setRecipientEmail(recipientEmail())
                    .setRecipientFirstName(recipientFirstName())
                    .setRecipientLastName(recipientLastName())
                    .setRecipientMessage(recipientMessage()).build()
        }
        return giftCardInfo
    }

    /**
     * Copies the product's identity, text, image, pricing and inventory fields, then maps the
     * nested sku through parseSku. With no product, the Product keeps its defaults and its sku is
     * never assigned here.
     */
    private fun parseOrderSummaryProduct(product: RemoveCharityMutation.Product?): Product {
        val productInfo = Product()
        product?.run {
            productInfo.associateDiscount
            productInfo.productId = productId()
            productInfo.name = name()
            productInfo.productURL = productURL()
            productInfo.productDescription = productDescription()
            productInfo.productImage = productImage()
            productInfo.setValid(valid())
            productInfo.listPrice = listPrice()
            productInfo.setSalePrice(salePrice())
            productInfo.promoMessage = promoMessage()
            productInfo.productInventory = productInventory()
            productInfo.newProduct = newProduct()
            productInfo.setLimitedQuantity(limitedQuantity())
            productInfo.parentProduct = parentProduct()
            productInfo.parentProductId = parentProductId()
            productInfo.productSlug = productSlug()
            productInfo.sku = parseSku(sku())
        }
        return productInfo
    }

    /**
     * Every field gets a non-null value when the sku is present: text fields go through orEmpty,
     * so a null becomes an empty string, counts go through orZero and flags through orFalse. The
     * nested offer is mapped by its own helper.
     */
    private fun parseSku(sku: RemoveCharityMutation.Sku?): Sku {
        val skuInfo = Sku()
        sku?.run {
            skuInfo.skuId = skuId().orEmpty()
            skuInfo.sizeName = sizeName().orEmpty()
            skuInfo.colorFamilyName = colorFamilyName().orEmpty()
            skuInfo.colorCode = colorCode().orEmpty()
            skuInfo.sizeCode = sizeCode().orEmpty()
            skuInfo.upc = upc().orEmpty()
            skuInfo.colorName = colorName().orEmpty()
            skuInfo.displayPrice = displayPrice().orEmpty()
            skuInfo.displayMSRP = displayMSRP().orEmpty()
            skuInfo.ipColorCode = ipColorCode().orEmpty()
            skuInfo.ipClassStyle = ipClassStyle().orEmpty()
            skuInfo.ipClassNumber = ipClassNumber().orEmpty()
            skuInfo.ipStyleNumber = ipStyleNumber().orEmpty()
            skuInfo.backOrderDate = backOrderDate().orEmpty()
            skuInfo.inventoryMessage = inventoryMessage().orEmpty()
            // The three inventory numbers are defaulted one by one, so a missing threshold does
            // not affect the two counts.
            skuInfo.inventoryThreshold = inventoryThreshold().orZero()
            skuInfo.onlineInventoryCount = onlineInventoryCount().orZero()
            skuInfo.inStoreInventoryCount = inStoreInventoryCount().orZero()
            skuInfo.taxableFlag = taxableFlag().orFalse()
            skuInfo.backOrderable = backOrderable().orFalse()
            skuInfo.giftCard = giftCard().orFalse()
            skuInfo.eGiftCard = eGiftCard().orFalse()
            skuInfo.giftBox = giftBox().orFalse()
            skuInfo.displayable = displayable().orFalse()
            skuInfo.sizeExtension2 = sizeExtension2().orEmpty()
            skuInfo.bopisEligible = bopisEligible().orFalse()
            skuInfo.marketPlaceSku = marketPlaceSku().orFalse()
            // The offer is always assigned while the sku is present, as an empty offer when the
            // response has none.
            skuInfo.miraklOffer = parseMiraklOffer(miraklOffer())
        }
        return skuInfo
    }

    /**
     * Applies the same defaulting as parseSku: text through orEmpty, shipping prices and lead time
     * through orZero, and the active flag through orFalse.
     */
    private fun parseMiraklOffer(miraklOffer: RemoveCharityMutation.MiraklOffer?): MiraklOffer {
        val offer = MiraklOffer()
        miraklOffer?.run {
            offer.offerId = offerId().orEmpty()
            offer.offerDescription = offerDescription().orEmpty()
            offer.minimumShippingPrice = minimumShippingPrice().orZero()
            offer.minimumShippingPriceAdditional = minimumShippingPriceAdditional().orZero()
            offer.shippingType = shippingType().orEmpty()
            offer.sellerId = sellerId().orEmpty()
            offer.sellerName = sellerName().orEmpty()
            offer.leadTimeToShip = leadTimeToShip().orZero()
            offer.active = active().orFalse()
        }
        return offer
    }

    /**
     * Copies a line item's price into a new Price; an empty Price when the item has none.
     */
    private fun parsePrice(price: RemoveCharityMutation.Price?): Price {
        val priceInfo = Price()
        price?.run {
            priceInfo.amount = amount()
            priceInfo.displayAmount = displayAmount()
        }
        return priceInfo
    }

    /**
     * Item-level promotions carry only a name, so each Promotion here has its name set and its
     * code and discount left at their defaults, unlike the order-level promotions above.
     */
    private fun parseItemPromotions(itemPromotions: List<RemoveCharityMutation.ItemPromotion>?): List<Promotion?> {
        val promotionList = ArrayList<Promotion?>()
        itemPromotions?.run {
            forEach {
                val promotion = Promotion()
                promotion.name = it.name()
                promotionList.add(promotion)
            }
        }
        return promotionList
    }

    /**
     * Maps the item's total promotion discount into a new Price, apart from the itemPromotions
     * list.
     */
    private fun parseItemPromotionDiscount(itemPromotionDiscount: RemoveCharityMutation.ItemPromotionDiscount?): Price {
        val itemPromotionDiscountInfo = Price()
        itemPromotionDiscount?.run {
            itemPromotionDiscountInfo.amount = amount()
            itemPromotionDiscountInfo.displayAmount = displayAmount()
        }
        return itemPromotionDiscountInfo
    }

    /**
     * Copies the five revenue figures as returned; no totals are recomputed here.
     */
    private fun parseItemRevenueDetails(itemRevenueDetails: RemoveCharityMutation.ItemRevenueDetails?): ItemRevenue {
        val itemRevenue = ItemRevenue()
        itemRevenueDetails?.run {
            itemRevenue.finalItemPrice = finalItemPrice()
            itemRevenue.rewardsValueApplied = rewardsValueApplied()
            itemRevenue.discountsValueApplied = discountsValueApplied()
            itemRevenue.shippingCostApplied = shippingCostApplied()
            itemRevenue.giftCardValueApplied = giftCardValueApplied()
        }
        return itemRevenue
    }

    /**
     * Copies the billing address fields one for one, without phone, which parseShippingAddress
     * does copy.
     */
    private fun parseBillingAddress(billingAddress: RemoveCharityMutation.BillingAddress?): BillingAddress {
        val address = BillingAddress()
        billingAddress?.run {
            address.addressId = addressId()
            address.firstName = firstName()
            address.lastName = lastName()
            address.title = title()
            address.line1 = line1()
            address.line2 = line2()
            address.line3 = line3()
            address.city = city()
            address.state = state()
            address.countryCode = countryCode()
            address.postalCode = postalCode()
            address.country = country()
            address.preferredAddress = preferredAddress()
        }
        return address
    }

    /**
     * Copies the free-returns and free-shipping eligibility flags together with their reason
     * codes. A null loyalty block gives LoyaltyFlags with its defaults.
     */
    private fun parseLoyalty(loyalty: RemoveCharityMutation.Loyalty?): LoyaltyFlags {
        val flags = LoyaltyFlags()
        loyalty?.run {
            flags.loyaltyFreeReturnsEligible = loyaltyFreeReturnsEligible()
            flags.loyaltyFreeReturnsReasonCode = loyaltyFreeReturnsReasonCode()
            flags.loyaltyFreeShippingEligible = loyaltyFreeShippingEligible()
            flags.loyaltyFreeShippingReasonCode = loyaltyFreeShippingReasonCode()
        }
        return flags
    }

    /**
     * Includes confirmEmail, which the pickup contact built from the same input leaves out.
     */
    private fun parseContactInfo(contactInfo: RemoveCharityMutation.ContactInfo?): ContactInfo {
        val info = ContactInfo()
        contactInfo?.run {
            info.firstName = firstName()
            info.lastName = lastName()
            info.email = email()
            info.confirmEmail = confirmEmail()
            info.phone = phone()
        }
        return info
    }
}
