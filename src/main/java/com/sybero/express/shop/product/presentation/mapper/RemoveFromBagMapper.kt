/*
 * Converts the response of the remove-from-bag GraphQL mutation into the app's Summary model.
 * apply creates an empty Summary and mapSummary fills it from data().removeFromBag(). Each nested
 * response object goes to its own parse helper, and that helper returns a new model. Every helper
 * first builds a default-constructed model and copies fields only when its input is non-null, so
 * helpers return empty models or empty lists rather than null. The mapper has no fields, so no
 * state carries over from one apply call to the next.
 */
package com.sybero.express.shop.product.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.model.BillingAddress
import com.sybero.express.model.ContactInfo
import com.sybero.express.model.CustomerStoreInfo
import com.sybero.express.model.Error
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
 * Implements RxJava's Function so it can be passed straight to an operator such as map, which
 * calls apply once for each emitted response.
 */
class RemoveFromBagMapper : Function<com.apollographql.apollo.api.Response<RemoveFromBagMutation.Data>, Summary> {
    /**
     * Always returns a Summary. If the response has no data or no removeFromBag payload, the
     * caller gets a default-constructed Summary with nothing copied into it.
     */
    override fun apply(dataResponse: Response<RemoveFromBagMutation.Data>): Summary {
        val summary = Summary()
        mapSummary(summary, dataResponse)
        return summary
    }
    /**
     * Works by mutating the summary it is given rather than returning a new one, so apply must
     * create the instance before calling it.
     */
    private fun mapSummary(summary: Summary, dataResponse: Response<RemoveFromBagMutation.Data>) {
        // Two nested null checks: a null data() or a null removeFromBag() skips every assignment
        // below. The inner `it` shadows the outer one and refers to the mutation payload.
        dataResponse.data()?.let {
            it.removeFromBag()?.let {
                summary.orderId = it.orderId()
                summary.status = it.status()
                summary.bopisEligibileStatus = it.bopisEligibleStatus()
                summary.shippingAddressRequired = it.shippingAddressRequired()
                summary.contactInfo = parseContactInfo(it.contactInfo())
                summary.billingAddress = parseBillingAddress(it.billingAddress())
                summary.lineItems = parseLineItems(it.lineItems())
                summary.promotions = parsePromotions(it.promotions())
                summary.rewards = parseRewards(it.rewards())
                // hasErrors is assigned only when the errors list is non-null, and a null list
                // leaves Summary's default in place. For example, errors = [] sets hasErrors to
                // false, while errors = [e1] sets it to true.
                it.errors()?.let {
                    summary.hasErrors = it.isNotEmpty()
                }
                summary.shippingDestinations = parseShippingDestination(it.shippingDestinations())
                summary.priceDetails = parsePriceDetails(it.priceDetails())
                summary.payments = parsePayments(it.payments())
                summary.deliveryType = it.deliveryType()
                summary.customerStoreInfo = parseCustomerStoreInfo(it.customerStoreInfo())
                summary.pickupOrderInformation = parsePickupOrder(it.pickupOrderInformation())
                // The same errors list is read a second time here. parseErrors turns null into an
                // empty list, so summary.errors is set even when hasErrors was left untouched
                // above.
                summary.errors = parseErrors(it.errors())
                summary.removedOutOfStockItems = it.removedOutOfStockItems()
                summary.loyaltyFlags = parseLoyaltyFlags(it.loyalty())
            }
        }
    }

    /**
     * A null loyalty object yields LoyaltyFlags with only its constructor defaults. Otherwise each
     * flag is copied separately, and a null flag falls back on its own.
     */
    private fun parseLoyaltyFlags(loyalty: RemoveFromBagMutation.Loyalty?): LoyaltyFlags {
        val loyaltyFlags = LoyaltyFlags()
        loyalty?.let {
            // A null eligibility flag becomes false and a null reason code becomes 0. For example,
            // eligible=null and code=null give false and 0.
            loyaltyFlags.loyaltyFreeReturnsEligible = it.loyaltyFreeReturnsEligible() ?: false
            loyaltyFlags.loyaltyFreeReturnsReasonCode = it.loyaltyFreeReturnsReasonCode() ?: 0
            loyaltyFlags.loyaltyFreeShippingEligible = it.loyaltyFreeShippingEligible() ?: false
            loyaltyFlags.loyaltyFreeShippingReasonCode = it.loyaltyFreeShippingReasonCode() ?: 0
        }
        return loyaltyFlags
    }

    /**
     * Produces one Error per response entry and keeps the response order. A null input gives an
     * empty mutable list, never null.
     */
    private fun parseErrors(errors: List<RemoveFromBagMutation.Error>?): List<Error> {
        val errorList: MutableList<Error> = ArrayList()
        errors?.forEach {
            val error = Error()
            error.message = it.message()
            error.code = it.code()
            errorList.add(error)
        }
        return errorList
    }

    /**
     * A null pickup section returns PickUpOrderInfo with its defaults. Otherwise every field is
     * copied as given, nulls included, with no fallbacks.
     */
    private fun parsePickupOrder(pickupOrderInformation: RemoveFromBagMutation.PickupOrderInformation?): PickUpOrderInfo {
        val pickUpOrderInfo = PickUpOrderInfo()
        pickupOrderInformation?.let {
            pickUpOrderInfo.firstName = it.firstName()
            pickUpOrderInfo.lastName = it.lastName()
            pickUpOrderInfo.email = it.email()
            pickUpOrderInfo.phone = it.phone()
            pickUpOrderInfo.otherPersonPickup = it.otherPersonPickup()
            pickUpOrderInfo.sendEmailNotifications = it.sendEmailNotifications()
            pickUpOrderInfo.sendSmsNotifications = it.sendSmsNotifications()
        }
        return pickUpOrderInfo
    }

    /**
     * The preferred store and the order store come from different response types, so each has its
     * own helper. Both end up as Store objects.
     */
    private fun parseCustomerStoreInfo(customerStoreInfoResponse: RemoveFromBagMutation.CustomerStoreInfo?): CustomerStoreInfo {
        val customerStoreInfo = CustomerStoreInfo()
        customerStoreInfoResponse?.let {
            customerStoreInfo.preferredStore = parsePreferredStore(it.preferredStore())
            customerStoreInfo.orderStore = parseOrderedStore(it.orderStore())
        }
        return customerStoreInfo
    }

    /**
     * Copies the full store record. Nullable values are assigned directly, without the
     * empty-string or zero fallbacks used in parseSku.
     */
    private fun parseOrderedStore(orderStoreResponse: RemoveFromBagMutation.OrderStore?): Store {
        val orderStore = Store()
        orderStoreResponse?.let {
            orderStore.storeId = it.storeId()
            orderStore.storeNumber = it.storeNumber()
            orderStore.name = it.name()
            orderStore.addressLine1 = it.addressLine1()
            orderStore.city = it.city()
            orderStore.state = it.state()
            orderStore.postalCode = it.postalCode()
            orderStore.country = it.country()
            orderStore.phoneNumber = it.phoneNumber()
            orderStore.hoursOfOperation = it.hoursOfOperation()
            // createWeeklyHoursOperation returns a WeeklyHoursOfOperation even for a null input,
            // so this field is set whenever the order store exists.
            orderStore.weeklyHoursOfOperation =
                createWeeklyHoursOperation(it.weeklyHoursOfOperation())
            orderStore.latitude = it.latitude()
            orderStore.longitude = it.longitude()
            orderStore.bopisEligibile = it.bopisEligible()
            orderStore.bopisMessage = it.bopisMessage()
        }
        return orderStore
    }

    /**
     * Only bopisEligibile is copied for the preferred store. Every other Store field keeps its
     * constructor default.
     */
    private fun parsePreferredStore(preferredStoreResponse: RemoveFromBagMutation.PreferredStore?): Store {
        val preferredStore = Store()
        preferredStoreResponse?.let {
            preferredStore.bopisEligibile = it.bopisEligible()
        }
        return preferredStore
    }

    /**
     * Builds one Payment per entry in response order. A null list gives an empty list.
     */
    private fun parsePayments(payments: List<RemoveFromBagMutation.Payment>?): List<Payment> {
        val paymentList: MutableList<Payment> = ArrayList()
        payments?.forEach {
            val payment = Payment()
            payment.paymentType = it.paymentType()
            payment.paymentgroupID = it.paymentgroupID()
            // attributes is always a PaymentAttribute object, empty when the response attributes
            // are null.
            payment.attributes = parsePaymentAttribute(it.attributes())
            paymentList.add(payment)
        }
        return paymentList
    }

    /**
     * The response exposes its attributes through upper-case accessors. Each accessor maps
     * one-to-one onto a camel-case field, and a null attributes object leaves every field at its
     * default.
     */
    private fun parsePaymentAttribute(attributesResponse: RemoveFromBagMutation.Attributes?): PaymentAttribute {
        val paymentAttribute = PaymentAttribute()
        attributesResponse?.let {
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
     * Fills eleven Price fields. If priceDetailsResponse is null, none of them is assigned and
     * PriceDetail keeps its defaults. Otherwise every field gets a new Price even when its
     * sub-object is missing. For example, salesTaxes = null still assigns a Price whose amount and
     * displayAmount stay at their defaults.
     */
    private fun parsePriceDetails(priceDetailsResponse: RemoveFromBagMutation.PriceDetails?): PriceDetail {
        val priceDetail = PriceDetail()
        priceDetailsResponse?.let {
            // Inside each apply block, `this` is the new Price. The inner `it` is the nullable
            // sub-object and shadows the PriceDetails `it` from the enclosing let. The same
            // pattern repeats for every field below.
            priceDetail.giftCardTotal = Price().apply {
                it.giftCardTotal()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
            priceDetail.orderPromotionTotal = Price().apply {
                it.orderPromotionTotal()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
            priceDetail.orderTransactionalSavings = Price().apply {
                it.orderTransactionalSavings()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
            priceDetail.salesTaxes = Price().apply {
                it.salesTaxes()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
            priceDetail.shippingPrice = Price().apply {
                it.shippingPrice()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
            priceDetail.processingFee = Price().apply {
                it.processingFee()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
            priceDetail.shippingPromotionTotal = Price().apply {
                it.shippingPromotionTotal()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
            priceDetail.subTotalAmount = Price().apply {
                it.subTotalAmount()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
            priceDetail.totalAmount = Price().apply {
                it.totalAmount()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
            priceDetail.giftWrapAmount = Price().apply {
                it.giftWrapAmount()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
            priceDetail.paymentDueAmount = Price().apply {
                it.paymentDueAmount()?.let {
                    this.displayAmount = it.displayAmount()
                    this.amount = it.amount()
                }
            }
        }
        return priceDetail
    }

    /**
     * Each destination is built through its three-argument constructor, in the order address,
     * method, legal message. The address goes through the ShippingAddress overload of
     * parseBillingAddress, so shipping addresses are stored as BillingAddress models.
     */
    private fun parseShippingDestination(shippingDestinationsResponse: List<RemoveFromBagMutation.ShippingDestination>?): List<ShippingDestination> {
        val shippingDestinationList: MutableList<ShippingDestination> = ArrayList()
        shippingDestinationsResponse?.forEach {
            // One ShippingDestination is added per response entry. Null address or method
            // sub-objects become empty models, not nulls.
            shippingDestinationList.add(
                ShippingDestination(
                    parseBillingAddress(it.shippingAddress()),
                    parseShippingMethod(it.shippingMethod()),
                    it.shippingLegalMessage()
                )
            )
        }
        return shippingDestinationList
    }

    /**
     * A null method returns a default ShippingMethod, and none of the assignments below run.
     */
    private fun parseShippingMethod(shippingMethodResponse: RemoveFromBagMutation.ShippingMethod?): ShippingMethod {
        val shippingMethod = ShippingMethod()
        shippingMethodResponse?.let {
            shippingMethod.name = it.name()
            shippingMethod.description = it.description()
            shippingMethod.cost = it.cost()
            shippingMethod.estimatedDelivery = it.estimatedDelivery()
            shippingMethod.estimatedDeliveryMessage = it.estimatedDeliveryMessage()
            shippingMethod.miraklSellerShipment = it.miraklSellerShipment()
            // totalShippingCost is not read from the response. Whenever a method is present it is
            // set to an empty string.
            shippingMethod.totalShippingCost = ""
        }
        return shippingMethod
    }

    /**
     * This overload is chosen by parameter type (ShippingAddress) and is separate from the
     * BillingAddress overload near the end of the class. Unlike that one, it also assigns phone.
     */
    private fun parseBillingAddress(shippingAddressResponse: RemoveFromBagMutation.ShippingAddress?): BillingAddress {
        val billingAddress = BillingAddress()
        shippingAddressResponse?.let {
            billingAddress.addressId = it.addressId()
            billingAddress.title = it.title()
            billingAddress.city = it.city()
            billingAddress.country = it.country()
            billingAddress.firstName = it.firstName()
            billingAddress.line1 = it.line1()
            billingAddress.line2 = it.line2()
            billingAddress.line3 = it.line3()
            billingAddress.state = it.state()
            billingAddress.countryCode = it.countryCode()
            // phone is always set to an empty string here, not taken from the response.
            billingAddress.phone = ""
            billingAddress.lastName = it.lastName()
            billingAddress.preferredAddress = it.preferredAddress()
            billingAddress.postalCode = it.postalCode()
        }
        return billingAddress
    }

    private fun parseRewards(rewardResponse: List<RemoveFromBagMutation.Reward>?): List<Reward> {
        val rewardList: MutableList<Reward> = ArrayList()
        rewardResponse?.forEach {
            val reward = Reward()
            reward.rewardId = it.rewardId()
            it.amount()?.let {
                reward.amount = it.toDouble()
            }
            reward.displayAmount = it.displayAmount()
            reward.dateIssued = it.dateIssued()
            reward.expirationDate = it.expirationDate()
            rewardList.add(reward)
        }
        return rewardList
    }

    /**
     * Only code and promotionDiscount are mapped. A null discount leaves promotionDiscount at the
     * Promotion default instead of an empty Price, which differs from how line-item prices are
     * handled.
     */
    private fun parsePromotions(promotionsResponse: List<RemoveFromBagMutation.Promotion>?): List<Promotion> {
        val promotionList: MutableList<Promotion> = ArrayList()
        promotionsResponse?.forEach {
            val promotion = Promotion()
            promotion.code = it.code()
            // The inner `it` here is the discount object, and its amount and displayAmount are
            // copied into a new Price.
            it.promotionDiscount()?.let {
                val price = Price()
                price.amount = it.amount()
                price.displayAmount = it.displayAmount()
                promotion.promotionDiscount = price
            }
            promotionList.add(promotion)
        }
        return promotionList
    }

    /**
     * Maps each response line item in order. Prices are always non-null Price objects, product and
     * item promotions always come from their parse helpers, and a null list gives an empty list.
     */
    private fun parseLineItems(lineItemsResponse: List<RemoveFromBagMutation.LineItem>?): List<LineItem> {
        val lineItemList: MutableList<LineItem> = ArrayList()
        lineItemsResponse?.forEach { lineItemResponse ->
            val lineItem = LineItem()
            // A null isFinalSale becomes false.
            lineItem.isFinalSale = lineItemResponse.isFinalSale() ?: false
            lineItem.lineId = lineItemResponse.lineId()
            lineItem.giftWrapSelected = lineItemResponse.giftWrapSelected()
            lineItem.itemPromotionDiscount = Price().apply {
                lineItemResponse.itemPromotionDiscount()?.let {
                    this.amount = it.amount()
                    this.displayAmount = it.displayAmount()
                }
            }
            lineItem.itemPromotions = parseItemPromotions(lineItemResponse.itemPromotions())
            lineItem.price = Price().apply {
                lineItemResponse.price()?.let {
                    this.amount = it.amount()
                    this.displayAmount = it.displayAmount()
                }
            }
            lineItem.product = parseProduct(lineItemResponse.product())
            // A null quantity becomes 0 on this object.
            lineItem.quantity = lineItemResponse.quantity() ?: 0
            // The item added to the list is built a second time
            val mappedLineItem = LineItem()
            mappedLineItem.isFinalSale = lineItemResponse.isFinalSale() ?: false
            mappedLineItem.lineId = lineItemResponse.lineId()
            mappedLineItem.giftWrapSelected = lineItemResponse.giftWrapSelected()
            // Both price fields get a new Price, empty when the response sub-object is null.
            mappedLineItem.itemPromotionDiscount = Price().apply {
                lineItemResponse.itemPromotionDiscount()?.let {
                    this.amount = it.amount()
                    this.displayAmount = it.displayAmount()
                }
            }
            mappedLineItem.itemPromotions = parseItemPromotions(lineItemResponse.itemPromotions())
            mappedLineItem.price = Price().apply {
                lineItemResponse.price()?.let {
                    this.amount = it.amount()
                    this.displayAmount = it.displayAmount()
                }
            }
            mappedLineItem.product = parseProduct(lineItemResponse.product())
            // A null quantity skips the assignment, so mappedLineItem keeps whatever LineItem()
            // sets by default.
            lineItemResponse.quantity()?.let {
                mappedLineItem.quantity = it
            }
            // mappedLineItem is the object that enters the list, one per response entry.
            lineItemList.add(mappedLineItem)
        }
        return lineItemList
    }

    /**
     * A null product returns a default Product. Otherwise fields are copied directly and the
     * nested sku goes through parseSku.
     */
    private fun parseProduct(productResponse: RemoveFromBagMutation.Product?): Product {
        val product = Product()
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
            product.promoMessage = it.promoMessage()
            product.salePrice = it.salePrice()
            product.sku = parseSku(it.sku())
            product.valid = it.valid()
        }
        return product
    }

    /**
     * Unlike most helpers, this one never copies a raw null string: each string falls back to ""
     * through ?:. Booleans and counts go through the orFalse and orZero helpers.
     */
    private fun parseSku(skuResponse: RemoveFromBagMutation.Sku?): Sku {
        val sku = Sku()
        skuResponse?.let {
            sku.backOrderable = it.backOrderable().orFalse()
            sku.backOrderDate = it.backOrderDate() ?: ""
            sku.bopisEligible = it.bopisEligible().orFalse()
            sku.colorCode = it.colorCode() ?: ""
            sku.colorFamilyName = it.colorFamilyName() ?: ""
            sku.colorName = it.colorName() ?: ""
            sku.displayable = it.displayable().orFalse()
            sku.displayMSRP = it.displayMSRP() ?: ""
            sku.displayPrice = it.displayPrice() ?: ""
            sku.eGiftCard = it.eGiftCard().orFalse()
            sku.giftCard = it.giftCard().orFalse()
            sku.giftBox = it.giftBox().orFalse()
            sku.inStoreInventoryCount = it.inStoreInventoryCount().orZero()
            sku.inventoryMessage = it.inventoryMessage() ?: ""
            sku.inventoryThreshold = it.inventoryThreshold().orZero()
            sku.ipColorCode = it.ipColorCode() ?: ""
            sku.ipClassStyle = it.ipClassStyle() ?: ""
            sku.ipStyleNumber = it.ipStyleNumber() ?: ""
            sku.onlineInventoryCount = it.onlineInventoryCount().orZero()
            sku.sizeCode = it.sizeCode() ?: ""
            sku.sizeExtension2 = it.sizeExtension2() ?: ""
            sku.sizeName = it.sizeName() ?: ""
            sku.skuId = it.skuId() ?: ""
            sku.taxableFlag = it.taxableFlag().orFalse()
            sku.upc = it.upc() ?: ""
            sku.marketPlaceSku = it.marketPlaceSku().orFalse()
            // The Mirakl offer is always set to a MiraklOffer object when a sku exists, empty if
            // the response has no offer.
            sku.miraklOffer = getMiraklOffer(it.miraklOffer())
        }
        return sku
    }

    /**
     * Null strings become "" and the numeric and boolean fields go through orZero and orFalse. A
     * null offer returns a default MiraklOffer.
     */
    private fun getMiraklOffer(miraklOffer: RemoveFromBagMutation.MiraklOffer?): MiraklOffer {
        val miraklOffertObject = MiraklOffer()
        miraklOffer?.let {
            miraklOffertObject.offerId = it.offerId() ?: ""
            miraklOffertObject.offerDescription = it.offerDescription() ?: ""
            miraklOffertObject.minimumShippingPrice = it.minimumShippingPrice().orZero()
            miraklOffertObject.minimumShippingPriceAdditional = it.minimumShippingPriceAdditional().orZero()
            miraklOffertObject.shippingType = it.shippingType() ?: ""
            miraklOffertObject.sellerId = it.sellerId() ?: ""
            miraklOffertObject.sellerName = it.sellerName() ?: ""
            miraklOffertObject.leadTimeToShip = it.leadTimeToShip().orZero()
            miraklOffertObject.active = it.active().orFalse()
        }
        return miraklOffertObject
    }

    /**
     * Only the promotion name is copied. The code and discount fields stay at the Promotion
     * defaults, unlike the order-level promotions in parsePromotions.
     */
    private fun parseItemPromotions(itemPromotions: List<RemoveFromBagMutation.ItemPromotion>?): List<Promotion> {
        val promotionResponseList: MutableList<Promotion> = ArrayList()
        itemPromotions?.forEach {
            val promotion = Promotion()
            promotion.name = it.name()
            promotionResponseList.add(promotion)
        }
        return promotionResponseList
    }

    /**
     * Billing-address overload, chosen when the argument is a BillingAddress response. It copies
     * the same address fields as the shipping overload except phone, which it leaves at the
     * BillingAddress default.
     */
    private fun parseBillingAddress(billingAddressResponse: RemoveFromBagMutation.BillingAddress?): BillingAddress {
        val billingAddress = BillingAddress()
        billingAddressResponse?.let {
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
            billingAddress.preferredAddress = it.preferredAddress()
        }
        return billingAddress
    }

    /**
     * Copies the contact fields directly, including confirmEmail, with no fallbacks. A null
     * section gives a default ContactInfo.
     */
    private fun parseContactInfo(contactInfoResponse: RemoveFromBagMutation.ContactInfo?): ContactInfo {
        val contactInfo = ContactInfo()
        contactInfoResponse?.let {
            contactInfo.firstName = it.firstName()
            contactInfo.lastName = it.lastName()
            contactInfo.email = it.email()
            contactInfo.confirmEmail = it.confirmEmail()
            contactInfo.phone = it.phone()
        }
        return contactInfo
    }

    /**
     * Copies the seven day fields as given. A null input returns a default WeeklyHoursOfOperation,
     * so parseOrderedStore always receives an object.
     */
    private fun createWeeklyHoursOperation(weeklyHoursOfOperationResponse: RemoveFromBagMutation.WeeklyHoursOfOperation?): WeeklyHoursOfOperation {
        val weeklyHoursOfOperation = WeeklyHoursOfOperation()

        weeklyHoursOfOperationResponse?.let {
            weeklyHoursOfOperation.friday = it.friday()
            weeklyHoursOfOperation.thursday = it.thursday()
            weeklyHoursOfOperation.wednesday = it.wednesday()
            weeklyHoursOfOperation.tuesday = it.tuesday()
            weeklyHoursOfOperation.monday = it.monday()
            weeklyHoursOfOperation.saturday = it.saturday()
            weeklyHoursOfOperation.sunday = it.sunday()
        }
        return weeklyHoursOfOperation
    }
}
