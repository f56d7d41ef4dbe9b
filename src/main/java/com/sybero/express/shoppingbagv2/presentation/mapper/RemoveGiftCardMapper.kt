/*
 * Turns the response of the gift-card removal GraphQL mutation into a Summary model. apply is the
 * single entry point: if the mutation field is present, it fills each Summary section through a
 * private parse helper; if the field is null, it returns the fully defaulted summary from
 * initEmptySummary. Most helpers start from a freshly constructed model object and copy fields
 * only when the matching response object is non-null, so an absent section yields defaults rather
 * than null. The marketplace flag is derived last from the line items already stored on the
 * summary, so it depends on the line items being mapped first. The mapper keeps no state between
 * calls.
 */
package com.sybero.express.shoppingbagv2.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.RemoveGiftCardMutation
import com.sybero.express.model.BillingAddress
import com.sybero.express.model.ContactInfo
import com.sybero.express.model.CustomerStoreInfo
import com.sybero.express.model.GiftCardInfo
import com.sybero.express.model.ItemRevenue
import com.sybero.express.model.LineItem
import com.sybero.express.model.LoyaltyFlags
import com.sybero.express.model.PaymentAttribute
import com.sybero.express.model.PickUpOrderInfo
import com.sybero.express.model.Price
import com.sybero.express.model.PriceDetail
import com.sybero.express.model.SellerInfo
import com.sybero.express.model.Store
import com.sybero.express.model.Summary
import com.sybero.express.model.WeeklyHoursOfOperation
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

/**
 * Implements RxJava's Function, so an instance can serve as a mapping step such as a map operator
 * on a stream of mutation responses; it has no fields, so one instance can be reused for any
 * number of responses.
 */
class RemoveGiftCardMapper : Function<Response<RemoveGiftCardMutation.Data>, Summary> {

    /**
     * Three outcomes: when data() is null the freshly constructed Summary() is returned untouched;
     * when data is present but removeGiftCard() is null, initEmptySummary() replaces it; otherwise
     * every section below is filled in order.
     */
    override fun apply(dataResponse: Response<RemoveGiftCardMutation.Data>): Summary {
        // Declared var because the branch without a removeGiftCard result replaces the whole
        // object instead of filling it.
        var summary = Summary()

        dataResponse.data()?.let { data: RemoveGiftCardMutation.Data ->
            if (data.removeGiftCard() != null) {
                // The outer null check already guarantees a value, but this let is what gives the
                // block a non-null removeGiftCard to read from.
                data.removeGiftCard()?.let { removeGiftCard: RemoveGiftCardMutation.RemoveGiftCard ->
                    // Basic
                    summary.orderId = (removeGiftCard.orderId())
                    summary.status = (removeGiftCard.status())

                    // Store
                    if (removeGiftCard.customerStoreInfo() != null) {
                        // The BOPIS flag falls back to false in two cases, a missing
                        // customerStoreInfo or a missing preferredStore; only when both exist is
                        // preferredStore.bopisEligible() copied through.
                        val preferredStore = removeGiftCard.customerStoreInfo()?.preferredStore()
                        if (preferredStore != null) {
                            summary.setBopisEligibileStatus(preferredStore.bopisEligible())
                        } else {
                            summary.setBopisEligibileStatus(false)
                        }
                    } else {
                        summary.setBopisEligibileStatus(false)
                    }

                    // Purchaser info
                    val graphQlContactInfo = removeGiftCard.contactInfo()
                    if (graphQlContactInfo != null) {
                        summary.contactInfo = parseContactInfo(graphQlContactInfo)
                    } else {
                        // A missing contact section becomes five empty strings, so on this path
                        // summary.contactInfo is always assigned an object rather than left unset.
                        val contactInfo = ContactInfo("", "",
                            "", "", "")
                        summary.contactInfo = contactInfo
                    }

                    //Loyalty Flags
                    val loyalty = removeGiftCard.loyalty()
                    // The fallback LoyaltyFlags(false, 0, false, 0) matches what parseLoyaltyFlags
                    // produces field by field when every value is null: both eligibility flags
                    // false and both reason codes 0.
                    if (ExpressUtils.isNotNull(loyalty)) {
                        summary.loyaltyFlags = parseLoyaltyFlags(loyalty)
                    } else {
                        val loyaltyFlags = LoyaltyFlags(false,0,false,0)
                        summary.loyaltyFlags = loyaltyFlags
                    }

                    //Billing Address
                    val graphQlBillingAddress = removeGiftCard.billingAddress()
                    if (graphQlBillingAddress != null) {
                        summary.billingAddress = parseBillingAddress(graphQlBillingAddress)
                    } else {
                        // Thirteen empty strings plus preferredAddress false, the same placeholder
                        // address that initEmptySummary builds.
                        val billingAddress = BillingAddress("", "", "", "", "",
                            "", "", "", "", "", "", "", "", false)
                        summary.billingAddress = billingAddress
                    }

                    // Line Items
                    summary.setLineItems(parseLineItems(removeGiftCard.lineItems()))

                    // Promotions
                    val graphQlPromotions = removeGiftCard.promotions()
                    // A null list and an empty list both end as a new empty ArrayList, so
                    // parsePromotions only ever runs on a list with at least one element.
                    if (graphQlPromotions != null && !graphQlPromotions.isEmpty()) {
                        summary.promotions = parsePromotions(graphQlPromotions)
                    } else {
                        summary.promotions = ArrayList()
                    }

                    // Rewards
                    summary.setRewards(parseRewards(removeGiftCard.rewards()))
                    // On this path hasErrors is always false, and the errors list set further down
                    // is always empty because parseErrors reads nothing from the response.
                    summary.setHasErrors(false)

                    // ShippingDestinations
                    summary.setShippingDestinations(parseShippingDestination(removeGiftCard.shippingDestinations()))

                    // PriceDetails
                    val graphQlPriceDetails = removeGiftCard.priceDetails()
                    // A missing priceDetails section becomes a PriceDetail with none of its nine
                    // prices set.
                    if (graphQlPriceDetails != null) {
                        summary.priceDetails = parsePriceDetails(graphQlPriceDetails)
                    } else {
                        summary.setPriceDetails(PriceDetail())
                    }

                    // Payments
                    summary.setPayments(parsePayments(removeGiftCard.payments()))
                    summary.setDeliveryType(removeGiftCard.deliveryType())

                    // Store
                    val graphQlCustomerStoreInfo = removeGiftCard.customerStoreInfo()
                    // customerStoreInfo is read again here; the earlier read only derived the
                    // BOPIS flag, while this one maps the preferred and order stores into full
                    // Store objects.
                    if (graphQlCustomerStoreInfo != null) {
                        summary.setCustomerStoreInfo(
                            parseCustomerStoreInfo(graphQlCustomerStoreInfo)
                        )
                    } else {
                        summary.setCustomerStoreInfo(CustomerStoreInfo())
                    }


                    // Pickup Order information
                    summary.setPickupOrderInformation(parsePickupOrderInformation(removeGiftCard.contactInfo()))

                    // Error
                    summary.setErrors(parseErrors())

                    // Removed out of stock Items
                    summary.setRemovedOutOfStockItems(removeGiftCard.removedOutOfStockItems())

                    // Reads back summary.lineItems, the already-mapped model items, so it must run
                    // after setLineItems; for example, if the second mapped item's
                    // sku.marketPlaceSku is true, the flag is true.
                    val mirakleShipment = isMirakleShipment(summary.lineItems)
                    summary.orderHasMarketPlaceItem = (mirakleShipment)
                }
            } else {
                // Used when the mutation returned data but no removeGiftCard result, giving
                // callers a summary with empty strings, false flags and empty lists.
                summary = initEmptySummary()
            }
        }

        return summary
    }

    /**
     * Takes the OrderSummaryQuery type, not the mutation's; each of the three seller fields
     * becomes "" when null, and a null seller yields a default SellerInfo.
     */
    private fun parseSeller(sellerInfo: OrderSummaryQuery.SellerInfo?): SellerInfo {
        val seller = SellerInfo()
        if (sellerInfo != null) {
            seller.sellerId = sellerInfo.sellerId().orEmpty()
            seller.sellerName = sellerInfo.sellerName().orEmpty()
            seller.sellerImage = sellerInfo.sellerImage().orEmpty()
        }
        return seller
    }

    /**
     * Each field falls back on its own, so eligibility null with reason code 3 maps to false and
     * 3; a null loyalty object returns LoyaltyFlags() as constructed.
     */
    private fun parseLoyaltyFlags(loyalty: RemoveGiftCardMutation.Loyalty?): LoyaltyFlags {
        val loyaltyFlags = LoyaltyFlags()
        loyalty?.let {
            loyalty.let {
                loyaltyFlags.loyaltyFreeReturnsEligible = it.loyaltyFreeReturnsEligible() ?: false
                loyaltyFlags.loyaltyFreeReturnsReasonCode = it.loyaltyFreeReturnsReasonCode() ?: 0
                loyaltyFlags.loyaltyFreeShippingEligible = it.loyaltyFreeShippingEligible() ?: false
                loyaltyFlags.loyaltyFreeShippingReasonCode = it.loyaltyFreeShippingReasonCode() ?: 0

            }
        }
        return loyaltyFlags
    }

    /**
     * Copies four contact fields as they are, with no empty-string fallback; a null contactInfo
     * returns a default PickUpOrderInfo.
     */
    private fun parsePickupOrderInformation(contactInfo: RemoveGiftCardMutation.ContactInfo?): PickUpOrderInfo {
        val infoer = PickUpOrderInfo()

        if (contactInfo != null) {
            infoer.firstName = contactInfo.firstName()
            infoer.lastName = contactInfo.lastName()
            infoer.email = contactInfo.email()
            infoer.phone =  contactInfo.phone()

        }

        return infoer
    }

    /**
     * Despite the parameter name, this receives the mapped line items; it returns true at the
     * first item whose product.sku.marketPlaceSku is true, and false for a null list, an empty
     * list or no match.
     */
    private fun isMirakleShipment(shippingDestinations: List<LineItem?>?): Boolean {
        if (shippingDestinations != null) {
            for (shippingDestination in shippingDestinations) {
                if (shippingDestination!!.product.sku.marketPlaceSku) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Takes no input and returns a new empty list on every call, whatever the response holds.
     */
    private fun parseErrors(  ): List<com.sybero.express.model.Error> {
        return ArrayList()
    }

    /**
     * Both stores are mapped independently, and each helper returns a default Store when its part
     * of the response is null.
     */
    private fun parseCustomerStoreInfo(customerStoreInfo: RemoveGiftCardMutation.CustomerStoreInfo): CustomerStoreInfo {
        val customerStoreInfo1 = CustomerStoreInfo()
        customerStoreInfo1.preferredStore = parsePreferredStore(customerStoreInfo.preferredStore())
        customerStoreInfo1.orderStore = parseOrderedStore(customerStoreInfo.orderStore())
        return customerStoreInfo1
    }

    /**
     * Copies thirteen store fields; weekly hours pass through createWeeklyHoursOperation, so a
     * null value there becomes a default WeeklyHoursOfOperation instead of null.
     */
    private fun parseOrderedStore(graphQlOrderStore: RemoveGiftCardMutation.OrderStore?): Store {
        val store = Store()
        if ( graphQlOrderStore != null ) {
            store.setStoreId(graphQlOrderStore.storeId())
            store.setStoreNumber(graphQlOrderStore.storeNumber())
            store.setName(graphQlOrderStore.name())
            store.setAddressLine1(graphQlOrderStore.addressLine1())
            store.setCity(graphQlOrderStore.city())
            store.setState(graphQlOrderStore.state())
            store.setPostalCode(graphQlOrderStore.postalCode())
            store.setCountry(graphQlOrderStore.country())
            store.setPhoneNumber(graphQlOrderStore.phoneNumber())
            store.setHoursOfOperation(graphQlOrderStore.hoursOfOperation())
            store.setWeeklyHoursOfOperation(createWeeklyHoursOperation(graphQlOrderStore.weeklyHoursOfOperation()))
            store.setBopisEligibile( graphQlOrderStore.bopisEligible() )
            store.setBopisMessage( graphQlOrderStore.bopisMessage() )
        }

        return store
    }

    /**
     * Only bopisEligible is read for the preferred store; every other Store field keeps its
     * constructor default.
     */
    private fun parsePreferredStore(graphQlPreferredStore: RemoveGiftCardMutation.PreferredStore?): Store {
        val store = Store()
        if ( graphQlPreferredStore != null ) {
            store.setBopisEligibile( graphQlPreferredStore.bopisEligible() )
        }
        return store
    }

    /**
     * Builds one Payment per response element, keeping order; a null list yields an empty list, so
     * the nullable return type never actually carries null from here.
     */
    private fun parsePayments(payments: List<RemoveGiftCardMutation.Payment?>?): List<com.sybero.express.model.Payment?>? {
        val payment1 = ArrayList<com.sybero.express.model.Payment?>()

        payments?.let {
            for (payment in payments) {
                val tempPayment = com.sybero.express.model.Payment()
                tempPayment.paymentType = payment!!.paymentType()
                tempPayment.paymentgroupID = payment.paymentgroupID()
                tempPayment.attributes = parsePaymentAttribute(payment.attributes())
                payment1.add(tempPayment)
            }
        }


        return payment1
    }

    /**
     * it and attributes name the same object inside this block; seven credit-card and gift-card
     * values are copied as they are, and a null attributes object yields a default
     * PaymentAttribute.
     */
    private fun parsePaymentAttribute(attributes: RemoveGiftCardMutation.Attributes?): PaymentAttribute {
        val paymentAttribute = PaymentAttribute()
        attributes?.let {
            paymentAttribute.setCreditCardNumber(it.CREDIT_CARD_NUMBER())
            paymentAttribute.setCreditCardExpirationMonth(it.CREDIT_CARD_EXPIRATION_MONTH())
            paymentAttribute.setCreditCardExpiryYear(it.CREDIT_CARD_EXPIRY_YEAR())
            paymentAttribute.setCreditCardTenderType(attributes.CREDIT_CARD_TENDER_TYPE())
            paymentAttribute.setGiftCardNumber(attributes.GIFT_CARD_NUMBER())
            paymentAttribute.setAppliedAmount(attributes.APPLIED_AMOUNT())
            paymentAttribute.setBalanceAmount(attributes.BALANCE_AMOUNT())
        }
        return paymentAttribute
    }

    /**
     * Each of the nine totals is set only when the response has it, as a Price built from that
     * entry's amount and displayAmount; absent totals keep whatever PriceDetail defaults to.
     */
    private fun parsePriceDetails(priceDetails: RemoveGiftCardMutation.PriceDetails): PriceDetail {
        val priceDetail = PriceDetail()
        priceDetails.giftCardTotal()?.let {
            priceDetail.setGiftCardTotal(Price(it.amount(), it.displayAmount()))
        }
        priceDetails.orderPromotionTotal()?.let {
            priceDetail.setOrderPromotionTotal(Price(it.amount(), it.displayAmount()))
        }
        priceDetails.orderTransactionalSavings()?.let {
            priceDetail.setOrderTransactionalSavings(Price(it.amount(), it.displayAmount()))
        }
        priceDetails.salesTaxes()?.let {
            priceDetail.setSalesTaxes(Price(it.amount(), it.displayAmount()))
        }
        priceDetails.shippingPrice()?.let {
            priceDetail.setShippingPrice(Price(it.amount(), it.displayAmount()))
        }
        priceDetails.shippingPromotionTotal()?.let {
            priceDetail.setShippingPromotionTotal(Price(it.amount(), it.displayAmount()))
        }
        priceDetails.subTotalAmount()?.let {
            priceDetail.setSubTotalAmount(Price(it.amount(), it.displayAmount()))
        }
        priceDetails.totalAmount()?.let {
            priceDetail.setTotalAmount(Price(it.amount(), it.displayAmount()))
        }
        priceDetails.giftWrapAmount()?.let {
            priceDetail.setGiftWrapAmount(Price(it.amount(), it.displayAmount()))
        }
        return priceDetail
    }

    /**
     * Kotlin picks the ShippingAddress overload of parseBillingAddress from the argument type, so
     * each destination's address goes through the nullable, field-by-field version rather than the
     * constructor version used for the summary's billing address.
     */
    private fun parseShippingDestination(shippingDestinations: List<RemoveGiftCardMutation.ShippingDestination?>?): List<com.sybero.express.model.ShippingDestination?>? {
        val shippingDestination1 = ArrayList<com.sybero.express.model.ShippingDestination?>()
        shippingDestinations?.let {
            for (shippingDestination in shippingDestinations) {
                shippingDestination1.add(
                        com.sybero.express.model.ShippingDestination(
                        parseBillingAddress(shippingDestination!!.shippingAddress()),
                        parseShippingMethod(shippingDestination.shippingMethod()),
                        shippingDestination.shippingLegalMessage()
                ))
            }
        }
        return shippingDestination1
    }

    /**
     * Only name, description and estimated delivery come from the response; cost, delivery
     * message, seller shipment and total cost are fixed to "" or false, and when the input is null
     * none of the seven setters run.
     */
    private fun parseShippingMethod(shippingMethod: RemoveGiftCardMutation.ShippingMethod?): com.sybero.express.model.ShippingMethod {
        val shipMethod = com.sybero.express.model.ShippingMethod()
        shippingMethod?.let {
            shipMethod.setName(shippingMethod.name())
            shipMethod.setDescription(shippingMethod.description())
            shipMethod.setEstimatedDelivery(shippingMethod.estimatedDelivery())
            shipMethod.setCost("")
            shipMethod.setEstimatedDeliveryMessage("")
            shipMethod.setMiraklSellerShipment(false)
            shipMethod.setTotalShippingCost("")
        }
        return shipMethod
    }

    /**
     * Copies fourteen fields including phone and preferredAddress; a null input returns
     * BillingAddress() with nothing set.
     */
    private fun parseBillingAddress(shippingAddress: RemoveGiftCardMutation.ShippingAddress?): com.sybero.express.model.BillingAddress {
        val billingAddress = com.sybero.express.model.BillingAddress()
        shippingAddress?.let {
            billingAddress.addressId = shippingAddress.addressId()
            billingAddress.firstName = shippingAddress.firstName()
            billingAddress.lastName = shippingAddress.lastName()
            billingAddress.title = shippingAddress.title()
            billingAddress.line1 = shippingAddress.line1()
            billingAddress.line2 = shippingAddress.line2()
            billingAddress.line3 = shippingAddress.line3()
            billingAddress.city = shippingAddress.city()
            billingAddress.state = shippingAddress.state()
            billingAddress.countryCode = shippingAddress.countryCode()
            billingAddress.postalCode = shippingAddress.postalCode()
            billingAddress.country = shippingAddress.country()
            billingAddress.phone = shippingAddress.phone()
            billingAddress.preferredAddress = shippingAddress.preferredAddress()
        }
        return billingAddress
    }
    private fun parseRewards(graphQlRewards: List<RemoveGiftCardMutation.Reward?>?): List<com.sybero.express.model.Reward?>? {
        val rewards = ArrayList<com.sybero.express.model.Reward?>()
        if (graphQlRewards != null) {
            for (graphQlReward in graphQlRewards) {
                val reward = com.sybero.express.model.Reward()
                reward.setRewardId(graphQlReward!!.rewardId())
                graphQlReward.amount()?.let { reward.setAmount(it.toDouble()) }
                reward.setDisplayAmount(graphQlReward.displayAmount())
                reward.setDateIssued(graphQlReward.dateIssued())
                reward.setExpirationDate(graphQlReward.expirationDate())
                rewards.add(reward)
            }
        }
        return rewards
    }

    /**
     * The caller guarantees a non-null, non-empty list; a promotion without a discount keeps
     * promotionDiscount unset rather than getting an empty Price.
     */
    private fun parsePromotions(graphQlpromotions: List<RemoveGiftCardMutation.Promotion?>): List<com.sybero.express.model.Promotion?>? {
        val promotions = ArrayList<com.sybero.express.model.Promotion?>()

        for (promotion in graphQlpromotions) {
            val newPromotion = com.sybero.express.model.Promotion()
            newPromotion.code = promotion!!.code()
            if (promotion.promotionDiscount() != null) {
                newPromotion.promotionDiscount = Price()
                newPromotion.promotionDiscount.amount = promotion.promotionDiscount()!!.amount()
                // The display text is just amount().toString(); the response's own formatting is
                // not used, so no currency formatting is added.
                newPromotion.promotionDiscount.displayAmount = promotion.promotionDiscount()!!.amount().toString()
            }
            promotions.add(newPromotion)
        }

        return promotions
    }



    /**
     * Each line item gets gift wrap forced to false, a non-null discount and price (empty Price
     * when absent), isFinalSale defaulting to false, and quantity copied only when present; a null
     * list yields an empty list.
     */
    private fun parseLineItems(lineItems: List<RemoveGiftCardMutation.LineItem?>?): List<com.sybero.express.model.LineItem>? {
        val graphQlLineItems: MutableList<com.sybero.express.model.LineItem> = ArrayList()
        lineItems?.let {
            for (lineItem in lineItems) {
                val newLineItem = com.sybero.express.model.LineItem()
                newLineItem.setLineId(lineItem!!.lineId())
                newLineItem.setGiftWrapSelected(false)
                // The Price is created before the null check, so itemPromotionDiscount is never
                // null on a mapped line item, unlike Promotion.promotionDiscount in
                // parsePromotions.
                newLineItem.itemPromotionDiscount = Price()
                if (lineItem.itemPromotionDiscount() != null) {
                    newLineItem.itemPromotionDiscount.amount = lineItem.itemPromotionDiscount()!!.amount()
                    newLineItem.itemPromotionDiscount.displayAmount = lineItem.itemPromotionDiscount()!!.amount().toString()
                }
                newLineItem.setItemPromotions(parseItemPromotions(lineItem.itemPromotions()))

                var isFinalSale = false
                if (lineItem.isFinalSale() != null) {
                    isFinalSale = lineItem.isFinalSale()!!
                }
                newLineItem.setIsFinalSale(isFinalSale)
                newLineItem.price = Price()
                if (lineItem.price() != null) {
                    newLineItem.price.amount = lineItem.price()!!.amount()
                    newLineItem.price.displayAmount = lineItem.price()!!.amount().toString()
                }

                // The special discount message is read from the item's promotion discount; a
                // missing discount and a discount with a null message both end as "".
                var specialDiscountMessage = ""
                val itemRevenueDetails = lineItem.itemPromotionDiscount()
                if (itemRevenueDetails != null) {
                    specialDiscountMessage = itemRevenueDetails.specialDiscountMessage() ?: ""
                }
                // The message is handed to parseProduct, which stores it as the product's
                // associate discount; if the product itself is null, the message is dropped.
                newLineItem.setProduct(parseProduct(lineItem.product(),specialDiscountMessage))

                lineItem.quantity()?.let { newLineItem.quantity = it }
                graphQlLineItems.add(newLineItem)
            }
        }

        return graphQlLineItems
    }

    /**
     * Reads the OrderSummaryQuery type; the four applied values are copied as they are, and a null
     * input returns a default ItemRevenue.
     */
    private fun getItemRevenueDetails( itemRevenueDetails: OrderSummaryQuery.ItemRevenueDetails? ): ItemRevenue {
        val itemRevenue = ItemRevenue()
        if (itemRevenueDetails != null) {
            itemRevenue.rewardsValueApplied = itemRevenueDetails.rewardsValueApplied()
            itemRevenue.discountsValueApplied = itemRevenueDetails.discountsValueApplied()
            itemRevenue.shippingCostApplied = itemRevenueDetails.shippingCostApplied()
            itemRevenue.giftCardValueApplied = itemRevenueDetails.giftCardValueApplied()
        }
        return itemRevenue
    }

    /**
     * The builder is used only when input exists; otherwise the plain constructor's GiftCardInfo
     * is returned.
     */
    private fun parseEGiftCardInfo(eGiftCardInfo: OrderSummaryQuery.EGiftCardInfo?): GiftCardInfo {
        var newInfo = GiftCardInfo()

        if (eGiftCardInfo != null) {
            val builder = GiftCardInfo.builder()

            builder.setRecipientEmail( eGiftCardInfo.recipientEmail() )
            builder.setRecipientFirstName( eGiftCardInfo.recipientFirstName() )
            builder.setRecipientLastName( eGiftCardInfo.recipientLastName() )
            builder.setRecipientMessage( eGiftCardInfo.recipientMessage() )

            newInfo = builder.build()
        }

        return newInfo
    }

    /**
     * Sixteen product fields are set, the associate discount coming from the caller's message
     * rather than from the product response; a null product returns Product() unchanged.
     */
    private fun parseProduct(graphQlproduct: RemoveGiftCardMutation.Product?, associatePromoMessage: String): com.sybero.express.model.Product {
        val product = com.sybero.express.model.Product()
        if ( graphQlproduct != null ) {
            product.setLimitedQuantity(graphQlproduct.limitedQuantity())
            product.setListPrice(graphQlproduct.listPrice())
            product.setName(graphQlproduct.name())
            product.setNewProduct(graphQlproduct.newProduct())
            product.setParentProduct(graphQlproduct.parentProduct())
            product.setParentProductId(graphQlproduct.parentProductId())
            product.setProductDescription(graphQlproduct.productDescription())
            product.setProductId(graphQlproduct.productId())
            product.setProductImage(graphQlproduct.productImage())
            product.setProductInventory(graphQlproduct.productInventory())
            product.setProductURL(graphQlproduct.productURL())
            product.setPromoMessage(graphQlproduct.promoMessage())
            product.setAssociateDiscount(associatePromoMessage)
            product.setSalePrice(graphQlproduct.salePrice())
            // The SKU mapped here is what isMirakleShipment later reads through
            // product.sku.marketPlaceSku.
            product.setSku(parseSku(graphQlproduct.sku()))
            product.setValid(graphQlproduct.valid())
        }
        return product
    }

    /**
     * Every SKU value passes through orEmpty, orFalse or orZero according to its type, so a null
     * field gets a fallback instead of null; a null SKU returns Sku() as constructed.
     */
    private fun parseSku(graphQlsku: RemoveGiftCardMutation.Sku?): com.sybero.express.model.Sku {
        val sku = com.sybero.express.model.Sku()
        if (graphQlsku != null) {
            sku.backOrderable = graphQlsku.backOrderable().orFalse()
            sku.backOrderDate = graphQlsku.backOrderDate().orEmpty()
            sku.bopisEligible = graphQlsku.bopisEligible().orFalse()
            sku.colorCode = graphQlsku.colorCode().orEmpty()
            sku.colorFamilyName = graphQlsku.colorFamilyName().orEmpty()
            sku.colorName = graphQlsku.colorName().orEmpty()
            sku.displayable = graphQlsku.displayable().orFalse()
            sku.displayMSRP = graphQlsku.displayMSRP().orEmpty()
            sku.displayPrice = graphQlsku.displayPrice().orEmpty()
            sku.eGiftCard = graphQlsku.eGiftCard().orFalse()
            sku.giftCard = graphQlsku.giftCard().orFalse()
            sku.giftBox = graphQlsku.giftBox().orFalse()
            sku.inStoreInventoryCount = graphQlsku.inStoreInventoryCount().orZero()
            sku.inventoryMessage = graphQlsku.inventoryMessage().orEmpty()
            sku.inventoryThreshold = graphQlsku.inventoryThreshold().orZero()
            sku.ipColorCode = graphQlsku.ipColorCode().orEmpty()
            sku.ipClassStyle = graphQlsku.ipClassStyle().orEmpty()
            sku.ipStyleNumber = graphQlsku.ipStyleNumber().orEmpty()
            sku.onlineInventoryCount = graphQlsku.onlineInventoryCount().orZero()
            sku.sizeCode = graphQlsku.sizeCode().orEmpty()
            sku.sizeExtension2 = graphQlsku.sizeExtension2().orEmpty()
            sku.sizeName = graphQlsku.sizeName().orEmpty()
            sku.skuId = graphQlsku.skuId().orEmpty()
            sku.taxableFlag = graphQlsku.taxableFlag().orFalse()
            sku.upc = graphQlsku.upc().orEmpty()
        }
        return sku
    }

    /**
     * The output length always equals the input length, so three response promotions give three
     * default Promotion objects; a null list gives an empty one.
     */
    private fun parseItemPromotions(itemPromotions: List<RemoveGiftCardMutation.ItemPromotion?>?): List<com.sybero.express.model.Promotion>? {
        val graphQlPromotions: MutableList<com.sybero.express.model.Promotion> = ArrayList()
        if (itemPromotions != null) {
            for (itemPromotion in itemPromotions) {
                // Each item promotion is mapped to an empty Promotion
                val promotion = com.sybero.express.model.Promotion()
                graphQlPromotions.add(promotion)
            }
        }
        return graphQlPromotions
    }

    /**
     * This overload requires a non-null billing address and passes the thirteenth constructor
     * argument as "" instead of reading it from the response.
     */
    private fun parseBillingAddress(billingAddress: RemoveGiftCardMutation.BillingAddress): com.sybero.express.model.BillingAddress {
        return com.sybero.express.model.BillingAddress(
            billingAddress.addressId(), billingAddress.firstName(),
            billingAddress.lastName(), billingAddress.title(), billingAddress.line1(),
            billingAddress.line2(), billingAddress.line3(), billingAddress.city(),
            billingAddress.state(), billingAddress.countryCode(), billingAddress.postalCode(),
            billingAddress.country(), "", billingAddress.preferredAddress())
    }

    /**
     * Passes all five contact values, confirmEmail included, straight to the constructor in a
     * fixed positional order, with no null fallback.
     */
    private fun parseContactInfo(graphQlContactInfo: RemoveGiftCardMutation.ContactInfo): com.sybero.express.model.ContactInfo {
        return com.sybero.express.model.ContactInfo(graphQlContactInfo.firstName(),
                graphQlContactInfo.lastName(),
                graphQlContactInfo.email(),
                graphQlContactInfo.confirmEmail(),
                graphQlContactInfo.phone())
    }

    /**
     * Both branches return a new object for this call. When the input is non-null, all seven days
     * are copied onto it first.
     */
    private fun createWeeklyHoursOperation(grapghQlweeklyHoursOfOperation: RemoveGiftCardMutation.WeeklyHoursOfOperation?): com.sybero.express.model.WeeklyHoursOfOperation {
        val weeklyHoursOfOperation = WeeklyHoursOfOperation()
        if (grapghQlweeklyHoursOfOperation != null) {
            weeklyHoursOfOperation.friday = grapghQlweeklyHoursOfOperation.friday()
            weeklyHoursOfOperation.thursday = grapghQlweeklyHoursOfOperation.thursday()
            weeklyHoursOfOperation.wednesday = grapghQlweeklyHoursOfOperation.wednesday()
            weeklyHoursOfOperation.tuesday = grapghQlweeklyHoursOfOperation.tuesday()
            weeklyHoursOfOperation.monday = grapghQlweeklyHoursOfOperation.monday()
            weeklyHoursOfOperation.saturday = grapghQlweeklyHoursOfOperation.saturday()
            weeklyHoursOfOperation.sunday = grapghQlweeklyHoursOfOperation.sunday()
            return weeklyHoursOfOperation
        } else {
            return weeklyHoursOfOperation
        }
    }

    /**
     * Beyond the fields apply fills, this also sets store to "" and shippingAddressRequired to
     * false; every field gets an empty string, false, an empty list or a default object.
     */
    private fun initEmptySummary(): Summary {
        val mSummary = Summary()
        mSummary.orderId = ""
        mSummary.status = ""
        mSummary.bopisEligibileStatus = false
        mSummary.orderHasMarketPlaceItem = false
        mSummary.shippingAddressRequired = false
        mSummary.billingAddress = BillingAddress("", "", "", "", "", "", "", "", "", "", "", "", "", false)
        mSummary.contactInfo = ContactInfo("", "", "", "", "")
        mSummary.lineItems = ArrayList()
        mSummary.promotions = ArrayList()
        mSummary.rewards = ArrayList()
        mSummary.shippingDestinations = ArrayList()
        mSummary.priceDetails = PriceDetail()
        mSummary.payments = ArrayList()
        mSummary.store = ""
        mSummary.deliveryType = ""
        mSummary.customerStoreInfo = CustomerStoreInfo()
        mSummary.pickupOrderInformation = PickUpOrderInfo()
        mSummary.hasErrors = false
        mSummary.errors = ArrayList()
        mSummary.removedOutOfStockItems = ArrayList()
        return mSummary
    }
}
