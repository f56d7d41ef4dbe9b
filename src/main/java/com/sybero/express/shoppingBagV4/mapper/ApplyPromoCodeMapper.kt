/*
 * Turns the result of the add-promo-code GraphQL mutation into the app's OrderSummaryV2 model, as
 * an RxJava Function that can be passed to a map step. apply is the only entry point: it records
 * any top-level GraphQL errors, then walks the addPromoCode payload and hands each nested object
 * to a private parse helper that builds the matching V2 model. Each helper starts from a freshly
 * constructed model and copies fields only when the response object is present, so a missing
 * branch yields a default-constructed model instead of null. The mapper keeps no state between
 * calls, and line items are the only part whose order is changed.
 */
package com.sybero.express.shoppingBagV4.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.AddPromoCodeMutation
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
 * Holds no fields, so one instance can be reused across streams and calls. Each apply call builds
 * a brand-new OrderSummaryV2.
 */
class ApplyPromoCodeMapper : Function<Response<AddPromoCodeMutation.Data>, OrderSummaryV2> {
    /**
     * Always returns a model and never throws on missing data. A response that has errors and no
     * data comes back as a default OrderSummaryV2 with only apiErrors filled. A response that has
     * both errors and data carries both, so callers must check apiErrors themselves instead of
     * relying on empty fields.
     */
    override fun apply(dataResponse: Response<AddPromoCodeMutation.Data>): OrderSummaryV2 {
        val orderSummaryModel = OrderSummaryV2()
        val responseData = dataResponse.data
        // Transport-level GraphQL errors are parsed before the payload is read and are kept
        // separate from the payload's own business errors, which parseErrors later stores in
        // errors. An empty error list is skipped, so apiErrors keeps its default value in that
        // case.
        if (dataResponse.errors != null && dataResponse.errors!!.isNotEmpty()) {
            orderSummaryModel.apiErrors = ExpressUtilsKotlin.parseApiErrors(dataResponse.errors!!)
        }
        // When data is null, or addPromoCode() returns null, every field after this point keeps
        // its OrderSummaryV2 default.
        responseData?.let {
            val addPromoCodeResponse = it.addPromoCode()
            if (addPromoCodeResponse != null) {
                // Plain scalars such as orderId, status and the two flags are copied as they come,
                // with no null defaulting. Nested objects below go through helpers that never
                // return null.
                orderSummaryModel.orderId = addPromoCodeResponse.orderId()
                orderSummaryModel.status = addPromoCodeResponse.status()
                orderSummaryModel.bopisEligibleStatus = addPromoCodeResponse.bopisEligibleStatus()
                orderSummaryModel.shippingAddressRequired = addPromoCodeResponse.shippingAddressRequired()
                orderSummaryModel.contactInfo = parseContactInfo(addPromoCodeResponse.contactInfo())
                orderSummaryModel.billingAddress = parseBillingAddress(addPromoCodeResponse.billingAddress())
                orderSummaryModel.lineItems = parseLineItems(addPromoCodeResponse.lineItems())
                orderSummaryModel.loyalty = parseLoyaltyFlags(addPromoCodeResponse.loyalty())
                orderSummaryModel.promotions = parsePromotions(addPromoCodeResponse.promotions())
                orderSummaryModel.rewards = parseRewards(addPromoCodeResponse.rewards())
                // Each destination is parsed with the ShippingAddress overload of
                // parseBillingAddress. The overload is chosen by the argument's generated type.
                orderSummaryModel.shippingDestinations = parseShippingDestination(addPromoCodeResponse.shippingDestinations())

                orderSummaryModel.priceDetails = parsePriceDetails(addPromoCodeResponse.priceDetails())
                orderSummaryModel.payments = parsePayments(addPromoCodeResponse.payments())
                orderSummaryModel.deliveryType = addPromoCodeResponse.deliveryType()

                orderSummaryModel.customerStoreInfo = parseCustomerStoreInfo(addPromoCodeResponse.customerStoreInfo())
                orderSummaryModel.pickupOrderInformation = parsePickupOrder(addPromoCodeResponse.pickupOrderInformation())
                // These are errors reported inside the mutation payload, such as per-item problems
                // with additionalDetails. They are separate from the apiErrors set above.
                orderSummaryModel.errors = parseErrors(addPromoCodeResponse.errors())

                // Copied straight through; the response's type for this field decides whether it
                // can be null here.
                orderSummaryModel.removedOutOfStockItems = addPromoCodeResponse.removedOutOfStockItems()

                // Mirakl
                orderSummaryModel.sellerInfo = parseSellerInfo(addPromoCodeResponse.sellerInfo())

            }
        }
        return orderSummaryModel
    }

    /**
     * A null sellerInfo gives a default SellerInfoV2. A present one has each missing string
     * replaced by "", so a partly filled seller never holds null strings.
     */
    private fun parseSellerInfo(sellerInfo: AddPromoCodeMutation.SellerInfo?): SellerInfoV2 {
        val sellerInfoV2 = SellerInfoV2()
        sellerInfo?.let {
            sellerInfoV2.sellerId = it.sellerId() ?: ""
            sellerInfoV2.sellerImage = it.sellerImage() ?: ""
            sellerInfoV2.sellerName = it.sellerName() ?: ""
        }
        return sellerInfoV2
    }

    /**
     * When loyalty is present, missing flags become false and missing reason codes become 0. When
     * it is absent, LoyaltyV2 keeps whatever defaults its constructor sets.
     */
    private fun parseLoyaltyFlags(loyalty: AddPromoCodeMutation.Loyalty?): LoyaltyV2 {
        val loyaltyModel = LoyaltyV2()
        loyalty?.let {
            loyaltyModel.loyaltyFreeReturnsEligible = it.loyaltyFreeReturnsEligible() ?: false
            loyaltyModel.loyaltyFreeReturnsReasonCode = it.loyaltyFreeReturnsReasonCode() ?: 0
            loyaltyModel.loyaltyFreeShippingEligible = it.loyaltyFreeShippingEligible() ?: false
            loyaltyModel.loyaltyFreeShippingReasonCode = it.loyaltyFreeShippingReasonCode() ?: 0
        }
        return loyaltyModel
    }

    /**
     * Keeps the response order and one ErrorV2 per entry, duplicates included. A null list gives
     * an empty mutable list, not null.
     */
    private fun parseErrors(errors: List<AddPromoCodeMutation.Error>?): MutableList<ErrorV2> {
        val errorV2Models = mutableListOf<ErrorV2>()
        errors?.let {
            for (error in it) {
                val errorModel = ErrorV2()
                errorModel.message = error.message()
                errorModel.code = error.code()
                // additionalDetails may be null. The extension below is called on the nullable
                // receiver and still returns an ErrorDetails, so every ErrorV2 gets a non-null
                // details object.
                errorModel.additionalDetails = error.additionalDetails().getAdditionalDetails()
                errorV2Models.add(errorModel)
            }
        }
        return errorV2Models
    }



    /**
     * Extension on a nullable receiver, so it can be called without a null check. With a null
     * receiver, every ErrorDetails field stays at its constructor default. Otherwise missing
     * strings become "", and the count and flag go through the orZero and orFalse helpers.
     */
    private fun AddPromoCodeMutation.AdditionalDetails?.getAdditionalDetails(): ErrorDetails {
        val additionalDetails = ErrorDetails()
        this?.let {
            additionalDetails.size = it.size() ?: ""
            additionalDetails.color = it.color() ?: ""
            additionalDetails.productName = it.productName() ?: ""
            additionalDetails.availableQuantity = it.availableQuantity().orZero()
            additionalDetails.giftCardPresent = it.giftCardPresent().orFalse()
        }
        return additionalDetails
    }

    /**
     * Fields are copied with no defaulting, so null names, contact details or notification flags
     * pass straight into PickupOrderInfoV2. Only a null pickupOrderInformation as a whole leaves
     * the model at its defaults.
     */
    private fun parsePickupOrder(pickupOrderInformation: AddPromoCodeMutation.PickupOrderInformation?): PickupOrderInfoV2 {
        val pickupOrderInfo = PickupOrderInfoV2()
        pickupOrderInformation?.let {
            pickupOrderInfo.firstName = it.firstName()
            pickupOrderInfo.lastName = it.lastName()
            pickupOrderInfo.email = it.email()
            pickupOrderInfo.phone = it.phone()
            pickupOrderInfo.otherPersonPickup = it.otherPersonPickup()
            pickupOrderInfo.sendEmailNotifications = it.sendEmailNotifications()
            pickupOrderInfo.sendSmsNotifications = it.sendSmsNotifications()
        }
        return pickupOrderInfo
    }

    /**
     * Both sub-stores are parsed only when the outer object exists. Each sub-parser also accepts
     * null, so a present CustomerStoreInfo with no preferred or order store still gets default
     * store models instead of null.
     */
    private fun parseCustomerStoreInfo(customerStoreInfoResponse: AddPromoCodeMutation.CustomerStoreInfo?): CustomerStoreInfoV2 {
        val customerStoreInfoModel = CustomerStoreInfoV2()
        customerStoreInfoResponse?.let {
            customerStoreInfoModel.preferredStore = parsePreferredStore(customerStoreInfoResponse.preferredStore())
            customerStoreInfoModel.orderStore = parseOrderedStore(customerStoreInfoResponse.orderStore())
        }
        return customerStoreInfoModel
    }

    /**
     * Hours come in two forms. hoursOfOperation is copied raw, and weeklyHoursOfOperation is
     * converted per day by the extension at the end of the class. All other store fields,
     * coordinates included, pass through unchanged.
     */
    private fun parseOrderedStore(orderStoreResponse: AddPromoCodeMutation.OrderStore?): OrderStoreV2 {
        val orderStoreModel = OrderStoreV2()
        orderStoreResponse?.let {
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
            orderStoreModel.weeklyHoursOfOperation = it.weeklyHoursOfOperation().createWeeklyHoursOperation()
            orderStoreModel.latitude = it.latitude()
            orderStoreModel.longitude = it.longitude()
            orderStoreModel.bopisEligible = it.bopisEligible()
            orderStoreModel.bopisMessage = it.bopisMessage()
        }
        return orderStoreModel
    }

    /**
     * Only bopisEligible is taken from the preferred store. Any other PreferredStore fields keep
     * their defaults.
     */
    private fun parsePreferredStore(preferredStoreResponse: AddPromoCodeMutation.PreferredStore?): PreferredStore {
        val preferredStoreModel = PreferredStore()
        preferredStoreResponse?.let {
            preferredStoreModel.bopisEligible = it.bopisEligible()
        }
        return preferredStoreModel
    }

    /**
     * Returns a new list in response order; a null payments list gives an empty list.
     */
    private fun parsePayments(payments: List<AddPromoCodeMutation.Payment>?): List<PaymentV2> {
        val paymentsModels = mutableListOf<PaymentV2>()
        payments?.let {
            for (payment in it) {
                val paymentModel = PaymentV2()
                paymentModel.paymentType = payment.paymentType()
                // The generated accessor is spelled paymentgroupID, while the model field is
                // paymentGroupID.
                paymentModel.paymentGroupID = payment.paymentgroupID()
                paymentModel.attributes = parsePaymentAttribute(payment.attributes())
                paymentsModels.add(paymentModel)
            }
        }
        return paymentsModels
    }

    /**
     * Card and gift-card attributes are copied as the API sends them, with no formatting or
     * masking here. Whatever masking exists comes from the server.
     */
    private fun parsePaymentAttribute(attributesResponse: AddPromoCodeMutation.Attributes?): Attributes {
        val attributes = Attributes()
        attributesResponse?.let {
            attributes.CREDIT_CARD_NUMBER = it.CREDIT_CARD_NUMBER()
            attributes.CREDIT_CARD_EXPIRATION_MONTH = it.CREDIT_CARD_EXPIRATION_MONTH()
            attributes.CREDIT_CARD_EXPIRY_YEAR = it.CREDIT_CARD_EXPIRY_YEAR()
            attributes.CREDIT_CARD_TENDER_TYPE = it.CREDIT_CARD_TENDER_TYPE()
            attributes.GIFT_CARD_NUMBER = it.GIFT_CARD_NUMBER()
            attributes.APPLIED_AMOUNT = it.APPLIED_AMOUNT()
            attributes.BALANCE_AMOUNT = it.BALANCE_AMOUNT()
        }
        return attributes
    }

    /**
     * When priceDetailsResponse is present, every one of the fourteen price fields below gets a
     * fresh PriceV2, even when that sub-price is missing. A missing sub-price is an empty PriceV2
     * rather than null. When priceDetailsResponse itself is null, none of these assignments run
     * and PriceDetailsV2 keeps its own defaults.
     */
    private fun parsePriceDetails(priceDetailsResponse: AddPromoCodeMutation.PriceDetails?): PriceDetailsV2 {
        val priceDetails = PriceDetailsV2()
        priceDetailsResponse?.let {
            // Each block follows the same pattern: make a PriceV2, copy displayAmount and amount
            // if the sub-object exists, then store it. Adding a new price line means repeating
            // this block and the matching field on PriceDetailsV2.
            val giftCardsDetail = PriceV2()
            val giftCardTotal = priceDetailsResponse.giftCardTotal()
            giftCardTotal?.let {
                giftCardsDetail.displayAmount = it.displayAmount()
                giftCardsDetail.amount = giftCardTotal.amount()
            }
            priceDetails.giftCardTotal = giftCardsDetail

            val orderPromo = PriceV2()
            val orderPromoTotal = priceDetailsResponse.orderPromotionTotal()
            orderPromoTotal?.let {
                orderPromo.displayAmount = it.displayAmount()
                orderPromo.amount = it.amount()
            }
            priceDetails.orderPromotionTotal = orderPromo

            val orderSavings = PriceV2()
            val orderSavingsTotal = priceDetailsResponse.orderTransactionalSavings()
            orderSavingsTotal?.let {
                orderSavings.displayAmount = it.displayAmount()
                orderSavings.amount = it.amount()
            }
            priceDetails.orderTransactionalSavings = orderSavings

            val salesTaxes = PriceV2()
            val salesTaxesTotal = priceDetailsResponse.salesTaxes()
            salesTaxesTotal?.let {
                salesTaxes.displayAmount = it.displayAmount()
                salesTaxes.amount = it.amount()
            }
            priceDetails.salesTaxes = salesTaxes

            val shippingPrice = PriceV2()
            val shippingPriceTotal = priceDetailsResponse.shippingPrice()
            shippingPriceTotal?.let {
                shippingPrice.displayAmount = it.displayAmount()
                shippingPrice.amount = it.amount()
            }
            priceDetails.shippingPrice = shippingPrice

            // Marketplace shipping is kept apart from the regular shippingPrice above, so a bag
            // with marketplace items can show both.
            val marketplaceShippingPrice = PriceV2()
            val marketplaceShippingPriceResponse = priceDetailsResponse.marketplaceShippingPrice()
            marketplaceShippingPriceResponse?.let {
                marketplaceShippingPrice.displayAmount = it.displayAmount()
                marketplaceShippingPrice.amount = it.amount()
            }
            priceDetails.marketplaceShippingPrice = marketplaceShippingPrice


            // Points estimates use the same PriceV2 shape as money, so displayAmount and amount
            // here hold a points value rather than a currency amount.
            val estimatedPointsPrice = PriceV2()
            val estimatedPointsTotal = priceDetailsResponse.estimatedPoints()
            estimatedPointsTotal?.let {
                estimatedPointsPrice.displayAmount = it.displayAmount()
                estimatedPointsPrice.amount = it.amount()
            }
            priceDetails.estimatedPoints = estimatedPointsPrice

            val expressPointsPrice = PriceV2()
            val expressPointsTotal = priceDetailsResponse.estimatedPointsWithExpressCard()
            expressPointsTotal?.let {
                expressPointsPrice.displayAmount = it.displayAmount()
                expressPointsPrice.amount = it.amount()
            }
            priceDetails.estimatedPointsWithExpressCard = expressPointsPrice

            val processingFee = PriceV2()
            val processingFeeTotal = priceDetailsResponse.processingFee()
            processingFeeTotal?.let {
                processingFee.displayAmount = it.displayAmount()
                processingFee.amount = it.amount()
            }
            priceDetails.processingFee = processingFee

            val shippingPromo = PriceV2()
            val shippingPromoTotal = priceDetailsResponse.shippingPromotionTotal()
            shippingPromoTotal?.let {
                shippingPromo.displayAmount = it.displayAmount()
                shippingPromo.amount = it.amount()
            }
            priceDetails.shippingPromotionTotal = shippingPromo

            val subTotal = PriceV2()
            val subTotalAmount = priceDetailsResponse.subTotalAmount()
            subTotalAmount?.let {
                subTotal.displayAmount = it.displayAmount()
                subTotal.amount = it.amount()
            }
            priceDetails.subTotalAmount = subTotal

            val total = PriceV2()
            val totalAmount = priceDetailsResponse.totalAmount()
            totalAmount?.let {
                total.displayAmount = it.displayAmount()
                total.amount = it.amount()
            }
            priceDetails.totalAmount = total

            val giftWrapAmount = PriceV2()
            val giftWrapAmountResponse = priceDetailsResponse.giftWrapAmount()
            giftWrapAmountResponse?.let {
                giftWrapAmount.displayAmount = it.displayAmount()
                giftWrapAmount.amount = it.amount()
            }
            priceDetails.giftWrapAmount = giftWrapAmount

            // paymentDueAmount is taken from the response as sent. It is not computed from
            // totalAmount or giftCardTotal here.
            val paymentDueAmount = PriceV2()
            val paymentDueAmountResponse = priceDetailsResponse.paymentDueAmount()
            paymentDueAmountResponse?.let {
                paymentDueAmount.displayAmount = it.displayAmount()
                paymentDueAmount.amount = it.amount()
            }
            priceDetails.paymentDueAmount = paymentDueAmount
        }
        return priceDetails
    }

    /**
     * One ShippingDestinationV2 per response entry, in response order. Missing address or method
     * objects become default models, while the legal message is passed through as is.
     */
    private fun parseShippingDestination(shippingDestinationsResponse: List<AddPromoCodeMutation.ShippingDestination>?): MutableList<ShippingDestinationV2> {
        val shippingDestinationsModels = mutableListOf<ShippingDestinationV2>()
        shippingDestinationsResponse?.let {
            for (shippingDestination in it) {
                val shippingAddressModel = parseBillingAddress(shippingDestination.shippingAddress())
                val shippingMethodModel = parseShippingMethod(shippingDestination.shippingMethod())
                // Positional constructor call, so the argument order must match
                // ShippingDestinationV2's parameters: address, method, then legal message.
                shippingDestinationsModels.add(ShippingDestinationV2(shippingAddressModel, shippingMethodModel, shippingDestination.shippingLegalMessage()))
            }
        }
        return shippingDestinationsModels
    }

    /**
     * miraklSellerShipment is copied with the rest, so marketplace seller shipments arrive in the
     * same method model as regular ones.
     */
    private fun parseShippingMethod(shippingMethodResponse: AddPromoCodeMutation.ShippingMethod?): ShippingMethodV2 {
        val shippingMethod = ShippingMethodV2()
        shippingMethodResponse?.let {
            shippingMethod.name = it.name()
            shippingMethod.description = it.description()
            shippingMethod.cost = it.cost()
            shippingMethod.estimatedDelivery = it.estimatedDelivery()
            shippingMethod.estimatedDeliveryMessage = it.estimatedDeliveryMessage()
            shippingMethod.miraklSellerShipment = it.miraklSellerShipment()
        }

        return shippingMethod
    }

    /**
     * This overload takes the generated ShippingAddress type and builds a ShippingAddressV2,
     * despite its name. It differs from the BillingAddress overload below only in parameter and
     * return types, so renaming either would change which one the shipping destination code calls.
     */
    private fun parseBillingAddress(shippingAddressResponse: AddPromoCodeMutation.ShippingAddress?): ShippingAddressV2 {
        val shippingAddress = ShippingAddressV2()
        shippingAddressResponse?.let {
            shippingAddress.addressId = it.addressId()
            shippingAddress.title = it.title()
            shippingAddress.city = it.city()
            shippingAddress.country = it.country()
            shippingAddress.firstName = it.firstName()
            shippingAddress.line1 = it.line1()
            shippingAddress.line2 = it.line2()
            shippingAddress.line3 = it.line3()
            shippingAddress.state = it.state()
            shippingAddress.countryCode = it.countryCode()
            shippingAddress.lastName = it.lastName()
            shippingAddress.preferredAddress = it.preferredAddress()
            shippingAddress.postalCode = it.postalCode()
        }
        return shippingAddress
    }



    /**
     * Every reward that comes back is marked selectedReward = true, since rewards in this response
     * are taken to be applied to the order.
     */
    private fun parseRewards(rewardResponse: List<AddPromoCodeMutation.Reward>?): MutableList<RewardV2> {
        val rewardModels = mutableListOf<RewardV2>()
        rewardResponse?.let {
            for (reward in it){
                val rewardModel = RewardV2()
                rewardModel.rewardId = reward.rewardId()
                // amount is written only when present, so a missing amount keeps RewardV2's
                // default instead of overwriting it with null.
                reward.amount()?.let { amount ->  rewardModel.amount = amount }
                rewardModel.displayAmount = reward.displayAmount()
                rewardModel.dateIssued = reward.dateIssued()
                rewardModel.expirationDate = reward.expirationDate()
                rewardModel.selectedReward = true
                rewardModels.add(rewardModel)
            }
        }
        return rewardModels
    }

    /**
     * Each code yields one PromotionV2. promotionDiscount is set only when the response has one;
     * otherwise it keeps the PromotionV2 default, so consumers must handle that default.
     */
    private fun parsePromotions(promotionsResponse: List<AddPromoCodeMutation.Promotion>?): MutableList<PromotionV2> {
        val promotions = mutableListOf<PromotionV2>()
        promotionsResponse?.let {
            for (promotionResponse in it){
                val promotion = PromotionV2()
                promotion.code = promotionResponse.code()
                val promotionDiscountResponse = promotionResponse.promotionDiscount()
                promotionDiscountResponse?.let {promoDiscountResponse ->
                    val promoDiscount = PromotionDiscountV2()
                    promoDiscount.amount = promoDiscountResponse.amount()
                    promoDiscount.displayAmount = promoDiscountResponse.displayAmount()
                    promotion.promotionDiscount = promoDiscount
                }
                promotions.add(promotion)
            }
        }
        return promotions
    }

    /**
     * Items are reordered before mapping by the sku's marketPlaceSku flag, a nullable Boolean.
     * sortedBy puts null keys first, then false, then true, and keeps the original order among
     * equal keys. For example, [A(true), B(no product), C(false), D(true)] becomes [B, C, A, D].
     * The result is that regular items come before marketplace items.
     */
    private fun parseLineItems(lineItemsResponse: List<AddPromoCodeMutation.LineItem>?): MutableList<LineItemV2> {
        val lineItems = mutableListOf<LineItemV2>()
        lineItemsResponse?.let { itLineItems ->
            val selectors = itLineItems.sortedBy { it.product()?.sku()?.marketPlaceSku()}

            // Each line item always gets non-null discount, price and product models, whether or
            // not those objects were in the response.
            for (item in selectors){
                val lineItem = LineItemV2()
                lineItem.lineId = item.lineId()
                lineItem._isFinalSale = item.isFinalSale()
                lineItem.internationalShippingAvailable = item.internationalShippingAvailable()
                lineItem.internationalShippingDisclaimer = item.internationalShippingDisclaimer()

                // The item's total discount and its list of named item promotions are stored
                // separately. Nothing here checks that the amount matches the listed promotions.
                val itemPromoDiscount = ItemPromotionDiscountV2()
                val itemPromotionDiscount = item.itemPromotionDiscount()
                itemPromotionDiscount?.let {
                    itemPromoDiscount.amount = it.amount()
                    itemPromoDiscount.displayAmount = it.displayAmount()
                }
                lineItem.itemPromotionDiscount = itemPromoDiscount
                lineItem.itemPromotions = parseItemPromotions(item.itemPromotions())

                val price = PriceV2()
                val priceResponse = item.price()
                priceResponse?.let {
                    price.amount = it.amount()
                    price.displayAmount = it.displayAmount()
                }
                lineItem.price = price

                lineItem.product = parseProduct(item.product())
                // quantity is assigned only when non-null, so a missing quantity leaves
                // LineItemV2's default in place.
                item.quantity()?.let {
                    lineItem.quantity = it
                }
                lineItems.add(lineItem)
            }
        }
        return lineItems
    }

    /**
     * Product fields are copied without defaulting. Only the sku goes through a helper that
     * replaces nulls with concrete values.
     */
    private fun parseProduct(productResponse: AddPromoCodeMutation.Product?): OrderSummaryProduct {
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

            // The sku carries the marketPlaceSku flag and the Mirakl offer that parseLineItems'
            // sort key and the marketplace display rely on.
            val sku = parseSku(it.sku())
            product.sku = sku
            product.valid = it.valid()
        }
        return product
    }

    /**
     * Every Sku field gets a concrete value. Missing strings become "", and missing flags and
     * counts are defaulted through the orFalse and orZero helpers, so the shared Sku model never
     * holds null from this path.
     */
    private fun parseSku(skuResponse: AddPromoCodeMutation.Sku?): Sku {
        val sku = Sku()
        skuResponse?.let {
            sku.backOrderable = it.backOrderable().orFalse()
            sku.backOrderDate = it.backOrderDate() ?: ""
            sku.bopisEligible = it.bopisEligible().orFalse()
            sku.colorCode = it.colorCode() ?: ""
            sku.colorFamilyName = it.colorFamilyName() ?: ""
            sku.colorName =  it.colorName() ?: ""
            sku.displayable = it.displayable().orFalse()
            sku.displayMSRP = it.displayMSRP() ?: ""
            sku.displayPrice = it.displayPrice() ?: ""
            sku.eGiftCard = it.eGiftCard().orFalse()
            sku.giftCard = it.giftCard().orFalse()
            sku.giftBox = it.giftBox().orFalse()
            sku.inStoreInventoryCount =  it.inStoreInventoryCount().orZero()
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
            sku.taxableFlag =  it.taxableFlag().orFalse()
            sku.upc = it.upc() ?: ""
            // This is the flag parseLineItems sorts on. Here a missing value becomes false, but
            // the sort reads the raw response value, so a sku with a null flag sorts ahead of one
            // with false.
            sku.marketPlaceSku = it.marketPlaceSku().orFalse()

            // Mirakl
            sku.miraklOffer = it.miraklOffer().getMiraklOffer()
        }
        return sku
    }

    /**
     * Mirakl: if the API provides a mirakl offer it is mapped as is.
     * If not, a default offer is returned.
     * */
    private fun AddPromoCodeMutation.MiraklOffer?.getMiraklOffer(): MiraklOffer{
        // String fields use the standard orEmpty, so a missing value becomes "". Numbers go
        // through orZero, and the active flag through orFalse.
        val miraklOffer = MiraklOffer()
        this?.let {
            miraklOffer.offerId = it.offerId().orEmpty()
            miraklOffer.offerDescription = it.offerDescription().orEmpty()
            miraklOffer.minimumShippingPrice = it.minimumShippingPrice().orZero()
            miraklOffer.minimumShippingPriceAdditional = it.minimumShippingPriceAdditional().orZero()
            miraklOffer.shippingType = it.shippingType().orEmpty()
            miraklOffer.sellerId = it.sellerId().orEmpty()
            miraklOffer.sellerName = it.sellerName().orEmpty()
            miraklOffer.leadTimeToShip = it.leadTimeToShip().orZero()
            miraklOffer.active = it.active().orFalse()
        }
        return miraklOffer
    }

    /**
     * Only the promotion name is kept; one ItemPromotionV2 per entry, in response order.
     */
    private fun parseItemPromotions(itemPromotions: List<AddPromoCodeMutation.ItemPromotion>?): MutableList<ItemPromotionV2> {
        val itemPromos = mutableListOf<ItemPromotionV2>()
        itemPromotions?.let { promotions ->
            for (promotion in promotions){ itemPromos.add(ItemPromotionV2(promotion.name())) }
        }
        return itemPromos
    }

    /**
     * Same field set as the shipping overload, built into BillingAddressV2. Nulls inside the
     * address pass through unchanged.
     */
    private fun parseBillingAddress(billingAddressResponse: AddPromoCodeMutation.BillingAddress?): BillingAddressV2 {
        val billingAddress = BillingAddressV2()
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
     * confirmEmail is copied as sent. It is not compared with email here.
     */
    private fun parseContactInfo(contactInfoResponse: AddPromoCodeMutation.ContactInfo?): ContactInfoV2 {
        val contactInfo = ContactInfoV2()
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
     * Extension on a nullable receiver. A missing weekly schedule gives a WeeklyHoursOfOperationV2
     * with default days, and a present one copies each of the seven days by name, so assignment
     * order does not matter.
     */
    private fun AddPromoCodeMutation.WeeklyHoursOfOperation?.createWeeklyHoursOperation(): WeeklyHoursOfOperationV2{
        val operationsWeek = WeeklyHoursOfOperationV2()
        this?.let { operationsOfWeek ->
            operationsWeek.friday = operationsOfWeek.friday()
            operationsWeek.thursday = operationsOfWeek.thursday()
            operationsWeek.wednesday = operationsOfWeek.wednesday()
            operationsWeek.tuesday = operationsOfWeek.tuesday()
            operationsWeek.monday = operationsOfWeek.monday()
            operationsWeek.saturday = operationsOfWeek.saturday()
            operationsWeek.sunday = operationsOfWeek.sunday()
        }
        return operationsWeek
    }
}
