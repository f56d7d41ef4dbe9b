/*
 * Turns the response of the add-gift-card GraphQL mutation into the app's Summary model for the
 * checkout screens. apply() reads the addGiftCard node and hands each part to a private parse or
 * create method, which builds a fresh model object and returns it. Those helpers call each other
 * for nested parts: line items go through parseProduct and parseSku, and store info goes through
 * the store parsers and createWeeklyHoursOperation. The class holds no state between calls, so one
 * instance can map any number of responses. A missing node gives an empty model or an empty list
 * rather than null, apart from the fields that are copied as-is.
 */
package com.sybero.express.paymentmethod.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.AddGiftCardMutation
import com.sybero.express.model.BillingAddress
import com.sybero.express.model.ContactInfo
import com.sybero.express.model.CustomerStoreInfo
import com.sybero.express.model.Error
import com.sybero.express.model.LineItem
import com.sybero.express.model.LoyaltyFlags
import com.sybero.express.model.Payment
import com.sybero.express.model.PaymentAttribute
import com.sybero.express.model.Price
import com.sybero.express.model.PriceDetail
import com.sybero.express.model.Product
import com.sybero.express.model.Promotion
import com.sybero.express.model.Reward
import com.sybero.express.model.RoundUpForCharity
import com.sybero.express.model.ShippingDestination
import com.sybero.express.model.ShippingMethod
import com.sybero.express.model.Sku
import com.sybero.express.model.Store
import com.sybero.express.model.Summary
import com.sybero.express.model.WeeklyHoursOfOperation
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

import io.reactivex.functions.Function

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the RxJava Function interface so an instance can be passed straight to a map operator
 * on the stream that carries the mutation response.
 */
class AddGiftCardMapper : Function<Response<AddGiftCardMutation.Data>, Summary> {

    /**
     * Builds one Summary and fills its fields in the order below; none of the helpers read
     * anything apply() has set, so reordering these assignments changes nothing.
     */
    override fun apply(dataResponse: Response<AddGiftCardMutation.Data>): Summary {
        val summary = Summary()
        // With no data, for example when the response carries only GraphQL errors, the caller gets
        // a default Summary instead of an exception.
        if (null == dataResponse.data) {
            return summary
        }
        // The addGiftCard node can be null even when data is present; that also ends with the
        // default Summary.
        val addGiftCard = dataResponse.data?.addGiftCard() ?: return summary
        summary.orderId = addGiftCard.orderId() ?: ""
        summary.status = addGiftCard.status() ?: ""
        summary.contactInfo = parseContactInfo(addGiftCard.contactInfo())
        summary.billingAddress = parseBillingAddress(addGiftCard.billingAddress())
        summary.lineItems = parseLineItems(addGiftCard.lineItems())
        summary.promotions = parsePromotions(addGiftCard.promotions())
        summary.rewards = parseRewards(addGiftCard.rewards())
        // Stays null when the errors list is absent; it is true only when the list has at least
        // one entry, and false for an empty list.
        summary.hasErrors = addGiftCard.errors()?.isNotEmpty()
        summary.shippingDestinations = parseShippingDestination(addGiftCard.shippingDestinations())
        summary.loyaltyFlags = parseLoyaltyFlags(addGiftCard.loyalty())
        summary.priceDetails = parsePriceDetails(addGiftCard.priceDetails())
        summary.payments = parsePayments(addGiftCard.payments())
        summary.deliveryType = addGiftCard.deliveryType() ?: ""
        summary.customerStoreInfo = parseCustomerStoreInfo(addGiftCard.customerStoreInfo())
        // The same errors list is read a second time here to build the detailed Error objects;
        // hasErrors above only records whether any exist.
        summary.errors = parseErrors(addGiftCard.errors())
        // An absent list becomes an empty list, so callers can iterate without a null check.
        summary.removedOutOfStockItems = addGiftCard.removedOutOfStockItems() ?: emptyList()
        return summary
    }

    /**
     * A null loyalty node gives a LoyaltyFlags with its constructor defaults; otherwise each
     * nullable flag and reason code goes through orFalse() or orZero() before it is stored.
     */
    private fun parseLoyaltyFlags(loyalty: AddGiftCardMutation.Loyalty?): LoyaltyFlags {
        val responseLoyaltyFlags = LoyaltyFlags()
        if (null == loyalty) {
            return responseLoyaltyFlags
        }
        responseLoyaltyFlags.loyaltyFreeReturnsEligible = loyalty.loyaltyFreeReturnsEligible().orFalse()
        responseLoyaltyFlags.loyaltyFreeReturnsReasonCode = loyalty.loyaltyFreeReturnsReasonCode().orZero()
        responseLoyaltyFlags.loyaltyFreeShippingEligible = loyalty.loyaltyFreeShippingEligible().orFalse()
        responseLoyaltyFlags.loyaltyFreeShippingReasonCode = loyalty.loyaltyFreeShippingReasonCode().orZero()
        return responseLoyaltyFlags
    }

    /**
     * Returns one Error per input entry, in input order, and an empty list when errors is null.
     * Example: the message "400 - {"message":"Bad card","code":"GC01"}" becomes the JSON text
     * after the replace and yields message "Bad card" and code "GC01". A plain message such as
     * "Timeout" is not JSON, so the catch keeps "Timeout" as the message and leaves code unset.
     */
    private fun parseErrors(errors: List<AddGiftCardMutation.Error>?): MutableList<Error> {
        val responseErrors = mutableListOf<Error>()
        errors?.let {
            it.forEach { error ->
                val errorContent = Error()
                // The message may carry a "400 - " prefix before its JSON body
                val message = error.message()?.replace("400 - ", "")
                val jsonObject: JSONObject
                try {
                    // A null message turns into an empty string here, which JSONObject rejects, so
                    // the catch runs and message ends up null.
                    jsonObject = JSONObject(message ?: "")
                    // getString throws JSONException when a key is missing. If "message" is
                    // present but "code" is not, the message set here is overwritten in the catch
                    // by the whole raw text.
                    errorContent.message = jsonObject.getString("message")
                    errorContent.code = jsonObject.getString("code")
                } catch (exp: JSONException) {
                    // The failure is only printed; parsing continues, so one bad entry never drops
                    // the other errors.
                    exp.printStackTrace()
                    errorContent.message = message
                }
                responseErrors.add(errorContent)
            }
        }
        return responseErrors
    }

    /**
     * A null node gives a CustomerStoreInfo with its constructor defaults. Otherwise both stores
     * are parsed, and each parser returns an empty Store when its own node is null.
     */
    private fun parseCustomerStoreInfo(customerStoreInfo: AddGiftCardMutation.CustomerStoreInfo?): CustomerStoreInfo {
        val responseCustomerStoreInfo = CustomerStoreInfo()
        if (null == customerStoreInfo) {
            return responseCustomerStoreInfo
        }
        responseCustomerStoreInfo.preferredStore = parsePreferredStore(customerStoreInfo.preferredStore())
        responseCustomerStoreInfo.orderStore = parseOrderedStore(customerStoreInfo.orderStore())
        return responseCustomerStoreInfo
    }

    /**
     * Copies the order store's fields directly, with no defaults, so any null from the response
     * reaches the Store unchanged. Only the weekly hours are turned into a nested object.
     */
    private fun parseOrderedStore(graphQlOrderStore: AddGiftCardMutation.OrderStore?): Store {
        val orderStore = Store()
        if (null == graphQlOrderStore) {
            return orderStore
        }
        orderStore.bopisEligibile = graphQlOrderStore.bopisEligible()
        orderStore.hoursOfOperation = graphQlOrderStore.hoursOfOperation()
        orderStore.addressLine1 = graphQlOrderStore.addressLine1()
        orderStore.city = graphQlOrderStore.city()
        orderStore.country = graphQlOrderStore.country()
        orderStore.name = graphQlOrderStore.name()
        orderStore.postalCode = graphQlOrderStore.postalCode()
        orderStore.storeId = graphQlOrderStore.storeId()
        orderStore.storeNumber = graphQlOrderStore.storeNumber()
        orderStore.phoneNumber = graphQlOrderStore.phoneNumber()
        orderStore.state = graphQlOrderStore.state()
        orderStore.weeklyHoursOfOperation = createWeeklyHoursOperation(graphQlOrderStore.weeklyHoursOfOperation())
        return orderStore
    }

    /**
     * Only the BOPIS eligibility is read from the preferred store; every other Store field keeps
     * its constructor default.
     */
    private fun parsePreferredStore(graphQlPreferredStore: AddGiftCardMutation.PreferredStore?): Store {
        val preferredStore = Store()
        if (null == graphQlPreferredStore) {
            return preferredStore
        }
        preferredStore.bopisEligibile = graphQlPreferredStore.bopisEligible()
        return preferredStore
    }

    /**
     * One Payment per response entry, in order; a null list gives an empty list.
     */
    private fun parsePayments(payments: List<AddGiftCardMutation.Payment>?): MutableList<Payment> {
        val paymentResponse = mutableListOf<Payment>()
        payments?.let {
            it.forEach { payment ->
                val paymentContent = Payment()
                paymentContent.paymentType = payment.paymentType()
                paymentContent.paymentgroupID = payment.paymentgroupID()
                paymentContent.attributes = parsePaymentAttribute(payment.attributes())
                paymentResponse.add(paymentContent)
            }
        }
        return paymentResponse
    }

    /**
     * Copies each attribute as returned, with no null defaults. A null attributes node gives a
     * PaymentAttribute with its constructor defaults.
     */
    private fun parsePaymentAttribute(attributes: AddGiftCardMutation.Attributes?): PaymentAttribute {
        val paymentAttribute = PaymentAttribute()
        if (null == attributes) {
            return paymentAttribute
        }
        paymentAttribute.creditCardNumber = attributes.CREDIT_CARD_NUMBER()
        paymentAttribute.creditCardExpirationMonth = attributes.CREDIT_CARD_EXPIRATION_MONTH()
        paymentAttribute.creditCardExpiryYear = attributes.CREDIT_CARD_EXPIRY_YEAR()
        paymentAttribute.creditCardTenderType = attributes.CREDIT_CARD_TENDER_TYPE()
        paymentAttribute.giftCardNumber = attributes.GIFT_CARD_NUMBER()
        paymentAttribute.appliedAmount = attributes.APPLIED_AMOUNT()
        paymentAttribute.balanceAmount = attributes.BALANCE_AMOUNT()
        return paymentAttribute
    }

    /**
     * Each price field is set only when its node is present; absent nodes leave PriceDetail's own
     * default in place. Every Price is built the same way: the amount goes through orZero() and
     * the display text falls back to "".
     */
    private fun parsePriceDetails(graphQlPriceDetails: AddGiftCardMutation.PriceDetails?): PriceDetail {
        val priceDetails = PriceDetail()
        if (null == graphQlPriceDetails) {
            return priceDetails
        }
        graphQlPriceDetails.giftCardTotal()?.let {
            priceDetails.giftCardTotal = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        graphQlPriceDetails.orderPromotionTotal()?.let {
            priceDetails.orderPromotionTotal = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        graphQlPriceDetails.orderTransactionalSavings()?.let {
            priceDetails.orderTransactionalSavings = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        graphQlPriceDetails.salesTaxes()?.let {
            priceDetails.salesTaxes = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        graphQlPriceDetails.shippingPrice()?.let {
            priceDetails.shippingPrice = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        graphQlPriceDetails.shippingPromotionTotal()?.let {
            priceDetails.shippingPromotionTotal = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        graphQlPriceDetails.subTotalAmount()?.let {
            priceDetails.subTotalAmount = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        graphQlPriceDetails.totalAmount()?.let {
            priceDetails.totalAmount = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        graphQlPriceDetails.giftWrapAmount()?.let {
            priceDetails.giftWrapAmount = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        graphQlPriceDetails.paymentDueAmount()?.let {
            priceDetails.paymentDueAmount = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        // Unlike the other totals, the round-up values are passed to RoundUpForCharity exactly as
        // returned, nulls included.
        graphQlPriceDetails.roundUpForCharityAmount()?.let {
            priceDetails.roundUpForCharity = RoundUpForCharity(
                it.amount(),
                it.currency(),
                it.displayAmount(),
                it.discountedAmount(),
                it.displayDiscountedAmount(),
                it.specialDiscountMessage()
            )
        }
        graphQlPriceDetails.coloradoDeliveryFee()?.let {
            priceDetails.coloradoDeliveryFee = Price(it.amount().orZero(), it.displayAmount() ?: "")
        }
        return priceDetails
    }

    /**
     * The result list is typed to allow null entries, but every entry added here is a built
     * object; a null input list gives an empty list.
     */
    private fun parseShippingDestination(shippingDestinations: List<AddGiftCardMutation.ShippingDestination>?): MutableList<ShippingDestination?> {
        val shippingDestinationList = mutableListOf<ShippingDestination?>()
        shippingDestinations?.let { shippingDestinationItems ->
            shippingDestinationItems.forEach { shippingDestination ->
                val billingAddress = parseBillingAddress(shippingDestination.shippingAddress())
                val shippingMethod = parseShippingMethod(shippingDestination.shippingMethod())
                val shippingLegalMessage = shippingDestination.shippingLegalMessage()
                shippingDestinationList.add(ShippingDestination(billingAddress, shippingMethod, shippingLegalMessage))
            }
        }
        return shippingDestinationList
    }

    /**
     * Builds a ShippingMethod even when the node is null: the name, description and
     * estimated-delivery text fall back to "" and the seller-shipment flag goes through orFalse().
     * The three "" arguments fill constructor slots this response does not provide, so their
     * position in the call matters.
     */
    private fun parseShippingMethod(shippingMethod: AddGiftCardMutation.ShippingMethod?): ShippingMethod {
        val deliveryMethod = shippingMethod?.name() ?: ""
        val deliveryMethodDescription = shippingMethod?.description() ?: ""
        val deliveryMethodEstDate = shippingMethod?.estimatedDelivery() ?: ""
        // With a null shippingMethod the safe call yields null, and orFalse() is called on that
        // null directly, which compiles only because it accepts a nullable receiver.
        val miraklSellerShipment = shippingMethod?.miraklSellerShipment().orFalse()
        return ShippingMethod(
            deliveryMethod,
            deliveryMethodDescription,
            "",
            deliveryMethodEstDate,
            "",
            miraklSellerShipment,
            ""
        )
    }

    /**
     * Used for shipping addresses. Values are copied without defaults, and phone is always set to
     * "" because this node supplies no phone.
     */
    private fun parseBillingAddress(graphQlBillingAddress: AddGiftCardMutation.ShippingAddress?): BillingAddress {
        val billingAddress = BillingAddress()
        if (null == graphQlBillingAddress) {
            return billingAddress
        }
        billingAddress.addressId = graphQlBillingAddress.addressId()
        billingAddress.city = graphQlBillingAddress.city()
        billingAddress.country = graphQlBillingAddress.country()
        billingAddress.firstName = graphQlBillingAddress.firstName()
        billingAddress.lastName = graphQlBillingAddress.lastName()
        billingAddress.line1 = graphQlBillingAddress.line1()
        billingAddress.line2 = graphQlBillingAddress.line2()
        billingAddress.line3 = graphQlBillingAddress.line3()
        // The phone is set to "" here no matter what the response holds.
        billingAddress.phone = ""
        billingAddress.postalCode = graphQlBillingAddress.postalCode()
        billingAddress.preferredAddress = graphQlBillingAddress.preferredAddress()
        billingAddress.state = graphQlBillingAddress.state()
        billingAddress.title = graphQlBillingAddress.title()
        billingAddress.countryCode = graphQlBillingAddress.countryCode()
        return billingAddress
    }

    /**
     * One Reward per entry. When amount() is null the whole chain is null, so the Reward gets a
     * null amount rather than zero.
     */
    private fun parseRewards(graphQlRewards: List<AddGiftCardMutation.Reward>?): MutableList<Reward> {
        val rewards = mutableListOf<Reward>()
        graphQlRewards?.let { rewardItems ->
            rewardItems.forEach { rewardItem ->
                rewards.add(
                    Reward(
                        rewardItem.rewardId(),
                        rewardItem.amount()?.toDouble()?.orZero(),
                        rewardItem.displayAmount(),
                        rewardItem.dateIssued(),
                        rewardItem.expirationDate()
                    )
                )
            }
        }
        return rewards
    }

    /**
     * Only the promotion discount is mapped. A promotion without one is still added, with
     * promotionDiscount left at its default.
     */
    private fun parsePromotions(graphQlpromotions: List<AddGiftCardMutation.Promotion>?): MutableList<Promotion> {
        val promotions = mutableListOf<Promotion>()
        graphQlpromotions?.let {
            it.forEach { graphQlPromotion ->
                val promotion = Promotion()
                graphQlPromotion.promotionDiscount()?.let { promotionDiscount ->
                    val price = Price()
                    price.amount = promotionDiscount.amount()
                    price.displayAmount = promotionDiscount.displayAmount()
                    promotion.promotionDiscount = price
                }
                promotions.add(promotion)
            }
        }
        return promotions
    }

    /**
     * Maps each response line item, in order, to one LineItem; a null list gives an empty list.
     * Prices and promotion discounts are always set to a Price object, which stays empty when the
     * response node is null.
     */
    private fun parseLineItems(lineItemsResponse: List<AddGiftCardMutation.LineItem>?): MutableList<LineItem> {
        val lineItems = mutableListOf<LineItem>()
        lineItemsResponse?.let {
            it.forEach { graphLineItem ->
                val lineItem = LineItem()
                lineItem.lineId = graphLineItem.lineId()
                lineItem.isFinalSale = graphLineItem.isFinalSale().orFalse()
                lineItem.isStorePickup = graphLineItem.isStorePickup().orFalse()
                val itemPromotionDiscount = Price()
                graphLineItem.itemPromotionDiscount()?.let { graphItemPromotionDiscount ->
                    itemPromotionDiscount.amount = graphItemPromotionDiscount.amount()
                    itemPromotionDiscount.displayAmount = graphItemPromotionDiscount.displayAmount()
                }
                lineItem.itemPromotionDiscount = itemPromotionDiscount
                lineItem.itemPromotions = parseItemPromotions(graphLineItem.itemPromotions())
                val price = Price()
                graphLineItem.price()?.let { graphPrice ->
                    price.amount = graphPrice.amount()
                    price.displayAmount = graphPrice.displayAmount()
                }
                lineItem.price = price
                lineItem.product = parseProduct(graphLineItem.product())
                // On this object a null quantity becomes 0.
                lineItem.quantity = graphLineItem.quantity() ?: 0
                // The item added to the result is built separately
                val addedLineItem = LineItem()
                addedLineItem.lineId = graphLineItem.lineId()
                addedLineItem.isFinalSale = graphLineItem.isFinalSale().orFalse()
                addedLineItem.isStorePickup = graphLineItem.isStorePickup().orFalse()
                val addedItemPromotionDiscount = Price()
                graphLineItem.itemPromotionDiscount()?.let { graphItemPromotionDiscount ->
                    addedItemPromotionDiscount.amount = graphItemPromotionDiscount.amount()
                    addedItemPromotionDiscount.displayAmount = graphItemPromotionDiscount.displayAmount()
                }
                addedLineItem.itemPromotionDiscount = addedItemPromotionDiscount
                addedLineItem.itemPromotions = parseItemPromotions(graphLineItem.itemPromotions())
                val addedPrice = Price()
                graphLineItem.price()?.let { graphPrice ->
                    addedPrice.amount = graphPrice.amount()
                    addedPrice.displayAmount = graphPrice.displayAmount()
                }
                addedLineItem.price = addedPrice
                addedLineItem.product = parseProduct(graphLineItem.product())
                // The quantity is assigned only when present; a null quantity leaves the
                // LineItem's constructor default.
                graphLineItem.quantity()?.let { quantity ->
                    addedLineItem.quantity = quantity
                }
                lineItems.add(addedLineItem)
            }
        }
        return lineItems
    }

    /**
     * A null product gives an empty Product. Otherwise the fields are copied without defaults, and
     * only the SKU is parsed into its own object.
     */
    private fun parseProduct(graphQlproduct: AddGiftCardMutation.Product?): Product {
        val product = Product()
        if (null == graphQlproduct) {
            return product
        }
        product.limitedQuantity = graphQlproduct.limitedQuantity()
        product.listPrice = graphQlproduct.listPrice()
        product.name = graphQlproduct.name()
        product.newProduct = graphQlproduct.newProduct()
        product.parentProduct = graphQlproduct.parentProduct()
        product.parentProductId = graphQlproduct.parentProductId()
        product.productDescription = graphQlproduct.productDescription()
        product.productId = graphQlproduct.productId()
        product.productImage = graphQlproduct.productImage()
        product.productInventory = graphQlproduct.productInventory()
        product.productURL = graphQlproduct.productURL()
        product.promoMessage = graphQlproduct.promoMessage()
        product.salePrice = graphQlproduct.salePrice()
        // The SKU is parsed into an Sku object even when the response has none, so product.sku is
        // always set once this line runs.
        product.sku = parseSku(graphQlproduct.sku())
        product.valid = graphQlproduct.valid()
        return product
    }

    /**
     * A null node gives an Sku with its constructor defaults. Otherwise every string falls back to
     * "", every flag goes through orFalse() and every count goes through orZero(), so no field is
     * left null.
     */
    private fun parseSku(graphQlsku: AddGiftCardMutation.Sku?): Sku {
        val sku = Sku()
        if (null == graphQlsku) {
            return sku
        }
        sku.backOrderable = graphQlsku.backOrderable().orFalse()
        sku.backOrderDate = graphQlsku.backOrderDate() ?: ""
        sku.bopisEligible = graphQlsku.bopisEligible().orFalse()
        sku.colorCode = graphQlsku.colorCode() ?: ""
        sku.colorFamilyName = graphQlsku.colorFamilyName() ?: ""
        sku.colorName = graphQlsku.colorName() ?: ""
        sku.displayable = graphQlsku.displayable().orFalse()
        sku.displayMSRP = graphQlsku.displayMSRP() ?: ""
        sku.displayPrice = graphQlsku.displayPrice() ?: ""
        sku.eGiftCard = graphQlsku.eGiftCard().orFalse()
        sku.giftCard = graphQlsku.giftCard().orFalse()
        sku.giftBox = graphQlsku.giftBox().orFalse()
        sku.inStoreInventoryCount = graphQlsku.inStoreInventoryCount().orZero()
        sku.inventoryMessage = graphQlsku.inventoryMessage() ?: ""
        sku.inventoryThreshold = graphQlsku.inventoryThreshold().orZero()
        sku.ipColorCode = graphQlsku.ipColorCode() ?: ""
        sku.ipClassStyle = graphQlsku.ipClassStyle() ?: ""
        sku.ipStyleNumber = graphQlsku.ipStyleNumber() ?: ""
        sku.onlineInventoryCount = graphQlsku.onlineInventoryCount().orZero()
        sku.sizeCode = graphQlsku.sizeCode() ?: ""
        sku.sizeExtension2 = graphQlsku.sizeExtension2() ?: ""
        sku.sizeName = graphQlsku.sizeName() ?: ""
        sku.skuId = graphQlsku.skuId() ?: ""
        sku.taxableFlag = graphQlsku.taxableFlag().orFalse()
        sku.upc = graphQlsku.upc() ?: ""
        return sku
    }

    /**
     * Only each promotion's name is kept; one Promotion per entry, in order, and an empty list
     * when the input is null.
     */
    private fun parseItemPromotions(itemPromotions: List<AddGiftCardMutation.ItemPromotion>?): MutableList<Promotion> {
        val itemPromotionsList = mutableListOf<Promotion>()
        itemPromotions?.let { itemPromotionsResponse ->
            itemPromotionsResponse.forEach { itemPromotion ->
                val promotion = Promotion()
                promotion.name = itemPromotion.name()
                itemPromotionsList.add(promotion)
            }
        }
        return itemPromotionsList
    }

    /**
     * Used for the order's billing address. Every string falls back to "" and preferredAddress
     * goes through orFalse(), so a null node still gives a fully built BillingAddress. The
     * arguments before phone are positional, with countryCode placed before postalCode and
     * country, so they must follow the constructor's parameter order.
     */
    private fun parseBillingAddress(billingAddress: AddGiftCardMutation.BillingAddress?): BillingAddress {
        BillingAddress()
        return BillingAddress(billingAddress?.addressId() ?: "",
            billingAddress?.firstName() ?: "",
            billingAddress?.lastName() ?: "",
            billingAddress?.title() ?: "",
            billingAddress?.line1() ?: "",
            billingAddress?.line2() ?: "",
            billingAddress?.line3() ?: "",
            billingAddress?.city() ?: "",
            billingAddress?.state() ?: "",
            billingAddress?.countryCode() ?: "",
            billingAddress?.postalCode() ?: "",
            billingAddress?.country() ?: "",
            phone = "",
            preferredAddress = billingAddress?.preferredAddress().orFalse())
    }

    /**
     * A null node gives a ContactInfo whose five fields are all "", in the order first name, last
     * name, email, confirm email and phone.
     */
    private fun parseContactInfo(graphQlContactInfo: AddGiftCardMutation.ContactInfo?): ContactInfo {
        return ContactInfo(
            graphQlContactInfo?.firstName() ?: "",
            graphQlContactInfo?.lastName() ?: "",
            graphQlContactInfo?.email() ?: "",
            graphQlContactInfo?.confirmEmail() ?: "",
            graphQlContactInfo?.phone() ?: ""
        )
    }

    /**
     * A null node gives a WeeklyHoursOfOperation with its constructor defaults; otherwise each
     * day's text falls back to "" when absent.
     */
    private fun createWeeklyHoursOperation(grapghQlweeklyHoursOfOperation: AddGiftCardMutation.WeeklyHoursOfOperation?): WeeklyHoursOfOperation {
        val weeklyHoursOfOperation = WeeklyHoursOfOperation()
        if (null == grapghQlweeklyHoursOfOperation) {
            return weeklyHoursOfOperation
        }
        weeklyHoursOfOperation.friday = grapghQlweeklyHoursOfOperation.friday() ?: ""
        weeklyHoursOfOperation.thursday = grapghQlweeklyHoursOfOperation.thursday() ?: ""
        weeklyHoursOfOperation.wednesday = grapghQlweeklyHoursOfOperation.wednesday() ?: ""
        weeklyHoursOfOperation.tuesday = grapghQlweeklyHoursOfOperation.tuesday() ?: ""
        weeklyHoursOfOperation.monday = grapghQlweeklyHoursOfOperation.monday() ?: ""
        weeklyHoursOfOperation.saturday = grapghQlweeklyHoursOfOperation.saturday() ?: ""
        weeklyHoursOfOperation.sunday = grapghQlweeklyHoursOfOperation.sunday() ?: ""
        return weeklyHoursOfOperation
    }
}
