/*
 * Turns an AddPromoCodeMutation.AddPromoCode result into an OrderSummaryEntity, replacing each
 * absent value with a fallback instead of passing nulls on. transform is the single entry point.
 * It hands each top-level section of the response to a private parse function, and those call
 * further parse functions for nested objects, so control walks down the response tree one object
 * type at a time. List sections go through a helper that maps each element in source order with a
 * per-element parser, and gives an empty list when the source list is null. The mapper keeps no
 * state, so calls can happen in any order.
 */
package com.sybero.express.shoppingBagV5.data

import com.sybero.express.AddPromoCodeMutation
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
 * Has no fields, so one call's result never depends on an earlier call, and one instance can be
 * reused. The Unit type argument means the extra argument carries no data and is never read.
 */
class ApplyPromoCodeMapper : Mapper<AddPromoCodeMutation.AddPromoCode?, OrderSummaryEntity?, Unit> {
    /**
     * The return type narrows the interface's nullable output to a non-null OrderSummaryEntity, so
     * even a null input yields an entity. Example: transform(null, Unit) gives empty-string
     * orderId, status and deliveryType, empty lineItems, promotions, rewards, shippingDestinations
     * and payments lists, and a priceDetails holding 14 PriceEntity values each built from null.
     */
    override fun transform(
        input: AddPromoCodeMutation.AddPromoCode?,
        additionalArg: Unit
    ): OrderSummaryEntity {
        // Each section parser receives the child through ?., so a null input reaches every parser
        // as null and each falls back field by field rather than throwing. The parsers share
        // nothing, so the order of these named arguments has no effect on the result.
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
            sellerInfo = parseSellerInfo(input?.sellerInfo())
        )
    }

    /**
     * A null seller block yields a SellerInfoEntity whose three fields are all empty strings, not
     * a null sellerInfo.
     */
    private fun parseSellerInfo(input: AddPromoCodeMutation.SellerInfo?): SellerInfoEntity {
        return SellerInfoEntity(
            sellerId = input?.sellerId() ?: "",
            sellerName = input?.sellerName() ?: "",
            sellerImage = input?.sellerImage() ?: ""
        )
    }

    /**
     * Both nested parsers run even when input is null, so orderStore and preferredStore are always
     * present in the result and are filled with fallbacks.
     */
    private fun parseCustomerStoreInfo(input: AddPromoCodeMutation.CustomerStoreInfo?): CustomerStoreInfoEntity {
        return CustomerStoreInfoEntity(
            orderStore = parseOrderStore(input?.orderStore()),
            preferredStore = parsePreferredStore(input?.preferredStore())
        )
    }

    /**
     * Only the bopisEligible flag is carried over. With a null store it takes the orFalse
     * fallback.
     */
    private fun parsePreferredStore(input: AddPromoCodeMutation.PreferredStore?): PreferredStoreEntity {
        return PreferredStoreEntity(
            bopisEligible = input?.bopisEligible().orFalse()
        )
    }

    private fun parseOrderStore(input: AddPromoCodeMutation.OrderStore?): OrderStoreEntity {
        // Address, contact and hours fields are copied as plain strings. weeklyHoursOfOperation is
        // rebuilt through parseHoursOfOperation, so the per-day entity exists even when the store
        // or its weekly hours are missing.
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
            bopisMessage = input?.bopisMessage() ?: ""
        )
    }

    /**
     * Each day is passed by name, so starting with friday does not change the mapping. A missing
     * day, or a missing weekly object, gives an empty string for that day or for all seven.
     */
    private fun parseHoursOfOperation(input: AddPromoCodeMutation.WeeklyHoursOfOperation?): WeekelyHoursOperationEntity {
        return WeekelyHoursOperationEntity(
            friday = input?.friday() ?: "",
            monday = input?.monday() ?: "",
            saturday = input?.saturday() ?: "",
            sunday = input?.sunday() ?: "",
            thursday = input?.thursday() ?: "",
            tuesday = input?.tuesday() ?: "",
            wednesday = input?.wednesday() ?: ""
        )
    }

    /**
     * Builds a new mutable list on every call, separate from the response's list. A null input
     * yields an empty list. Otherwise the result has one PaymentEntity per source element, in
     * source order, with no filtering or deduplication.
     */
    private fun parsePaymentList(input: List<AddPromoCodeMutation.Payment>?): MutableList<PaymentEntity> {
        val list = mutableListOf<PaymentEntity>()

        // For a null list the ?. skips forEach entirely, which leaves the list empty.
        input?.forEach {
            list.add(parsePayment(it))
        }

        return list
    }

    /**
     * input is non-null because the source list's element type is non-null, so its fields are read
     * without ?. here. attributes may still be absent and is handed on as null.
     */
    private fun parsePayment(input: AddPromoCodeMutation.Payment): PaymentEntity {
        return PaymentEntity(
            paymentType = input.paymentType() ?: "",
            paymentGroupID = input.paymentgroupID() ?: "",
            attributes = parsePaymentAttributes(input.attributes())
        )
    }

    /**
     * All seven values, the card and amount fields included, stay strings exactly as the response
     * gives them. Nothing is parsed, masked or formatted here, and any missing one becomes an
     * empty string.
     */
    private fun parsePaymentAttributes(input: AddPromoCodeMutation.Attributes?): AttributesEntity {
        return AttributesEntity(
            CREDIT_CARD_NUMBER = input?.CREDIT_CARD_NUMBER() ?: "",
            CREDIT_CARD_EXPIRATION_MONTH = input?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
            CREDIT_CARD_EXPIRY_YEAR = input?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
            CREDIT_CARD_TENDER_TYPE = input?.CREDIT_CARD_TENDER_TYPE() ?: "",
            GIFT_CARD_NUMBER = input?.GIFT_CARD_NUMBER() ?: "",
            APPLIED_AMOUNT = input?.APPLIED_AMOUNT() ?: "",
            BALANCE_AMOUNT = input?.BALANCE_AMOUNT() ?: ""
        )
    }

    private fun parsePriceDetails(input: AddPromoCodeMutation.PriceDetails?): PriceDetailsEntity {
        // Each of the 14 totals has its own parser because every response field has a distinct
        // type, though all of them produce PriceEntity. A null total still yields a PriceEntity
        // built from fallbacks.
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
            estimatedPointsWithExpressCard = parseEstimatedPointsWithExpressCard(input?.estimatedPointsWithExpressCard())
        )
    }

    /**
     * currency is not passed, so PriceEntity's own default for it applies. The same holds in
     * parseEstimatedPoints and parseMarketplaceShippingPrice, while the other price parsers read
     * currency.
     */
    private fun parseEstimatedPointsWithExpressCard(input: AddPromoCodeMutation.EstimatedPointsWithExpressCard?): PriceEntity {
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * Points are carried in a PriceEntity with amount through orZero and displayAmount as a
     * string. Currency is left to the default.
     */
    private fun parseEstimatedPoints(input: AddPromoCodeMutation.EstimatedPoints?): PriceEntity {
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * Same three-field pattern as the other totals. A null gift wrap block gives empty currency
     * and displayAmount, and the orZero fallback for amount.
     */
    private fun parseGiftWrapAmount(input: AddPromoCodeMutation.GiftWrapAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    private fun parsePaymentDueAmount(input: AddPromoCodeMutation.PaymentDueAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * The order total is copied and not recomputed from the other totals. The mapper does no
     * arithmetic across fields.
     */
    private fun parseTotalAmount(input: AddPromoCodeMutation.TotalAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * The subtotal is copied as received and is not derived from line item prices.
     */
    private fun parseSubTotalAmount(input: AddPromoCodeMutation.SubTotalAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    private fun parseShippingPromotionTotal(input: AddPromoCodeMutation.ShippingPromotionTotal?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * Unlike parseShippingPrice below, no currency is read, so the PriceEntity default fills it.
     */
    private fun parseMarketplaceShippingPrice(input: AddPromoCodeMutation.MarketplaceShippingPrice?): PriceEntity {
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * Reads currency along with amount and displayAmount. A null input gives empty currency and
     * displayAmount, and the orZero fallback for amount.
     */
    private fun parseShippingPrice(input: AddPromoCodeMutation.ShippingPrice?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    private fun parseSalesTaxes(input: AddPromoCodeMutation.SalesTaxes?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    private fun parseProcessingFee(input: AddPromoCodeMutation.ProcessingFee?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    private fun parseTransactionalSavings(input: AddPromoCodeMutation.OrderTransactionalSavings?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * The order-level promotion total is copied as sent. It is not summed from the per-promotion
     * discounts in parsePromotionList.
     */
    private fun parsePromotionTotalPrice(input: AddPromoCodeMutation.OrderPromotionTotal?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    private fun parseGiftCardPrice(input: AddPromoCodeMutation.GiftCardTotal?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * Same pattern as parsePaymentList: a new list with one ShippingDestinationEntity per element
     * in source order, and an empty list for null input.
     */
    private fun parseShippingDestinationList(input: List<AddPromoCodeMutation.ShippingDestination>?): MutableList<ShippingDestinationEntity> {
        val list = mutableListOf<ShippingDestinationEntity>()
        input?.forEach {
            list.add(parseShippingDestination(it))
        }

        return list
    }

    /**
     * shippingAddress and shippingMethod are both rebuilt even when absent, so each destination
     * always carries both nested objects. A missing legal message becomes an empty string.
     */
    private fun parseShippingDestination(input: AddPromoCodeMutation.ShippingDestination): ShippingDestinationEntity {
        return ShippingDestinationEntity(
            shippingAddress = parseShippingAddress(input.shippingAddress()),
            shippingMethod = parseShippingMethod(input.shippingMethod()),
            shippingLegalMessage = input.shippingLegalMessage() ?: ""
        )
    }

    /**
     * cost and estimatedDelivery stay strings as received, with no price or date parsing.
     * miraklSellerShipment takes the orFalse fallback when absent.
     */
    private fun parseShippingMethod(input: AddPromoCodeMutation.ShippingMethod?): ShippingMethodEntity {
        return ShippingMethodEntity(
            name = input?.name() ?: "",
            description = input?.description() ?: "",
            cost = input?.cost() ?: "",
            estimatedDelivery = input?.estimatedDelivery() ?: "",
            estimatedDeliveryMessage = input?.estimatedDeliveryMessage() ?: "",
            miraklSellerShipment = input?.miraklSellerShipment().orFalse()
        )
    }

    /**
     * preferredAddress is the only non-string field here. Every other part of the address falls
     * back to an empty string when missing or when the whole address is null.
     */
    private fun parseShippingAddress(input: AddPromoCodeMutation.ShippingAddress?): ShippingAddressEntity {
        return ShippingAddressEntity(
            addressId = input?.addressId() ?: "",
            city = input?.city() ?: "",
            country = input?.country() ?: "",
            countryCode = input?.countryCode() ?: "",
            firstName = input?.firstName() ?: "",
            lastName = input?.lastName() ?: "",
            line1 = input?.line1() ?: "",
            line2 = input?.line2() ?: "",
            line3 = input?.line3() ?: "",
            postalCode = input?.postalCode() ?: "",
            preferredAddress = input?.preferredAddress().orFalse(),
            state = input?.state() ?: "",
            title = input?.title() ?: ""
        )
    }

    /**
     * New list with one RewardsEntity per reward in source order, and an empty list when the
     * response has no rewards.
     */
    private fun parseRewardList(input: List<AddPromoCodeMutation.Reward>?): MutableList<RewardsEntity> {
        val list = mutableListOf<RewardsEntity>()

        input?.forEach {
            list.add(parseReward(it))
        }

        return list
    }

    /**
     * amount goes through orZero, while dateIssued and expirationDate stay raw strings. No date
     * parsing or expiry check happens here.
     */
    private fun parseReward(input: AddPromoCodeMutation.Reward): RewardsEntity {
        return RewardsEntity(
            rewardId = input.rewardId() ?: "",
            currency = input.currency() ?: "",
            amount = input.amount().orZero(),
            displayAmount = input.displayAmount() ?: "",
            dateIssued = input.dateIssued() ?: "",
            expirationDate = input.expirationDate() ?: ""
        )
    }

    /**
     * One PromotionEntity per applied code, in source order. The list is neither filtered nor
     * deduplicated by code.
     */
    private fun parsePromotionList(input: List<AddPromoCodeMutation.Promotion>?): MutableList<PromotionEntity> {
        val list = mutableListOf<PromotionEntity>()

        input?.forEach {
            list.add(parsePromotion(it))
        }

        return list
    }

    /**
     * A promotion without a discount still gets a PromotionDiscountEntity built from null. A
     * missing code becomes an empty string.
     */
    private fun parsePromotion(input: AddPromoCodeMutation.Promotion): PromotionEntity {
        return PromotionEntity(
            code = input.code() ?: "",
            promotionDiscount = parsePromotiondiscount(input.promotionDiscount())
        )
    }

    /**
     * Same three fields as parsePrice, but built into PromotionDiscountEntity. Argument order does
     * not matter since they are passed by name.
     */
    private fun parsePromotiondiscount(input: AddPromoCodeMutation.PromotionDiscount?): PromotionDiscountEntity {
        return PromotionDiscountEntity(
            amount = input?.amount().orZero(),
            currency = input?.currency() ?: "",
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * New list with one LineItemEntity per source line item in order. A null lineItems gives an
     * empty list.
     */
    private fun parseLineItemList(input: List<AddPromoCodeMutation.LineItem>?): MutableList<LineItemEntity> {
        val list = mutableListOf<LineItemEntity>()

        input?.forEach {
            list.add(parseLineItem(it))
        }

        return list
    }

    /**
     * price, product and itemPromotionDiscount are always built, even when the line item lacks them.
     * An absent quantity takes the orZero fallback rather than being left out.
     */
    private fun parseLineItem(input: AddPromoCodeMutation.LineItem): LineItemEntity {
        // isFinalSale is stored under _isFinalSale. itemPromotions goes through
        // parseItemPromotionList, so a missing list there becomes empty rather than null. A
        // missing disclaimer becomes an empty string while the availability flag takes orFalse.
        return LineItemEntity(
            lineId = input.lineId() ?: "",
            itemPromotionDiscount = parseItemPromotionDiscount(input.itemPromotionDiscount()),
            itemPromotions = parseItemPromotionList(input.itemPromotions()),
            _isFinalSale = input.isFinalSale().orFalse(),
            price = parsePrice(input.price()),
            product = parseProduct(input.product()),
            quantity = input.quantity().orZero(),
            internationalShippingAvailable = input.internationalShippingAvailable().orFalse(),
            internationalShippingDisclaimer = input.internationalShippingDisclaimer() ?: ""
        )
    }

    /**
     * listPrice, salePrice and promoMessage are copied as strings, while productInventory uses
     * orZero. sku is rebuilt through parseSku, so a product always has a SkuEntity, and through it
     * a MiraklOfferEntity, even when the product is null.
     */
    private fun parseProduct(input: AddPromoCodeMutation.Product?): OrderSummaryProductEntity {
        return OrderSummaryProductEntity(
            productId = input?.productId() ?: "",
            name = input?.name() ?: "",
            productURL = input?.productURL() ?: "",
            productDescription = input?.productDescription() ?: "",
            productImage = input?.productImage() ?: "",
            valid = input?.valid().orFalse(),
            listPrice = input?.listPrice() ?: "",
            salePrice = input?.salePrice() ?: "",
            promoMessage = input?.promoMessage() ?: "",
            productInventory = input?.productInventory().orZero(),
            newProduct = input?.newProduct().orFalse(),
            limitedQuantity = input?.limitedQuantity().orFalse(),
            parentProduct = input?.parentProduct().orFalse(),
            parentProductId = input?.parentProductId() ?: "",
            productSlug = input?.productSlug() ?: "",
            sku = parseSku(input?.sku())
        )
    }

    /**
     * Codes, names, dates and display prices stay strings. The three inventory counts take orZero
     * and the eight flags take orFalse. Example: a null sku gives empty strings for all string
     * fields and the fallbacks for every count and flag.
     */
    private fun parseSku(input: AddPromoCodeMutation.Sku?): SkuEntity {
        return SkuEntity(
            skuId = input?.skuId() ?: "",
            sizeName = input?.sizeName() ?: "",
            colorFamilyName = input?.colorFamilyName() ?: "",
            colorCode = input?.colorCode() ?: "",
            sizeCode = input?.sizeCode() ?: "",
            upc = input?.upc() ?: "",
            colorName = input?.colorName() ?: "",
            displayPrice = input?.displayPrice() ?: "",
            displayMSRP = input?.displayMSRP() ?: "",
            ipColorCode = input?.ipColorCode() ?: "",
            ipClassStyle = input?.ipClassStyle() ?: "",
            ipClassNumber = input?.ipClassNumber() ?: "",
            ipStyleNumber = input?.ipStyleNumber() ?: "",
            backOrderDate = input?.backOrderDate() ?: "",
            inventoryMessage = input?.inventoryMessage() ?: "",
            inventoryThreshold = input?.inventoryThreshold().orZero(),
            onlineInventoryCount = input?.onlineInventoryCount().orZero(),
            inStoreInventoryCount = input?.inStoreInventoryCount().orZero(),
            taxableFlag = input?.taxableFlag().orFalse(),
            backOrderable = input?.backOrderable().orFalse(),
            giftCard = input?.giftCard().orFalse(),
            eGiftCard = input?.eGiftCard().orFalse(),
            giftBox = input?.giftBox().orFalse(),
            displayable = input?.displayable().orFalse(),
            sizeExtension2 = input?.sizeExtension2() ?: "",
            bopisEligible = input?.bopisEligible().orFalse(),
            marketPlaceSku = input?.marketPlaceSku().orFalse(),
            miraklOffer = parseMiraklOffer(input?.miraklOffer())
        )
    }

    /**
     * Runs for every SKU, whatever its marketPlaceSku flag, because parseSku always calls it. The
     * shipping prices and leadTimeToShip take orZero, and active takes orFalse.
     */
    private fun parseMiraklOffer(input: AddPromoCodeMutation.MiraklOffer?): MiraklOfferEntity {
        return MiraklOfferEntity(
            offerId = input?.offerId() ?: "",
            offerDescription = input?.offerDescription() ?: "",
            minimumShippingPrice = input?.minimumShippingPrice().orZero(),
            minimumShippingPriceAdditional = input?.minimumShippingPriceAdditional().orZero(),
            shippingType = input?.shippingType() ?: "",
            sellerId = input?.sellerId() ?: "",
            sellerName = input?.sellerName() ?: "",
            leadTimeToShip = input?.leadTimeToShip().orZero(),
            active = input?.active().orFalse()
        )
    }

    /**
     * Unit price of a line item, with the same three-field fallback pattern as the order totals.
     */
    private fun parsePrice(input: AddPromoCodeMutation.Price?): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * New list with one ItemPromotionEntity per element in order. A null list gives an empty list.
     */
    private fun parseItemPromotionList(input: List<AddPromoCodeMutation.ItemPromotion>?): MutableList<ItemPromotionEntity> {
        val list = mutableListOf<ItemPromotionEntity>()

        input?.forEach {
            list.add(parseItemPromotion(it))
        }

        return list
    }

    /**
     * Only name is read from each item promotion. A missing name becomes an empty string.
     */
    private fun parseItemPromotion(input: AddPromoCodeMutation.ItemPromotion): ItemPromotionEntity {
        return ItemPromotionEntity(name = input.name() ?: "")
    }

    /**
     * A line item with no discount still gets this entity, with empty currency and displayAmount
     * and the orZero fallback for amount.
     */
    private fun parseItemPromotionDiscount(input: AddPromoCodeMutation.ItemPromotionDiscount?): ItemPromotionDiscountEntity {
        return ItemPromotionDiscountEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }

    /**
     * Covers the same 13 fields as parseShippingAddress but into BillingAddressEntity, since the
     * two response types differ. A null billing address yields all empty strings and the orFalse
     * fallback for preferredAddress.
     */
    private fun parseBillingAddress(input: AddPromoCodeMutation.BillingAddress?): BillingAddressEntity {
        return BillingAddressEntity(
            addressId = input?.addressId() ?: "",
            firstName = input?.firstName() ?: "",
            lastName = input?.lastName() ?: "",
            title = input?.title() ?: "",
            line1 = input?.line1() ?: "",
            line2 = input?.line2() ?: "",
            line3 = input?.line3() ?: "",
            city = input?.city() ?: "",
            state = input?.state() ?: "",
            countryCode = input?.countryCode() ?: "",
            postalCode = input?.postalCode() ?: "",
            country = input?.country() ?: "",
            preferredAddress = input?.preferredAddress().orFalse()
        )
    }

    /**
     * The eligibility flags use orFalse and the reason codes use orZero. A missing loyalty block
     * therefore yields the fallback value for all four fields rather than a null entity.
     */
    private fun parseLoyaltyFlags(input: AddPromoCodeMutation.Loyalty?): LoyaltyShippingReturnsEntity {
        return LoyaltyShippingReturnsEntity(
            loyaltyFreeReturnsEligible = input?.loyaltyFreeReturnsEligible().orFalse(),
            loyaltyFreeReturnsReasonCode = input?.loyaltyFreeReturnsReasonCode().orZero(),
            loyaltyFreeShippingEligible = input?.loyaltyFreeShippingEligible().orFalse(),
            loyaltyFreeShippingReasonCode = input?.loyaltyFreeShippingReasonCode().orZero()
        )
    }

    /**
     * confirmEmail is copied as received and is not compared with email here. All five fields fall
     * back to empty strings.
     */
    private fun parseContactInfo(input: AddPromoCodeMutation.ContactInfo?): ContactInfoEntity {
        return ContactInfoEntity(
            firstName = input?.firstName() ?: "",
            lastName = input?.lastName() ?: "",
            email = input?.email() ?: "",
            confirmEmail = input?.confirmEmail() ?: "",
            phone = input?.phone() ?: ""
        )
    }
}
