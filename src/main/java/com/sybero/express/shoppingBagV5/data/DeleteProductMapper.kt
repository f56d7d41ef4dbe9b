/*
 * Converts the nullable result of the remove-from-bag mutation into a fully populated
 * OrderSummaryEntity, so callers never have to check response fields for null. transform is the
 * single entry point. It hands each top-level section to a private parse function, and those call
 * narrower parsers for nested data such as line items, products, SKUs and offers. At every level a
 * missing value gets a default: strings become empty, lists built here start empty, and numbers
 * and booleans go through orZero and orFalse. The class holds no fields, so one instance can serve
 * any number of calls in any order.
 */
package com.sybero.express.shoppingBagV5.data

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryProductEntity
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity
import com.sybero.express.shoppingBagV5.domain.models.PreferredStoreEntity
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.shoppingBagV5.domain.models.PromotionDiscountEntity
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.ShippingAddressEntity
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity
import com.sybero.express.shoppingBagV5.domain.models.ShippingMethodEntity
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * Implements Mapper with Unit as the extra argument, because the mapping needs nothing beyond the
 * response object itself.
 */
class DeleteProductMapper :
        Mapper<RemoveFromBagMutation.RemoveFromBag, OrderSummaryEntity, Unit> {

    /**
     * A null input is accepted. Every safe call then yields null and each field falls back to its
     * default, so the result is an entity of empty strings and empty lists rather than an
     * exception. Nested sections are passed down even when null, because each parser below handles
     * null itself and still returns a non-null entity.
     */
    override fun transform(
        input: RemoveFromBagMutation.RemoveFromBag?,
        additionalArg: Unit
    ): OrderSummaryEntity {
        // removedOutOfStockItems is the only list copied straight from the response through
        // orEmptyList. The other lists (line items, promotions, rewards, destinations, payments)
        // are rebuilt element by element by their own parsers.
        return OrderSummaryEntity(
            orderId = input?.orderId() ?: "",
            status = input?.status() ?: "",
            contactInfo = parseContactInfo(input?.contactInfo()),
            loyalty = parseLoyaltyFlags(input?.loyalty()),
            billingAddress = parseBillingAddress(input?.billingAddress()),
            lineItems = parseLineItemList(input?.lineItems()),
            promotions = parsePromotionList(input?.promotions()),
            rewards = parseRewardList(input?.rewards()),
            shippingAddressRequired = input?.shippingAddressRequired().orFalse(),
            removedOutOfStockItems = input?.removedOutOfStockItems().orEmptyList(),
            shippingDestinations = parseShippingDestinationList(input?.shippingDestinations()),
            priceDetails = parsePriceDetails(input?.priceDetails()),
            payments = parsePaymentList(input?.payments()),
            deliveryType = input?.deliveryType() ?: "",
            customerStoreInfo = parseCustomerStoreInfo(input?.customerStoreInfo()),
            sellerInfo = parseSellerInfo(input?.sellerInfo()),
        )
    }

    /**
     * Missing seller info yields a SellerInfoEntity of three empty strings, not null.
     */
    private fun parseSellerInfo(input: RemoveFromBagMutation.SellerInfo?): SellerInfoEntity {
        return SellerInfoEntity(
            sellerId = input?.sellerId() ?: "",
            sellerName = input?.sellerName() ?: "",
            sellerImage = input?.sellerImage() ?: "",
        )
    }

    /**
     * Both stores are built even when the whole customer store info is absent, so callers can read
     * orderStore and preferredStore without null checks.
     */
    private fun parseCustomerStoreInfo(
        input: RemoveFromBagMutation.CustomerStoreInfo?
    ): CustomerStoreInfoEntity {
        return CustomerStoreInfoEntity(
            orderStore = parseOrderStore(input?.orderStore()),
            preferredStore = parsePreferredStore(input?.preferredStore()),
        )
    }

    /**
     * The preferred store contributes a single field, its BOPIS flag, run through orFalse.
     */
    private fun parsePreferredStore(
        input: RemoveFromBagMutation.PreferredStore?
    ): PreferredStoreEntity {
        return PreferredStoreEntity(
            bopisEligible = input?.bopisEligible().orFalse(),
        )
    }

    /**
     * hoursOfOperation keeps the response's single string, while weeklyHoursOfOperation is
     * expanded into per-day fields by parseHoursOfOperation, so both forms reach the entity.
     * bopisEligible here is read separately from the preferred store's flag.
     */
    private fun parseOrderStore(input: RemoveFromBagMutation.OrderStore?): OrderStoreEntity {
        return OrderStoreEntity(
            storeId = input?.storeId() ?: "",
            storeNumber = input?.storeNumber() ?: "",
            name = input?.name() ?: "",
            addressLine1 = input?.addressLine1() ?: "",
            addressLine2 = input?.addressLine2() ?: "",
            city = input?.city() ?: "",
            state = input?.state() ?: "",
            postalCode = input?.postalCode() ?: "",
            country = input?.country() ?: "",
            phoneNumber = input?.phoneNumber() ?: "",
            hoursOfOperation = input?.hoursOfOperation() ?: "",
            weeklyHoursOfOperation = parseHoursOfOperation(input?.weeklyHoursOfOperation()),
            bopisEligible = input?.bopisEligible().orFalse(),
            bopisMessage = input?.bopisMessage() ?: "",
        )
    }

    /**
     * The days are given as named arguments, so their order here does not matter. Each missing
     * day, or a missing weekly block as a whole, becomes an empty string through orEmpty.
     */
    private fun parseHoursOfOperation(
        input: RemoveFromBagMutation.WeeklyHoursOfOperation?
    ): WeekelyHoursOperationEntity {
        return WeekelyHoursOperationEntity(
            friday = input?.friday().orEmpty(),
            monday = input?.monday().orEmpty(),
            saturday = input?.saturday().orEmpty(),
            sunday = input?.sunday().orEmpty(),
            thursday = input?.thursday().orEmpty(),
            tuesday = input?.tuesday().orEmpty(),
            wednesday = input?.wednesday().orEmpty(),
        )
    }

    /**
     * Builds a new list instead of returning the response list. The result holds one PaymentEntity
     * per response item, in the same order, and a null list gives an empty list.
     */
    private fun parsePaymentList(
        input: List<RemoveFromBagMutation.Payment>?
    ): List<PaymentEntity> {
        val paymentList = mutableListOf<PaymentEntity>()
        // The let block runs only for a non-null list. Its items are typed non-null, so
        // parsePayment gets no null elements.
        input?.let {
            it.forEach { item ->
                paymentList.add(parsePayment(item))
            }
        }
        return paymentList
    }

    /**
     * Receives a non-null payment, so only the payment's own fields need defaults. The response
     * accessor paymentgroupID, with a lowercase g, feeds the entity's paymentGroupID.
     */
    private fun parsePayment(input: RemoveFromBagMutation.Payment): PaymentEntity {
        return PaymentEntity(
            paymentType = input.paymentType() ?: "",
            paymentGroupID = input.paymentgroupID() ?: "",
            attributes = parsePaymentAttributes(input.attributes())
        )
    }

    /**
     * All seven attribute values, card and gift card numbers included, are copied as strings
     * through orEmpty. A payment without attributes still carries an AttributesEntity whose values
     * are all empty. APPLIED_AMOUNT and BALANCE_AMOUNT stay strings here and are not converted to
     * numbers.
     */
    private fun parsePaymentAttributes(
        input: RemoveFromBagMutation.Attributes?
    ): AttributesEntity {
        return AttributesEntity(
            CREDIT_CARD_NUMBER = input?.CREDIT_CARD_NUMBER().orEmpty(),
            CREDIT_CARD_EXPIRATION_MONTH = input?.CREDIT_CARD_EXPIRATION_MONTH().orEmpty(),
            CREDIT_CARD_EXPIRY_YEAR = input?.CREDIT_CARD_EXPIRY_YEAR().orEmpty(),
            CREDIT_CARD_TENDER_TYPE = input?.CREDIT_CARD_TENDER_TYPE().orEmpty(),
            GIFT_CARD_NUMBER = input?.GIFT_CARD_NUMBER().orEmpty(),
            APPLIED_AMOUNT = input?.APPLIED_AMOUNT().orEmpty(),
            BALANCE_AMOUNT = input?.BALANCE_AMOUNT().orEmpty(),
        )
    }

    /**
     * Every total is always built as a PriceEntity. A missing total reads as amount orZero with an
     * empty displayAmount, never as null.
     */
    private fun parsePriceDetails(input: RemoveFromBagMutation.PriceDetails?): PriceDetailsEntity {
        // Each total has its own parser because the response gives every total a distinct
        // generated type, even though most share the currency, amount and displayAmount fields.
        // Nothing here checks that the totals add up; each is copied as sent.
        return PriceDetailsEntity(
            giftCardTotal = parseGiftCardPrice(input?.giftCardTotal()),
            orderPromotionTotal = parsePromotionTotalPrice(input?.orderPromotionTotal()),
            orderTransactionalSavings = parseTransactionalSavings(input?.orderTransactionalSavings()),
            processingFee = parseProcessingFee(input?.processingFee()),
            salesTaxes = parseSalesTaxes(input?.salesTaxes()),
            shippingPrice = parseShippingPrice(input?.shippingPrice()),
            marketplaceShippingPrice = parseMarketplaceShippingPrice(input?.marketplaceShippingPrice()),
            shippingPromotionTotal = parseShippingPromotionTotal(input?.shippingPromotionTotal()),
            subTotalAmount = parseSubTotalAmount(input?.subTotalAmount()),
            totalAmount = parseTotalAmount(input?.totalAmount()),
            paymentDueAmount = parsePaymentDueAmount(input?.paymentDueAmount()),
            giftWrapAmount = parseGiftWrapAmount(input?.giftWrapAmount()),
            estimatedPoints = parseEstimatedPoints(input?.estimatedPoints()),
            estimatedPointsWithExpressCard = parseEstimatedPointsWithExpressCard(input?.estimatedPointsWithExpressCard()),
        )
    }

    /**
     * currency is not passed, so PriceEntity's own default applies. displayAmount is kept as a
     * separate string, so amount and displayAmount can disagree if the response does.
     */
    private fun parseEstimatedPointsWithExpressCard(
        input: RemoveFromBagMutation.EstimatedPointsWithExpressCard?
    ): PriceEntity {
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * Like the express-card variant, this sets no currency. Points go into a PriceEntity even
     * though they are not money.
     */
    private fun parseEstimatedPoints(input: RemoveFromBagMutation.EstimatedPoints?): PriceEntity {
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * A missing gift wrap amount reads as empty currency, empty displayAmount and the orZero
     * amount.
     */
    private fun parseGiftWrapAmount(input: RemoveFromBagMutation.GiftWrapAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * paymentDueAmount is copied on its own terms. It is not derived from totalAmount or
     * giftCardTotal in this mapper, so it shows exactly what the response sent.
     */
    private fun parsePaymentDueAmount(input: RemoveFromBagMutation.PaymentDueAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * totalAmount is taken as given, not summed from subtotal, taxes and shipping.
     */
    private fun parseTotalAmount(input: RemoveFromBagMutation.TotalAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * The subtotal follows the same three-field copy as the other totals, with the same defaults
     * for a missing object.
     */
    private fun parseSubTotalAmount(input: RemoveFromBagMutation.SubTotalAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * An absent shipping promotion total and one sent with a null currency both end up with an
     * empty currency string.
     */
    private fun parseShippingPromotionTotal(input: RemoveFromBagMutation.ShippingPromotionTotal?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * The marketplace shipping price has no currency, unlike shippingPrice. It relies on
     * PriceEntity's default.
     */
    private fun parseMarketplaceShippingPrice(
        input: RemoveFromBagMutation.MarketplaceShippingPrice?
    ): PriceEntity {
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * Copies currency, amount and displayAmount. A null currency becomes an empty string through
     * orEmpty.
     */
    private fun parseShippingPrice(input: RemoveFromBagMutation.ShippingPrice?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * Sales taxes are stored as a single PriceEntity. Any breakdown the response type might hold
     * is not read here.
     */
    private fun parseSalesTaxes(input: RemoveFromBagMutation.SalesTaxes?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * The processing fee is mapped with the same defaults as the other money totals.
     */
    private fun parseProcessingFee(input: RemoveFromBagMutation.ProcessingFee?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * The order transactional savings are copied as sent. Whatever sign convention the response
     * uses is kept unchanged.
     */
    private fun parseTransactionalSavings(
        input: RemoveFromBagMutation.OrderTransactionalSavings?
    ): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * The order-level promotion total is kept apart from shippingPromotionTotal and from per-item
     * discounts.
     */
    private fun parsePromotionTotalPrice(
        input: RemoveFromBagMutation.OrderPromotionTotal?
    ): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * The gift card total uses the same three-field copy, so a missing value reads as empty
     * currency and displayAmount.
     */
    private fun parseGiftCardPrice(input: RemoveFromBagMutation.GiftCardTotal?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * Uses forEach directly on the nullable list rather than let, with the same effect: a null
     * list skips the loop and the result is empty.
     */
    private fun parseShippingDestinationList(
        input: List<RemoveFromBagMutation.ShippingDestination>?
    ): List<ShippingDestinationEntity> {
        val shippingDestinationList = mutableListOf<ShippingDestinationEntity>()
        input?.forEach { shippingDestination ->
            shippingDestinationList.add(parseShippingDestination(shippingDestination))
        }
        return shippingDestinationList
    }

    /**
     * The address and the method are each built even when absent, so every destination carries
     * both entities. The legal message defaults to an empty string.
     */
    private fun parseShippingDestination(
        input: RemoveFromBagMutation.ShippingDestination
    ): ShippingDestinationEntity {
        return ShippingDestinationEntity(
            shippingAddress = parseShippingAddress(input.shippingAddress()),
            shippingMethod = parseShippingMethod(input.shippingMethod()),
            shippingLegalMessage = input.shippingLegalMessage().orEmpty(),
        )
    }

    /**
     * cost stays a string exactly as sent, not a number. miraklSellerShipment goes through
     * orFalse, and every other field becomes empty when missing.
     */
    private fun parseShippingMethod(
        input: RemoveFromBagMutation.ShippingMethod?
    ): ShippingMethodEntity {
        return ShippingMethodEntity(
            name = input?.name().orEmpty(),
            description = input?.description().orEmpty(),
            cost = input?.cost().orEmpty(),
            estimatedDelivery = input?.estimatedDelivery().orEmpty(),
            estimatedDeliveryMessage = input?.estimatedDeliveryMessage().orEmpty(),
            miraklSellerShipment = input?.miraklSellerShipment().orFalse(),
        )
    }

    /**
     * preferredAddress is the only non-string field and goes through orFalse. Each other field
     * becomes an empty string when the address or the field is missing.
     */
    private fun parseShippingAddress(
        input: RemoveFromBagMutation.ShippingAddress?
    ): ShippingAddressEntity {
        return ShippingAddressEntity(
            addressId = input?.addressId().orEmpty(),
            city = input?.city().orEmpty(),
            country = input?.country().orEmpty(),
            countryCode = input?.countryCode().orEmpty(),
            firstName = input?.firstName().orEmpty(),
            lastName = input?.lastName().orEmpty(),
            line1 = input?.line1().orEmpty(),
            line2 = input?.line2().orEmpty(),
            line3 = input?.line3().orEmpty(),
            postalCode = input?.postalCode().orEmpty(),
            preferredAddress = input?.preferredAddress().orFalse(),
            state = input?.state().orEmpty(),
            title = input?.title().orEmpty(),
        )
    }

    /**
     * Rewards keep the response's order, and duplicates are not removed. A null list gives an
     * empty list.
     */
    private fun parseRewardList(input: List<RemoveFromBagMutation.Reward>?): List<RewardsEntity> {
        val rewardList = mutableListOf<RewardsEntity>()
        input?.let {
            it.forEach { item ->
                rewardList.add(parseReward(item))
            }
        }
        return rewardList
    }

    /**
     * dateIssued and expirationDate stay raw strings. No date parsing happens here, so their
     * format is whatever the response used. The amount goes through orZero and the other fields
     * through orEmpty.
     */
    private fun parseReward(input: RemoveFromBagMutation.Reward): RewardsEntity {
        return RewardsEntity(
            rewardId = input.rewardId().orEmpty(),
            currency = input.currency().orEmpty(),
            amount = input.amount().orZero(),
            displayAmount = input.displayAmount().orEmpty(),
            dateIssued = input.dateIssued().orEmpty(),
            expirationDate = input.expirationDate().orEmpty(),
        )
    }

    /**
     * One PromotionEntity is built per order-level promotion, in response order. A null list gives
     * an empty list.
     */
    private fun parsePromotionList(
        input: List<RemoveFromBagMutation.Promotion>?
    ): List<PromotionEntity> {
        val promotionList = mutableListOf<PromotionEntity>()
        input?.let {
            it.forEach { item ->
                promotionList.add(parsePromotion(item))
            }
        }
        return promotionList
    }

    /**
     * A missing code becomes an empty string, and a promotion with no discount still gets a
     * PromotionDiscountEntity.
     */
    private fun parsePromotion(input: RemoveFromBagMutation.Promotion): PromotionEntity {
        return PromotionEntity(
            code = input.code() ?: "",
            promotionDiscount = parsePromotiondiscount(input.promotionDiscount())
        )
    }

    /**
     * Uses ?: "" where the other parsers use orEmpty. Both give an empty string for a null value.
     */
    private fun parsePromotiondiscount(
        input: RemoveFromBagMutation.PromotionDiscount?
    ): PromotionDiscountEntity {
        return PromotionDiscountEntity(
            amount = input?.amount().orZero(),
            currency = input?.currency() ?: "",
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * Line items are mapped one to one, in order, into a fresh list. A null list gives an empty
     * list.
     */
    private fun parseLineItemList(
        input: List<RemoveFromBagMutation.LineItem>?
    ): List<LineItemEntity> {
        val response = mutableListOf<LineItemEntity>()
        input?.forEach { item ->
            response.add(parseLineItem(item))
        }
        return response
    }

    /**
     * The response's isFinalSale goes into the _isFinalSale field. Price, product and both kinds
     * of promotion go through their own parsers, so each line item is complete even when parts are
     * missing. quantity goes through orZero.
     */
    private fun parseLineItem(item: RemoveFromBagMutation.LineItem): LineItemEntity {
        return LineItemEntity(
            lineId = item.lineId().orEmpty(),
            itemPromotionDiscount = parseItemPromotionDiscount(item.itemPromotionDiscount()),
            itemPromotions = parseItemPromotionList(item.itemPromotions()),
            _isFinalSale = item.isFinalSale().orFalse(),
            price = parsePrice(item.price()),
            product = parseProduct(item.product()),
            quantity = item.quantity().orZero(),
            internationalShippingAvailable = item.internationalShippingAvailable().orFalse(),
            internationalShippingDisclaimer = item.internationalShippingDisclaimer().orEmpty(),
        )
    }

    /**
     * listPrice and salePrice stay strings, separate from the PriceEntity that parsePrice builds
     * for the line item. The two can therefore differ if the response sends different values.
     * productInventory is numeric through orZero.
     */
    private fun parseProduct(input: RemoveFromBagMutation.Product?): OrderSummaryProductEntity {
        return OrderSummaryProductEntity(
            productId = input?.productId().orEmpty(),
            name = input?.name().orEmpty(),
            productURL = input?.productURL().orEmpty(),
            productDescription = input?.productDescription().orEmpty(),
            productImage = input?.productImage().orEmpty(),
            valid = input?.valid().orFalse(),
            listPrice = input?.listPrice().orEmpty(),
            salePrice = input?.salePrice().orEmpty(),
            promoMessage = input?.promoMessage().orEmpty(),
            productInventory = input?.productInventory().orZero(),
            newProduct = input?.newProduct().orFalse(),
            limitedQuantity = input?.limitedQuantity().orFalse(),
            parentProduct = input?.parentProduct().orFalse(),
            parentProductId = input?.parentProductId().orEmpty(),
            productSlug = input?.productSlug().orEmpty(),
            sku = parseSku(input?.sku())
        )
    }

    /**
     * A SKU carries three inventory numbers through orZero and many flags through orFalse. The
     * nested Mirakl offer is built even when the SKU is absent, so the chain from product to sku
     * to miraklOffer never holds null.
     */
    private fun parseSku(input: RemoveFromBagMutation.Sku?): SkuEntity {
        return SkuEntity(
            skuId = input?.skuId().orEmpty(),
            sizeName = input?.sizeName().orEmpty(),
            colorFamilyName = input?.colorFamilyName().orEmpty(),
            colorCode = input?.colorCode().orEmpty(),
            sizeCode = input?.sizeCode().orEmpty(),
            upc = input?.upc().orEmpty(),
            colorName = input?.colorName().orEmpty(),
            displayPrice = input?.displayPrice().orEmpty(),
            displayMSRP = input?.displayMSRP().orEmpty(),
            ipColorCode = input?.ipColorCode().orEmpty(),
            ipClassStyle = input?.ipClassStyle().orEmpty(),
            ipClassNumber = input?.ipClassNumber().orEmpty(),
            ipStyleNumber = input?.ipStyleNumber().orEmpty(),
            backOrderDate = input?.backOrderDate().orEmpty(),
            inventoryMessage = input?.inventoryMessage().orEmpty(),
            inventoryThreshold = input?.inventoryThreshold().orZero(),
            onlineInventoryCount = input?.onlineInventoryCount().orZero(),
            inStoreInventoryCount = input?.inStoreInventoryCount().orZero(),
            taxableFlag = input?.taxableFlag().orFalse(),
            backOrderable = input?.backOrderable().orFalse(),
            giftCard = input?.giftCard().orFalse(),
            eGiftCard = input?.eGiftCard().orFalse(),
            giftBox = input?.giftBox().orFalse(),
            displayable = input?.displayable().orFalse(),
            sizeExtension2 = input?.sizeExtension2().orEmpty(),
            bopisEligible = input?.bopisEligible().orFalse(),
            marketPlaceSku = input?.marketPlaceSku().orFalse(),
            miraklOffer = parseMiraklOffer(input?.miraklOffer())
        )
    }

    /**
     * Shipping prices here are numbers through orZero, unlike ShippingMethodEntity.cost, which
     * stays a string. leadTimeToShip is numeric too, and active goes through orFalse.
     */
    private fun parseMiraklOffer(input: RemoveFromBagMutation.MiraklOffer?): MiraklOfferEntity {
        return MiraklOfferEntity(
            offerId = input?.offerId().orEmpty(),
            offerDescription = input?.offerDescription().orEmpty(),
            minimumShippingPrice = input?.minimumShippingPrice().orZero(),
            minimumShippingPriceAdditional = input?.minimumShippingPriceAdditional().orZero(),
            shippingType = input?.shippingType().orEmpty(),
            sellerId = input?.sellerId().orEmpty(),
            sellerName = input?.sellerName().orEmpty(),
            leadTimeToShip = input?.leadTimeToShip().orZero(),
            active = input?.active().orFalse(),
        )
    }

    /**
     * Used for the line item's price. A missing price yields amount orZero with empty strings.
     */
    private fun parsePrice(input: RemoveFromBagMutation.Price?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * One ItemPromotionEntity is built per item promotion, in response order. A null list gives an
     * empty list.
     */
    private fun parseItemPromotionList(
        input: List<RemoveFromBagMutation.ItemPromotion>?
    ): List<ItemPromotionEntity> {
        val promotionList = mutableListOf<ItemPromotionEntity>()
        input?.let {
            it.forEach { item ->
                promotionList.add(parseItemPromotion(item))
            }
        }
        return promotionList
    }

    /**
     * Only the promotion's name is kept. A missing name becomes an empty string.
     */
    private fun parseItemPromotion(input: RemoveFromBagMutation.ItemPromotion): ItemPromotionEntity {
        return ItemPromotionEntity(
            name = input.name() ?: ""
        )
    }

    /**
     * This is the discount on a single line item, separate from the order-level discounts built by
     * parsePromotiondiscount. A missing discount still yields an entity with empty strings.
     */
    private fun parseItemPromotionDiscount(
        input: RemoveFromBagMutation.ItemPromotionDiscount?
    ): ItemPromotionDiscountEntity {
        return ItemPromotionDiscountEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * The parameter is named billingAddress rather than input. Every string field falls back to an
     * empty string, and preferredAddress goes through orFalse.
     */
    private fun parseBillingAddress(
        billingAddress: RemoveFromBagMutation.BillingAddress?
    ): BillingAddressEntity {
        return BillingAddressEntity(
            addressId = billingAddress?.addressId() ?: "",
            firstName = billingAddress?.firstName() ?: "",
            lastName = billingAddress?.lastName() ?: "",
            title = billingAddress?.title() ?: "",
            line1 = billingAddress?.line1() ?: "",
            line2 = billingAddress?.line2() ?: "",
            line3 = billingAddress?.line3() ?: "",
            city = billingAddress?.city() ?: "",
            state = billingAddress?.state() ?: "",
            countryCode = billingAddress?.countryCode() ?: "",
            postalCode = billingAddress?.postalCode() ?: "",
            country = billingAddress?.country() ?: "",
            preferredAddress = billingAddress?.preferredAddress().orFalse()
        )
    }

    /**
     * The two eligibility flags go through orFalse. The two reason codes are numeric and go
     * through orZero, so a missing code reads the same as a code equal to whatever orZero
     * supplies.
     */
    private fun parseLoyaltyFlags(
        flags: RemoveFromBagMutation.Loyalty?
    ): LoyaltyShippingReturnsEntity {
        return LoyaltyShippingReturnsEntity(
            loyaltyFreeReturnsEligible = flags?.loyaltyFreeReturnsEligible().orFalse(),
            loyaltyFreeReturnsReasonCode = flags?.loyaltyFreeReturnsReasonCode().orZero(),
            loyaltyFreeShippingEligible = flags?.loyaltyFreeShippingEligible().orFalse(),
            loyaltyFreeShippingReasonCode = flags?.loyaltyFreeShippingReasonCode().orZero()
        )
    }

    /**
     * confirmEmail is copied as sent. This mapper does not compare it with email.
     */
    private fun parseContactInfo(input: RemoveFromBagMutation.ContactInfo?): ContactInfoEntity {
        return ContactInfoEntity(
            firstName = input?.firstName() ?: "",
            lastName = input?.lastName() ?: "",
            email = input?.email() ?: "",
            confirmEmail = input?.confirmEmail() ?: "",
            phone = input?.phone() ?: ""
        )
    }
}
