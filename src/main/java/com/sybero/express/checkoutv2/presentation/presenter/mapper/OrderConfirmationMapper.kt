/*
 * Converts the generated GraphQL result of the order-confirmation query into the app's Summary
 * model and its nested models. apply reads orderConfirmation once and hands each sub-object to a
 * private parse helper. Each helper creates a fresh default model and copies fields only when its
 * source is non-null. As a result, most missing sub-objects become default objects or empty lists
 * rather than nulls. Scalars mostly pass through as given, while SKU, offer, seller and charity
 * values go through orFalse, orZero or orEmpty. The mapper has no fields, so one instance can map
 * any number of responses.
 */
package com.sybero.express.checkoutv2.presentation.presenter.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.OrderConfirmationQuery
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
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orTrue
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

/**
 * Short local names for the nested types generated inside OrderConfirmationQuery. They keep helper
 * signatures apart from the same-named app models imported above, such as ShippingDestination and
 * GraphShippingDestination.
 */
private typealias GraphOrdedStore = com.sybero.express.OrderConfirmationQuery.OrderStore
private typealias GraphPreferredStore = com.sybero.express.OrderConfirmationQuery.PreferredStore
private typealias GraphWeeklyHoursOfOperation = com.sybero.express.OrderConfirmationQuery.WeeklyHoursOfOperation
private typealias GraphShippingAddress = com.sybero.express.OrderConfirmationQuery.ShippingAddress
private typealias GraphReward = com.sybero.express.OrderConfirmationQuery.Reward
private typealias GraphPromotion = com.sybero.express.OrderConfirmationQuery.Promotion
private typealias GraphLineItem = com.sybero.express.OrderConfirmationQuery.LineItem
private typealias GraphContactInfo = com.sybero.express.OrderConfirmationQuery.ContactInfo
private typealias GraphCustomerStoreinfo = com.sybero.express.OrderConfirmationQuery.CustomerStoreInfo
private typealias GraphPayment = com.sybero.express.OrderConfirmationQuery.Payment
private typealias GraphPaymentAttribute = com.sybero.express.OrderConfirmationQuery.Attributes
private typealias GraphPriceDetail = com.sybero.express.OrderConfirmationQuery.PriceDetails
private typealias GraphShippingDestination = com.sybero.express.OrderConfirmationQuery.ShippingDestination
private typealias GraphShippingMethod = com.sybero.express.OrderConfirmationQuery.ShippingMethod

/**
 * Maps an Apollo OrderConfirmationQuery response into the app's Summary model for use as an RxJava
 * Function. It reads the response data. Errors carried on the Response are not copied, so
 * Summary.errors always ends up empty; hasErrors reflects whether the Response carried errors.
 */
class OrderConfirmationMapper : Function<Response<OrderConfirmationQuery.Data>, Summary> {

    override fun apply(dataResponse: Response<OrderConfirmationQuery.Data>): Summary {
        val summary = Summary()
        // If the response has no data or no orderConfirmation, the block is skipped and the
        // Summary keeps every default. That includes hasErrors, which is only assigned inside this
        // block.
        dataResponse.data?.orderConfirmation()?.let { orderConfirmation ->
            summary.orderId = orderConfirmation.orderId()
            summary.orderNumber = orderConfirmation.orderNumber()
            summary.status = orderConfirmation.status()
            val preferredStore = orderConfirmation.customerStoreInfo()?.preferredStore()
            // An order with no preferred store is treated as not eligible for store pickup.
            // Otherwise the store's own flag is copied as given.
            summary.bopisEligibileStatus = if (preferredStore != null) preferredStore.bopisEligible() else false
            // The flag is passed through orTrue rather than copied raw, so an omitted value does
            // not reach the model as null.
            summary.shippingAddressRequired = orderConfirmation.shippingAddressRequired().orTrue()
            // A missing contact block yields a ContactInfo of five empty strings, so later code
            // can read names and email without a null check.
            summary.contactInfo = orderConfirmation.contactInfo()?.let { parseContactInfo(it) } ?: ContactInfo("", "", "", "", "")
            // When loyalty data is absent, both eligibility flags are false and both reason codes
            // are 0.
            summary.loyaltyFlags = if (ExpressUtils.isNotNull(orderConfirmation.loyalty())) parseLoyaltyFlags(orderConfirmation.loyalty()) else LoyaltyFlags(false, 0, false, 0)
            summary.billingAddress = orderConfirmation.billingAddress()?.let { parseBillingAddress(it) } ?: BillingAddress("", "", "", "", "", "", "", "", "", "", "", "", "", false)
            summary.lineItems = parseLineItems(orderConfirmation.lineItems())
            // Both a null list and an empty list end up as a new empty ArrayList. Only a non-empty
            // list is mapped.
            summary.promotions = orderConfirmation.promotions()?.let { if (it.isNotEmpty()) parsePromotions(it) else arrayListOf<Promotion>() }
                    ?: arrayListOf()
            summary.rewards = parseRewards(orderConfirmation.rewards())
            summary.socialSellerCart = orderConfirmation.socialSellerCart()
            // Taken from the Response, since parseErrors never produces entries.
            summary.hasErrors = dataResponse.hasErrors()
            summary.shippingDestinations = parseShippingDestination(orderConfirmation.shippingDestinations())
            summary.priceDetails = orderConfirmation.priceDetails()?.let { parsePriceDetails(it) } ?: PriceDetail()
            summary.payments = parsePayments(orderConfirmation.payments())
            summary.deliveryType = orderConfirmation.deliveryType()
            summary.customerStoreInfo = orderConfirmation.customerStoreInfo()?.let { parseCustomerStoreInfo(it) } ?: CustomerStoreInfo()
            summary.pickupOrderInformation = parsePickupOrderInformation(orderConfirmation.contactInfo())
            summary.errors = parseErrors()
            summary.removedOutOfStockItems = orderConfirmation.removedOutOfStockItems()
            summary.orderHasMarketPlaceItem = isMirakleShipment(summary.lineItems)
            summary.sellerInfo = if (ExpressUtils.isNotNull(orderConfirmation.sellerInfo())) parseSeller(orderConfirmation.sellerInfo()) else SellerInfo()
        }
        return summary
    }

    /**
     * Builds the seller model field by field. Any null id, name or image becomes an empty string,
     * and a null seller leaves the default SellerInfo.
     */
    private fun parseSeller(sellerInfo: com.sybero.express.OrderConfirmationQuery.SellerInfo?): SellerInfo {
        val sellerInfoModel = SellerInfo()
        sellerInfo?.let {
            sellerInfoModel.sellerId = it.sellerId().orEmpty()
            sellerInfoModel.sellerName = it.sellerName().orEmpty()
            sellerInfoModel.sellerImage = it.sellerImage().orEmpty()
        }
        return sellerInfoModel
    }

    /**
     * Copies the four loyalty values, using false for a missing flag and 0 for a missing reason
     * code. Fields keep the LoyaltyFlags defaults when the argument is null.
     */
    private fun parseLoyaltyFlags(loyalty: com.sybero.express.OrderConfirmationQuery.Loyalty?): LoyaltyFlags {
        val loyaltyFlags = LoyaltyFlags()
        loyalty?.let {
            loyaltyFlags.loyaltyFreeReturnsEligible = it.loyaltyFreeReturnsEligible() ?: false
            loyaltyFlags.loyaltyFreeReturnsReasonCode = it.loyaltyFreeReturnsReasonCode() ?: 0
            loyaltyFlags.loyaltyFreeShippingEligible = it.loyaltyFreeShippingEligible() ?: false
            loyaltyFlags.loyaltyFreeShippingReasonCode = it.loyaltyFreeShippingReasonCode() ?: 0
        }
        return loyaltyFlags
    }

    /**
     * Returns a default PickUpOrderInfo when contact info is null. Otherwise the four fields are
     * copied as given, including nulls.
     */
    private fun parsePickupOrderInformation(contactInfo: GraphContactInfo?): PickUpOrderInfo {
        val order = PickUpOrderInfo()
        contactInfo?.let {
            order.firstName = it.firstName()
            order.lastName = it.lastName()
            order.email = it.email()
            order.phone = it.phone()
        }
        return order
    }

    /**
     * Despite the parameter name, this walks line items. It returns true at the first item whose
     * product SKU is flagged as marketplace, and false for a null or empty list. For example,
     * items with flags false, true, false return true after the second item.
     */
    private fun isMirakleShipment(shippingDestinations: List<LineItem>?): Boolean {
        shippingDestinations?.forEach { shipping ->
            if (shipping.product.sku.marketPlaceSku) return true
        }
        return false
    }

    /**
     * A new list is built on each call, so no two summaries share the same errors list.
     */
    private fun parseErrors(): List<com.sybero.express.model.Error> {
        return ArrayList()
    }

    /**
     * The result always holds two Store objects, preferred and ordered, even when the query
     * returned neither.
     */
    private fun parseCustomerStoreInfo(customerStoreInfo: GraphCustomerStoreinfo): CustomerStoreInfo? {
        val customerStoreInfoModel = CustomerStoreInfo()
        customerStoreInfoModel.preferredStore = parsePreferredStore(customerStoreInfo.preferredStore())
        customerStoreInfoModel.orderStore = parseOrderedStore(customerStoreInfo.orderStore())
        return customerStoreInfoModel
    }

    /**
     * Copies the full address, phone, hours and pickup fields of the store the order was placed
     * with. Weekly hours always become a new object, even when the source has none.
     */
    private fun parseOrderedStore(graphQlOrderStore: GraphOrdedStore?): Store {
        val orderStoreModel = Store()
        graphQlOrderStore?.let {
            orderStoreModel.storeId = it.storeId()
            orderStoreModel.storeNumber = it.storeNumber()
            orderStoreModel.name = it.name()
            orderStoreModel.addressLine1 = it.addressLine1()
            orderStoreModel.city = it.city()
            orderStoreModel.state = it.state()
            orderStoreModel.postalCode = it.postalCode()
            orderStoreModel.country = it.country()
            orderStoreModel.phoneNumber = it.phoneNumber()
            orderStoreModel.hoursOfOperation = it.hoursOfOperation()
            orderStoreModel.weeklyHoursOfOperation = createWeeklyHoursOperation(it.weeklyHoursOfOperation())
            orderStoreModel.bopisEligibile = it.bopisEligible()
            orderStoreModel.bopisMessage = it.bopisMessage()
        }
        return orderStoreModel
    }

    /**
     * Only the pickup eligibility flag is copied from the preferred store. Every other Store field
     * keeps its default.
     */
    private fun parsePreferredStore(graphQlPreferredStore: GraphPreferredStore?): Store? {
        val preferredStore = Store()
        graphQlPreferredStore?.let {
            preferredStore.bopisEligibile = it.bopisEligible()
        }
        return preferredStore
    }

    /**
     * Produces one Payment per entry, in the query's order. A null list gives an empty list.
     */
    private fun parsePayments(payments: List<GraphPayment>?): List<Payment> {
        return mutableListOf<Payment>().apply {
            payments?.let {
                for (payment in payments) {
                    add(Payment().apply {
                        paymentType = payment.paymentType()
                        paymentgroupID = payment.paymentgroupID()
                        attributes = parsePaymentAttribute(payment.attributes())
                    })
                }
            }
        }
    }

    /**
     * The attribute accessors use upper-case names, matching the generated field names. When
     * attributes is null, the PaymentAttribute is returned with its defaults.
     */
    private fun parsePaymentAttribute(attributes: GraphPaymentAttribute?): PaymentAttribute {
        val paymentAttribute = PaymentAttribute()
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
     * Each price block present in the response replaces the matching PriceDetail field with a new
     * Price built from its amount and displayAmount. Absent blocks leave that field at the
     * PriceDetail default.
     */
    private fun parsePriceDetails(priceDetails: GraphPriceDetail): PriceDetail? {
        return PriceDetail().apply {
            // Unlike the other blocks, this one writes only displayAmount into the
            // marketPlaceShippingPrice object that PriceDetail already holds. That object's amount
            // is left at its default.
            priceDetails.marketplaceShippingPrice()?.let {
                marketPlaceShippingPrice.displayAmount = it.displayAmount()
            }
            priceDetails.giftCardTotal()?.let {
                giftCardTotal = Price(it.amount(), it.displayAmount())
            }
            priceDetails.orderPromotionTotal()?.let {
                orderPromotionTotal = Price(it.amount(), it.displayAmount())
            }
            priceDetails.orderTransactionalSavings()?.let {
                orderTransactionalSavings = Price(it.amount(), it.displayAmount())
            }
            priceDetails.salesTaxes()?.let {
                salesTaxes = Price(it.amount(), it.displayAmount())
            }
            priceDetails.shippingPrice()?.let {
                shippingPrice = Price(it.amount(), it.displayAmount())
            }
            priceDetails.processingFee()?.let {
                processingFee = Price(it.amount(), it.displayAmount())
            }
            priceDetails.shippingPromotionTotal()?.let {
                shippingPromotionTotal = Price(it.amount(), it.displayAmount())
            }
            priceDetails.subTotalAmount()?.let {
                subTotalAmount = Price(it.amount(), it.displayAmount())
            }
            priceDetails.totalAmount()?.let {
                totalAmount = Price(it.amount(), it.displayAmount())
            }
            priceDetails.giftWrapAmount()?.let {
                giftWrapAmount = Price(it.amount(), it.displayAmount())
            }
            priceDetails.paymentDueAmount()?.let {
                paymentDueAmount = Price(it.amount(), it.displayAmount())
            }
            priceDetails.estimatedPoints()?.let {
                estimatedPoints = Price(it.amount(), it.displayAmount())
            }
            priceDetails.estimatedPointsWithExpressCard()?.let {
                estimatedPointsWithExpressCard = Price(it.amount(), it.displayAmount())
            }
            // Builds the charity round-up only when present, with missing numbers going through
            // orZero and missing text through orEmpty.
            priceDetails.roundUpForCharityAmount()?.let {
                roundUpForCharity = RoundUpForCharity(
                        it.amount().orZero(),
                        it.currency().orEmpty(),
                        it.displayAmount().orEmpty(),
                        it.discountedAmount().orZero(),
                        it.displayDiscountedAmount().orEmpty(),
                        it.specialDiscountMessage().orEmpty()
                )
            }

            // This uses plain let rather than ?.let, so the field is replaced even when the fee
            // block is null. In that case both the amount and the text are built from null through
            // orZero and orEmpty.
            priceDetails.coloradoDeliveryFee().let {
                coloradoDeliveryFee = Price(
                        it?.amount().orZero(),
                        it?.displayAmount().orEmpty()
                )
            }

            // The tender-type promo is stored as the shopping bag's PriceEntity rather than a
            // Price, so it can also carry the special discount message.
            priceDetails.tenderTypePromo()?.let {
                tenderType = PriceEntity(
                        amount = it.amount().orZero(),
                        displayAmount = it.displayAmount().orEmpty(),
                        specialDiscountMessage = it.specialDiscountMessage().orEmpty()
                )
            }
        }
    }

    /**
     * Each destination gets an address from the shipping-address overload of parseBillingAddress
     * and a method from parseShippingMethod. The legal message is taken as given, and the input
     * order is kept.
     */
    private fun parseShippingDestination(shippingDestinations: List<GraphShippingDestination>?): List<com.sybero.express.model.ShippingDestination> {
        val itemsShippingDestination: MutableList<ShippingDestination> = ArrayList()
        shippingDestinations?.forEach { item ->
            val shippingDestination = ShippingDestination(
                parseBillingAddress(item.shippingAddress()),
                parseShippingMethod(item.shippingMethod()),
                item.shippingLegalMessage()
            )
            itemsShippingDestination.add(shippingDestination)
        }
        return itemsShippingDestination
    }

    /**
     * When a method is present, cost and totalShippingCost become empty strings and
     * miraklSellerShipment becomes false, whatever the response holds. When no method is present,
     * those fields keep the ShippingMethod defaults.
     */
    private fun parseShippingMethod(shippingMethod: GraphShippingMethod?): ShippingMethod {
        val shipping = ShippingMethod()
        shippingMethod?.let {
            shipping.name = it.name()
            shipping.description = it.description()
            shipping.estimatedDelivery = it.estimatedDelivery()
            shipping.cost = ""
            shipping.estimatedDeliveryMessage = it.estimatedDeliveryMessage()
            shipping.miraklSellerShipment = false
            shipping.totalShippingCost = ""
        }
        return shipping
    }

    /**
     * This overload takes the shipping-address type and accepts null, returning a default
     * BillingAddress in that case. Unlike the billing overload below, it copies the phone field.
     */
    private fun parseBillingAddress(shippingAddress: GraphShippingAddress?): BillingAddress {
        return BillingAddress().apply {
            shippingAddress?.let {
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
                phone = it.phone()
                preferredAddress = it.preferredAddress()
            }
        }
    }

    /**
     * One Reward per entry, in order. The amount is only overwritten when non-null, so a missing
     * amount keeps the Reward default.
     */
    private fun parseRewards(graphQlRewards: List<GraphReward>?): List<Reward> {
        return mutableListOf<Reward>().apply {
            graphQlRewards?.let {
                it.forEach { item ->
                    add(Reward().apply {
                        rewardId = item.rewardId()
                        item.amount()?.let { value ->
                            amount = value
                        }
                        displayAmount = item.displayAmount()
                        dateIssued = item.dateIssued()
                        expirationDate = item.expirationDate()
                    })
                }
            }
        }
    }

    /**
     * Only the code and the discount are copied. When a discount exists, it replaces
     * promotionDiscount with a new Price whose display text is the amount's toString, not a
     * server-formatted value. For example, a numeric amount of 12.5 shows as "12.5".
     */
    private fun parsePromotions(graphQlpromotions: MutableList<GraphPromotion>): List<Promotion> {
        return mutableListOf<Promotion>().apply {
            graphQlpromotions.forEach { promotion ->
                add(Promotion().apply {
                    code = promotion.code()
                    promotion.promotionDiscount()?.let {
                        promotionDiscount = Price()
                        promotionDiscount.amount = it.amount()
                        promotionDiscount.displayAmount = it.amount().toString()
                    }
                })
            }
        }
    }

    /**
     * The list type allows null, but every element added here is a non-null LineItem. Gift wrap is
     * always recorded as not selected.
     */
    private fun parseLineItems(lineItems: List<GraphLineItem>?): MutableList<LineItem?> {
        val itemsLineItem: MutableList<LineItem?> = ArrayList()
        lineItems?.forEach { item ->
            itemsLineItem.add(LineItem().apply {
                lineId = item.lineId()
                setIsStorePickup(item.isStorePickup())
                itemRevenueDetails = getItemRevenueDetails(item.itemRevenueDetails())
                setGiftWrapSelected(false)
                val discount = item.itemPromotionDiscount()
                // A fresh Price is always set, so itemPromotionDiscount is non-null even without a
                // discount. Its amount and text are only filled when the response has one.
                itemPromotionDiscount = Price()
                discount?.let {
                    itemPromotionDiscount.amount = it.amount()
                    itemPromotionDiscount.displayAmount = it.amount().toString()
                }
                itemPromotions = parseItemPromotions(item.itemPromotions())
                setIsFinalSale(item.isFinalSale().orFalse())
                val price = item.price()
                // Same pattern as the discount: the price is always a new Price, and its display
                // text comes from the amount's toString.
                this.price = Price()
                price?.let {
                    this.price.amount = it.amount()
                    this.price.displayAmount = it.amount().toString()
                }
                // The item discount's special message is passed to parseProduct, which stores it
                // as the product's associateDiscount. With no discount, this is an empty string.
                val amount = item.itemPromotionDiscount()?.specialDiscountMessage().orEmpty()
                product = parseProduct(item.product(), amount)
                // Quantity is only overwritten when present, so a missing value keeps the LineItem
                // default.
                item.quantity()?.let {
                    quantity = it
                }
                seteGiftCardInfo(parseEGiftCardInfo(item.eGiftCardInfo()))
            })
        }
        return itemsLineItem
    }

    /**
     * Always returns a non-null ItemRevenue. The four applied values are copied as given when the
     * details exist.
     */
    private fun getItemRevenueDetails(itemRevenueDetails: OrderConfirmationQuery.ItemRevenueDetails?): ItemRevenue? {
        val details = ItemRevenue()
        itemRevenueDetails?.let {
            details.rewardsValueApplied = it.rewardsValueApplied()
            details.discountsValueApplied = it.discountsValueApplied()
            details.shippingCostApplied = it.shippingCostApplied()
            details.giftCardValueApplied = it.giftCardValueApplied()
        }
        return details
    }

    /**
     * Uses the builder only when gift card data is present. Otherwise the plain default
     * GiftCardInfo is returned.
     */
    private fun parseEGiftCardInfo(graphQlgiftCardInfo: OrderConfirmationQuery.EGiftCardInfo?): GiftCardInfo {
        var giftCardInfo = GiftCardInfo()
        graphQlgiftCardInfo?.let {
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
     * Copies product fields as given, plus the discount message from the line item. The SKU is
     * always parsed, so a null SKU becomes a default Sku object once the product exists.
     */
    private fun parseProduct(graphQlproduct: OrderConfirmationQuery.Product?, associatePromoMessage: String): Product {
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
     * Normalizes every SKU field: flags through orFalse, counts through orZero and most text
     * through orEmpty. inventoryMessage and the three ip codes are handled differently.
     */
    private fun parseSku(graphQlsku: OrderConfirmationQuery.Sku?): Sku {
        val sku = Sku()
        graphQlsku?.let {
            sku.backOrderable = it.backOrderable().orFalse()
            sku.backOrderDate = it.backOrderDate().orEmpty()
            sku.bopisEligible = it.bopisEligible().orFalse()
            // A null marketplace flag becomes false. isMirakleShipment later reads this flag to
            // decide whether the order has a marketplace item.
            sku.marketPlaceSku = if (it.marketPlaceSku() != null)
                    it.marketPlaceSku().orFalse()
                else {
                    false
                }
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
            sku.inventoryMessage = it.inventoryMessage()
            sku.inventoryThreshold = it.inventoryThreshold().orZero()
            // A null code becomes "0". Otherwise the value goes through toInt and back to text, so
            // a numeric value such as 42.9 is stored as "42".
            sku.ipColorCode = it.ipColorCode()?.toInt()?.toString() ?: "0"
            sku.ipClassStyle = it.ipClassStyle()?.toInt()?.toString() ?: "0"
            sku.ipStyleNumber = it.ipStyleNumber()?.toInt()?.toString() ?: "0"
            sku.marketPlaceSku = if (it.marketPlaceSku() != null)
                    it.marketPlaceSku().orFalse()
                else {
                    false
                }
            sku.miraklOffer = getMiraklOffer(it.miraklOffer())
            sku.onlineInventoryCount = it.onlineInventoryCount().orZero()
            sku.sizeCode = it.sizeCode().orEmpty()
            sku.sizeExtension2 = it.sizeExtension2().orEmpty()
            sku.sizeName = it.sizeName().orEmpty()
            sku.skuId = it.skuId().orEmpty()
            sku.taxableFlag = it.taxableFlag().orFalse()
            sku.upc = it.upc().orEmpty()
        }
        return sku
    }

    /**
     * Fills the marketplace offer with empty strings, zeros or false for missing values. A null
     * offer returns a default MiraklOffer.
     */
    private fun getMiraklOffer(miraklOffer: OrderConfirmationQuery.MiraklOffer?): MiraklOffer {
        val offerModel = MiraklOffer()
        miraklOffer?.let {
            offerModel.offerId = it.offerId().orEmpty()
            offerModel.offerDescription = it.offerDescription().orEmpty()
            offerModel.minimumShippingPrice = it.minimumShippingPrice().orZero()
            offerModel.minimumShippingPriceAdditional = it.minimumShippingPriceAdditional().orZero()
            offerModel.shippingType = it.shippingType().orEmpty()
            offerModel.sellerId = it.sellerId().orEmpty()
            offerModel.sellerName = it.sellerName().orEmpty()
            offerModel.leadTimeToShip = it.leadTimeToShip().orZero()
            offerModel.active = it.active().orFalse()
        }
        return offerModel
    }

    /**
     * Keeps only the count of item promotions. Each entry adds one default Promotion, and no field
     * of the entry is read, so three entries give three default promotions.
     */
    private fun parseItemPromotions(oderConfirmation: List<OrderConfirmationQuery.ItemPromotion>?): List<Promotion> {
        return mutableListOf<Promotion>().apply {
            oderConfirmation?.forEach { _ ->
                add(Promotion())
            }
        }
    }

    /**
     * This overload takes the billing-address type and is only called with a non-null value. It
     * passes an empty string in the thirteenth constructor position, where the shipping overload's
     * phone value would go.
     */
    private fun parseBillingAddress(billingAddress: OrderConfirmationQuery.BillingAddress): BillingAddress? {
        return BillingAddress(
                billingAddress.addressId(),
                billingAddress.firstName(),
                billingAddress.lastName(),
                billingAddress.title(),
                billingAddress.line1(),
                billingAddress.line2(),
                billingAddress.line3(),
                billingAddress.city(),
                billingAddress.state(),
                billingAddress.countryCode(),
                billingAddress.postalCode(),
                billingAddress.country(),
                "",
                billingAddress.preferredAddress())
    }

    /**
     * Unlike the pickup details, this copies confirmEmail as well, giving five values in
     * constructor order.
     */
    private fun parseContactInfo(graphQlContactInfo: OrderConfirmationQuery.ContactInfo): ContactInfo? {
        return ContactInfo(
                graphQlContactInfo.firstName(),
                graphQlContactInfo.lastName(),
                graphQlContactInfo.email(),
                graphQlContactInfo.confirmEmail(),
                graphQlContactInfo.phone())
    }

    /**
     * Returns a new WeeklyHoursOfOperation for each call. When the argument is null, the new
     * object keeps its default values.
     */
    private fun createWeeklyHoursOperation(grapghQlweeklyHoursOfOperation: GraphWeeklyHoursOfOperation?): WeeklyHoursOfOperation? {
        val weeklyHoursOfOperation = WeeklyHoursOfOperation()
        grapghQlweeklyHoursOfOperation?.let {
            // Each day's value is copied as given. Days missing in the response may therefore be
            // null on the model.
            weeklyHoursOfOperation.run {
                monday = it.monday()
                tuesday = it.tuesday()
                wednesday = it.wednesday()
                thursday = it.thursday()
                friday = it.friday()
                saturday = it.saturday()
                sunday = it.sunday()
            }
        }
        return weeklyHoursOfOperation
    }
}
