/*
 * Converts the result of the remove-promo-code GraphQL mutation, delivered as an Apollo Response,
 * into the app's Summary model, in a form that can serve as an RxJava map step. apply reads the
 * mutation payload once and passes each part to a private parse method, which builds a new model
 * object and copies fields across. Nested parts such as line items, products, SKUs and stores are
 * built by parse methods that call further parse methods. Some optional parts fall back to empty
 * lists, empty objects, a blank address or zero prices, while other parts are read without checks
 * and must be present. The only state kept between calls is one default weekly-hours object, which
 * every store without hours receives.
 */
package com.sybero.express.shoppingbagv2.presentation.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.RemovePromoCodeMutation;
import com.sybero.express.model.BillingAddress;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.CustomerStoreInfo;
import com.sybero.express.model.Error;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.LoyaltyFlags;
import com.sybero.express.model.MiraklOffer;
import com.sybero.express.model.Payment;
import com.sybero.express.model.PaymentAttribute;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.model.Price;
import com.sybero.express.model.PriceDetail;
import com.sybero.express.model.Product;
import com.sybero.express.model.Promotion;
import com.sybero.express.model.Reward;
import com.sybero.express.model.ShippingDestination;
import com.sybero.express.model.ShippingMethod;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Store;
import com.sybero.express.model.Summary;
import com.sybero.express.model.WeeklyHoursOfOperation;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the default weekly-hours field, nothing is kept between calls, so each call to apply
 * builds and returns a new Summary tree.
 */
public class RemovePromoCodeMapper implements Function<Response<RemovePromoCodeMutation.Data>, Summary> {

    /**
     * Created once per mapper and returned by createWeeklyHoursOperation for every store whose
     * hours are null. All such stores therefore share this one object, and a change made through
     * any of them is seen by the others.
     */
    private WeeklyHoursOfOperation weeklyHoursOfOperation = new WeeklyHoursOfOperation();


    @Override
    public Summary apply(Response<RemovePromoCodeMutation.Data> dataResponse) throws Exception {

        Summary summary = new Summary();
        RemovePromoCodeMutation.RemovePromoCode graphQlSummary =
                dataResponse.data().removePromoCode();
        summary.setOrderId(graphQlSummary.orderId());
        summary.setStatus(graphQlSummary.status());
        summary.setBopisEligibileStatus(graphQlSummary.bopisEligibleStatus());
        summary.setShippingAddressRequired(graphQlSummary.shippingAddressRequired());
        summary.setContactInfo(parseContactInfo(graphQlSummary.contactInfo()));
        summary.setBillingAddress(parseBillingAddress(graphQlSummary.billingAddress()));
        summary.setLineItems(parseLineItems(graphQlSummary.lineItems()));
        summary.setPromotions(parsePromotions(graphQlSummary.promotions()));
        summary.setRewards(parseRewards(graphQlSummary.rewards()));
        // The flag is derived from the raw list rather than the parsed one: null and empty both
        // give false, and a single error gives true. The parsed errors set below turn null into an
        // empty list, so the flag and the list agree.
        summary.setHasErrors(graphQlSummary.errors() != null && !graphQlSummary.errors().isEmpty());
        summary.setShippingDestinations(parseShippingDestination(graphQlSummary.shippingDestinations()));
        summary.setPriceDetails(parsePriceDetails(graphQlSummary.priceDetails()));
        summary.setPayments(parsePayments(graphQlSummary.payments()));
        summary.setDeliveryType(graphQlSummary.deliveryType());
        // The customer store section must be present, because parseCustomerStoreInfo reads both of
        // its stores without a null check.
        summary.setCustomerStoreInfo(parseCustomerStoreInfo(graphQlSummary.customerStoreInfo()));
        summary.setPickupOrderInformation(parsePickupOrder(graphQlSummary.pickupOrderInformation()));
        summary.setErrors(parseErrors(graphQlSummary.errors()));
        summary.setRemovedOutOfStockItems(graphQlSummary.removedOutOfStockItems());
        // The loyalty section itself must be present; only its individual fields have fallbacks.
        summary.setLoyaltyFlags(parseLoyaltyFlags(graphQlSummary.loyalty()));
        return summary;
    }

    /**
     * Each null field falls back: the booleans to false and the reason codes to 0. For example, a
     * payload carrying only loyaltyFreeShippingEligible=true maps to returns eligible false,
     * returns code 0, shipping eligible true and shipping code 0.
     */
    private LoyaltyFlags parseLoyaltyFlags(RemovePromoCodeMutation.Loyalty summaryLoyalty) {
        LoyaltyFlags cartLoyalty = new LoyaltyFlags();
        cartLoyalty.setLoyaltyFreeReturnsEligible(summaryLoyalty.loyaltyFreeReturnsEligible() != null ? summaryLoyalty.loyaltyFreeReturnsEligible() : false);
        cartLoyalty.setLoyaltyFreeReturnsReasonCode(summaryLoyalty.loyaltyFreeReturnsReasonCode() != null ? summaryLoyalty.loyaltyFreeReturnsReasonCode() : 0);
        cartLoyalty.setLoyaltyFreeShippingEligible(summaryLoyalty.loyaltyFreeShippingEligible() != null ? summaryLoyalty.loyaltyFreeShippingEligible() : false);
        cartLoyalty.setLoyaltyFreeShippingReasonCode(summaryLoyalty.loyaltyFreeShippingReasonCode() != null ? summaryLoyalty.loyaltyFreeShippingReasonCode() : 0);
        return cartLoyalty;
    }

    /**
     * Copies the message and code of each error in server order. A null input yields an empty
     * list, and the result is never null, so Summary consumers can iterate over it without a
     * check.
     */
    private List<Error> parseErrors(final List<RemovePromoCodeMutation.Error> errors) {

        List<Error> summaryErrors = new ArrayList<>();

        if (errors != null) {
            for (RemovePromoCodeMutation.Error error : errors) {
                Error summaryError = new Error();
                summaryError.setMessage(error.message());
                summaryError.setCode(error.code());
                summaryErrors.add(summaryError);
            }
        }
        return summaryErrors;
    }

    /**
     * A null section yields a PickUpOrderInfo whose fields keep the model's defaults, not a null,
     * so the Summary always has a pickup object to read.
     */
    private PickUpOrderInfo parsePickupOrder(RemovePromoCodeMutation.PickupOrderInformation pickupOrderInformation) {
        PickUpOrderInfo pickUpOrderInformation = new PickUpOrderInfo();

        if (pickupOrderInformation != null) {
            pickUpOrderInformation.setFirstName(pickupOrderInformation.firstName());
            pickUpOrderInformation.setLastName(pickupOrderInformation.lastName());
            pickUpOrderInformation.setEmail(pickupOrderInformation.email());
            pickUpOrderInformation.setPhone(pickupOrderInformation.phone());
            pickUpOrderInformation.setOtherPersonPickup(pickupOrderInformation.otherPersonPickup());
            pickUpOrderInformation.setSendEmailNotifications(pickupOrderInformation.sendEmailNotifications());
            pickUpOrderInformation.setSendSmsNotifications(pickupOrderInformation.sendSmsNotifications());
        }

        return pickUpOrderInformation;
    }

    /**
     * The preferred store and the order store must both be present. Each is parsed by its own
     * method because the mutation exposes them as separate generated types.
     */
    private CustomerStoreInfo parseCustomerStoreInfo(RemovePromoCodeMutation.CustomerStoreInfo customerStoreInfo) {
        CustomerStoreInfo summaryCustomerStoreInfo = new CustomerStoreInfo();

        summaryCustomerStoreInfo.setPreferredStore(parsePreferredStore(customerStoreInfo.preferredStore()));
        summaryCustomerStoreInfo.setOrderStore(parseOrderedStore(customerStoreInfo.orderStore()));

        return summaryCustomerStoreInfo;
    }

    /**
     * Copies the full store record, including coordinates and BOPIS data, for the store the order
     * is tied to.
     */
    private Store parseOrderedStore(RemovePromoCodeMutation.OrderStore graphQlOrderStore) {

        Store store = new Store();

        store.setStoreId(graphQlOrderStore.storeId());
        store.setStoreNumber(graphQlOrderStore.storeNumber());
        store.setName(graphQlOrderStore.name());
        store.setAddressLine1(graphQlOrderStore.addressLine1());
        store.setCity(graphQlOrderStore.city());
        store.setState(graphQlOrderStore.state());
        store.setPostalCode(graphQlOrderStore.postalCode());
        store.setCountry(graphQlOrderStore.country());
        store.setPhoneNumber(graphQlOrderStore.phoneNumber());
        store.setHoursOfOperation(graphQlOrderStore.hoursOfOperation());
        // A null hours value becomes the mapper's shared default object, so this Store may share
        // its hours with other stores.
        store.setWeeklyHoursOfOperation(createWeeklyHoursOperation(graphQlOrderStore.weeklyHoursOfOperation()));
        store.setLatitude(graphQlOrderStore.latitude());
        store.setLongitude(graphQlOrderStore.longitude());
        store.setBopisEligibile(graphQlOrderStore.bopisEligible());
        store.setBopisMessage(graphQlOrderStore.bopisMessage());

        return store;
    }

    /**
     * Only BOPIS eligibility is carried over for the preferred store; every other Store field
     * keeps its default.
     */
    private Store parsePreferredStore(RemovePromoCodeMutation.PreferredStore graphQlPreferredStore) {
        Store store = new Store();
        store.setBopisEligibile(graphQlPreferredStore.bopisEligible());

        return store;
    }

    /**
     * A null payments list maps to an empty list; otherwise the server order of the payments is
     * kept.
     */
    private List<Payment> parsePayments(List<RemovePromoCodeMutation.Payment> payments) {
        List<Payment> summaryPayments = new ArrayList<>();

        if (payments != null) {
            for (RemovePromoCodeMutation.Payment payment : payments) {
                Payment summaryPayment = new Payment();
                summaryPayment.setPaymentType(payment.paymentType());
                summaryPayment.setPaymentgroupID(payment.paymentgroupID());
                // Each payment must carry attributes, since parsePaymentAttribute reads them
                // without a null check.
                summaryPayment.setAttributes(parsePaymentAttribute(payment.attributes()));
                summaryPayments.add(summaryPayment);
            }
        }

        return summaryPayments;
    }

    /**
     * Copies the card and gift card fields exactly as the server sends them; no formatting or
     * masking is applied here.
     */
    private PaymentAttribute parsePaymentAttribute(RemovePromoCodeMutation.Attributes graphQlPaymentAttributes) {
        PaymentAttribute paymentAttribute = new PaymentAttribute();
        paymentAttribute.setCreditCardNumber(graphQlPaymentAttributes.CREDIT_CARD_NUMBER());
        paymentAttribute.setCreditCardExpirationMonth(graphQlPaymentAttributes.CREDIT_CARD_EXPIRATION_MONTH());
        paymentAttribute.setCreditCardExpiryYear(graphQlPaymentAttributes.CREDIT_CARD_EXPIRY_YEAR());
        paymentAttribute.setCreditCardTenderType(graphQlPaymentAttributes.CREDIT_CARD_TENDER_TYPE());
        paymentAttribute.setGiftCardNumber(graphQlPaymentAttributes.GIFT_CARD_NUMBER());
        paymentAttribute.setAppliedAmount(graphQlPaymentAttributes.APPLIED_AMOUNT());
        paymentAttribute.setBalanceAmount(graphQlPaymentAttributes.BALANCE_AMOUNT());
        return paymentAttribute;
    }

    /**
     * Nine totals are read without checks and must be present: gift card, order promotion,
     * transactional savings, sales tax, shipping, processing fee, subtotal, total and payment due.
     * Each Price keeps both the server amount and the server's display string.
     */
    private PriceDetail parsePriceDetails(final RemovePromoCodeMutation.PriceDetails priceDetails) {
        PriceDetail summaryPriceDetail = new PriceDetail();
        summaryPriceDetail.setGiftCardTotal(new Price(priceDetails.giftCardTotal().amount(), priceDetails.giftCardTotal().displayAmount()));
        summaryPriceDetail.setOrderPromotionTotal(new Price(priceDetails.orderPromotionTotal().amount(), priceDetails.orderPromotionTotal().displayAmount()));
        summaryPriceDetail.setOrderTransactionalSavings(new Price(priceDetails.orderTransactionalSavings().amount(), priceDetails.orderTransactionalSavings().displayAmount()));
        summaryPriceDetail.setSalesTaxes(new Price(priceDetails.salesTaxes().amount(), priceDetails.salesTaxes().displayAmount()));
        summaryPriceDetail.setShippingPrice(new Price(priceDetails.shippingPrice().amount(), priceDetails.shippingPrice().displayAmount()));
        summaryPriceDetail.setProcessingFee(new Price(priceDetails.processingFee().amount(), priceDetails.processingFee().displayAmount()));
        if (priceDetails.shippingPromotionTotal() != null) {
            summaryPriceDetail.setShippingPromotionTotal(new Price(priceDetails.shippingPromotionTotal().amount(), priceDetails.shippingPromotionTotal().displayAmount()));
        } else {
            // When the shipping promotion total is absent, a zero Price displayed as $0.0 is used,
            // so screens that show the shipping discount always have a value.
            summaryPriceDetail.setShippingPromotionTotal(new Price(0.0d, "$0.0"));
        }
        summaryPriceDetail.setSubTotalAmount(new Price(priceDetails.subTotalAmount().amount(), priceDetails.subTotalAmount().displayAmount()));
        summaryPriceDetail.setTotalAmount(new Price(priceDetails.totalAmount().amount(), priceDetails.totalAmount().displayAmount()));
        if (priceDetails.giftWrapAmount() != null) {
            summaryPriceDetail.setGiftWrapAmount(new Price(priceDetails.giftWrapAmount().amount(), priceDetails.giftWrapAmount().displayAmount()));
        } else {
            // When gift wrap is absent, it gets the same zero Price displayed as $0.0 as the
            // shipping promotion fallback.
            summaryPriceDetail.setGiftWrapAmount(new Price(0.0d, "$0.0"));
        }

        summaryPriceDetail.setPaymentDueAmount(new Price(priceDetails.paymentDueAmount().amount(), priceDetails.paymentDueAmount().displayAmount()));
        return summaryPriceDetail;
    }

    /**
     * Each destination combines an address, a shipping method and a legal message. The address
     * goes through the ShippingAddress overload of parseBillingAddress, which has no null
     * fallback, so every destination needs both an address and a method.
     */
    private List<ShippingDestination> parseShippingDestination(List<RemovePromoCodeMutation.ShippingDestination> shippingDestinations) {
        List<ShippingDestination> summaryShippingDestinations = new ArrayList<>();

        if (shippingDestinations != null) {
            for (RemovePromoCodeMutation.ShippingDestination shippingDestination : shippingDestinations) {
                summaryShippingDestinations.add(new ShippingDestination(parseBillingAddress(shippingDestination.shippingAddress()), parseShippingMethod(shippingDestination.shippingMethod()), shippingDestination.shippingLegalMessage()));
            }
        }

        return summaryShippingDestinations;
    }

    private ShippingMethod parseShippingMethod(RemovePromoCodeMutation.ShippingMethod shippingMethod) {

        // A blank string is passed as the final constructor argument; all other values come from
        // the server.
        return new ShippingMethod(shippingMethod.name(), shippingMethod.description(), shippingMethod.cost(), shippingMethod.estimatedDelivery(), shippingMethod.estimatedDeliveryMessage(), shippingMethod.miraklSellerShipment(), "");
    }

    /**
     * Java picks this overload by the generated ShippingAddress type. It fills the same
     * constructor positions as the billing version but returns no blank fallback for null.
     */
    private BillingAddress parseBillingAddress(RemovePromoCodeMutation.ShippingAddress graphQlShippingDestination) {
        return new BillingAddress(graphQlShippingDestination.addressId(), graphQlShippingDestination.firstName(), graphQlShippingDestination.lastName(), graphQlShippingDestination.title(), graphQlShippingDestination.line1(), graphQlShippingDestination.line2(), graphQlShippingDestination.line3(), graphQlShippingDestination.city(), graphQlShippingDestination.state(), graphQlShippingDestination.countryCode(), graphQlShippingDestination.postalCode(), graphQlShippingDestination.country(), "", graphQlShippingDestination.preferredAddress());
    }

    /**
     * Unlike line items, payments and errors, the rewards list is iterated directly, so it must be
     * non-null. Each amount is converted with doubleValue before it goes into the Reward.
     */
    private List<Reward> parseRewards(List<RemovePromoCodeMutation.Reward> graphQlRewards) {
        List<Reward> summaryRewards = new ArrayList<>();

        for (RemovePromoCodeMutation.Reward reward : graphQlRewards) {
            summaryRewards.add(new Reward(reward.rewardId(), reward.amount().doubleValue(), reward.displayAmount(), reward.dateIssued(), reward.expirationDate()));
        }

        return summaryRewards;
    }

    /**
     * The order-level promotions list must also be non-null. Only the code and discount are
     * copied.
     */
    private List<Promotion> parsePromotions(List<RemovePromoCodeMutation.Promotion> graphQlpromotions) {
        List<Promotion> summaryPromotions = new ArrayList<>();

        for (RemovePromoCodeMutation.Promotion promotion : graphQlpromotions) {
            Promotion summaryPromotion = new Promotion();
            summaryPromotion.setCode(promotion.code());
            // The display text is built from the number by string concatenation, so a discount of
            // 5.0 shows as "5.0" with no currency sign, unlike the server display strings used in
            // price details.
            summaryPromotion.setPromotionDiscount(new Price(promotion.promotionDiscount().amount(), promotion.promotionDiscount().amount() + ""));

            summaryPromotions.add(summaryPromotion);
        }

        return summaryPromotions;
    }

    /**
     * A null list maps to an empty list. Each item's price and product must be present, while its
     * final-sale flag, discount and item promotions have fallbacks.
     */
    private List<LineItem> parseLineItems(List<RemovePromoCodeMutation.LineItem> lineItems) {
        List<LineItem> summaryLineItems = new ArrayList<>();

        if (lineItems != null) {
            for (RemovePromoCodeMutation.LineItem lineItem : lineItems) {
                LineItem summaryLineItem = new LineItem();
                // A null final-sale flag is treated as false, so the model always receives a
                // definite value.
                summaryLineItem.setIsFinalSale(lineItem.isFinalSale() != null ? lineItem.isFinalSale() : false);
                summaryLineItem.setLineId(lineItem.lineId());
                summaryLineItem.setGiftWrapSelected(lineItem.giftWrapSelected());


                // A present discount gets its display text from the number, so 12.5 becomes
                // "12.5". A missing discount gets the zero Price displayed as $0.0.
                if (lineItem.itemPromotionDiscount() != null) {
                    summaryLineItem.setItemPromotionDiscount(new Price(lineItem.itemPromotionDiscount().amount(), lineItem.itemPromotionDiscount().amount() + ""));
                } else {
                    summaryLineItem.setItemPromotionDiscount(new Price(0.0d, "$0.0"));
                }

                // Item-level promotions carry only a name, not the code and discount used for
                // order promotions.
                summaryLineItem.setItemPromotions(parseItemPromotions(lineItem.itemPromotions()));
                // The price must be present; its display text is derived from the amount in the
                // same way as the discounts.
                summaryLineItem.setPrice(new Price(lineItem.price().amount(), lineItem.price().amount() + ""));
                summaryLineItem.setProduct(parseProduct(lineItem.product()));
                summaryLineItem.setQuantity(lineItem.quantity());

                summaryLineItems.add(summaryLineItem);
            }
        }

        return summaryLineItems;
    }

    /**
     * Copies the product fields as given. The SKU must be present, because parseSku reads it
     * without a check.
     */
    private Product parseProduct(RemovePromoCodeMutation.Product graphQlproduct) {

        Product product = new Product();

        product.setLimitedQuantity(graphQlproduct.limitedQuantity());
        product.setListPrice(graphQlproduct.listPrice());
        product.setName(graphQlproduct.name());
        product.setNewProduct(graphQlproduct.newProduct());
        product.setParentProduct(graphQlproduct.parentProduct());
        product.setParentProductId(graphQlproduct.parentProductId());
        product.setProductDescription(graphQlproduct.productDescription());
        product.setProductId(graphQlproduct.productId());
        product.setProductImage(graphQlproduct.productImage());
        product.setProductInventory(graphQlproduct.productInventory());
        product.setProductURL(graphQlproduct.productURL());
        product.setPromoMessage(graphQlproduct.promoMessage());
        product.setSalePrice(graphQlproduct.salePrice());
        product.setSku(parseSku(graphQlproduct.sku()));
        product.setValid(graphQlproduct.valid());


        return product;
    }

    /**
     * Copies SKU inventory, pricing, color and size data. Three style codes, the marketplace flag
     * and the offer have null fallbacks; the other fields pass through unchanged, nulls included.
     */
    private Sku parseSku(RemovePromoCodeMutation.Sku graphQlsku) {

        Sku sku = new Sku();

        sku.setBackOrderable(graphQlsku.backOrderable());
        sku.setBackOrderDate(graphQlsku.backOrderDate());
        sku.setBopisEligible(graphQlsku.bopisEligible());
        sku.setColorCode(graphQlsku.colorCode());
        sku.setColorFamilyName(graphQlsku.colorFamilyName());
        sku.setColorName(graphQlsku.colorName());
        sku.setDisplayable(graphQlsku.displayable());
        sku.setDisplayMSRP(graphQlsku.displayMSRP());
        sku.setDisplayPrice(graphQlsku.displayPrice());
        sku.setEGiftCard(graphQlsku.eGiftCard());
        sku.setGiftCard(graphQlsku.giftCard());
        sku.setGiftBox(graphQlsku.giftBox());
        sku.setInStoreInventoryCount(graphQlsku.inStoreInventoryCount());
        sku.setInventoryMessage(graphQlsku.inventoryMessage());
        sku.setInventoryThreshold(graphQlsku.inventoryThreshold());
        // The three style codes fall back to the string "0" when null, so later code always
        // receives a non-null string for each of them.
        sku.setIpColorCode(graphQlsku.ipColorCode() == null ? "0" : graphQlsku.ipColorCode());
        sku.setIpClassStyle(graphQlsku.ipClassStyle() == null ? "0" : graphQlsku.ipClassStyle());
        sku.setIpStyleNumber(graphQlsku.ipStyleNumber() != null ? graphQlsku.ipStyleNumber() : "0");
        sku.setOnlineInventoryCount(graphQlsku.onlineInventoryCount());
        sku.setSizeCode(graphQlsku.sizeCode());
        sku.setSizeExtension2(graphQlsku.sizeExtension2());
        sku.setSizeName(graphQlsku.sizeName());
        sku.setSkuId(graphQlsku.skuId());
        sku.setTaxableFlag(graphQlsku.taxableFlag());
        sku.setUpc(graphQlsku.upc());
        // A null marketplace flag becomes false, so the Sku always holds a definite value.
        if (graphQlsku.marketPlaceSku() != null) {
            sku.setMarketPlaceSku(graphQlsku.marketPlaceSku());
        }else {
            sku.setMarketPlaceSku(false);
        }
        // The offer may be absent; in that case the offer mapper still returns an object, with
        // unset fields.
        sku.setMiraklOffer(getMiraklOffer(graphQlsku.miraklOffer()));

        return sku;
    }

    /**
     * Returns a new offer object in both cases. Only a non-null input has its id, seller, shipping
     * and active data copied.
     */
    private MiraklOffer getMiraklOffer(RemovePromoCodeMutation.MiraklOffer graphQlOffer) {
        MiraklOffer miraklOffer = new MiraklOffer();

        if (graphQlOffer != null) {
            miraklOffer.setOfferId(graphQlOffer.offerId());
            miraklOffer.setOfferDescription(graphQlOffer.offerDescription());
            miraklOffer.setMinimumShippingPrice(graphQlOffer.minimumShippingPrice());
            miraklOffer.setMinimumShippingPriceAdditional(graphQlOffer.minimumShippingPriceAdditional());
            miraklOffer.setShippingType(graphQlOffer.shippingType());
            miraklOffer.setSellerId(graphQlOffer.sellerId());
            miraklOffer.setSellerName(graphQlOffer.sellerName());
            miraklOffer.setLeadTimeToShip(graphQlOffer.leadTimeToShip());
            miraklOffer.setActive(graphQlOffer.active());
        }

        return miraklOffer;
    }

    /**
     * Copies only each promotion's name; code and discount are left unset. A null list maps to an
     * empty list.
     */
    private List<Promotion> parseItemPromotions(final List<RemovePromoCodeMutation.ItemPromotion> itemPromotions) {
        List<Promotion> summaryPromotions = new ArrayList<>();

        if (itemPromotions != null) {
            for (RemovePromoCodeMutation.ItemPromotion promotion : itemPromotions) {
                Promotion summaryPromotion = new Promotion();
                summaryPromotion.setName(promotion.name());
                summaryPromotions.add(summaryPromotion);
            }
        }
        return summaryPromotions;
    }

    /**
     * A missing billing address becomes a placeholder built from thirteen empty strings with
     * preferredAddress false. Callers therefore always receive a BillingAddress, never a null.
     */
    private BillingAddress parseBillingAddress(RemovePromoCodeMutation.BillingAddress graphQlbillingAddress) {
        if (graphQlbillingAddress != null) {
            return new BillingAddress(graphQlbillingAddress.addressId(), graphQlbillingAddress.firstName(), graphQlbillingAddress.lastName(), graphQlbillingAddress.title(), graphQlbillingAddress.line1(), graphQlbillingAddress.line2(), graphQlbillingAddress.line3(), graphQlbillingAddress.city(), graphQlbillingAddress.state(), graphQlbillingAddress.countryCode(), graphQlbillingAddress.postalCode(), graphQlbillingAddress.country(), "", graphQlbillingAddress.preferredAddress());
        }
        return new BillingAddress("", "", "", "", "", "", "", "", "", "", "", "", "", false);
    }

    /**
     * Contact info must be present, since its fields are read directly for the constructor.
     */
    private ContactInfo parseContactInfo(RemovePromoCodeMutation.ContactInfo graphQlContactInfo) {
        return new ContactInfo(graphQlContactInfo.firstName(), graphQlContactInfo.lastName(), graphQlContactInfo.email(), graphQlContactInfo.confirmEmail(), graphQlContactInfo.phone());
    }


    /**
     * A non-null input gets a new object with all seven days copied as given. A null input returns
     * the shared default field instead of a new object.
     */
    private WeeklyHoursOfOperation createWeeklyHoursOperation(RemovePromoCodeMutation.WeeklyHoursOfOperation grapghQlweeklyHoursOfOperation) {

        if (grapghQlweeklyHoursOfOperation != null) {
            WeeklyHoursOfOperation weeklyHoursOfOperation = new WeeklyHoursOfOperation();

            weeklyHoursOfOperation.setFriday(grapghQlweeklyHoursOfOperation.friday());
            weeklyHoursOfOperation.setThursday(grapghQlweeklyHoursOfOperation.thursday());
            weeklyHoursOfOperation.setWednesday(grapghQlweeklyHoursOfOperation.wednesday());
            weeklyHoursOfOperation.setTuesday(grapghQlweeklyHoursOfOperation.tuesday());
            weeklyHoursOfOperation.setMonday(grapghQlweeklyHoursOfOperation.monday());
            weeklyHoursOfOperation.setSaturday(grapghQlweeklyHoursOfOperation.saturday());
            weeklyHoursOfOperation.setSunday(grapghQlweeklyHoursOfOperation.sunday());

            return weeklyHoursOfOperation;
        }

        // Shared default instance when the store has no weekly hours
        return this.weeklyHoursOfOperation;
    }
}
