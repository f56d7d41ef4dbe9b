/*
 * Turns an Apollo response to the apply-loyalty-rewards mutation into the app's Summary model, as
 * an RxJava Function that can serve as a map step. apply reads the mutation payload and hands each
 * section (contact, addresses, line items, promotions, rewards, shipping, loyalty flags, prices,
 * payments, stores) to a private parse helper. Each helper builds a new model object and copies
 * fields across, falling back to defaults where the GraphQL value is null. The marketplace flag is
 * computed last, from the line items already mapped into the summary. The class holds no fields,
 * so calls share no state.
 */
package com.sybero.express.shoppingbagv2.presentation.presenter

import com.apollographql.apollo.api.Response
import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.model.BillingAddress
import com.sybero.express.model.ContactInfo
import com.sybero.express.model.CustomerStoreInfo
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
 * Has no fields, so one instance can be reused for every emission; each apply call builds its
 * result from scratch.
 */
class RewardOrderMapper: Function<Response<ApplyLoyaltyRewardsMutation.Data>, Summary> {

    /**
     * Has three outcomes. With data and a payload, it returns a fully mapped summary. With data
     * but no applyLoyaltyRewards, it returns the defaulted summary from initEmptySummary. With no
     * data at all, it returns a bare Summary() with none of the fields below set.
     */
    override fun apply(dataResponse: Response<ApplyLoyaltyRewardsMutation.Data>): Summary {

        // Declared var because the no-payload branch replaces it with initEmptySummary's result.
        var summary : Summary = Summary()


        // When data is null, the steps below are skipped, and any errors carried on the response
        // are not copied into the summary.
        val data: ApplyLoyaltyRewardsMutation.Data? = dataResponse.data

        if (data != null) {

            val applyLoyaltyRewards = data.applyLoyaltyRewards()

            if (applyLoyaltyRewards != null) {

                summary.orderId = applyLoyaltyRewards.orderId()

                // The order number is not read from the response; it is always the empty string
                // here.
                summary.orderNumber = ""

                summary.status = applyLoyaltyRewards.status()

                // BOPIS eligibility comes only from the preferred store. It is false when either
                // customerStoreInfo or its preferredStore is missing.
                if (applyLoyaltyRewards.customerStoreInfo() != null) {

                    val store = applyLoyaltyRewards.customerStoreInfo()!!.preferredStore()
                    if (store != null) {
                        summary.bopisEligibileStatus = store.bopisEligible()
                    } else {
                        summary.bopisEligibileStatus = false
                    }
                } else {
                    summary.bopisEligibileStatus = false
                }

                // Defaults to true when the server omits the flag, which differs from
                // initEmptySummary, where it is false.
                if (applyLoyaltyRewards.shippingAddressRequired() != null)  {

                    summary.shippingAddressRequired = applyLoyaltyRewards.shippingAddressRequired()!!

                } else {

                    summary.shippingAddressRequired = true

                }

                // A missing contact block becomes a ContactInfo of five empty strings, so later
                // reads never meet a null contact.
                if (applyLoyaltyRewards.contactInfo()!= null) {

                    summary.contactInfo = parseContactInfo(applyLoyaltyRewards.contactInfo()!!)
                } else {

                    summary.contactInfo = ContactInfo("", "", "", "", "")

                }


                // The placeholder has thirteen empty strings plus a false preferred-address flag,
                // matching the fourteen positional arguments of parseBillingAddress.
                if (applyLoyaltyRewards.billingAddress() != null) {

                    summary.billingAddress = parseBillingAddress(applyLoyaltyRewards.billingAddress()!!)
                } else {

                    summary.billingAddress = BillingAddress("", "", "", "", "", "", "", "", "", "", "", "", "",false)
                }

                // parseLineItems takes care of a null list itself and then returns an empty list.
                summary.lineItems = parseLineItems(applyLoyaltyRewards.lineItems());

                val graphQlpromotions = applyLoyaltyRewards.promotions()
                // Both null and empty become a new empty list. The check is required because
                // parsePromotions accepts only a non-null list.
                if (graphQlpromotions.isNullOrEmpty()) {

                    summary.promotions = emptyList<Promotion>().toMutableList()
                } else {

                   summary.promotions = parsePromotions(graphQlpromotions)
                }

                summary.rewards = parseRewards(applyLoyaltyRewards.rewards())

                // Always false on this path, whatever the response's errors contain.
                summary.hasErrors = false

                // Each shipping address is mapped through the ShippingAddress overload of
                // parseBillingAddress.
                summary.shippingDestinations = parseShippingDestination(applyLoyaltyRewards.shippingDestinations())

                summary.loyaltyFlags = parseLoyaltyFlags(applyLoyaltyRewards.loyalty())

                // A missing block leaves every price at the defaults of PriceDetail().
                if (applyLoyaltyRewards.priceDetails() != null) {

                    summary.priceDetails = parsePriceDetails(applyLoyaltyRewards.priceDetails()!!)
                } else {

                    summary.priceDetails = PriceDetail()
                }

                summary.payments = parsePayments(applyLoyaltyRewards.payments())

                summary.deliveryType = applyLoyaltyRewards.deliveryType()

                // Reads the same customerStoreInfo used for the BOPIS flag above, this time to map
                // both stores in full.
                val storeInfo = applyLoyaltyRewards.customerStoreInfo()
                if (storeInfo != null) {

                    summary.customerStoreInfo = parseCustomerStoreInfo(storeInfo)
                } else {

                    summary.customerStoreInfo = CustomerStoreInfo()


                }

                // Uses the same contactInfo source as above. A null contact yields an empty
                // PickUpOrderInfo rather than the empty-string placeholder.
                summary.pickupOrderInformation = parsePickupOrderInformation(applyLoyaltyRewards.contactInfo())


                // Assigned exactly as returned by the response, with no conversion.
                summary.removedOutOfStockItems = applyLoyaltyRewards.removedOutOfStockItems()

                // Must come after lineItems is assigned, because it scans summary.lineItems. Run
                // earlier, it would see the unmapped default.
                summary.setOrderHasMarketPlaceItem(isMirakleShipment(summary.lineItems))


            } else {

                summary = initEmptySummary()

            }
        }

        return summary
    }

    /**
     * A null loyalty block returns LoyaltyFlags() untouched. Otherwise each missing boolean
     * becomes false and each missing reason code becomes 0. For example, eligible=true with a null
     * reason code gives true and 0.
     */
    private fun parseLoyaltyFlags(loyalty: ApplyLoyaltyRewardsMutation.Loyalty?): LoyaltyFlags {

        var loyalityFlags = LoyaltyFlags()

        if (loyalty != null) {

            val loyaltyFreeReturnsEligible = loyalty.loyaltyFreeReturnsEligible()
            loyalityFlags.loyaltyFreeReturnsEligible = if (loyaltyFreeReturnsEligible != null) loyaltyFreeReturnsEligible else false

            val loyaltyFreeReturnsReasonCode = loyalty.loyaltyFreeReturnsReasonCode()
                loyalityFlags.loyaltyFreeReturnsReasonCode = if (loyaltyFreeReturnsReasonCode != null) loyaltyFreeReturnsReasonCode else 0

            val loyaltyFreeShippingEligible = loyalty.loyaltyFreeShippingEligible()
            loyalityFlags.loyaltyFreeShippingEligible = if (loyaltyFreeShippingEligible != null) loyaltyFreeShippingEligible else false

            val freeShippingReasonCode = loyalty.loyaltyFreeShippingReasonCode()
            loyalityFlags.loyaltyFreeShippingReasonCode = if (freeShippingReasonCode != null) freeShippingReasonCode else 0

        }

        return loyalityFlags
    }

    /**
     * Copies only name, email and phone; confirmEmail is not carried over. A null argument returns
     * an empty PickUpOrderInfo.
     */
    private fun parsePickupOrderInformation(contactInfo: ApplyLoyaltyRewardsMutation.ContactInfo?): PickUpOrderInfo {

        val pickUpOrderInfo = PickUpOrderInfo()

        if (contactInfo != null) {

            pickUpOrderInfo.firstName = contactInfo.firstName()

            pickUpOrderInfo.lastName = contactInfo.lastName()

            pickUpOrderInfo.email = contactInfo.email()

            pickUpOrderInfo.phone = contactInfo.phone()
        }

        return pickUpOrderInfo
    }

    /**
     * Despite the parameter name, it receives the mapped line items. It returns true at the first
     * item whose sku.marketPlaceSku is true; a null or empty list gives false. Example: with three
     * items where only the second is marketplace, the loop stops at the second and returns true.
     */
    private fun isMirakleShipment(shippingDestinations: List<LineItem>?): Boolean {

        var hasMarketPlaceItem = false

        if (shippingDestinations != null) {
            // Relies on each LineItem having a non-null product and sku. parseLineItems always
            // sets a Product, and parseProduct sets a Sku only when the GraphQL product exists.
            for (item : LineItem in shippingDestinations) {
                if (item.product.sku.marketPlaceSku) {
                    hasMarketPlaceItem = true
                    break
                }
            }
        }

        return hasMarketPlaceItem
    }

    /**
     * Both stores are always non-null Store objects, even when the server sends neither.
     */
    private fun parseCustomerStoreInfo(customerStoreInfo: ApplyLoyaltyRewardsMutation.CustomerStoreInfo): CustomerStoreInfo {

        val customerStoreInfoItem = CustomerStoreInfo()

        customerStoreInfoItem.preferredStore = parsePreferredStore(customerStoreInfo.preferredStore())

        customerStoreInfoItem.orderStore = parseOrderedStore(customerStoreInfo.orderStore())

        return customerStoreInfoItem
    }

    /**
     * A null order store returns the defaults of Store(). Otherwise every listed field is copied,
     * and weekly hours are mapped by createWeeklyHoursOperation.
     */
    private fun parseOrderedStore(graphQlOrderStore: ApplyLoyaltyRewardsMutation.OrderStore?): Store {

        val storeItem = Store()

        if (graphQlOrderStore != null) {

            storeItem.storeId = graphQlOrderStore.storeId()
            storeItem.storeNumber = graphQlOrderStore.storeNumber()
            storeItem.name = graphQlOrderStore.name()
            storeItem.addressLine1 = graphQlOrderStore.addressLine1()
            storeItem.city = graphQlOrderStore.city()
            storeItem.state = graphQlOrderStore.state()
            storeItem.postalCode = graphQlOrderStore.postalCode()
            storeItem.country = graphQlOrderStore.country()
            storeItem.phoneNumber = graphQlOrderStore.phoneNumber()
            storeItem.hoursOfOperation = graphQlOrderStore.hoursOfOperation()
            storeItem.weeklyHoursOfOperation = createWeeklyHoursOperation(graphQlOrderStore.weeklyHoursOfOperation())
            storeItem.isBopisEligibile = graphQlOrderStore.bopisEligible()
            storeItem.bopisMessage = graphQlOrderStore.bopisMessage()

        }

        return storeItem
    }

    /**
     * Only the BOPIS flag is copied for the preferred store. Every other field keeps its Store()
     * default.
     */
    private fun parsePreferredStore(graphQlPreferredStore: ApplyLoyaltyRewardsMutation.PreferredStore?): Store {

        val storeItem = Store()

        if (graphQlPreferredStore != null) {
            storeItem.isBopisEligibile = graphQlPreferredStore.bopisEligible()
        }

        return storeItem

    }

    /**
     * Builds one Payment per entry in server order. A null list gives an empty mutable list.
     */
    private fun parsePayments(payments: List<ApplyLoyaltyRewardsMutation.Payment>?): MutableList<Payment> {

        val paymentList = mutableListOf<Payment>()

        if (payments != null) {
            for (item : ApplyLoyaltyRewardsMutation.Payment in payments) {

                val paymentItem = Payment()

                paymentItem.paymentType = item.paymentType()
                paymentItem.paymentgroupID = item.paymentgroupID()

                // A null attributes block yields a default PaymentAttribute, not null.
                paymentItem.attributes = parsePaymentAttribute(item.attributes())

                paymentList.add(paymentItem)

            }
        }

        return paymentList
    }

    /**
     * Copies the seven attribute values exactly as the server returns them. A null argument
     * returns PaymentAttribute() unchanged.
     */
    private fun parsePaymentAttribute(attributes: ApplyLoyaltyRewardsMutation.Attributes?): PaymentAttribute {

        val pattribute = PaymentAttribute()

        if (attributes != null) {

            pattribute.creditCardNumber = attributes.CREDIT_CARD_NUMBER()
            pattribute.creditCardExpirationMonth = attributes.CREDIT_CARD_EXPIRATION_MONTH()
            pattribute.creditCardExpiryYear = attributes.CREDIT_CARD_EXPIRY_YEAR()
            pattribute.creditCardTenderType = attributes.CREDIT_CARD_TENDER_TYPE()
            pattribute.giftCardNumber = attributes.GIFT_CARD_NUMBER()
            pattribute.appliedAmount = attributes.APPLIED_AMOUNT()
            pattribute.balanceAmount = attributes.BALANCE_AMOUNT()

        }

        return pattribute
    }

    /**
     * Each price is set only when the server sends it; the rest keep their PriceDetail() defaults.
     * Every Price is built from the server's amount and displayAmount as a pair.
     */
    private fun parsePriceDetails(priceDetails: ApplyLoyaltyRewardsMutation.PriceDetails): PriceDetail {

        val pricing : PriceDetail = PriceDetail()


        if (priceDetails.giftCardTotal() != null) {

            pricing.giftCardTotal = Price(priceDetails.giftCardTotal()!!.amount(),
                priceDetails.giftCardTotal()!!.displayAmount())
        }

        if (priceDetails.orderPromotionTotal() != null) {

            pricing.orderPromotionTotal = Price(priceDetails.orderPromotionTotal()!!.amount(),
                priceDetails.orderPromotionTotal()!!.displayAmount())
        }

        if (priceDetails.orderTransactionalSavings() != null) {

            pricing.orderTransactionalSavings = Price(priceDetails.orderTransactionalSavings()!!.amount(),
                priceDetails.orderTransactionalSavings()!!.displayAmount())
        }

        if (priceDetails.salesTaxes() != null) {

            // Sales taxes go through a setter, while the other totals use property assignment.
            pricing.setSalesTaxes(Price(priceDetails.salesTaxes()!!.amount(),
                priceDetails.salesTaxes()!!.displayAmount()))
        }

        if (priceDetails.shippingPrice() != null) {

            pricing.shippingPrice = Price(priceDetails.shippingPrice()!!.amount(),
                priceDetails.shippingPrice()!!.displayAmount())
        }

        if (priceDetails.processingFee() != null) {
            pricing.processingFee = Price(priceDetails.processingFee()!!.amount(), priceDetails.processingFee()!!.displayAmount())
        }

        if (priceDetails.shippingPromotionTotal() != null) {

            pricing.shippingPromotionTotal = Price(priceDetails.shippingPromotionTotal()!!.amount(),
                priceDetails.shippingPromotionTotal()!!.displayAmount())
        }

        if (priceDetails.subTotalAmount() != null) {

            pricing.subTotalAmount = Price(priceDetails.subTotalAmount()!!.amount(),
                priceDetails.subTotalAmount()!!.displayAmount())
        }

        if (priceDetails.totalAmount() != null) {

            pricing.totalAmount = Price(priceDetails.totalAmount()!!.amount(),
                priceDetails.totalAmount()!!.displayAmount())
        }

        if (priceDetails.giftWrapAmount() != null) {

            pricing.giftWrapAmount = Price(priceDetails.giftWrapAmount()!!.amount(),
                priceDetails.giftWrapAmount()!!.displayAmount())

        }

        if (priceDetails.paymentDueAmount() != null) {

            pricing.paymentDueAmount = Price(priceDetails.paymentDueAmount()!!.amount(),
                priceDetails.paymentDueAmount()!!.displayAmount())
        }

        return pricing

    }

    /**
     * Produces one ShippingDestination per server entry, in the same order. Each holds the mapped
     * address, the mapped method and the legal message as returned.
     */
    private fun parseShippingDestination(shippingDestinations: List<ApplyLoyaltyRewardsMutation.ShippingDestination>?): MutableList<ShippingDestination> {

        val dshippingDestinations : MutableList<ShippingDestination> = mutableListOf()

        if (shippingDestinations != null) {

            for (destination : ApplyLoyaltyRewardsMutation.ShippingDestination in shippingDestinations) {

                val hipp = ShippingDestination(
                    parseBillingAddress(destination.shippingAddress()),
                    parseShippingMethod(destination.shippingMethod()),
                    destination.shippingLegalMessage()
                )

                dshippingDestinations.add(hipp)

            }

        }

        return dshippingDestinations
    }

    /**
     * Only name, description and estimatedDelivery come from the server. The cost fields and the
     * delivery message are set to empty strings, and the seller-shipment flag to false. All of
     * this happens only when a method is present; otherwise ShippingMethod() defaults remain.
     */
    private fun parseShippingMethod(shippingMethod: ApplyLoyaltyRewardsMutation.ShippingMethod?): ShippingMethod {

        val shippingMethodItem : ShippingMethod = ShippingMethod()

        if (shippingMethod != null) {

            shippingMethodItem.name = shippingMethod.name()
            shippingMethodItem.description = shippingMethod.description()
            shippingMethodItem.estimatedDelivery = shippingMethod.estimatedDelivery()
            shippingMethodItem.cost = ""
            shippingMethodItem.estimatedDeliveryMessage = ""
            shippingMethodItem.miraklSellerShipment = false
            shippingMethodItem.totalShippingCost = ""
        }


        return shippingMethodItem
    }

    /**
     * This overload takes a ShippingAddress, and Kotlin chooses it by argument type over the
     * BillingAddress version below. A null address returns an empty BillingAddress().
     */
    private fun parseBillingAddress(shippingAddress:  ApplyLoyaltyRewardsMutation.ShippingAddress?): BillingAddress {

        val blling: BillingAddress = BillingAddress()

        if (shippingAddress != null) {

            blling.addressId = shippingAddress.addressId()
            blling.firstName = shippingAddress.firstName()
            blling.lastName = shippingAddress.lastName()
            blling.title = shippingAddress.title()
            blling.line1 = shippingAddress.line1()
            blling.line2 = shippingAddress.line2()
            blling.line3 = shippingAddress.line3()
            blling.city = shippingAddress.city()
            blling.state = shippingAddress.state()
            blling.countryCode = shippingAddress.countryCode()
            blling.postalCode = shippingAddress.postalCode()
            blling.country = shippingAddress.country()
            // Phone is not read from the address; it is always empty.
            blling.phone = ""
            blling.isPreferredAddress = shippingAddress.preferredAddress()
        }

        return blling
    }

    /**
     * Builds one Reward per entry, in order. A null list gives an empty list.
     */
    private fun parseRewards(graphQlRewards: List<ApplyLoyaltyRewardsMutation.Reward>?): MutableList<Reward> {

        val rewardList = mutableListOf<Reward>()

        if (graphQlRewards != null) {

            for (item : ApplyLoyaltyRewardsMutation.Reward in graphQlRewards) {

                val reward = Reward()

                reward.rewardId = item.rewardId()

                if (item.amount() != null) {
                    reward.amount = item.amount()!!.toDouble()
                }

                reward.displayAmount = item.displayAmount()
                reward.dateIssued = item.dateIssued()
                reward.expirationDate = item.expirationDate()

                rewardList.add(reward)

            }
        }

        return rewardList
    }

    /**
     * The caller must pass a non-null list. Each Promotion gets its code and, when present, a
     * discount Price.
     */
    private fun parsePromotions(graphQlpromotions: List<ApplyLoyaltyRewardsMutation.Promotion>): MutableList<Promotion> {

        val promotionList = mutableListOf<Promotion>()

        for (item : ApplyLoyaltyRewardsMutation.Promotion in graphQlpromotions) {

            val promotion: Promotion = Promotion()

            promotion.code = item.code()

            if (item.promotionDiscount() != null){

                promotion.promotionDiscount = Price()

                promotion.promotionDiscount!!.amount = item.promotionDiscount()!!.amount()
                // displayAmount is the text of the raw amount value, not a server-formatted
                // display string.
                promotion.promotionDiscount!!.displayAmount = item.promotionDiscount()!!.amount().toString()

            }

            promotionList.add(promotion)
        }

        return promotionList
    }

    /**
     * Builds one LineItem per entry, in order. Gift wrap is always unselected. The discount and
     * price are always new Price objects, filled only when the server sends them.
     */
    private fun parseLineItems(lineItems: List<ApplyLoyaltyRewardsMutation.LineItem>?): MutableList<LineItem> {

        val lineItemList = mutableListOf<LineItem>()

        if (lineItems != null) {

            for (item:  ApplyLoyaltyRewardsMutation.LineItem in lineItems) {

                val lineItem : LineItem = LineItem()

                // A missing final-sale flag is treated as not final sale.
                var isFinalSale: Boolean? = item.isFinalSale()
                if (isFinalSale == null) {

                    isFinalSale = false

                }

                lineItem.setIsFinalSale(isFinalSale)
                lineItem.lineId = item.lineId()
                lineItem.giftWrapSelected = false

                lineItem.itemPromotionDiscount = Price()

                if (item.itemPromotionDiscount() != null) {

                    lineItem.itemPromotionDiscount.amount = item.itemPromotionDiscount()!!.amount()
                    lineItem.itemPromotionDiscount.displayAmount = item.itemPromotionDiscount()!!.amount().toString()

                }


                lineItem.itemPromotions = parseItemPromotions(item.itemPromotions())

                lineItem.price = Price()

                if (item.price() != null) {

                    lineItem.price.amount = item.price()!!.amount()
                    lineItem.price.displayAmount = item.price()!!.amount().toString()
                }


                item.itemPromotionDiscount()

                // Passes an empty associate promo message, so associateDiscount is always "" for
                // items mapped here.
                lineItem.product = parseProduct(item.product(), "")

                // When quantity is missing, the LineItem() default quantity is kept.
                if (item.quantity() != null) {

                    lineItem.quantity = item.quantity()
                }

                lineItemList.add(lineItem)

            }

        }
            return lineItemList
    }

    /**
     * Writes the second argument into associateDiscount as given. A null product returns Product()
     * with its default sku.
     */
    private fun parseProduct(graphQlproduct: ApplyLoyaltyRewardsMutation.Product?, associatePromoMessage: String): Product {

        val orderlineProduct : Product = Product()

        if (graphQlproduct != null) {

            orderlineProduct.limitedQuantity = graphQlproduct.limitedQuantity()
            orderlineProduct.listPrice = graphQlproduct.listPrice()
            orderlineProduct.name = graphQlproduct.name()
            orderlineProduct.newProduct = graphQlproduct.newProduct()
            orderlineProduct.parentProduct = graphQlproduct.parentProduct()
            orderlineProduct.parentProductId = graphQlproduct.parentProductId()
            orderlineProduct.productDescription = graphQlproduct.productDescription()
            orderlineProduct.productId = graphQlproduct.productId()
            orderlineProduct.productImage = graphQlproduct.productImage()
            orderlineProduct.productInventory = graphQlproduct.productInventory()
            orderlineProduct.productURL = graphQlproduct.productURL()
            orderlineProduct.promoMessage = graphQlproduct.promoMessage()
            orderlineProduct.associateDiscount = associatePromoMessage
            orderlineProduct.salePrice = graphQlproduct.salePrice()
            orderlineProduct.sku = parseSku(graphQlproduct.sku())
            orderlineProduct.valid = graphQlproduct.valid()
        }

        return orderlineProduct
    }

    /**
     * Nullable string fields become "" when missing, and boolean and count fields pass through
     * orFalse and orZero. A null sku returns Sku() unchanged.
     */
    private fun parseSku(graphQlsku: ApplyLoyaltyRewardsMutation.Sku?): Sku {

        val skuItem: Sku = Sku()

        if (graphQlsku != null) {

            skuItem.backOrderable = orFalse(graphQlsku.backOrderable())
            skuItem.backOrderDate =  if (graphQlsku.backOrderDate() != null) graphQlsku.backOrderDate()!! else "" 
            skuItem.bopisEligible = orFalse(graphQlsku.bopisEligible())

            // marketPlaceSku becomes false when the server omits it; isMirakleShipment reads this
            // value.
            if (graphQlsku.marketPlaceSku() != null) {
                skuItem.marketPlaceSku = orFalse(graphQlsku.marketPlaceSku())
            } else {
                skuItem.marketPlaceSku = false
            }

            skuItem.colorCode = if (graphQlsku.colorCode() != null) graphQlsku.colorCode()!! else ""
            skuItem.colorFamilyName = if (graphQlsku.colorFamilyName() != null) graphQlsku.colorFamilyName()!! else ""
            skuItem.colorName = if (graphQlsku.colorName() != null) graphQlsku.colorName()!! else ""
            skuItem.displayable = orFalse(graphQlsku.displayable())
            skuItem.displayMSRP = if (graphQlsku.displayMSRP() != null) graphQlsku.displayMSRP()!! else ""
            skuItem.displayPrice = if (graphQlsku.displayPrice() != null) graphQlsku.displayPrice()!! else ""
            skuItem.eGiftCard = orFalse(graphQlsku.eGiftCard())
            skuItem.giftCard = orFalse(graphQlsku.giftCard())
            skuItem.giftBox = orFalse(graphQlsku.giftBox())
            skuItem.inStoreInventoryCount = orZero(graphQlsku.inStoreInventoryCount())
            skuItem.inventoryMessage = if (graphQlsku.inventoryMessage() != null) graphQlsku.inventoryMessage()!! else ""
            skuItem.inventoryThreshold = orZero(graphQlsku.inventoryThreshold())
            skuItem.ipColorCode = (if ((graphQlsku.ipColorCode() != null)) graphQlsku.ipColorCode()!! else "")
            skuItem.ipClassStyle = (if (graphQlsku.ipClassStyle() != null) graphQlsku.ipClassStyle()!! else "")
            skuItem.ipStyleNumber = if (graphQlsku.ipStyleNumber() != null) graphQlsku.ipStyleNumber()!! else ""

            if (graphQlsku.marketPlaceSku() != null) {
                skuItem.marketPlaceSku = orFalse(graphQlsku.marketPlaceSku())
            } else {
                skuItem.marketPlaceSku = false
            }


            // Always a non-null MiraklOffer, even when the sku has no offer.
            skuItem.miraklOffer = getMiraklOffer(graphQlsku.miraklOffer())
            skuItem.onlineInventoryCount = orZero(graphQlsku.onlineInventoryCount())
            skuItem.sizeCode = if (graphQlsku.sizeCode() != null) graphQlsku.sizeCode()!! else ""
            skuItem.sizeExtension2 = if (graphQlsku.sizeExtension2() != null) graphQlsku.sizeExtension2()!! else ""
            skuItem.sizeName = (if (graphQlsku.sizeName() != null) graphQlsku.sizeName()!! else "")
            skuItem.skuId = if (graphQlsku.skuId() != null) graphQlsku.skuId()!! else ""
            skuItem.taxableFlag = orFalse(graphQlsku.taxableFlag())
            skuItem.upc = if (graphQlsku.upc() != null) graphQlsku.upc()!! else ""


        }

        return skuItem

    }

    /**
     * A null offer returns MiraklOffer() defaults. Otherwise the shipping price passes through
     * orZero, and a missing seller name becomes "".
     */
    private fun getMiraklOffer(miraklOffer: ApplyLoyaltyRewardsMutation.MiraklOffer?): MiraklOffer {

        val marketPlaceOffer = MiraklOffer()

        if (miraklOffer != null) {

            marketPlaceOffer.minimumShippingPrice = orZero(miraklOffer.minimumShippingPrice())
            marketPlaceOffer.sellerName = if (miraklOffer.sellerName() != null) miraklOffer.sellerName()!! else ""
        }

        return marketPlaceOffer

    }

    /**
     * Yields one Promotion per entry, carrying only its name.
     */
    private fun parseItemPromotions(itemPromotions: List<ApplyLoyaltyRewardsMutation.ItemPromotion>?): MutableList<Promotion> {

        val items = mutableListOf<Promotion>()

        // A null list gives an empty list. Order is kept, and each Promotion's code and discount
        // stay at their defaults.
        if (itemPromotions != null) {

            for (i: ApplyLoyaltyRewardsMutation.ItemPromotion in itemPromotions) {

                val p: Promotion = Promotion()
                p.name = i.name()

                items.add(p)

            }


        }

       return items
    }

    /**
     * The positional order must match BillingAddress's constructor: id, names, title, three lines,
     * city, state, country code, postal code, country, phone, preferred flag. Phone is always "".
     * Callers must pass a non-null value.
     */
    private fun parseBillingAddress(billingAddress: ApplyLoyaltyRewardsMutation.BillingAddress): BillingAddress {

        return BillingAddress(billingAddress.addressId(), billingAddress.firstName(), billingAddress.lastName(),
            billingAddress.title(), billingAddress.line1(), billingAddress.line2(), billingAddress.line3(),
            billingAddress.city(), billingAddress.state(), billingAddress.countryCode(),
            billingAddress.postalCode(), billingAddress.country(), "", billingAddress.preferredAddress())

    }

    /**
     * The fourth constructor argument is confirmEmail, so swapping arguments would silently mix up
     * the two email fields.
     */
    private fun parseContactInfo(graphQlContactInfo: ApplyLoyaltyRewardsMutation.ContactInfo): ContactInfo {

        return ContactInfo(graphQlContactInfo.firstName(), graphQlContactInfo.lastName(),
            graphQlContactInfo.email(), graphQlContactInfo.confirmEmail(), graphQlContactInfo.phone())

    }

    // Fills and returns a new WeeklyHoursOfOperation instance for each call.
    private fun createWeeklyHoursOperation(grapghQlweeklyHoursOfOperation: ApplyLoyaltyRewardsMutation.WeeklyHoursOfOperation?): WeeklyHoursOfOperation {

        // With a null argument, the new instance comes back empty.
        var hourOfOperation = WeeklyHoursOfOperation()

        if (grapghQlweeklyHoursOfOperation != null) {

            // All seven days are copied exactly as returned, with no per-day default applied here.
            hourOfOperation.friday = grapghQlweeklyHoursOfOperation.friday()
            hourOfOperation.thursday = grapghQlweeklyHoursOfOperation.thursday()
            hourOfOperation.wednesday = grapghQlweeklyHoursOfOperation.wednesday()
            hourOfOperation.tuesday = grapghQlweeklyHoursOfOperation.tuesday()
            hourOfOperation.monday = grapghQlweeklyHoursOfOperation.monday()
            hourOfOperation.saturday = grapghQlweeklyHoursOfOperation.saturday()
            hourOfOperation.sunday = grapghQlweeklyHoursOfOperation.sunday()

        }

        return hourOfOperation
    }

    /**
     * Sets every list to a new empty list and every string to "". Unlike apply, it marks
     * shippingAddressRequired false. It also sets store and errors, which the mapped path leaves
     * alone, while orderNumber is left at the Summary() default.
     */
    private fun initEmptySummary(): Summary {

        var loyalySummary: Summary = Summary()

        loyalySummary.orderId = ""
        loyalySummary.status = ""
        loyalySummary.bopisEligibileStatus = false
        loyalySummary.setOrderHasMarketPlaceItem(false)
        loyalySummary.shippingAddressRequired = false
        // Fourteen positional arguments: thirteen empty strings and a false preferred flag, the
        // same shape as apply's placeholder.
        loyalySummary.billingAddress = BillingAddress("", "","","", "", "", "", "", "", "", "","","", false)
        loyalySummary.contactInfo = ContactInfo("","","","","")
        loyalySummary.lineItems = mutableListOf<LineItem>()
        loyalySummary.promotions = mutableListOf<Promotion>()
        loyalySummary.rewards = mutableListOf<Reward>()
        loyalySummary.shippingDestinations = mutableListOf()
        loyalySummary.priceDetails = PriceDetail()
        loyalySummary.payments = mutableListOf<Payment>()
        loyalySummary.deliveryType = ""
        loyalySummary.setStore("")
        loyalySummary.customerStoreInfo = CustomerStoreInfo()

        loyalySummary.pickupOrderInformation = PickUpOrderInfo()
        loyalySummary.hasErrors = false
        loyalySummary.errors = mutableListOf()
        loyalySummary.removedOutOfStockItems = mutableListOf()

        return loyalySummary
    }

}
