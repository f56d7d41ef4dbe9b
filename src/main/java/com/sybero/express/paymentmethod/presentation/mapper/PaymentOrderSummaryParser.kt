/*
 * Turns the data returned by the AddPaymentToCartV2 mutation into the app's Summary model. parse
 * reads the single addPaymentToCart node and hands each nested part to a private helper. Each
 * helper builds a fresh model object and copies fields across, and calls further helpers for
 * deeper parts, such as line item to product to sku to marketplace offer. No state is kept between
 * calls, so one instance can parse any number of responses in any order. Every helper accepts a
 * null input and returns an object or list rather than null, so a missing branch of the response
 * yields default-constructed models instead of a null field.
 */
package com.sybero.express.paymentmethod.presentation.mapper

import com.sybero.express.AddPaymentToCartV2Mutation
import com.sybero.express.domain.parser.Parser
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

/**
 * Implements Parser with parse as the only entry point; all other members are private helpers that
 * parse reaches directly or through each other.
 */
class PaymentOrderSummaryParser : Parser<AddPaymentToCartV2Mutation.Data, Summary> {
    /**
     * Builds the Summary in one pass over addPaymentToCart. When that node is null, every safe
     * call below yields null: string fields become empty, list fields become empty lists, and
     * nested objects come back from their helpers in default form. The response is never rejected.
     * Each assignment reads only from paymentQuery and never from another summary field, so their
     * order can change freely.
     */
    override fun parse(jsonObject: AddPaymentToCartV2Mutation.Data): Summary {
        val paymentQuery: AddPaymentToCartV2Mutation.AddPaymentToCart? = jsonObject.addPaymentToCart

        val summary = Summary()

        // Missing identifiers and status become empty strings rather than null.
        summary.orderId = paymentQuery?.orderId ?: ""
        summary.orderNumber = paymentQuery?.orderNumber ?: ""
        summary.status = paymentQuery?.status ?: ""
        summary.customerStoreInfo = parseCustomerStoreInfo(paymentQuery?.customerStoreInfo)
        summary.contactInfo = parseContactInfo(paymentQuery?.contactInfo)
        summary.loyaltyFlags = parseLoyaltyFlags(paymentQuery?.loyalty)
        summary.billingAddress = parseBillingAddress(paymentQuery?.billingAddress)
        // The model property keeps the spelling bopisEligibileStatus, while the source field is
        // bopisEligibleStatus, passed through orFalse.
        summary.bopisEligibileStatus = paymentQuery?.bopisEligibleStatus.orFalse()
        summary.lineItems = parseLineItems(paymentQuery?.lineItems)
        summary.promotions = parsePromotions(paymentQuery?.promotions)
        summary.rewards = parseRewardList(paymentQuery?.rewards)
        summary.shippingAddressRequired = paymentQuery?.shippingAddressRequired.orFalse()
        // Unlike the other lists, removed out-of-stock items are taken as the response gives them,
        // with no per-element mapping; only a null list is replaced by emptyList().
        summary.removedOutOfStockItems = paymentQuery?.removedOutOfStockItems ?: emptyList()
        summary.shippingDestinations = parseShippingDestinationList(paymentQuery?.shippingDestinations)
        summary.priceDetails = parsePriceDetails(paymentQuery?.priceDetails)
        summary.payments = parsePaymentList(paymentQuery?.payments)
        summary.deliveryType = paymentQuery?.deliveryType ?: ""
        summary.sellerInfo = parseSellerInfo(paymentQuery?.sellerInfo)
        summary.socialSellerCart = paymentQuery?.socialSellerCart.orFalse()
        summary.pickupOrderInformation = parsePickUpOrderInformation(paymentQuery?.pickupOrderInformation)
        return summary
    }

    /**
     * Copies the four pickup contact fields as they are, nulls included. With no pickup
     * information, the returned PickUpOrderInfo keeps whatever its constructor sets.
     */
    private fun parsePickUpOrderInformation(pickupOrderInformation: AddPaymentToCartV2Mutation.PickupOrderInformation?): PickUpOrderInfo {
        val pickUpOrderInfo = PickUpOrderInfo()
        pickupOrderInformation?.let { pickupInfo ->
            pickUpOrderInfo.firstName = pickupInfo.firstName
            pickUpOrderInfo.lastName = pickupInfo.lastName
            pickUpOrderInfo.email = pickupInfo.email
            pickUpOrderInfo.phone = pickupInfo.phone
        }

        return pickUpOrderInfo
    }

    /**
     * Null seller fields become empty strings. cjEvent is not in the response and is set to an
     * empty string, but only when sellerInfo is present; otherwise it keeps the SellerInfo
     * default.
     */
    private fun parseSellerInfo(sellerInfo: AddPaymentToCartV2Mutation.SellerInfo?): SellerInfo {
        val sellerInformation = SellerInfo()
        sellerInfo?.let {
            sellerInformation.sellerId = it.sellerId ?: ""
            sellerInformation.sellerName = it.sellerName ?: ""
            sellerInformation.sellerImage = it.sellerImage ?: ""
            sellerInformation.cjEvent = ""
        }

        return sellerInformation
    }

    /**
     * Maps each payment in the response's order, one Payment per entry, with its attributes parsed
     * by parsePaymentAttribute. A null list gives an empty list, not null.
     */
    private fun parsePaymentList(payments: List<AddPaymentToCartV2Mutation.Payment>?): List<Payment> {
        val listPayment: MutableList<Payment> = mutableListOf()

        payments?.let { list ->
            list.forEach {
                val payment = Payment()
                payment.paymentType = it.paymentType
                payment.paymentgroupID = it.paymentgroupID
                payment.attributes = parsePaymentAttribute(it.attributes)
                listPayment.add(payment)
            }
        }

        return listPayment
    }

    /**
     * Copies the upper-case response fields one to one into the camel-case PaymentAttribute
     * properties without defaulting nulls. A null attributes node leaves a default
     * PaymentAttribute.
     */
    private fun parsePaymentAttribute(attributes: AddPaymentToCartV2Mutation.Attributes?): PaymentAttribute {
        val paymentAttribute = PaymentAttribute()

        attributes?.let { payAtt ->
            paymentAttribute.creditCardNumber = payAtt.CREDIT_CARD_NUMBER
            paymentAttribute.creditCardExpirationMonth = payAtt.CREDIT_CARD_EXPIRATION_MONTH
            paymentAttribute.creditCardExpiryYear = payAtt.CREDIT_CARD_EXPIRY_YEAR
            paymentAttribute.creditCardTenderType = payAtt.CREDIT_CARD_TENDER_TYPE
            paymentAttribute.giftCardNumber = payAtt.GIFT_CARD_NUMBER
            paymentAttribute.appliedAmount = payAtt.APPLIED_AMOUNT
            paymentAttribute.balanceAmount = payAtt.BALANCE_AMOUNT
        }

        return paymentAttribute
    }

    /**
     * Fills a PriceDetail field by field. Each price in the response is optional and is written
     * only when present, so any absent price keeps the value PriceDetail starts with. Most prices
     * become a new Price(amount, displayAmount); the marketplace shipping price and the
     * round-up-for-charity amount are handled differently below.
     */
    private fun parsePriceDetails(priceDetails: AddPaymentToCartV2Mutation.PriceDetails?): PriceDetail {
        val priceDetail = PriceDetail()

        // Only displayAmount is written here, into the Price object the PriceDetail already holds,
        // so this price's amount is never taken from the response.
        priceDetails?.marketplaceShippingPrice?.let { priceQuery ->
            priceDetail.marketPlaceShippingPrice.displayAmount = priceQuery.displayAmount
        }

        priceDetails?.giftCardTotal?.let { giftCardTotalQuery ->
            priceDetail.giftCardTotal = Price(giftCardTotalQuery.amount, giftCardTotalQuery.displayAmount)
        }

        priceDetails?.orderPromotionTotal?.let { orderPromotionTotalQuery ->
            priceDetail.orderPromotionTotal = Price(orderPromotionTotalQuery.amount, orderPromotionTotalQuery.displayAmount)
        }

        priceDetails?.orderTransactionalSavings?.let { orderTransactionalSavingsQuery ->
            priceDetail.orderTransactionalSavings = Price(orderTransactionalSavingsQuery.amount, orderTransactionalSavingsQuery.displayAmount)
        }

        priceDetails?.salesTaxes?.let { salesTaxesQuery ->
            priceDetail.salesTaxes = Price(salesTaxesQuery.amount, salesTaxesQuery.displayAmount)
        }

        priceDetails?.shippingPrice?.let { shippingPriceQuery ->
            priceDetail.shippingPrice = Price(shippingPriceQuery.amount, shippingPriceQuery.displayAmount)
        }

        priceDetails?.processingFee?.let { processingFeeQuery ->
            priceDetail.processingFee = Price(processingFeeQuery.amount, processingFeeQuery.displayAmount)
        }

        priceDetails?.shippingPromotionTotal?.let { shippingPromotionTotalQuery ->
            priceDetail.shippingPromotionTotal = Price(shippingPromotionTotalQuery.amount, shippingPromotionTotalQuery.displayAmount)
        }

        priceDetails?.subTotalAmount?.let { subTotalAmountQuery ->
            priceDetail.subTotalAmount = Price(subTotalAmountQuery.amount, subTotalAmountQuery.displayAmount)
        }

        priceDetails?.totalAmount?.let { totalAmountQuery ->
            priceDetail.totalAmount = Price(totalAmountQuery.amount, totalAmountQuery.displayAmount)
        }

        priceDetails?.giftWrapAmount?.let { giftWrapAmountQuery ->
            priceDetail.giftWrapAmount = Price(giftWrapAmountQuery.amount, giftWrapAmountQuery.displayAmount)
        }

        priceDetails?.paymentDueAmount?.let { paymentDueAmountQuery ->
            priceDetail.paymentDueAmount = Price(paymentDueAmountQuery.amount, paymentDueAmountQuery.displayAmount)
        }

        priceDetails?.estimatedPoints?.let { estimatedPointsQuery ->
            priceDetail.estimatedPoints = Price(estimatedPointsQuery.amount, estimatedPointsQuery.displayAmount)
        }

        priceDetails?.estimatedPointsWithExpressCard?.let { estimatedPointsWithExpressCardQuery ->
            priceDetail.estimatedPointsWithExpressCard = Price(estimatedPointsWithExpressCardQuery.amount, estimatedPointsWithExpressCardQuery.displayAmount)
        }

        // Round-up for charity maps to its own RoundUpForCharity type with six positional values.
        // Null text fields become empty strings, and the amount and discounted amount go through
        // orZero.
        priceDetails?.roundUpForCharityAmount?.let { roundUpForCharityAmountQuery ->
            roundUpForCharityAmountQuery.let { roundUpForCharityAmount ->
                val roundUpForCharityData = RoundUpForCharity(
                        roundUpForCharityAmount.amount.orZero(),
                        roundUpForCharityAmount.currency ?: "",
                        roundUpForCharityAmount.displayAmount ?: "",
                        roundUpForCharityAmount.discountedAmount.orZero(),
                        roundUpForCharityAmount.displayDiscountedAmount ?: "",
                        roundUpForCharityAmount.specialDiscountMessage
                                ?: ""
                )
                priceDetail.roundUpForCharity = roundUpForCharityData
            }
        }


        priceDetails?.coloradoDeliveryFee?.let { coloradoDeliveryFeeQuery ->
            priceDetail.coloradoDeliveryFee = Price(coloradoDeliveryFeeQuery.amount, coloradoDeliveryFeeQuery.displayAmount)
        }

        return priceDetail
    }

    /**
     * Each destination's shippingAddress goes through the ShippingAddress1 overload of
     * parseBillingAddress, so shipping addresses are stored in the same BillingAddress model as
     * the billing address, with the same empty-string defaults. The legal message is passed on
     * without defaulting.
     */
    private fun parseShippingDestinationList(shippingDestinations: List<AddPaymentToCartV2Mutation.ShippingDestination>?): List<ShippingDestination> {
        val shippingDestinationList: MutableList<ShippingDestination> = mutableListOf()

        shippingDestinations?.let { list ->
            list.forEach {
                val destination = ShippingDestination(parseBillingAddress(it.shippingAddress),
                        parseShippingMethod(it.shippingMethod),
                        it.shippingLegalMessage)

                shippingDestinationList.add(destination)
            }
        }

        return shippingDestinationList
    }

    /**
     * name, description, estimatedDelivery and estimatedDeliveryMessage are copied as they are,
     * while the business delivery message and cost default to empty strings. totalShippingCost is
     * not read from the response; it is set to an empty string only when a shipping method is
     * present.
     */
    private fun parseShippingMethod(shippingMethod: AddPaymentToCartV2Mutation.ShippingMethod?): ShippingMethod {
        val method = ShippingMethod()

        shippingMethod?.let { shipping ->
            method.name = shipping.name
            method.description = shipping.description
            method.estimatedDelivery = shipping.estimatedDelivery
            method.estimatedBusinessDeliveryMessage = shipping.estimatedBusinessDeliveryMessage ?: ""
            method.cost = shipping.cost ?: ""
            method.estimatedDeliveryMessage = shipping.estimatedDeliveryMessage
            method.miraklSellerShipment = shipping.miraklSellerShipment.orFalse()
            method.totalShippingCost = ""
        }

        return method
    }


    /**
     * Creates one Reward per response entry, in order. amount is assigned only when non-null, so a
     * missing amount leaves the Reward's initial value rather than writing null. The id, display
     * amount and dates are copied as they are.
     */
    private fun parseRewardList(rewardsQuery: List<AddPaymentToCartV2Mutation.Reward>?): List<Reward> {
        val rewardList: MutableList<Reward> = mutableListOf()
        rewardsQuery?.let {
            it.forEach { rewardQuery ->
                val rewardModel = Reward()
                rewardModel.rewardId = rewardQuery.rewardId
                rewardQuery.amount?.let { amount -> rewardModel.amount = amount }
                rewardModel.displayAmount = rewardQuery.displayAmount
                rewardModel.dateIssued = rewardQuery.dateIssued
                rewardModel.expirationDate = rewardQuery.expirationDate
                rewardList.add(rewardModel)
            }
        }


        return rewardList
    }


    /**
     * Only code and promotionDiscount are taken from each promotion. promotionDiscount is replaced
     * by a new Price only when the response has one. Its displayAmount is the toString() of
     * amount, not a formatted value from the response; for example, a Double of 5.0 becomes "5.0".
     */
    private fun parsePromotions(promotionsQuery: List<AddPaymentToCartV2Mutation.Promotion>?): List<Promotion> {
        val promotionList: MutableList<Promotion> = mutableListOf()

        promotionsQuery?.let {
            it.forEach { promotionQuery ->
                val promotion = Promotion()
                promotion.code = promotionQuery.code

                promotionQuery.promotionDiscount?.let { promotionDiscountQuery ->
                    promotion.promotionDiscount = Price()
                    promotion.promotionDiscount.amount = promotionDiscountQuery.amount
                    promotion.promotionDiscount.displayAmount = promotionDiscountQuery.amount.toString()
                }

                promotionList.add(promotion)
            }
        }

        return promotionList
    }

    /**
     * Builds one LineItem per response line item, in order. Each LineItem always gets its own
     * fresh itemPromotionDiscount and price objects, even when the response lacks them.
     */
    private fun parseLineItems(lineItems: List<AddPaymentToCartV2Mutation.LineItem>?): List<LineItem> {
        val lineList: MutableList<LineItem> = mutableListOf()

        lineItems?.let {
            it.forEach { lineItemQuery ->
                val lineItem = LineItem()
                lineItem.lineId = lineItemQuery.lineId
                lineItem.itemRevenueDetails = getItemRevenueDetails(lineItemQuery.itemRevenueDetails)
                // giftWrapSelected is never read from the response, so every parsed line item
                // starts unselected.
                lineItem.giftWrapSelected = false

                // The new Price is assigned before the null check, so the line item holds its own
                // Price whether or not the response has a discount. When the discount is absent,
                // that Price keeps its constructor values.
                lineItem.itemPromotionDiscount = Price()
                lineItemQuery.itemPromotionDiscount?.let { itemPromotionDiscountQuery ->
                    lineItem.itemPromotionDiscount.amount = itemPromotionDiscountQuery.amount
                    // displayAmount is again the toString() of amount, so it carries no currency
                    // formatting from the response.
                    lineItem.itemPromotionDiscount.displayAmount = itemPromotionDiscountQuery.amount.toString()
                }

                lineItem.itemPromotions = parseItemPromotions(lineItemQuery.itemPromotions)
                lineItem.isFinalSale = lineItemQuery.isFinalSale ?: false
                lineItem.isStorePickup = lineItemQuery.isStorePickup ?: false

                lineItem.price = Price()
                lineItemQuery.price?.let { priceQuery ->
                    lineItem.price.amount = priceQuery.amount
                    lineItem.price.displayAmount = priceQuery.amount.toString()
                }

                // The discount's specialDiscountMessage is read separately from the copy above
                // because it goes to the product rather than the line item. A missing discount or
                // a missing message gives an empty string.
                val specialDiscountMessage = when (val discountQuery = lineItemQuery.itemPromotionDiscount) {
                    null -> ""
                    else -> discountQuery.specialDiscountMessage ?: ""
                }

                // The message lands in product.associateDiscount, but only when the product node
                // is present; a null product drops it.
                lineItem.product = parseProduct(lineItemQuery.product, specialDiscountMessage)

                // quantity is written only when non-null, so a missing quantity keeps LineItem's
                // initial value.
                lineItemQuery.quantity?.let { quantity ->
                    lineItem.quantity = quantity
                }

                // parseEGiftCardInfo always returns a GiftCardInfo, so the setter gets an object
                // even for lines that are not gift cards.
                lineItem.seteGiftCardInfo(parseEGiftCardInfo(lineItemQuery.eGiftCardInfo))

                lineList.add(lineItem)
            }
        }

        return lineList
    }

    /**
     * When e-gift card info is present, the function returns from inside let with an object built
     * by GiftCardInfo's builder from the four recipient fields. Only a null input falls through to
     * return the plainly constructed GiftCardInfo.
     */
    private fun parseEGiftCardInfo(eGiftCardInfo: AddPaymentToCartV2Mutation.EGiftCardInfo?): GiftCardInfo {
        val giftCardInfo = GiftCardInfo()
        eGiftCardInfo?.let { giftCardQuery ->
            return GiftCardInfo.builder()
                    .setRecipientEmail(giftCardQuery.let { it.recipientEmail })
                    .setRecipientFirstName(giftCardQuery.let { it.recipientFirstName })
                    .setRecipientLastName(giftCardQuery.let { it.recipientLastName })
                    .setRecipientMessage(giftCardQuery.let { it.recipientMessage })
                    .build()
        }

        return giftCardInfo
    }

    /**
     * specialDiscountMessage comes from the caller's line-item discount and is stored as
     * associateDiscount. Every other field is copied from the product node as it is, with sku
     * parsed separately. A null product returns a default Product with no fields set, the message
     * included.
     */
    private fun parseProduct(productQuery: AddPaymentToCartV2Mutation.Product?, specialDiscountMessage: String): Product {
        val product = Product()

        productQuery?.let { productQuery ->
            product.limitedQuantity = productQuery.limitedQuantity
            product.listPrice = productQuery.listPrice
            product.name = productQuery.name
            product.newProduct = productQuery.newProduct
            product.parentProduct = productQuery.parentProduct
            product.parentProductId = productQuery.parentProductId
            product.productDescription = productQuery.productDescription
            product.productId = productQuery.productId
            product.productSlug = productQuery.productSlug
            product.productImage = productQuery.productImage
            product.productInventory = productQuery.productInventory
            product.productURL = productQuery.productURL
            product.promoMessage = productQuery.promoMessage
            product.associateDiscount = specialDiscountMessage
            product.salePrice = productQuery.salePrice
            product.sku = parseSku(productQuery.sku)
            product.valid = productQuery.valid

        }

        return product
    }

    /**
     * Null text fields become empty strings; flags go through orFalse and counts through orZero.
     * The marketplace offer is parsed by getMiraklOffer, and a null sku node gives a default Sku.
     */
    private fun parseSku(skuQuery: AddPaymentToCartV2Mutation.Sku1?): Sku {
        val sku = Sku()
        skuQuery?.let { sQuery ->
            sku.backOrderable = sQuery.backOrderable.orFalse()
            sku.backOrderDate = sQuery.backOrderDate ?: ""
            sku.bopisEligible = sQuery.bopisEligible.orFalse()
            sku.marketPlaceSku = sQuery.marketPlaceSku.orFalse()
            sku.colorCode = sQuery.colorCode ?: ""
            sku.colorFamilyName = sQuery.colorFamilyName ?: ""
            sku.colorName = sQuery.colorName ?: ""
            sku.displayable = sQuery.displayable.orFalse()
            sku.displayMSRP = sQuery.displayMSRP ?: ""
            sku.displayPrice = sQuery.displayPrice ?: ""
            sku.eGiftCard = sQuery.eGiftCard.orFalse()
            sku.giftCard = sQuery.giftCard.orFalse()
            sku.giftBox = sQuery.giftBox.orFalse()
            sku.inStoreInventoryCount = sQuery.inStoreInventoryCount.orZero()
            sku.inventoryMessage = sQuery.inventoryMessage ?: ""
            sku.inventoryThreshold = sQuery.inventoryThreshold.orZero()
            sku.ipColorCode = sQuery.ipColorCode ?: ""
            sku.ipClassStyle = sQuery.ipClassStyle ?: ""
            sku.ipStyleNumber = sQuery.ipStyleNumber ?: ""
            sku.miraklOffer = getMiraklOffer(sQuery.miraklOffer)
            sku.onlineInventoryCount = sQuery.onlineInventoryCount.orZero()
            sku.sizeCode = sQuery.sizeCode ?: ""
            sku.sizeExtension2 = sQuery.sizeExtension2 ?: ""
            sku.sizeName = sQuery.sizeName ?: ""
            sku.skuId = sQuery.skuId ?: ""
            sku.taxableFlag = sQuery.taxableFlag.orFalse()
            sku.upc = sQuery.upc ?: ""
        }

        return sku
    }


    /**
     * Uses the same defaulting rules as parseSku: empty strings for missing text, orZero for the
     * two shipping prices and the lead time, and orFalse for active. A null offer gives a default
     * MiraklOffer.
     */
    private fun getMiraklOffer(miraklOffer: AddPaymentToCartV2Mutation.MiraklOffer?): MiraklOffer {
        val miraklOfferObj = MiraklOffer()

        miraklOffer?.let { miraklOfferQuery ->
            miraklOfferObj.offerId = miraklOfferQuery.offerId ?: ""
            miraklOfferObj.offerDescription = miraklOfferQuery.offerDescription ?: ""
            miraklOfferObj.minimumShippingPrice = miraklOfferQuery.minimumShippingPrice.orZero()
            miraklOfferObj.minimumShippingPriceAdditional = miraklOfferQuery.minimumShippingPriceAdditional.orZero()
            miraklOfferObj.shippingType = miraklOfferQuery.shippingType ?: ""
            miraklOfferObj.sellerId = miraklOfferQuery.sellerId ?: ""
            miraklOfferObj.sellerName = miraklOfferQuery.sellerName ?: ""
            miraklOfferObj.leadTimeToShip = miraklOfferQuery.leadTimeToShip.orZero()
            miraklOfferObj.active = miraklOfferQuery.active.orFalse()
        }

        return miraklOfferObj
    }


    /**
     * A null list gives an empty list.
     */
    private fun parseItemPromotions(itemPromotions: List<AddPaymentToCartV2Mutation.ItemPromotion>?): List<Promotion> {
        // Each item promotion becomes an empty Promotion; only the count is kept
        val promotions: MutableList<Promotion> = mutableListOf()

        itemPromotions?.let {
            it.forEach { itemPromotion ->
                promotions.add(Promotion())
            }
        }

        return promotions
    }

    /**
     * Copies the four applied values as they are, without defaulting nulls. A null node gives a
     * default ItemRevenue.
     */
    private fun getItemRevenueDetails(itemRevenueDetails: AddPaymentToCartV2Mutation.ItemRevenueDetails?): ItemRevenue {
        val itemRevenue = ItemRevenue()

        itemRevenueDetails?.let {
            itemRevenue.rewardsValueApplied = it.rewardsValueApplied
            itemRevenue.discountsValueApplied = it.discountsValueApplied
            itemRevenue.shippingCostApplied = it.shippingCostApplied
            itemRevenue.giftCardValueApplied = it.giftCardValueApplied
        }

        return itemRevenue
    }


    /**
     * This overload takes the ShippingAddress1 type that parseShippingDestinationList passes. It
     * builds the same BillingAddress as the overload below, with the arguments in the same
     * positional order, so adding a field means changing both.
     */
    private fun parseBillingAddress(billingAddress: AddPaymentToCartV2Mutation.ShippingAddress1?): BillingAddress {
        return BillingAddress(
                billingAddress?.addressId ?: "",
                billingAddress?.firstName ?: "",
                billingAddress?.lastName ?: "",
                billingAddress?.title ?: "",
                billingAddress?.line1 ?: "",
                billingAddress?.line2 ?: "",
                billingAddress?.line3 ?: "",
                billingAddress?.city ?: "",
                billingAddress?.state ?: "",
                billingAddress?.countryCode ?: "",
                billingAddress?.postalCode ?: "",
                billingAddress?.country ?: "",
                billingAddress?.phone ?: "",
                billingAddress?.preferredAddress.orFalse()
        )
    }

    /**
     * This overload is used by parse for the order's billing address. The fourteen constructor
     * arguments are positional, so their order must match BillingAddress's constructor. A null
     * address yields thirteen empty strings, with preferredAddress passed through orFalse.
     */
    private fun parseBillingAddress(billingAddress: AddPaymentToCartV2Mutation.BillingAddress?): BillingAddress {
        return BillingAddress(
                billingAddress?.addressId ?: "",
                billingAddress?.firstName ?: "",
                billingAddress?.lastName ?: "",
                billingAddress?.title ?: "",
                billingAddress?.line1 ?: "",
                billingAddress?.line2 ?: "",
                billingAddress?.line3 ?: "",
                billingAddress?.city ?: "",
                billingAddress?.state ?: "",
                billingAddress?.countryCode ?: "",
                billingAddress?.postalCode ?: "",
                billingAddress?.country ?: "",
                billingAddress?.phone ?: "",
                billingAddress?.preferredAddress.orFalse()
        )
    }

    /**
     * Eligibility flags default to false and reason codes to 0 when missing, so a missing reason
     * code reads the same as a code of 0 sent in the response. A null loyalty node leaves
     * LoyaltyFlags as constructed.
     */
    private fun parseLoyaltyFlags(loyalty: AddPaymentToCartV2Mutation.Loyalty?): LoyaltyFlags {
        val loyaltyFlags = LoyaltyFlags()

        loyalty?.let { loyaltyQuery ->
            loyaltyFlags.loyaltyFreeReturnsEligible = loyaltyQuery.loyaltyFreeReturnsEligible ?: false
            loyaltyFlags.loyaltyFreeReturnsReasonCode = loyaltyQuery.loyaltyFreeReturnsReasonCode ?: 0
            loyaltyFlags.loyaltyFreeShippingEligible = loyaltyQuery.loyaltyFreeShippingEligible ?: false
            loyaltyFlags.loyaltyFreeShippingReasonCode = loyaltyQuery.loyaltyFreeShippingReasonCode ?: 0
        }

        return loyaltyFlags
    }

    /**
     * The constructor arguments are positional: first name, last name, email, confirm email,
     * phone. Each missing value becomes an empty string, and all five do when contactInfo is null.
     */
    private fun parseContactInfo(contactInfo: AddPaymentToCartV2Mutation.ContactInfo?): ContactInfo {
        return ContactInfo(
                contactInfo?.firstName ?: "",
                contactInfo?.lastName ?: "",
                contactInfo?.email ?: "",
                contactInfo?.confirmEmail ?: "",
                contactInfo?.phone ?: ""
        )
    }

    /**
     * Always builds both stores, even when customerStoreInfo is null, so preferredStore and
     * orderStore are never left null by this parser.
     */
    private fun parseCustomerStoreInfo(customerStoreInfo: AddPaymentToCartV2Mutation.CustomerStoreInfo?): CustomerStoreInfo {
        val customerInfo = CustomerStoreInfo()
        customerInfo.preferredStore = parsePreferredStore(customerStoreInfo?.preferredStore)
        customerInfo.orderStore = parseOrderedStore(customerStoreInfo?.orderStore)

        return customerInfo
    }

    /**
     * Copies every listed order-store field as it is, including hours and distance, and converts
     * the weekly hours through createWeeklyHoursOperation. Here bopisEligible is copied directly,
     * while parsePreferredStore passes it through orFalse.
     */
    private fun parseOrderedStore(orderStoreQuery: AddPaymentToCartV2Mutation.OrderStore?): Store {
        val orderStore = Store()

        orderStoreQuery?.let { orderStoreValue ->
            orderStore.storeId = orderStoreValue.storeId
            orderStore.storeNumber = orderStoreValue.storeNumber
            orderStore.name = orderStoreValue.name
            orderStore.addressLine1 = orderStoreValue.addressLine1
            orderStore.city = orderStoreValue.city
            orderStore.state = orderStoreValue.state
            orderStore.postalCode = orderStoreValue.postalCode
            orderStore.country = orderStoreValue.country
            orderStore.phoneNumber = orderStoreValue.phoneNumber
            orderStore.hoursOfOperation = orderStoreValue.hoursOfOperation
            orderStore.weeklyHoursOfOperation = createWeeklyHoursOperation(orderStoreValue.weeklyHoursOfOperation)
            orderStore.bopisEligibile = orderStoreValue.bopisEligible
            orderStore.bopisMessage = orderStoreValue.bopisMessage
            orderStore.distance = orderStoreValue.distance
        }

        return orderStore
    }

    /**
     * Copies the seven day values one to one. A null node gives a default WeeklyHoursOfOperation.
     */
    private fun createWeeklyHoursOperation(weeklyHoursOfOperationQuery: AddPaymentToCartV2Mutation.WeeklyHoursOfOperation?): WeeklyHoursOfOperation {
        val weeklyHours = WeeklyHoursOfOperation()

        weeklyHoursOfOperationQuery?.let { weeklyHoursQuery ->
            weeklyHours.friday = weeklyHoursQuery.friday
            weeklyHours.thursday = weeklyHoursQuery.thursday
            weeklyHours.wednesday = weeklyHoursQuery.wednesday
            weeklyHours.tuesday = weeklyHoursQuery.tuesday
            weeklyHours.monday = weeklyHoursQuery.monday
            weeklyHours.saturday = weeklyHoursQuery.saturday
            weeklyHours.sunday = weeklyHoursQuery.sunday
        }

        return weeklyHours
    }

    /**
     * Only bopisEligible is read for the preferred store, through orFalse. Every other Store field
     * keeps its constructor value, so the id, name and address are not filled here.
     */
    private fun parsePreferredStore(preferredStoreQuery: AddPaymentToCartV2Mutation.PreferredStore?): Store {
        val preferredStore = Store()

        preferredStoreQuery?.let { preferredStoreValue ->
            preferredStore.bopisEligibile = preferredStoreValue.bopisEligible.orFalse()
        }

        return preferredStore
    }
}
