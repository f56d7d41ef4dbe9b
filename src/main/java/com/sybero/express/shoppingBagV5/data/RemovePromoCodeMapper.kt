/*
 * Converts the nullable RemovePromoCode payload of RemovePromoCodeMutation into an
 * OrderSummaryEntity tree filled with default values. transform is the only entry point. It hands
 * each top-level field to a private parse helper. Those helpers recurse downward: customer store
 * info to order store to weekly hours, each line item to product to sku to offer, and price
 * details to fourteen price blocks. Every read uses a safe call followed by orEmpty, orZero,
 * orFalse or orEmptyList, so a null at any level produces a default-filled entity or an empty list
 * instead of null. The helpers read no shared state, so their call order does not affect the
 * result.
 */
package com.sybero.express.shoppingBagV5.data

import com.sybero.express.RemovePromoCodeMutation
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
 * Implements Mapper with Unit as the extra argument, so callers pass Unit and the result depends
 * only on the mutation payload. The class has no fields, so one instance can map any number of
 * responses.
 */
class RemovePromoCodeMapper : Mapper<RemovePromoCodeMutation.RemovePromoCode?, OrderSummaryEntity, Unit> {

    /**
     * Builds the root entity field by field from input. When input itself is null, every safe call
     * short-circuits. The result is still an order summary: scalar fields get the fallbacks, list
     * fields are empty, and each nested object is built from a null source.
     */
    override fun transform(input: RemovePromoCodeMutation.RemovePromoCode?, additionalArg: Unit): OrderSummaryEntity {
        // The order id is passed by position while every later argument is named. This call stays
        // correct only while the order id remains the first parameter of OrderSummaryEntity.
        return OrderSummaryEntity(
            input?.orderId().orEmpty(),
            status = input?.status().orEmpty(),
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
            deliveryType = input?.deliveryType().orEmpty(),
            customerStoreInfo = parseCustomerStoreInfo(input?.customerStoreInfo()),
            sellerInfo = parseSellerInfo(input?.sellerInfo())
        )
    }

    /**
     * A null seller info still produces a SellerInfoEntity, with all three fields set by
     * orEmpty(). Downstream code therefore cannot tell a missing seller from one sent with empty
     * values.
     */
    private fun parseSellerInfo(input: RemovePromoCodeMutation.SellerInfo?): SellerInfoEntity {
        return SellerInfoEntity(
            sellerId = input?.sellerId().orEmpty(),
            sellerName = input?.sellerName().orEmpty(),
            sellerImage = input?.sellerImage().orEmpty()
        )
    }

    /**
     * A null input reaches both sub-parsers through the safe calls. Both store entities are still
     * built, each filled with defaults.
     */
    private fun parseCustomerStoreInfo(input: RemovePromoCodeMutation.CustomerStoreInfo?): CustomerStoreInfoEntity {
        return CustomerStoreInfoEntity(
            orderStore = parseOrderStore(input?.orderStore()),
            preferredStore = parsePreferredStore(input?.preferredStore())
        )
    }

    /**
     * Reads only bopisEligible. The preferred store entity gets no other field from this mapper,
     * so any extra field it declares keeps its constructor default.
     */
    private fun parsePreferredStore(input: RemovePromoCodeMutation.PreferredStore?): PreferredStoreEntity {
        return PreferredStoreEntity(
            bopisEligible = input?.bopisEligible().orFalse()
        )
    }

    /**
     * The store name is read from name() and stored as name. A missing store yields an entity
     * with empty strings, not null, and bopisEligible false.
     */
    private fun parseOrderStore(input: RemovePromoCodeMutation.OrderStore?): OrderStoreEntity {
        // Two sources of hours are kept side by side. hoursOfOperation is copied as one value,
        // while weeklyHoursOfOperation is split into per-day fields by parseHoursOfOperation.
        // Neither is derived from the other, so they can disagree if the response does.
        return OrderStoreEntity(
            storeId = input?.storeId().orEmpty(),
            storeNumber = input?.storeNumber().orEmpty(),
            name = input?.name().orEmpty(),
            addressLine1 = input?.addressLine1().orEmpty(),
            addressLine2 = input?.addressLine2().orEmpty(),
            city = input?.city().orEmpty(),
            state = input?.state().orEmpty(),
            postalCode = input?.postalCode().orEmpty(),
            country = input?.country().orEmpty(),
            phoneNumber = input?.phoneNumber().orEmpty(),
            hoursOfOperation = input?.hoursOfOperation().orEmpty(),
            weeklyHoursOfOperation = parseHoursOfOperation(input?.weeklyHoursOfOperation()),
            bopisEligible = input?.bopisEligible().orFalse(),
            bopisMessage = input?.bopisMessage().orEmpty()
        )
    }

    /**
     * Copies each day exactly as given, with no parsing of times. The arguments are named, so
     * listing friday first has no effect on which field receives which day.
     */
    private fun parseHoursOfOperation(input: RemovePromoCodeMutation.WeeklyHoursOfOperation?): WeekelyHoursOperationEntity {
        return WeekelyHoursOperationEntity(
            friday = input?.friday().orEmpty(),
            monday = input?.monday().orEmpty(),
            saturday = input?.saturday().orEmpty(),
            sunday = input?.sunday().orEmpty(),
            thursday = input?.thursday().orEmpty(),
            tuesday = input?.tuesday().orEmpty(),
            wednesday = input?.wednesday().orEmpty()
        )
    }

    /**
     * Collects payments in response order into a new mutable list, returned as a read-only List
     * type. Duplicates are kept and a null list gives an empty result. For example, two payments
     * in the response become two PaymentEntity values in the same order.
     */
    private fun parsePaymentList(input: List<RemovePromoCodeMutation.Payment>?): List<PaymentEntity> {
        // also returns the list itself after the block has filled it, so the value of the forEach
        // block is discarded.
        return mutableListOf<PaymentEntity>().also {
            input?.forEach { payment ->
                it.add(parsePayment(payment))
            }
        }
    }

    /**
     * The element type is non-null here, so its getters are called directly without a safe call.
     * The group id is read from the getter spelled paymentgroupID.
     */
    private fun parsePayment(input: RemovePromoCodeMutation.Payment): PaymentEntity {
        return PaymentEntity(
            paymentType = input.paymentType().orEmpty(),
            paymentGroupID = input.paymentgroupID().orEmpty(),
            attributes = parsePaymentAttributes(input.attributes())
        )
    }

    /**
     * Every attribute, including amounts, is kept as a string and defaults to empty. No amount is
     * parsed into a number here, so APPLIED_AMOUNT and BALANCE_AMOUNT keep whatever text the
     * response carried.
     */
    private fun parsePaymentAttributes(input: RemovePromoCodeMutation.Attributes?): AttributesEntity {
        return AttributesEntity(
            CREDIT_CARD_NUMBER = input?.CREDIT_CARD_NUMBER().orEmpty(),
            CREDIT_CARD_EXPIRATION_MONTH = input?.CREDIT_CARD_EXPIRATION_MONTH().orEmpty(),
            CREDIT_CARD_EXPIRY_YEAR = input?.CREDIT_CARD_EXPIRY_YEAR().orEmpty(),
            CREDIT_CARD_TENDER_TYPE = input?.CREDIT_CARD_TENDER_TYPE().orEmpty(),
            GIFT_CARD_NUMBER = input?.GIFT_CARD_NUMBER().orEmpty(),
            APPLIED_AMOUNT = input?.APPLIED_AMOUNT().orEmpty(),
            BALANCE_AMOUNT = input?.BALANCE_AMOUNT().orEmpty()
        )
    }

    /**
     * Each of the fourteen price blocks has its own parser because each block is a distinct type,
     * even though most share the currency, amount and displayAmount shape. A null priceDetails
     * gives fourteen default-filled PriceEntity values.
     */
    private fun parsePriceDetails(input: RemovePromoCodeMutation.PriceDetails?): PriceDetailsEntity {
        return PriceDetailsEntity(
            giftCardTotal = parseGiftCardPrice(input?.giftCardTotal()),
            orderPromotionTotal  = parsePromotionTotalPrice(input?.orderPromotionTotal()),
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
     * No currency is read for points. The currency argument is omitted, so PriceEntity uses its
     * own constructor default for it. Amount and displayAmount use the same fallbacks as the other
     * price parsers.
     */
    private fun parseEstimatedPointsWithExpressCard(input: RemovePromoCodeMutation.EstimatedPointsWithExpressCard?): PriceEntity {
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * Same shape as the express card variant. The points estimate carries only amount and
     * displayAmount, and currency keeps the constructor default.
     */
    private fun parseEstimatedPoints(input: RemovePromoCodeMutation.EstimatedPoints?): PriceEntity {
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * A missing gift wrap block yields a PriceEntity built from the orEmpty() and orZero()
     * fallbacks rather than null, so gift wrap is always present in PriceDetailsEntity.
     */
    private fun parseGiftWrapAmount(input: RemovePromoCodeMutation.GiftWrapAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * Mapped independently of totalAmount and of the payments list. Nothing here is computed from
     * other fields, so the due amount is exactly what the response reported.
     */
    private fun parsePaymentDueAmount(input: RemovePromoCodeMutation.PaymentDueAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * totalAmount is copied, not summed from subtotal, taxes and shipping. The mapper never checks
     * that these blocks add up.
     */
    private fun parseTotalAmount(input: RemovePromoCodeMutation.TotalAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * Same three-field copy as the other price parsers. It needs its own method only because
     * SubTotalAmount is a separate type.
     */
    private fun parseSubTotalAmount(input: RemovePromoCodeMutation.SubTotalAmount?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * The shipping promotion total is mapped apart from shippingPrice and is not subtracted from
     * it here. Any net shipping figure has to be worked out by the consumer.
     */
    private fun parseShippingPromotionTotal(input: RemovePromoCodeMutation.ShippingPromotionTotal?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * Like the points parsers, this reads no currency. The marketplace shipping price therefore
     * gets the PriceEntity default currency, while the regular shippingPrice carries the
     * response's currency.
     */
    private fun parseMarketplaceShippingPrice(input: RemovePromoCodeMutation.MarketplaceShippingPrice?): PriceEntity {
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * Regular shipping price, kept separate from marketplaceShippingPrice. Neither is added to the
     * other.
     */
    private fun parseShippingPrice(input: RemovePromoCodeMutation.ShippingPrice?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * Sales tax comes as one block and is mapped as a single PriceEntity. No per-item tax is read
     * anywhere in this mapper.
     */
    private fun parseSalesTaxes(input: RemovePromoCodeMutation.SalesTaxes?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * The processing fee is copied as reported. A missing block gives the zero-style fallback
     * amount rather than leaving the field absent.
     */
    private fun parseProcessingFee(input: RemovePromoCodeMutation.ProcessingFee?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * Transactional savings are copied as one block. The mapper does not derive them from line
     * item discounts or promotions.
     */
    private fun parseTransactionalSavings(input: RemovePromoCodeMutation.OrderTransactionalSavings?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * orderPromotionTotal is mapped on its own. The discounts from parsePromotionList are not
     * summed to check it.
     */
    private fun parsePromotionTotalPrice(input: RemovePromoCodeMutation.OrderPromotionTotal?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * The gift card total is kept apart from the per-payment APPLIED_AMOUNT text in
     * parsePaymentAttributes. The two are never reconciled here.
     */
    private fun parseGiftCardPrice(input: RemovePromoCodeMutation.GiftCardTotal?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * Same list pattern as payments: response order is kept, duplicates stay, and a null list
     * becomes an empty list.
     */
    private fun parseShippingDestinationList(input: List<RemovePromoCodeMutation.ShippingDestination>?): List<ShippingDestinationEntity> {
        return mutableListOf<ShippingDestinationEntity>().also {
            input?.forEach { shippingDestination ->
                it.add(parseShippingDestination(shippingDestination))
            }
        }
    }

    /**
     * shippingAddress and shippingMethod may be null on an element and are passed to nullable
     * parsers. A destination without a method still gets a default-filled ShippingMethodEntity.
     */
    private fun parseShippingDestination(input: RemovePromoCodeMutation.ShippingDestination): ShippingDestinationEntity {
        return ShippingDestinationEntity(
            shippingAddress = parseShippingAddress(input.shippingAddress()),
            shippingMethod = parseShippingMethod(input.shippingMethod()),
            shippingLegalMessage = input.shippingLegalMessage().orEmpty()
        )
    }

    /**
     * cost and the delivery estimates are copied with orEmpty(), unlike PriceEntity amounts, which
     * use orZero(). No cost is converted to a number here. miraklSellerShipment is the only flag.
     */
    private fun parseShippingMethod(input: RemovePromoCodeMutation.ShippingMethod?): ShippingMethodEntity {
        return ShippingMethodEntity(
            name = input?.name().orEmpty(),
            description = input?.description().orEmpty(),
            cost = input?.cost().orEmpty(),
            estimatedDelivery = input?.estimatedDelivery().orEmpty(),
            estimatedDeliveryMessage = input?.estimatedDeliveryMessage().orEmpty(),
            miraklSellerShipment = input?.miraklSellerShipment().orFalse()
        )
    }

    /**
     * Mirrors parseBillingAddress field for field but builds a ShippingAddressEntity. The two are
     * separate methods, so a change to the address shape needs making in both.
     */
    private fun parseShippingAddress(input: RemovePromoCodeMutation.ShippingAddress?): ShippingAddressEntity {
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
            title = input?.title().orEmpty()
        )
    }

    /**
     * Rewards keep response order. A null list gives an empty result, so an order with no rewards
     * and one whose rewards field is missing look the same.
     */
    private fun parseRewardList(input: List<RemovePromoCodeMutation.Reward>?): List<RewardsEntity> {
        return mutableListOf<RewardsEntity>().also {
            input?.forEach { reward ->
                it.add(parseReward(reward))
            }
        }
    }

    /**
     * dateIssued and expirationDate are copied as given, with no date parsing. No reward is
     * filtered out for having expired.
     */
    private fun parseReward(input: RemovePromoCodeMutation.Reward): RewardsEntity {
        return RewardsEntity(
            rewardId = input.rewardId().orEmpty(),
            currency = input.currency().orEmpty(),
            amount = input.amount().orZero(),
            displayAmount = input.displayAmount().orEmpty(),
            dateIssued = input.dateIssued().orEmpty(),
            expirationDate = input.expirationDate().orEmpty()
        )
    }

    /**
     * Promotions keep response order and duplicates. A null list gives an empty list rather than
     * null.
     */
    private fun parsePromotionList(input: List<RemovePromoCodeMutation.Promotion>?): List<PromotionEntity> {
        return mutableListOf<PromotionEntity>().also {
            input?.forEach { promotion ->
                it.add(parsePromotion(promotion))
            }
        }
    }

    /**
     * A promotion without a discount block still gets a PromotionDiscountEntity built from
     * defaults, so callers can read the discount without a null check.
     */
    private fun parsePromotion(input: RemovePromoCodeMutation.Promotion): PromotionEntity {
        return PromotionEntity(
            code = input.code().orEmpty(),
            promotionDiscount = parsePromotiondiscount(input.promotionDiscount())
        )
    }

    /**
     * Same three values as a price block, but placed in PromotionDiscountEntity rather than
     * PriceEntity.
     */
    private fun parsePromotiondiscount(input: RemovePromoCodeMutation.PromotionDiscount?): PromotionDiscountEntity {
        return PromotionDiscountEntity(
            amount = input?.amount().orZero(),
            currency = input?.currency().orEmpty(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * Line items keep response order. A null list becomes an empty list, so callers can iterate
     * without a null check.
     */
    private fun parseLineItemList(input: List<RemovePromoCodeMutation.LineItem>?): List<LineItemEntity> {
        return mutableListOf<LineItemEntity>().also {
            input?.forEach { lineItem ->
                it.add(parseLineItem(lineItem))
            }
        }
    }

    /**
     * _isFinalSale takes the isFinalSale value. Price, product, item discount and item promotions
     * each go through their own helper, so one line item fans out into the deepest part of the
     * tree: product, then sku, then offer.
     */
    private fun parseLineItem(input: RemovePromoCodeMutation.LineItem): LineItemEntity {
        return  LineItemEntity(
            lineId = input.lineId().orEmpty(),
            itemPromotionDiscount = parseItemPromotionDiscount(input.itemPromotionDiscount()),
            itemPromotions = parseItemPromotionList(input.itemPromotions()),
            _isFinalSale = input.isFinalSale().orFalse(),
            price = parsePrice(input.price()),
            product = parseProduct(input.product()),
            quantity = input.quantity().orZero(),
            internationalShippingAvailable = input.internationalShippingAvailable().orFalse(),
            internationalShippingDisclaimer = input.internationalShippingDisclaimer().orEmpty()
        )
    }

    /**
     * listPrice and salePrice are copied with orEmpty(), beside the line item price that
     * parsePrice maps with an orZero() amount. productInventory is the only count here and takes
     * the orZero() fallback.
     */
    private fun parseProduct(input: RemovePromoCodeMutation.Product?): OrderSummaryProductEntity {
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
     * The largest flat copy in the mapper. The three inventory numbers use orZero(), the flags use
     * orFalse(), and every other field uses orEmpty(). The nested offer is still built when sku is
     * null.
     */
    private fun parseSku(input: RemovePromoCodeMutation.Sku?): SkuEntity {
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
     * The offer's seller fields are copied independently of the order-level parseSellerInfo.
     * Nothing here links the two or checks that they match.
     */
    private fun parseMiraklOffer(input: RemovePromoCodeMutation.MiraklOffer?): MiraklOfferEntity {
        return MiraklOfferEntity(
            offerId = input?.offerId().orEmpty(),
            offerDescription = input?.offerDescription().orEmpty(),
            minimumShippingPrice = input?.minimumShippingPrice().orZero(),
            minimumShippingPriceAdditional = input?.minimumShippingPriceAdditional().orZero(),
            shippingType = input?.shippingType().orEmpty(),
            sellerId = input?.sellerId().orEmpty(),
            sellerName = input?.sellerName().orEmpty(),
            leadTimeToShip = input?.leadTimeToShip().orZero(),
            active = input?.active().orFalse()
        )
    }

    /**
     * Per-item price, using the same fallbacks as the order-level price blocks. A null price gives
     * a default-filled entity.
     */
    private fun parsePrice(input: RemovePromoCodeMutation.Price?): PriceEntity {
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
        )
    }

    /**
     * Item promotions keep response order. A null list becomes an empty list.
     */
    private fun parseItemPromotionList(input: List<RemovePromoCodeMutation.ItemPromotion>?): List<ItemPromotionEntity> {
        return mutableListOf<ItemPromotionEntity>().also {
            input?.forEach { itemPromotion ->
                it.add(parseItemPromotion(itemPromotion))
            }
        }
    }

    /**
     * Only the promotion name is read. ItemPromotionEntity gets no other value from this mapper.
     */
    private fun parseItemPromotion(input: RemovePromoCodeMutation.ItemPromotion): ItemPromotionEntity {
        return ItemPromotionEntity(
            name = input.name().orEmpty()
        )
    }

    /**
     * Per-item discount, kept apart from the order-level promotion discounts. The mapper never
     * adds item discounts into any order total.
     */
    private fun parseItemPromotionDiscount(input: RemovePromoCodeMutation.ItemPromotionDiscount?): ItemPromotionDiscountEntity {
        return ItemPromotionDiscountEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }

    /**
     * The billing address is a single object, unlike shipping addresses, which come one per
     * destination. A null billing address gives an entity with every text field empty and
     * preferredAddress from orFalse().
     */
    private fun parseBillingAddress(input: RemovePromoCodeMutation.BillingAddress?): BillingAddressEntity {
        return BillingAddressEntity(
            addressId = input?.addressId().orEmpty(),
            firstName = input?.firstName().orEmpty(),
            lastName = input?.lastName().orEmpty(),
            title = input?.title().orEmpty(),
            line1 = input?.line1().orEmpty(),
            line2 = input?.line2().orEmpty(),
            line3 = input?.line3().orEmpty(),
            city = input?.city().orEmpty(),
            state = input?.state().orEmpty(),
            countryCode = input?.countryCode().orEmpty(),
            postalCode = input?.postalCode().orEmpty(),
            country = input?.country().orEmpty(),
            preferredAddress = input?.preferredAddress().orFalse()
        )
    }

    /**
     * Each reason code is converted with toInt() after a safe call, so conversion runs only when a
     * code is present. A missing code, or a null loyalty block, falls through to the orZero()
     * default.
     */
    private fun parseLoyaltyFlags(input: RemovePromoCodeMutation.Loyalty?): LoyaltyShippingReturnsEntity {
        return LoyaltyShippingReturnsEntity(
            loyaltyFreeReturnsEligible = input?.loyaltyFreeReturnsEligible().orFalse(),
            loyaltyFreeReturnsReasonCode = input?.loyaltyFreeReturnsReasonCode()?.toInt().orZero(),
            loyaltyFreeShippingEligible = input?.loyaltyFreeShippingEligible().orFalse(),
            loyaltyFreeShippingReasonCode =  input?.loyaltyFreeShippingReasonCode()?.toInt().orZero(),
        )
    }

    /**
     * confirmEmail is copied as a separate value and never compared with email, so a mismatch
     * passes through unchanged.
     */
    private fun parseContactInfo(input: RemovePromoCodeMutation.ContactInfo?): ContactInfoEntity {
        return ContactInfoEntity(
            firstName = input?.firstName().orEmpty(),
            lastName = input?.lastName().orEmpty(),
            email = input?.email().orEmpty(),
            confirmEmail = input?.confirmEmail().orEmpty(),
            phone = input?.phone().orEmpty()
        )
    }

}
