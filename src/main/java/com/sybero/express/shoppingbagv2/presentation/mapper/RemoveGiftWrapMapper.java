/*
 * Turns the result of the remove-gift-wrap GraphQL mutation into the app's Summary model, as an
 * RxJava Function that can sit in a map step. apply reads the removeGiftWrap payload once and
 * passes each sub-object to a private parser, and those parsers call further parsers: line items
 * to product to sku, customer store info to stores to weekly hours, and shipping destinations to
 * address and method. Some list parsers turn a null list into an empty one, and some fields get
 * defaults (false, 0, "0"). Several single objects, such as price details and loyalty, are read
 * without a null check. The only state kept across calls is one WeeklyHoursOfOperation instance,
 * handed out for stores with no hours.
 */
package com.sybero.express.shoppingbagv2.presentation.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.RemoveGiftWrapMutation;
import com.sybero.express.model.BillingAddress;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.CustomerStoreInfo;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.LoyaltyFlags;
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
 * Each call to apply builds a new Summary and new model objects, so one mapper instance can be
 * reused across responses; the weekly-hours field is the only value it carries from call to call.
 */
public class RemoveGiftWrapMapper implements Function<Response<RemoveGiftWrapMutation.Data>, Summary> {

    /**
     * createWeeklyHoursOperation returns this object unchanged whenever a store has no weekly
     * hours, so every such store mapped by this instance points to the same object; nothing here
     * fills it in, so its days keep whatever the WeeklyHoursOfOperation constructor sets.
     */
    private WeeklyHoursOfOperation weeklyHoursOfOperation = new WeeklyHoursOfOperation();

    /**
     * Copies plain scalar fields straight across and hands nested objects to the parsers below.
     * When this runs inside an RxJava map, an exception thrown here, such as a
     * NullPointerException from a missing required object, reaches the stream as an error rather
     * than a partly filled Summary.
     */
    @Override
    public Summary apply(Response<RemoveGiftWrapMutation.Data> dataResponse) throws Exception {
        Summary summary = new Summary();

        // Both data() and removeGiftWrap() must be non-null; Apollo leaves data() null when the
        // server returns no data, and then this line throws.
        RemoveGiftWrapMutation.RemoveGiftWrap graphQlAddGiftWrap = dataResponse.data().removeGiftWrap();
        summary.setOrderId(graphQlAddGiftWrap.orderId());
        summary.setStatus(graphQlAddGiftWrap.status());
        summary.setBopisEligibileStatus(graphQlAddGiftWrap.bopisEligibleStatus());
        summary.setShippingAddressRequired(graphQlAddGiftWrap.shippingAddressRequired());
        // contactInfo, billingAddress, priceDetails, customerStoreInfo and loyalty are passed on
        // unchecked, and their parsers read from them directly, so each must be present in the
        // response.
        summary.setContactInfo(parseContactInfo(graphQlAddGiftWrap.contactInfo()));
        summary.setBillingAddress(parseBillingAddress(graphQlAddGiftWrap.billingAddress()));
        // The line item, payment, shipping destination and error parsers turn a null list into an
        // empty one; the rewards parser does not.
        summary.setLineItems(parseLineItems(graphQlAddGiftWrap.lineItems()));
        summary.setPromotions(parsePromotions(graphQlAddGiftWrap.promotions()));
        summary.setRewards(parseRewards(graphQlAddGiftWrap.rewards()));
        // A null or empty list gives hasErrors false.
        summary.setHasErrors(graphQlAddGiftWrap.errors() != null && !graphQlAddGiftWrap.errors().isEmpty());
        summary.setShippingDestinations(parseShippingDestination(graphQlAddGiftWrap.shippingDestinations()));
        summary.setPriceDetails(parsePriceDetails(graphQlAddGiftWrap.priceDetails()));
        summary.setPayments(parsePayments(graphQlAddGiftWrap.payments()));
        summary.setDeliveryType(graphQlAddGiftWrap.deliveryType());
        summary.setCustomerStoreInfo(parseCustomerStoreInfo(graphQlAddGiftWrap.customerStoreInfo()));
        summary.setPickupOrderInformation(parsePickupOrder(graphQlAddGiftWrap.pickupOrderInformation()));
        // The same errors list feeds both hasErrors and this copy, so hasErrors is true exactly
        // when this list ends up non-empty: null or empty input gives false and an empty list, and
        // three errors give true and three entries.
        summary.setErrors(parseErrors(graphQlAddGiftWrap.errors()));
        summary.setRemovedOutOfStockItems(graphQlAddGiftWrap.removedOutOfStockItems());
        summary.setLoyaltyFlags(parseLoyaltyFlags(graphQlAddGiftWrap.loyalty()));
        return summary;
    }

    /**
     * A null Boolean flag becomes false and a null reason code becomes 0, so these four model
     * fields never hold null; the loyalty object itself must be non-null or the first getter
     * throws.
     */
    private LoyaltyFlags parseLoyaltyFlags(RemoveGiftWrapMutation.Loyalty graphQlPickupOrderInformation) {
        LoyaltyFlags loyaltyFlags = new LoyaltyFlags();
        loyaltyFlags.setLoyaltyFreeReturnsEligible(graphQlPickupOrderInformation.loyaltyFreeReturnsEligible()!=null ?
                graphQlPickupOrderInformation.loyaltyFreeReturnsEligible() : false);
        loyaltyFlags.setLoyaltyFreeReturnsReasonCode(graphQlPickupOrderInformation.loyaltyFreeReturnsReasonCode()!=null ?
                graphQlPickupOrderInformation.loyaltyFreeReturnsReasonCode() : 0);

        loyaltyFlags.setLoyaltyFreeShippingEligible(graphQlPickupOrderInformation.loyaltyFreeShippingEligible()!=null ?
                graphQlPickupOrderInformation.loyaltyFreeShippingEligible() : false);
        loyaltyFlags.setLoyaltyFreeShippingReasonCode(graphQlPickupOrderInformation.loyaltyFreeShippingReasonCode()!=null ?
                graphQlPickupOrderInformation.loyaltyFreeShippingReasonCode() : 0);

        return loyaltyFlags;
    }

    /**
     * Copies message and code one for one and keeps the server's order; a null or empty input both
     * give an empty list, never null.
     */
    private List<com.sybero.express.model.Error> parseErrors(List<RemoveGiftWrapMutation.Error> errors) {
        List<com.sybero.express.model.Error> listErrors = new ArrayList<>();
        if(errors != null){
            for(RemoveGiftWrapMutation.Error error : errors) {
                com.sybero.express.model.Error errorToAdd = new com.sybero.express.model.Error();
                errorToAdd.setMessage(error.message());
                errorToAdd.setCode(error.code());
                listErrors.add(errorToAdd);
            }
        }
        return listErrors;
    }

    /**
     * A null pickup block is allowed here: it yields a PickUpOrderInfo with every field left at
     * its defaults rather than null, so Summary always has a pickup object to read.
     */
    private PickUpOrderInfo parsePickupOrder(RemoveGiftWrapMutation.PickupOrderInformation graphQlPickupOrderInformation) {
        PickUpOrderInfo pickUpOrderInfo = new PickUpOrderInfo();
        if(graphQlPickupOrderInformation != null){
            pickUpOrderInfo.setFirstName(graphQlPickupOrderInformation.firstName());
            pickUpOrderInfo.setLastName(graphQlPickupOrderInformation.lastName());
            pickUpOrderInfo.setEmail(graphQlPickupOrderInformation.email());
            pickUpOrderInfo.setPhone(graphQlPickupOrderInformation.phone());
            pickUpOrderInfo.setOtherPersonPickup(graphQlPickupOrderInformation.otherPersonPickup());
            pickUpOrderInfo.setSendEmailNotifications(graphQlPickupOrderInformation.sendEmailNotifications());
            pickUpOrderInfo.setSendSmsNotifications(graphQlPickupOrderInformation.sendSmsNotifications());
        }
        return pickUpOrderInfo;
    }

    /**
     * Both preferredStore and orderStore must be non-null, since each store parser reads from its
     * argument without checking.
     */
    private CustomerStoreInfo parseCustomerStoreInfo(RemoveGiftWrapMutation.CustomerStoreInfo graphQlcustomerStoreInfo) {
        CustomerStoreInfo customerStoreInfo = new CustomerStoreInfo();
        customerStoreInfo.setPreferredStore(parsePreferredStore(graphQlcustomerStoreInfo.preferredStore()));
        customerStoreInfo.setOrderStore(parseOrderedStore(graphQlcustomerStoreInfo.orderStore()));
        return customerStoreInfo;
    }

    /**
     * Copies every store field, including latitude and longitude. Weekly hours go through
     * createWeeklyHoursOperation, the one step in this chain that accepts a missing value.
     */
    private Store parseOrderedStore(RemoveGiftWrapMutation.OrderStore graphQlOrderStore) {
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
        store.setWeeklyHoursOfOperation(createWeeklyHoursOperation(graphQlOrderStore.weeklyHoursOfOperation()));
        store.setLatitude(graphQlOrderStore.latitude());
        store.setLongitude(graphQlOrderStore.longitude());
        store.setBopisEligibile(graphQlOrderStore.bopisEligible());
        store.setBopisMessage(graphQlOrderStore.bopisMessage());
        return store;
    }

    /**
     * Only bopisEligible is copied for the preferred store; every other Store field stays at the
     * default the Store constructor gives.
     */
    private Store parsePreferredStore(RemoveGiftWrapMutation.PreferredStore graphQlPreferredStore) {
        Store preferredStore = new Store();
        preferredStore.setBopisEligibile(graphQlPreferredStore.bopisEligible());
        return preferredStore;
    }

    /**
     * A null list gives an empty list. Each payment's attributes object is passed on unchecked, so
     * every payment in the list must carry one.
     */
    private List<Payment> parsePayments(List<RemoveGiftWrapMutation.Payment> payments) {
        List<Payment> listPayments = new ArrayList<>();
        if (payments != null) {
            for (RemoveGiftWrapMutation.Payment gqlPayment : payments) {
                Payment payment = new Payment();
                payment.setPaymentType(gqlPayment.paymentType());
                payment.setPaymentgroupID(gqlPayment.paymentgroupID());
                payment.setAttributes(parsePaymentAttribute(gqlPayment.attributes()));

                listPayments.add(payment);
            }
        }
        return listPayments;
    }

    /**
     * Copies the card, gift card, applied and balance values field by field; each reaches the
     * model exactly as the response accessor returns it, with no conversion.
     */
    private PaymentAttribute parsePaymentAttribute(RemoveGiftWrapMutation.Attributes gqlAttributes) {
        PaymentAttribute paymentAttribute = new PaymentAttribute();

        paymentAttribute.setCreditCardNumber(gqlAttributes.CREDIT_CARD_NUMBER());
        paymentAttribute.setCreditCardExpirationMonth(gqlAttributes.CREDIT_CARD_EXPIRATION_MONTH());
        paymentAttribute.setCreditCardExpiryYear(gqlAttributes.CREDIT_CARD_EXPIRY_YEAR());
        paymentAttribute.setCreditCardTenderType(gqlAttributes.CREDIT_CARD_TENDER_TYPE());
        paymentAttribute.setGiftCardNumber(gqlAttributes.GIFT_CARD_NUMBER());
        paymentAttribute.setAppliedAmount(gqlAttributes.APPLIED_AMOUNT());
        paymentAttribute.setBalanceAmount(gqlAttributes.BALANCE_AMOUNT());
        return paymentAttribute;
    }

    /**
     * Each of the eleven totals becomes a Price that pairs the raw amount with the server's
     * displayAmount, so the app shows the server's formatting instead of building its own.
     * priceDetails and every one of these sub-objects must be non-null; if processingFee is
     * missing, for example, the call throws there and apply fails.
     */
    private PriceDetail parsePriceDetails(RemoveGiftWrapMutation.PriceDetails priceDetails) {
        PriceDetail priceDetail = new PriceDetail();
        priceDetail.setGiftCardTotal(new Price(priceDetails.giftCardTotal().amount(), priceDetails.giftCardTotal().displayAmount()));
        priceDetail.setOrderPromotionTotal(new Price(priceDetails.orderPromotionTotal().amount(), priceDetails.orderPromotionTotal().displayAmount()));
        priceDetail.setOrderTransactionalSavings(new Price(priceDetails.orderTransactionalSavings().amount(), priceDetails.orderTransactionalSavings().displayAmount()));
        priceDetail.setSalesTaxes(new Price(priceDetails.salesTaxes().amount(), priceDetails.salesTaxes().displayAmount()));
        priceDetail.setShippingPrice(new Price(priceDetails.shippingPrice().amount(), priceDetails.shippingPrice().displayAmount()));
        priceDetail.setProcessingFee(new Price(priceDetails.processingFee().amount(), priceDetails.processingFee().displayAmount()));
        priceDetail.setShippingPromotionTotal(new Price(priceDetails.shippingPromotionTotal().amount(), priceDetails.shippingPromotionTotal().displayAmount()));
        priceDetail.setSubTotalAmount(new Price(priceDetails.subTotalAmount().amount(), priceDetails.subTotalAmount().displayAmount()));
        priceDetail.setTotalAmount(new Price(priceDetails.totalAmount().amount(), priceDetails.totalAmount().displayAmount()));
        priceDetail.setGiftWrapAmount(new Price(priceDetails.giftWrapAmount().amount(), priceDetails.giftWrapAmount().displayAmount()));
        priceDetail.setPaymentDueAmount(new Price(priceDetails.paymentDueAmount().amount(), priceDetails.paymentDueAmount().displayAmount()));
        return priceDetail;
    }

    /**
     * Each destination becomes one ShippingDestination, kept in the server's order; a null list
     * gives an empty list.
     */
    private List<ShippingDestination> parseShippingDestination(List<RemoveGiftWrapMutation.ShippingDestination> shippingDestinations) {
        List<ShippingDestination> listShippingDestination = new ArrayList<>();

        if(shippingDestinations != null) {
            for(RemoveGiftWrapMutation.ShippingDestination shippingDestination : shippingDestinations) {
                // The shipping address goes to the parseBillingAddress overload that takes the
                // ShippingAddress type, so shipping and billing addresses end up in the same
                // BillingAddress model; the address and the method must both be non-null.
                listShippingDestination.add(new ShippingDestination(parseBillingAddress(shippingDestination.shippingAddress()), parseShippingMethod(shippingDestination.shippingMethod()), shippingDestination.shippingLegalMessage()));
            }
        }

        return listShippingDestination;
    }

    private ShippingMethod parseShippingMethod(RemoveGiftWrapMutation.ShippingMethod graphQlShippingMethod) {
        // Passes the six response fields in constructor order and a fixed empty string as the last
        // argument, which this response does not supply.
        return new ShippingMethod(graphQlShippingMethod.name(), graphQlShippingMethod.description(),
                graphQlShippingMethod.cost(), graphQlShippingMethod.estimatedDelivery(),
                graphQlShippingMethod.estimatedDeliveryMessage(), graphQlShippingMethod.miraklSellerShipment(), "");
    }

    /**
     * Matches the BillingAddress overload below field for field, with a fixed empty string in the
     * same constructor slot; keep the two in step so both address kinds map alike.
     */
    private BillingAddress parseBillingAddress(RemoveGiftWrapMutation.ShippingAddress shippingAddress) {
        return new BillingAddress(shippingAddress.addressId(),
                shippingAddress.firstName(),
                shippingAddress.lastName(),
                shippingAddress.title(),
                shippingAddress.line1(),
                shippingAddress.line2(),
                shippingAddress.line3(),
                shippingAddress.city(),
                shippingAddress.state(),
                shippingAddress.countryCode(),
                shippingAddress.postalCode(),
                shippingAddress.country(),
                "",
                shippingAddress.preferredAddress());
    }

    /**
     * This list parser has no null check, so a null rewards list throws; an empty list gives an
     * empty result. amount() is turned into a double with doubleValue(), so it must be non-null,
     * and an amount of 5 is stored as 5.0.
     */
    private List<Reward> parseRewards(List<RemoveGiftWrapMutation.Reward> rewards) {
        List<Reward> listRewards = new ArrayList<>();
        for(RemoveGiftWrapMutation.Reward gqlReward : rewards) {
            listRewards.add(new Reward(gqlReward.rewardId(), gqlReward.amount().doubleValue(), gqlReward.displayAmount(), gqlReward.dateIssued(), gqlReward.expirationDate()));
        }
        return listRewards;
    }

    private List<Promotion> parsePromotions(List<RemoveGiftWrapMutation.Promotion> promotions) {
        return new ArrayList<>();
    }

    /**
     * A null list gives an empty list. Each item's itemPromotionDiscount, price and product must
     * be present, because their contents are read directly.
     */
    private List<LineItem> parseLineItems(List<RemoveGiftWrapMutation.LineItem> lineItems) {
        List<LineItem> listLineItems = new ArrayList<>();
        if(lineItems != null) {
            for(RemoveGiftWrapMutation.LineItem lineItem : lineItems) {
                LineItem orderSummaryLineItem = new LineItem();
                // A missing final-sale flag is stored as false, not null.
                orderSummaryLineItem.setIsFinalSale(lineItem.isFinalSale()!=null ? lineItem.isFinalSale() : false);
                orderSummaryLineItem.setLineId(lineItem.lineId());
                orderSummaryLineItem.setGiftWrapSelected(lineItem.giftWrapSelected());
                // The display text here is the amount's own string form, made by joining it to an
                // empty string, not a server-formatted value as in parsePriceDetails, so what
                // shows is whatever toString gives for that amount's type.
                orderSummaryLineItem.setItemPromotionDiscount(new Price(lineItem.itemPromotionDiscount().amount(), ""+ lineItem.itemPromotionDiscount().amount()));
                orderSummaryLineItem.setItemPromotions(parseItemPromotions(lineItem.itemPromotions()));
                orderSummaryLineItem.setPrice(new Price(lineItem.price().amount(), ""+lineItem.price().amount()));
                orderSummaryLineItem.setProduct(parseProduct(lineItem.product()));
                orderSummaryLineItem.setQuantity(lineItem.quantity());
                listLineItems.add(orderSummaryLineItem);
            }
        }
        return listLineItems;
    }

    /**
     * Copies product fields as given and nests the SKU built by parseSku; the sku object must be
     * non-null.
     */
    private Product parseProduct(RemoveGiftWrapMutation.Product graphQlproduct) {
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

    private Sku parseSku(RemoveGiftWrapMutation.Sku graphQlsku) {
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
        // The three ip codes default to the string "0" when absent, so a SKU with no ipColorCode
        // stores "0" rather than null; the other SKU fields keep nulls as they come.
        sku.setIpColorCode(graphQlsku.ipColorCode() == null ? "0" : graphQlsku.ipColorCode());
        sku.setIpClassStyle(graphQlsku.ipClassStyle() == null ? "0" : graphQlsku.ipClassStyle());
        sku.setIpStyleNumber(graphQlsku.ipStyleNumber() == null ? "0" : graphQlsku.ipStyleNumber());
        sku.setOnlineInventoryCount(graphQlsku.onlineInventoryCount());
        sku.setSizeCode(graphQlsku.sizeCode());
        sku.setSizeExtension2(graphQlsku.sizeExtension2());
        sku.setSizeName(graphQlsku.sizeName());
        sku.setSkuId(graphQlsku.skuId());
        sku.setTaxableFlag(graphQlsku.taxableFlag());
        sku.setUpc(graphQlsku.upc());
        return sku;
    }

    /**
     * Only each promotion's name is kept. A null list gives an empty list, and duplicate names
     * stay as separate entries.
     */
    private List<Promotion> parseItemPromotions(List<RemoveGiftWrapMutation.ItemPromotion> itemPromotions) {
        List<Promotion> listPromotions = new ArrayList<>();
        if(itemPromotions != null) {
            for(RemoveGiftWrapMutation.ItemPromotion itemPromotion : itemPromotions) {
                Promotion promotion = new Promotion();
                promotion.setName(itemPromotion.name());
                listPromotions.add(promotion);
            }
        }
        return listPromotions;
    }

    /**
     * Builds the same model as the ShippingAddress overload; the compiler picks between the two by
     * the argument's type, here RemoveGiftWrapMutation.BillingAddress.
     */
    private BillingAddress parseBillingAddress(RemoveGiftWrapMutation.BillingAddress billingAddress) {
        return new BillingAddress(billingAddress.addressId(),
                billingAddress.firstName(),
                billingAddress.lastName(),
                billingAddress.title(),
                billingAddress.line1(),
                billingAddress.line2(),
                billingAddress.line3(),
                billingAddress.city(),
                billingAddress.state(),
                billingAddress.countryCode(),
                billingAddress.postalCode(),
                billingAddress.country(),
                "",
                billingAddress.preferredAddress());
    }

    /**
     * The five contact fields go to the constructor in this order; a null contact block throws on
     * its first getter.
     */
    private ContactInfo parseContactInfo(RemoveGiftWrapMutation.ContactInfo graphQlContactInfo) {
        return new ContactInfo( graphQlContactInfo.firstName(),
                graphQlContactInfo.lastName(),
                graphQlContactInfo.email(),
                graphQlContactInfo.confirmEmail(),
                graphQlContactInfo.phone());
    }

    /**
     * When hours are present, a new object gets all seven days. When they are null, the class
     * field is returned instead, so a change to that returned object shows up in every store
     * mapped this way by this instance.
     */
    private WeeklyHoursOfOperation createWeeklyHoursOperation(
            RemoveGiftWrapMutation.WeeklyHoursOfOperation grapghQlweeklyHoursOfOperation) {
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
        } else {
            return weeklyHoursOfOperation;
        }
    }
}
