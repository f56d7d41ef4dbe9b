/*
 * Converts the response of the update-bag GraphQL mutation into the app's own Summary model. The
 * class is an RxJava Function, so it can be handed to an operator such as map on a stream of
 * Apollo responses. The apply method reads the updateBag object and copies its scalar fields
 * directly. It passes each nested object or list to a private parse method, which builds a new
 * model instance and fills it from the response. No state is kept between calls, so each call
 * builds a fresh object graph from its own response alone.
 */
package com.sybero.express.shop.product.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.UpdateBagMutation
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

import io.reactivex.functions.Function

/**
 * The class has no fields, so one instance can be shared across streams and threads; every call
 * allocates its own Summary and child objects.
 */
class UpdateBagMapper : Function<Response<UpdateBagMutation.Data>, Summary>{
    /**
     * Only data() is read from the Apollo response; response-level errors are not looked at here.
     * If data or updateBag is null, the result is a Summary left at its constructor defaults
     * rather than an exception.
     */
    override fun apply(dataResponse: Response<UpdateBagMutation.Data>): Summary {
        val summary = Summary()
        val data = dataResponse.data()
        if (data != null) {
            val updateBag = data.updateBag()
            if (updateBag != null) {
                // These scalar values are copied as received, so any of them may be null if the
                // server omitted them.
                summary.orderId = updateBag.orderId()
                summary.status = updateBag.status()
                summary.bopisEligibileStatus = updateBag.bopisEligibleStatus()
                summary.shippingAddressRequired = updateBag.shippingAddressRequired()
                // Each parse helper returns a non-null object or list even when the response field
                // is null. Downstream code therefore sees empty models, not nulls, for these
                // properties.
                summary.contactInfo = parseContactInfo(updateBag.contactInfo())
                summary.billingAddress = parseBillingAddress(updateBag.billingAddress())
                summary.lineItems = parseLineItems(updateBag.lineItems())
                summary.loyaltyFlags = parseLoyaltyFlags(updateBag.loyalty())
                summary.promotions = parsePromotions(updateBag.promotions())
                summary.rewards = parseRewards(updateBag.rewards())

                // hasErrors is written only when errors is non-null. A null list leaves the
                // Summary default in place, an empty list gives false and a list with one entry
                // gives true.
                updateBag.errors()?.let {
                    summary.hasErrors = it.isNotEmpty()
                }

                // Shipping destinations, price details and payments are mapped the same way as the
                // fields above. Their relative order does not matter, because each helper writes
                // only to its own property.
                summary.shippingDestinations = parseShippingDestination(updateBag.shippingDestinations())
                summary.priceDetails = parsePriceDetails(updateBag.priceDetails())
                summary.payments = parsePayments(updateBag.payments())
                summary.deliveryType = updateBag.deliveryType()
                summary.customerStoreInfo = parseCustomerStoreInfo(updateBag.customerStoreInfo())
                summary.pickupOrderInformation = parsePickupOrder(updateBag.pickupOrderInformation())
                // parseErrors turns a null list into an empty one, so errors is never null even
                // when hasErrors was not set above.
                summary.errors = parseErrors(updateBag.errors())
                summary.removedOutOfStockItems = updateBag.removedOutOfStockItems()
            }
        }

        return summary
    }

    /**
     * When loyalty is null, every flag stays at the LoyaltyFlags defaults. When it is present,
     * each missing field falls back individually: booleans become false and reason codes become 0.
     */
    private fun parseLoyaltyFlags(loyalty: UpdateBagMutation.Loyalty?): LoyaltyFlags {
        val loyaltyFlags = LoyaltyFlags()
        if (loyalty != null) {
            loyaltyFlags.loyaltyFreeReturnsEligible = loyalty.loyaltyFreeReturnsEligible() ?: false
            loyaltyFlags.loyaltyFreeReturnsReasonCode = loyalty.loyaltyFreeReturnsReasonCode() ?: 0
            loyaltyFlags.loyaltyFreeShippingEligible = loyalty.loyaltyFreeShippingEligible() ?: false
            loyaltyFlags.loyaltyFreeShippingReasonCode = loyalty.loyaltyFreeShippingReasonCode() ?: 0
        }

        return loyaltyFlags
    }


    /**
     * Builds one model Error per response error and keeps the response order. Duplicates are kept,
     * and a null input gives an empty list.
     */
    private fun parseErrors(errors: List<UpdateBagMutation.Error>?): List<com.sybero.express.model.Error> {
        val errorList = ArrayList<com.sybero.express.model.Error>()
        if (errors != null) {
            for (errorResponse: UpdateBagMutation.Error in errors) {
                val error = com.sybero.express.model.Error()
                // Message and code are copied raw, so either may be null on an individual error.
                error.message = errorResponse.message()
                error.code = errorResponse.code()
                errorList.add(error)
            }
        }

        return errorList
    }

    /**
     * Unlike the Sku mapping, these pickup fields are copied without defaults; a missing name or
     * notification flag stays null if the model allows it.
     */
    private fun parsePickupOrder(pickupOrderInformation: UpdateBagMutation.PickupOrderInformation?): PickUpOrderInfo {
        val pickUpOrderInfo = PickUpOrderInfo()
        if (pickupOrderInformation != null) {
            pickUpOrderInfo.firstName = pickupOrderInformation.firstName()
            pickUpOrderInfo.lastName = pickupOrderInformation.lastName()
            pickUpOrderInfo.email = pickupOrderInformation.email()
            pickUpOrderInfo.phone = pickupOrderInformation.phone()
            pickUpOrderInfo.otherPersonPickup = pickupOrderInformation.otherPersonPickup()
            pickUpOrderInfo.sendEmailNotifications = pickupOrderInformation.sendEmailNotifications()
            pickUpOrderInfo.sendSmsNotifications = pickupOrderInformation.sendSmsNotifications()
        }

        return pickUpOrderInfo
    }

    /**
     * When customerStoreInfo is null, both store properties keep the CustomerStoreInfo defaults.
     * Otherwise both are always assigned a Store, even if that Store is empty.
     */
    private fun parseCustomerStoreInfo(customerStoreInfoResponse: UpdateBagMutation.CustomerStoreInfo?): CustomerStoreInfo {
        val customerStoreInfo = CustomerStoreInfo()
        if (customerStoreInfoResponse != null) {
            customerStoreInfo.preferredStore = parsePreferredStore(customerStoreInfoResponse.preferredStore())
            customerStoreInfo.orderStore = parseOrderedStore(customerStoreInfoResponse.orderStore())
        }

        return customerStoreInfo
    }

    /**
     * Copies the full set of store fields, including the nested weekly hours. If the order store
     * is absent, an empty Store is returned instead of null.
     */
    private fun parseOrderedStore(orderStoreResponse: UpdateBagMutation.OrderStore?): Store {
        val orderStore = Store()
        if (orderStoreResponse != null) {
            orderStore.storeId = orderStoreResponse.storeId()
            orderStore.storeNumber = orderStoreResponse.storeNumber()
            orderStore.name = orderStoreResponse.name()
            orderStore.addressLine1 = orderStoreResponse.addressLine1()
            orderStore.city = orderStoreResponse.city()
            orderStore.state = orderStoreResponse.state()
            orderStore.postalCode = orderStoreResponse.postalCode()
            orderStore.country = orderStoreResponse.country()
            orderStore.phoneNumber = orderStoreResponse.phoneNumber()
            orderStore.hoursOfOperation = orderStoreResponse.hoursOfOperation()
            // Weekly hours go through their own helper so that a missing hours object still
            // produces a WeeklyHoursOfOperation with unset days.
            orderStore.weeklyHoursOfOperation = createWeeklyHoursOperation(orderStoreResponse.weeklyHoursOfOperation())
            orderStore.latitude = orderStoreResponse.latitude()
            orderStore.longitude = orderStoreResponse.longitude()
            orderStore.bopisEligibile = orderStoreResponse.bopisEligible()
            orderStore.bopisMessage = orderStoreResponse.bopisMessage()
        }
        return orderStore
    }

    /**
     * Only the pickup-eligibility flag is read for the preferred store; all other Store fields
     * stay at their defaults, so callers cannot rely on name or address here.
     */
    private fun parsePreferredStore(preferredStoreResponse: UpdateBagMutation.PreferredStore?): Store {
        val preferredStore = Store()
        if (preferredStoreResponse != null) {
            preferredStore.bopisEligibile = preferredStoreResponse.bopisEligible()
        }

        return preferredStore
    }

    /**
     * Payments keep the response order. A payment whose attributes are null still gets an empty
     * PaymentAttribute rather than null.
     */
    private fun parsePayments(payments: List<UpdateBagMutation.Payment>?): List<Payment> {
        val paymentList = ArrayList<Payment>()
        if (payments != null) {
            for (payment: UpdateBagMutation.Payment in payments) {
                val paymentResult = Payment()
                paymentResult.paymentType = payment.paymentType()
                paymentResult.paymentgroupID = payment.paymentgroupID()
                paymentResult.attributes = parsePaymentAttribute(payment.attributes())
                paymentList.add(paymentResult)
            }
        }

        return paymentList
    }

    /**
     * The upper-case accessors follow the field names of the mutation's attributes object. Card
     * and gift-card values, and the applied and balance amounts, are copied exactly as received,
     * with no parsing or reformatting here.
     */
    private fun parsePaymentAttribute(attributesResponse: UpdateBagMutation.Attributes?): PaymentAttribute {
        val paymentAttribute = PaymentAttribute()
        if (attributesResponse != null) {
            paymentAttribute.creditCardNumber = attributesResponse.CREDIT_CARD_NUMBER()
            paymentAttribute.creditCardExpirationMonth = attributesResponse.CREDIT_CARD_EXPIRATION_MONTH()
            paymentAttribute.creditCardExpiryYear = attributesResponse.CREDIT_CARD_EXPIRY_YEAR()
            paymentAttribute.creditCardTenderType = attributesResponse.CREDIT_CARD_TENDER_TYPE()
            paymentAttribute.giftCardNumber = attributesResponse.GIFT_CARD_NUMBER()
            paymentAttribute.appliedAmount = attributesResponse.APPLIED_AMOUNT()
            paymentAttribute.balanceAmount = attributesResponse.BALANCE_AMOUNT()
        }
        return paymentAttribute
    }

    /**
     * When priceDetails is null, the PriceDetail defaults are returned untouched. When it is
     * present, all eleven totals are assigned a Price object, even those missing from the
     * response.
     */
    private fun parsePriceDetails(priceDetailsResponse: UpdateBagMutation.PriceDetails?): PriceDetail {
        val priceDetail = PriceDetail()
        if (priceDetailsResponse != null) {
            // The same pattern repeats for every total below: create an empty Price and fill
            // displayAmount and amount only if the response has that total. For example, a
            // response without giftCardTotal still yields a giftCardTotal whose two fields are
            // unset.
            val giftCardTotal = Price()
            // The accessor is called a second time with !!. This works because it returns the same
            // field that was just checked for null.
            if(priceDetailsResponse.giftCardTotal() != null){
                giftCardTotal.displayAmount = priceDetailsResponse.giftCardTotal()!!.displayAmount()
                giftCardTotal.amount = priceDetailsResponse.giftCardTotal()!!.amount()
            }

            priceDetail.giftCardTotal = giftCardTotal

            val orderPromotionTotal = Price()
            if(priceDetailsResponse.orderPromotionTotal() != null){
                orderPromotionTotal.displayAmount = priceDetailsResponse.orderPromotionTotal()!!.displayAmount()
                orderPromotionTotal.amount = priceDetailsResponse.orderPromotionTotal()!!.amount()
            }
            priceDetail.orderPromotionTotal = orderPromotionTotal

            // The local is named orderTransactionSavings, but it reads orderTransactionalSavings
            // and is stored under the same name on PriceDetail.
            val orderTransactionSavings = Price()
            if(priceDetailsResponse.orderTransactionalSavings() != null){
                orderTransactionSavings.displayAmount = priceDetailsResponse.orderTransactionalSavings()!!.displayAmount()
                orderTransactionSavings.amount = priceDetailsResponse.orderTransactionalSavings()!!.amount()
            }
            priceDetail.orderTransactionalSavings = orderTransactionSavings

            val salesTax = Price()
            if(priceDetailsResponse.salesTaxes() != null){
                salesTax.displayAmount = priceDetailsResponse.salesTaxes()!!.displayAmount()
                salesTax.amount = priceDetailsResponse.salesTaxes()!!.amount()
            }
            priceDetail.salesTaxes = salesTax

            val shippingPrice = Price()
            if(priceDetailsResponse.shippingPrice() != null){
                shippingPrice.displayAmount = priceDetailsResponse.shippingPrice()!!.displayAmount()
                shippingPrice.amount = priceDetailsResponse.shippingPrice()!!.amount()
            }
            priceDetail.shippingPrice = shippingPrice

            val processingFee = Price()
            if(priceDetailsResponse.processingFee() != null){
                processingFee.displayAmount = priceDetailsResponse.processingFee()!!.displayAmount()
                processingFee.amount = priceDetailsResponse.processingFee()!!.amount()
            }
            priceDetail.processingFee = processingFee

            val shippingPromotionTotal = Price()
            if(priceDetailsResponse.shippingPromotionTotal() != null){
                shippingPromotionTotal.displayAmount = priceDetailsResponse.shippingPromotionTotal()!!.displayAmount()
                shippingPromotionTotal.amount = priceDetailsResponse.shippingPromotionTotal()!!.amount()
            }
            priceDetail.shippingPromotionTotal = shippingPromotionTotal

            val subTotalAmount = Price()
            if(priceDetailsResponse.subTotalAmount() != null){
                subTotalAmount.displayAmount = priceDetailsResponse.subTotalAmount()!!.displayAmount()
                subTotalAmount.amount = priceDetailsResponse.subTotalAmount()!!.amount()
            }

            priceDetail.subTotalAmount = subTotalAmount

            val totalAmount = Price()
            if(priceDetailsResponse.totalAmount() != null){
                totalAmount.displayAmount = priceDetailsResponse.totalAmount()!!.displayAmount()
                totalAmount.amount = priceDetailsResponse.totalAmount()!!.amount()
            }
            priceDetail.totalAmount = totalAmount

            val giftWrapAmount = Price()
            if(priceDetailsResponse.giftWrapAmount() != null){
                giftWrapAmount.displayAmount = priceDetailsResponse.giftWrapAmount()!!.displayAmount()
                giftWrapAmount.amount = priceDetailsResponse.giftWrapAmount()!!.amount()
            }
            priceDetail.giftWrapAmount = giftWrapAmount

            val paymentDueAmount = Price()
            if(priceDetailsResponse.paymentDueAmount() != null){
                paymentDueAmount.displayAmount = priceDetailsResponse.paymentDueAmount()!!.displayAmount()
                paymentDueAmount.amount = priceDetailsResponse.paymentDueAmount()!!.amount()
            }
            priceDetail.paymentDueAmount = paymentDueAmount
        }
        return priceDetail
    }

    /**
     * Each destination becomes one ShippingDestination, in response order; a null list gives an
     * empty list.
     */
    private fun parseShippingDestination(shippingDestinationsResponse: List<UpdateBagMutation.ShippingDestination>?): List<ShippingDestination> {
        val shippingDestinationsList = ArrayList<ShippingDestination>()
        if (shippingDestinationsResponse != null) {
            for (shippingDestination: UpdateBagMutation.ShippingDestination in shippingDestinationsResponse) {
                // Kotlin picks the parseBillingAddress overload by parameter type. The
                // ShippingAddress overload is used here, so shipping addresses are also
                // represented as BillingAddress objects.
                val shippingAddress = parseBillingAddress(shippingDestination.shippingAddress())
                val shippingMethod = parseShippingMethod(shippingDestination.shippingMethod())
                // ShippingDestination is built positionally from address, method and legal
                // message. The legal message is passed through raw and may be null.
                shippingDestinationsList.add(ShippingDestination(shippingAddress, shippingMethod, shippingDestination.shippingLegalMessage()))
            }
        }
        return shippingDestinationsList
    }

    /**
     * A missing shipping method yields an empty ShippingMethod, so a destination always has a
     * non-null method.
     */
    private fun parseShippingMethod(shippingMethodResponse: UpdateBagMutation.ShippingMethod?): ShippingMethod {
        val shippingMethod = ShippingMethod()
        if (shippingMethodResponse != null) {
            shippingMethod.name = shippingMethodResponse.name()
            shippingMethod.description = shippingMethodResponse.description()
            shippingMethod.cost = shippingMethodResponse.cost()
            shippingMethod.estimatedDelivery = shippingMethodResponse.estimatedDelivery()
            shippingMethod.estimatedDeliveryMessage = shippingMethodResponse.estimatedDeliveryMessage()
            shippingMethod.miraklSellerShipment = shippingMethodResponse.miraklSellerShipment()
            // totalShippingCost is not read from the response; it is assigned a fixed value
            // whenever a method is present.
            shippingMethod.totalShippingCost = ""
        }
        return shippingMethod
    }

    /**
     * This overload takes the shipping-address type even though its name says billing. It differs
     * from the billing overload in setting phone and reading the same address fields.
     */
    private fun parseBillingAddress(shippingAddressResponse: UpdateBagMutation.ShippingAddress?): BillingAddress {
        val billingAddress = BillingAddress()
        if (shippingAddressResponse != null) {
            billingAddress.addressId = shippingAddressResponse.addressId()
            billingAddress.title = shippingAddressResponse.title()
            billingAddress.city = shippingAddressResponse.city()
            billingAddress.country = shippingAddressResponse.country()
            billingAddress.firstName = shippingAddressResponse.firstName()
            billingAddress.line1 = shippingAddressResponse.line1()
            billingAddress.line2 = shippingAddressResponse.line2()
            billingAddress.line3 = shippingAddressResponse.line3()
            billingAddress.state = shippingAddressResponse.state()
            billingAddress.countryCode = shippingAddressResponse.countryCode()
            // phone is not read from the response; it is set to a fixed value for every mapped
            // shipping address.
            billingAddress.phone = ""
            billingAddress.lastName = shippingAddressResponse.lastName()
            billingAddress.preferredAddress = shippingAddressResponse.preferredAddress()
            billingAddress.postalCode = shippingAddressResponse.postalCode()
        }
        return billingAddress
    }

    /**
     * Rewards keep the response order, and a null list gives an empty list.
     */
    private fun parseRewards(rewardResponse: List<UpdateBagMutation.Reward>?): List<Reward> {
        val rewardList = ArrayList<Reward>()
        if (rewardResponse != null) {
            for (reward: UpdateBagMutation.Reward in rewardResponse) {
                val rewardItem = Reward()
                rewardItem.rewardId = reward.rewardId()
                // amount is assigned only when present, so a reward without an amount keeps the
                // Reward default instead of receiving null.
                reward.amount()?.let { rewardItem.amount = it }
                rewardItem.displayAmount = reward.displayAmount()
                // The issue and expiration dates are passed through as received; no date parsing
                // happens in this mapper.
                rewardItem.dateIssued = reward.dateIssued()
                rewardItem.expirationDate = reward.expirationDate()
                rewardList.add(rewardItem)
            }
        }

        return rewardList
    }

    /**
     * Order-level promotions: one Promotion per entry, carrying its code and, when present, its
     * discount.
     */
    private fun parsePromotions(promotionsResponse: List<UpdateBagMutation.Promotion>?): List<Promotion> {
        val promotionList = ArrayList<Promotion>()
        promotionsResponse?.forEach {
            val promotion = Promotion()
            promotion.code = it.code()
            val promotionDiscounts = it.promotionDiscount()
            // If the discount is absent, promotionDiscount keeps the Promotion default. Line
            // items, by contrast, always receive a Price for their discount.
            if (promotionDiscounts != null) {
                val price = Price()
                price.amount = promotionDiscounts.amount()
                price.displayAmount = promotionDiscounts.displayAmount()
                promotion.promotionDiscount = price
            }
            promotionList.add(promotion)
        }
        return promotionList
    }

    /**
     * Each response line item produces exactly one entry in the returned list, in response order;
     * a null list gives an empty list.
     */
    private fun parseLineItems(lineItemsResponse: List<UpdateBagMutation.LineItem>?): List<LineItem> {
        val lineItemList = ArrayList<LineItem>()
        lineItemsResponse?.forEach { lineItemResponse ->
            val lineItem = LineItem()
            lineItem.isFinalSale = lineItemResponse.isFinalSale() ?: false
            lineItem.lineId = lineItemResponse.lineId()
            lineItem.giftWrapSelected = lineItemResponse.giftWrapSelected()

            val price = Price()
            // A missing item discount still produces an empty Price, so itemPromotionDiscount is
            // always set.
            val itemPromotionDiscount = lineItemResponse.itemPromotionDiscount()
            if (itemPromotionDiscount != null) {
                price.amount = itemPromotionDiscount.amount()
                price.displayAmount = itemPromotionDiscount.displayAmount()
            }
            lineItem.itemPromotionDiscount = price

            lineItem.itemPromotions = parseItemPromotions(lineItemResponse.itemPromotions())


            val priceItem = Price()

            val priceResponse = lineItemResponse.price()
            if (priceResponse != null) {
                priceItem.amount = priceResponse.amount()
                priceItem.displayAmount = priceResponse.displayAmount()
            }
            lineItem.price = priceItem

            lineItem.product = parseProduct(lineItemResponse.product())
            // On this object, a null quantity becomes 0.
            lineItem.quantity = lineItemResponse.quantity() ?: 0


            // The list receives this second item, which also carries the final-sale flag.
            val lineItemCopy = LineItem().also {
                // Each field is read again from the same lineItemResponse, so the values match the
                // object above, except for how quantity is handled.
                it.isFinalSale = lineItemResponse.isFinalSale() ?: false
                it.lineId = lineItemResponse.lineId()
                it.giftWrapSelected = lineItemResponse.giftWrapSelected()

                val price = Price()
                val itemPromotionDiscount = lineItemResponse.itemPromotionDiscount()
                if (itemPromotionDiscount != null) {
                    price.amount = itemPromotionDiscount.amount()
                    price.displayAmount = itemPromotionDiscount.displayAmount()
                }
                it.itemPromotionDiscount = price

                // parseItemPromotions and parseProduct run again here, producing separate model
                // instances rather than shared ones.
                it.itemPromotions = parseItemPromotions(lineItemResponse.itemPromotions())


                val priceItem = Price()

                val priceResponse = lineItemResponse.price()
                if (priceResponse != null) {
                    priceItem.amount = priceResponse.amount()
                    priceItem.displayAmount = priceResponse.displayAmount()
                }
                it.price = priceItem

                it.product = parseProduct(lineItemResponse.product())
                // Quantity is overwritten only when the response has one. A null quantity leaves
                // the LineItem default; a quantity of 3 gives 3.
                lineItemResponse.quantity()?.let { quantity ->
                    it.quantity = quantity
                }

            }
            // lineItemCopy is the object added to the result list for this response entry.
            lineItemList.add(lineItemCopy)
        }

        return lineItemList
    }

    /**
     * A null product yields an empty Product. Product fields are copied raw, while the nested Sku
     * gets defaults for its missing values.
     */
    private fun parseProduct(productResponse: UpdateBagMutation.Product?): Product {
        val product = Product()
        if (productResponse != null) {
            product.limitedQuantity = productResponse.limitedQuantity()
            product.listPrice = productResponse.listPrice()
            product.name = productResponse.name()
            product.newProduct = productResponse.newProduct()
            product.parentProduct = productResponse.parentProduct()
            product.parentProductId = productResponse.parentProductId()
            product.productDescription = productResponse.productDescription()
            product.productId = productResponse.productId()
            product.productImage = productResponse.productImage()
            product.productInventory = productResponse.productInventory()
            product.productURL = productResponse.productURL()
            product.productSlug = productResponse.productSlug()
            product.promoMessage = productResponse.promoMessage()
            product.salePrice = productResponse.salePrice()
            // The Sku helper always returns a Sku object, so product.sku is non-null whenever the
            // product itself is present.
            product.sku = parseSku(productResponse.sku())
            product.valid = productResponse.valid()
        }
        return product
    }

    /**
     * Every Sku field falls back individually when missing: strings use empty defaults, booleans
     * use false and counts use 0. A null sku leaves all fields at the Sku defaults.
     */
    private fun parseSku(skuResponse: UpdateBagMutation.Sku?): Sku {
        val sku = Sku()
        if (skuResponse != null) {
            // backOrderable and bopisEligible go through the orFalse extension, and backOrderDate
            // and colorCode through orEmpty. Later fields use the elvis operator instead.
            sku.backOrderable = skuResponse.backOrderable().orFalse()
            sku.backOrderDate = skuResponse.backOrderDate().orEmpty()
            sku.bopisEligible = skuResponse.bopisEligible().orFalse()
            sku.colorCode = skuResponse.colorCode().orEmpty()
            sku.colorFamilyName = skuResponse.colorFamilyName() ?: ""
            sku.colorName = skuResponse.colorName() ?: ""
            sku.displayable = skuResponse.displayable() ?: false
            sku.displayMSRP = skuResponse.displayMSRP() ?: ""
            sku.displayPrice = skuResponse.displayPrice() ?: ""
            sku.eGiftCard = skuResponse.eGiftCard() ?: false
            sku.giftCard = skuResponse.giftCard() ?: false
            sku.giftBox = skuResponse.giftBox() ?: false
            // The in-store count, online count and inventory threshold default to 0 when absent,
            // so arithmetic on them does not have to deal with null.
            sku.inStoreInventoryCount = skuResponse.inStoreInventoryCount() ?: 0
            sku.inventoryMessage = skuResponse.inventoryMessage() ?: ""
            sku.inventoryThreshold = skuResponse.inventoryThreshold() ?: 0
            sku.ipColorCode = skuResponse.ipColorCode() ?: ""
            sku.ipClassStyle = skuResponse.ipClassStyle() ?: ""
            sku.ipStyleNumber = skuResponse.ipStyleNumber() ?: ""
            sku.onlineInventoryCount = skuResponse.onlineInventoryCount() ?: 0
            sku.sizeCode = skuResponse.sizeCode() ?: ""
            sku.sizeExtension2 = skuResponse.sizeExtension2() ?: ""
            sku.sizeName = skuResponse.sizeName() ?: ""
            sku.skuId = skuResponse.skuId() ?: ""
            sku.taxableFlag = skuResponse.taxableFlag() ?: false
            sku.upc = skuResponse.upc() ?: ""
            sku.marketPlaceSku = skuResponse.marketPlaceSku() ?: false

            // The offer is mapped by its own helper, so a SKU without an offer still carries a
            // non-null offer object.
            sku.miraklOffer = getMiraklOffer(skuResponse.miraklOffer())
        }
        return sku
    }

    /**
     * Builds a new offer model. The parameter keeps the response name, so the model instance is
     * called miraklOffer2 to avoid a clash.
     */
    private fun getMiraklOffer(miraklOffer: UpdateBagMutation.MiraklOffer?): MiraklOffer {
        val miraklOffer2 = MiraklOffer()
        if (miraklOffer != null) {
            miraklOffer2.offerId = miraklOffer.offerId() ?: ""
            miraklOffer2.offerDescription = miraklOffer.offerDescription() ?: ""
            // Both shipping prices default to 0.0 and the lead time to 0 when the server omits
            // them; active defaults to false.
            miraklOffer2.minimumShippingPrice = miraklOffer.minimumShippingPrice() ?: 0.0
            miraklOffer2.minimumShippingPriceAdditional = miraklOffer.minimumShippingPriceAdditional() ?: 0.0
            miraklOffer2.shippingType = miraklOffer.shippingType() ?: ""
            miraklOffer2.sellerId = miraklOffer.sellerId() ?: ""
            miraklOffer2.sellerName = miraklOffer.sellerName() ?: ""
            miraklOffer2.leadTimeToShip = miraklOffer.leadTimeToShip() ?: 0
            miraklOffer2.active = miraklOffer.active() ?: false
        }
        return miraklOffer2
    }

    /**
     * Only the name of each item promotion is copied; code and discount stay at the Promotion
     * defaults.
     */
    private fun parseItemPromotions(itemPromotions: List<UpdateBagMutation.ItemPromotion>?): List<Promotion> {
        val promotionList = ArrayList<Promotion>()
        itemPromotions?.forEach {
            val promotion = Promotion()
            promotion.name = it.name()
            promotionList.add(promotion)
        }
        return promotionList
    }


    /**
     * This overload handles the order billing address. It copies the same address fields as the
     * shipping overload but does not assign phone, so phone keeps the BillingAddress default.
     */
    private fun parseBillingAddress(billingAddressResponse: UpdateBagMutation.BillingAddress?): BillingAddress {
        val billingAddress = BillingAddress()
        if (billingAddressResponse != null) {
            billingAddress.addressId = billingAddressResponse.addressId()
            billingAddress.firstName = billingAddressResponse.firstName()
            billingAddress.lastName = billingAddressResponse.lastName()
            billingAddress.title = billingAddressResponse.title()
            billingAddress.line1 = billingAddressResponse.line1()
            billingAddress.line2 = billingAddressResponse.line2()
            billingAddress.line3 = billingAddressResponse.line3()
            billingAddress.city = billingAddressResponse.city()
            billingAddress.state = billingAddressResponse.state()
            billingAddress.countryCode = billingAddressResponse.countryCode()
            billingAddress.postalCode = billingAddressResponse.postalCode()
            billingAddress.country = billingAddressResponse.country()
            billingAddress.preferredAddress = billingAddressResponse.preferredAddress()
        }
        return billingAddress

    }

    /**
     * A null contact block gives an empty ContactInfo. confirmEmail is copied separately and not
     * compared with email here.
     */
    private fun parseContactInfo(contactInfoResponse: UpdateBagMutation.ContactInfo?): ContactInfo {
        val contactInfo = ContactInfo()
        if (contactInfoResponse != null) {
            contactInfo.firstName = contactInfoResponse.firstName()
            contactInfo.lastName = contactInfoResponse.lastName()
            contactInfo.email = contactInfoResponse.email()
            contactInfo.confirmEmail = contactInfoResponse.confirmEmail()
            contactInfo.phone = contactInfoResponse.phone()
        }
        return contactInfo
    }

    /**
     * Each day's value is copied as received; the assignment order has no effect. A null input
     * gives a WeeklyHoursOfOperation with every day left at its default.
     */
    private fun createWeeklyHoursOperation(weeklyHoursOfOperationResponse: UpdateBagMutation.WeeklyHoursOfOperation?): WeeklyHoursOfOperation {
        val weeklyHoursResponse = WeeklyHoursOfOperation()
        if (weeklyHoursOfOperationResponse != null) {
            weeklyHoursResponse.friday = weeklyHoursOfOperationResponse.friday()
            weeklyHoursResponse.thursday = weeklyHoursOfOperationResponse.thursday()
            weeklyHoursResponse.wednesday = weeklyHoursOfOperationResponse.wednesday()
            weeklyHoursResponse.tuesday = weeklyHoursOfOperationResponse.tuesday()
            weeklyHoursResponse.monday = weeklyHoursOfOperationResponse.monday()
            weeklyHoursResponse.saturday = weeklyHoursOfOperationResponse.saturday()
            weeklyHoursResponse.sunday = weeklyHoursOfOperationResponse.sunday()
        }

        return weeklyHoursResponse
    }
}
