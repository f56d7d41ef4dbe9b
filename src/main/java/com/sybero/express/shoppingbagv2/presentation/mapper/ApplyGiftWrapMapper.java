/*
 * Turns the Apollo GraphQL response of the add-gift-wrap mutation into the app's Summary model, as
 * an RxJava Function that fits a map step. apply reads the single addGiftWrap payload and hands
 * each part of it to a private parse helper, which builds a fresh model object or list and copies
 * the fields across. The helpers differ on absent input. Some turn null into an empty list or a
 * blank object, while others dereference their argument directly, so those parts must be present
 * or apply throws a NullPointerException. The only state kept between calls is one default
 * weekly-hours object, returned for any order store that arrives without hours.
 */
package com.sybero.express.shoppingbagv2.presentation.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddGiftWrapMutation;
import com.sybero.express.model.BillingAddress;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.CustomerStoreInfo;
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
 * Stateless apart from the default-hours field, so one instance can map any number of responses;
 * each call builds a new Summary.
 */
public class ApplyGiftWrapMapper implements Function<Response<AddGiftWrapMutation.Data>, Summary> {

    /**
     * Created once per mapper and handed out by reference, so every store mapped without hours by
     * this mapper shares this same object, across calls too.
     */
    private WeeklyHoursOfOperation weeklyHoursOfOperation;

    public ApplyGiftWrapMapper(){
        // Built eagerly so createWeeklyHoursOperation can return it without a null check.
        weeklyHoursOfOperation = new WeeklyHoursOfOperation();
    }

    @Override
    public Summary apply(Response<AddGiftWrapMutation.Data> addGiftWrapMutationData) throws Exception {
        Summary summary = new Summary();

        // Every later step reads from this one payload object, so the order of the setters below
        // does not matter for correctness.
        AddGiftWrapMutation.AddGiftWrap addGiftWrap = addGiftWrapMutationData.data().addGiftWrap();
        summary.setOrderId(addGiftWrap.orderId());
        summary.setStatus(addGiftWrap.status());

        summary.setBopisEligibileStatus(addGiftWrap.bopisEligibleStatus());

        summary.setShippingAddressRequired(addGiftWrap.shippingAddressRequired());

        summary.setContactInfo(parseContactInfo(addGiftWrap.contactInfo()));

        // The billing address goes through the BillingAddress-typed overload of
        // parseBillingAddress; the shipping-address overload is picked later for destinations.
        BillingAddress billingAddress = parseBillingAddress(addGiftWrap.billingAddress());
        summary.setBillingAddress(billingAddress);

        summary.setLineItems(parseLineItems(addGiftWrap.lineItems()));

        summary.setPromotions(parsePromotions(addGiftWrap.promotions()));

        // parseRewards loops without a null check, so the response must carry a rewards list, even
        // an empty one.
        summary.setRewards(parseRewards(addGiftWrap.rewards()));

        // hasErrors is true exactly when the list has at least one entry.
        if (addGiftWrap.errors() == null || addGiftWrap.errors().isEmpty()) {
            summary.setHasErrors(false);
        } else {
            summary.setHasErrors(true);
        }

        // A null destinations list gives an empty list here rather than null.
        summary.setShippingDestinations(parseShippingDestination(addGiftWrap.shippingDestinations()));

        // priceDetails and each of its eleven price entries must be present, since
        // parsePriceDetails reads amount and displayAmount from each without checks.
        summary.setPriceDetails(parsePriceDetails(addGiftWrap.priceDetails()));

        summary.setPayments(parsePayments(addGiftWrap.payments()));

        summary.setDeliveryType(addGiftWrap.deliveryType());

        // customerStoreInfo and both of its stores must be present; only the order store's weekly
        // hours may be absent.
        summary.setCustomerStoreInfo(parseCustomerStoreInfo(addGiftWrap.customerStoreInfo()));

        // An absent pickup section still yields a PickUpOrderInfo, with all fields left at their
        // defaults.
        summary.setPickupOrderInformation(parsePickupOrder(addGiftWrap.pickupOrderInformation()));

        // The detailed error list is mapped separately from the hasErrors flag above; for null or
        // empty input both give "no errors": false and an empty list.
        summary.setErrors(parseErrors(addGiftWrap.errors()));
        summary.setRemovedOutOfStockItems(addGiftWrap.removedOutOfStockItems());
        // The loyalty object itself must be non-null; only its four fields get defaults.
        summary.setLoyaltyFlags(parseLoyaltyFlags(addGiftWrap.loyalty()));

        return summary;
    }
    /**
     * Fills each loyalty flag from the response, putting false for a missing boolean and 0 for a
     * missing reason code. For example, eligible true with a null reason code gives true and 0.
     */
    private LoyaltyFlags parseLoyaltyFlags(AddGiftWrapMutation.Loyalty loyalty){
        LoyaltyFlags loyaltyFlags = new LoyaltyFlags();
        loyaltyFlags.setLoyaltyFreeReturnsEligible((loyalty.loyaltyFreeReturnsEligible()!=null)?loyalty.loyaltyFreeReturnsEligible():false);
        loyaltyFlags.setLoyaltyFreeReturnsReasonCode((loyalty.loyaltyFreeReturnsReasonCode()!=null)?loyalty.loyaltyFreeReturnsReasonCode():0);
        loyaltyFlags.setLoyaltyFreeShippingEligible((loyalty.loyaltyFreeShippingEligible()!=null)?loyalty.loyaltyFreeShippingEligible():false);
        loyaltyFlags.setLoyaltyFreeShippingReasonCode((loyalty.loyaltyFreeShippingReasonCode()!=null)? loyalty.loyaltyFreeShippingReasonCode():0);
        return loyaltyFlags;
    }


    /**
     * Copies message and code one to one, in response order; a null list gives an empty list,
     * never null.
     */
    private List<com.sybero.express.model.Error> parseErrors(List<AddGiftWrapMutation.Error> errors) {
        List<com.sybero.express.model.Error> errorList = new ArrayList<>();
        if (errors != null) {
            for (AddGiftWrapMutation.Error error : errors) {
                com.sybero.express.model.Error errorData = new com.sybero.express.model.Error();
                errorData.setMessage(error.message());
                errorData.setCode(error.code());
                errorList.add(errorData);
            }
        }
        return errorList;
    }

    /**
     * Copies the seven pickup fields only when the section exists; otherwise the caller still gets
     * a non-null object.
     */
    private PickUpOrderInfo parsePickupOrder(AddGiftWrapMutation.PickupOrderInformation pickupOrderInformation) {
        PickUpOrderInfo pickUpOrderInfo = new PickUpOrderInfo();
        if (pickupOrderInformation != null) {
            pickUpOrderInfo.setFirstName(pickupOrderInformation.firstName());
            pickUpOrderInfo.setLastName(pickupOrderInformation.lastName());
            pickUpOrderInfo.setEmail(pickupOrderInformation.email());
            pickUpOrderInfo.setPhone(pickupOrderInformation.phone());
            pickUpOrderInfo.setOtherPersonPickup(pickupOrderInformation.otherPersonPickup());
            pickUpOrderInfo.setSendEmailNotifications(pickupOrderInformation.sendEmailNotifications());
            pickUpOrderInfo.setSendSmsNotifications(pickupOrderInformation.sendSmsNotifications());
        }
        return pickUpOrderInfo;
    }

    /**
     * Combines the two store sections; preferred and order stores go through different helpers
     * because they copy different amounts of data.
     */
    private CustomerStoreInfo parseCustomerStoreInfo(com.sybero.express.AddGiftWrapMutation.CustomerStoreInfo customerStoreInfo) {
        CustomerStoreInfo customerStoreInfoModel = new CustomerStoreInfo();
        customerStoreInfoModel.setPreferredStore(parsePreferredStore(customerStoreInfo.preferredStore()));
        customerStoreInfoModel.setOrderStore(parseOrderedStore(customerStoreInfo.orderStore()));
        return customerStoreInfoModel;
    }

    /**
     * Copies the full set of store fields, including location and pickup eligibility; hours go
     * through createWeeklyHoursOperation so absent hours become the shared default instead of
     * null.
     */
    private Store parseOrderedStore(AddGiftWrapMutation.OrderStore graphQlOrderStore) {
        Store orderStore = new Store();
        orderStore.setStoreId(graphQlOrderStore.storeId());
        orderStore.setStoreNumber(graphQlOrderStore.storeNumber());
        orderStore.setName(graphQlOrderStore.name());
        orderStore.setAddressLine1(graphQlOrderStore.addressLine1());
        orderStore.setCity(graphQlOrderStore.city());
        orderStore.setState(graphQlOrderStore.state());
        orderStore.setPostalCode(graphQlOrderStore.postalCode());
        orderStore.setCountry(graphQlOrderStore.country());
        orderStore.setPhoneNumber(graphQlOrderStore.phoneNumber());
        orderStore.setHoursOfOperation(graphQlOrderStore.hoursOfOperation());
        orderStore.setWeeklyHoursOfOperation(createWeeklyHoursOperation(graphQlOrderStore.weeklyHoursOfOperation()));
        orderStore.setLatitude(graphQlOrderStore.latitude());
        orderStore.setLongitude(graphQlOrderStore.longitude());
        orderStore.setBopisEligibile(graphQlOrderStore.bopisEligible());
        orderStore.setBopisMessage(graphQlOrderStore.bopisMessage());
        return orderStore;
    }

    /**
     * Only the pickup-eligibility flag is carried over for the preferred store; every other Store
     * field keeps whatever a new Store holds.
     */
    private Store parsePreferredStore(AddGiftWrapMutation.PreferredStore graphQlPreferredStore) {
        Store preferredStoreProperties = new Store();
        preferredStoreProperties.setBopisEligibile(graphQlPreferredStore.bopisEligible());
        return preferredStoreProperties;
    }

    /**
     * One Payment per entry, in order; a null list gives an empty list. Each entry's attributes
     * must be non-null, since parsePaymentAttribute dereferences them.
     */
    private List<Payment> parsePayments(List<AddGiftWrapMutation.Payment> payments) {

        List<Payment> paymentList = new ArrayList<>();
        if (payments != null) {
            for (AddGiftWrapMutation.Payment payment : payments) {
                Payment paymentData = new Payment();
                paymentData.setPaymentType(payment.paymentType());
                paymentData.setPaymentgroupID(payment.paymentgroupID());
                paymentData.setAttributes(parsePaymentAttribute(payment.attributes()));
                paymentList.add(paymentData);
            }
        }

        return paymentList;
    }

    /**
     * Copies card number, expiry, tender type, gift card number and the applied and balance
     * amounts exactly as the response gives them.
     */
    private PaymentAttribute parsePaymentAttribute(AddGiftWrapMutation.Attributes attribute) {
        PaymentAttribute paymentAttribute = new PaymentAttribute();
        paymentAttribute.setCreditCardNumber(attribute.CREDIT_CARD_NUMBER());
        paymentAttribute.setCreditCardExpirationMonth(attribute.CREDIT_CARD_EXPIRATION_MONTH());
        paymentAttribute.setCreditCardExpiryYear(attribute.CREDIT_CARD_EXPIRY_YEAR());
        paymentAttribute.setCreditCardTenderType(attribute.CREDIT_CARD_TENDER_TYPE());
        paymentAttribute.setGiftCardNumber(attribute.GIFT_CARD_NUMBER());
        paymentAttribute.setAppliedAmount(attribute.APPLIED_AMOUNT());
        paymentAttribute.setBalanceAmount(attribute.BALANCE_AMOUNT());
        return paymentAttribute;
    }

    /**
     * Each Price pairs a numeric amount with the display text from the same response entry, so the
     * two always come from one source.
     */
    private PriceDetail parsePriceDetails(AddGiftWrapMutation.PriceDetails priceDetails) {
        PriceDetail priceDetailsProperties = new PriceDetail();
        priceDetailsProperties.setGiftCardTotal(new Price(priceDetails.giftCardTotal().amount(), priceDetails.giftCardTotal().displayAmount()));
        priceDetailsProperties.setOrderPromotionTotal(new Price(priceDetails.orderPromotionTotal().amount(), priceDetails.orderPromotionTotal().displayAmount()));
        priceDetailsProperties.setOrderTransactionalSavings(new Price(priceDetails.orderTransactionalSavings().amount(), priceDetails.orderTransactionalSavings().displayAmount()));
        priceDetailsProperties.setSalesTaxes(new Price(priceDetails.salesTaxes().amount(), priceDetails.salesTaxes().displayAmount()));
        priceDetailsProperties.setShippingPrice(new Price(priceDetails.shippingPrice().amount(), priceDetails.shippingPrice().displayAmount()));
        priceDetailsProperties.setProcessingFee(new Price(priceDetails.processingFee().amount(), priceDetails.processingFee().displayAmount()));
        priceDetailsProperties.setShippingPromotionTotal(new Price(priceDetails.shippingPromotionTotal().amount(), priceDetails.shippingPromotionTotal().displayAmount()));
        priceDetailsProperties.setSubTotalAmount(new Price(priceDetails.subTotalAmount().amount(), priceDetails.subTotalAmount().displayAmount()));
        priceDetailsProperties.setTotalAmount(new Price(priceDetails.totalAmount().amount(), priceDetails.totalAmount().displayAmount()));
        priceDetailsProperties.setGiftWrapAmount(new Price(priceDetails.giftWrapAmount().amount(), priceDetails.giftWrapAmount().displayAmount()));
        priceDetailsProperties.setPaymentDueAmount(new Price(priceDetails.paymentDueAmount().amount(), priceDetails.paymentDueAmount().displayAmount()));
        return priceDetailsProperties;
    }

    /**
     * Each destination pairs an address, a method and the legal message; the address is read
     * through the ShippingAddress-typed overload, so shipping addresses end up in the same
     * BillingAddress model as billing ones.
     */
    private List<ShippingDestination> parseShippingDestination(List<AddGiftWrapMutation.ShippingDestination> shippingDestinations) {

        List<ShippingDestination> shippingDestinationList = new ArrayList<>();
        if (shippingDestinations != null) {
            for (AddGiftWrapMutation.ShippingDestination shippingDestination : shippingDestinations) {
                // shippingAddress and shippingMethod must both be non-null for every destination.
                ShippingDestination shippingDestinationData = new ShippingDestination(
                        parseBillingAddress(shippingDestination.shippingAddress()),
                        parseShippingMethod(shippingDestination.shippingMethod()),
                        shippingDestination.shippingLegalMessage()
                );
                shippingDestinationList.add(shippingDestinationData);
            }
        }

        return shippingDestinationList;
    }

    /**
     * Maps the six fields the response supplies and passes an empty string for the constructor's
     * last argument.
     */
    private ShippingMethod parseShippingMethod(AddGiftWrapMutation.ShippingMethod shippingMethod) {
        return new ShippingMethod(
                shippingMethod.name(),
                shippingMethod.description(),
                shippingMethod.cost(),
                shippingMethod.estimatedDelivery(),
                shippingMethod.estimatedDeliveryMessage(),
                shippingMethod.miraklSellerShipment(),
                "");
    }

    /**
     * Java picks this overload by the argument's declared type,
     * AddGiftWrapMutation.ShippingAddress. It fills the same fourteen constructor slots as the
     * other overload, with an empty string in the thirteenth.
     */
    private BillingAddress parseBillingAddress(AddGiftWrapMutation.ShippingAddress shippingAddress) {
        return new BillingAddress(
                shippingAddress.addressId(),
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
     * Builds one Reward per entry, in order, turning the amount into a double through
     * doubleValue() while the display amount and dates are passed on as they are.
     */
    private List<Reward> parseRewards(List<AddGiftWrapMutation.Reward> graphQlRewards) {
        List<Reward> rewardList = new ArrayList<>();
        for (AddGiftWrapMutation.Reward graphQlReward : graphQlRewards) {
            Reward reward = new Reward(graphQlReward.rewardId(), graphQlReward.amount().doubleValue(), graphQlReward.displayAmount(), graphQlReward.dateIssued(), graphQlReward.expirationDate());
            rewardList.add(reward);
        }

        return rewardList;
    }

    private List<Promotion> parsePromotions(List<AddGiftWrapMutation.Promotion> graphQlpromotions) {
        return new ArrayList<>();
    }

    /**
     * A null list gives an empty list. For each line the two Price display strings are made by
     * concatenating the numeric amount onto an empty string, not taken from the response's display
     * text; an amount that prints as 19.99 shows as "19.99". itemPromotionDiscount, price and
     * product must be present.
     */
    private List<LineItem> parseLineItems(List<AddGiftWrapMutation.LineItem> lineItems) {
        List<LineItem> lines = new ArrayList<>();
        if (lineItems != null) {
            for (AddGiftWrapMutation.LineItem lineItem : lineItems) {
                LineItem line = new LineItem();
                line.setLineId(lineItem.lineId());
                // A missing final-sale flag counts as not final sale.
                line.setIsFinalSale((lineItem.isFinalSale() != null) ? lineItem.isFinalSale() : false);
                line.setGiftWrapSelected(lineItem.giftWrapSelected());
                line.setItemPromotionDiscount(new Price(lineItem.itemPromotionDiscount().amount(), "" + lineItem.itemPromotionDiscount().amount()));
                line.setItemPromotions(parseItemPromotions(lineItem.itemPromotions()));
                line.setPrice(new Price(lineItem.price().amount(), "" + lineItem.price().amount()));
                line.setProduct(parseProduct(lineItem.product()));
                line.setQuantity(lineItem.quantity());
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * Copies product fields one to one; the nested sku must be present, since parseSku reads it
     * without a check.
     */
    private Product parseProduct(AddGiftWrapMutation.Product graphQlproduct) {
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
     * Copies sku fields one to one, except for the defaults below.
     */
    private Sku parseSku(AddGiftWrapMutation.Sku graphQlsku) {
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
        // These three identifiers default to the text "0" when absent, so they are never null on
        // the model.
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
        // A missing marketplace flag is stored as false, so the model never holds null here.
        if(graphQlsku.marketPlaceSku() != null) {
            sku.setMarketPlaceSku(graphQlsku.marketPlaceSku());
        }else {
            sku.setMarketPlaceSku(false);
        }
        // getMiraklOffer always returns an object, so the sku's offer is non-null even when the
        // response has none.
        sku.setMiraklOffer(getMiraklOffer(graphQlsku.miraklOffer()));
        return sku;
    }

    /**
     * A null offer gives an empty MiraklOffer with default fields, never null. Otherwise the nine
     * offer fields are copied as given.
     */
    private MiraklOffer getMiraklOffer(AddGiftWrapMutation.MiraklOffer graphQlMarketPlaceOffer) {
        MiraklOffer miraklOffer = new MiraklOffer();
        if (graphQlMarketPlaceOffer != null) {
            miraklOffer.setOfferId(graphQlMarketPlaceOffer.offerId());
            miraklOffer.setOfferDescription(graphQlMarketPlaceOffer.offerDescription());
            miraklOffer.setMinimumShippingPrice(graphQlMarketPlaceOffer.minimumShippingPrice());
            miraklOffer.setMinimumShippingPriceAdditional(graphQlMarketPlaceOffer.minimumShippingPriceAdditional());
            miraklOffer.setShippingType(graphQlMarketPlaceOffer.shippingType());
            miraklOffer.setSellerId(graphQlMarketPlaceOffer.sellerId());
            miraklOffer.setSellerName(graphQlMarketPlaceOffer.sellerName());
            miraklOffer.setLeadTimeToShip(graphQlMarketPlaceOffer.leadTimeToShip());
            miraklOffer.setActive(graphQlMarketPlaceOffer.active());
        }
        return miraklOffer;
    }


    /**
     * Only each promotion's name is carried over; a null list gives an empty list.
     */
    private List<Promotion> parseItemPromotions(List<AddGiftWrapMutation.ItemPromotion> itemPromotions) {
        List<Promotion> promotions = new ArrayList<>();
        if (itemPromotions != null) {
            for (AddGiftWrapMutation.ItemPromotion itemPromotion : itemPromotions) {
                Promotion promotion = new Promotion();
                promotion.setName(itemPromotion.name());
                promotions.add(promotion);
            }
        }
        return promotions;
    }

    /**
     * Overload for the order's own billing section, picked because the argument is declared as
     * AddGiftWrapMutation.BillingAddress; it fills the constructor exactly like the
     * shipping-address version, with an empty string in the thirteenth slot.
     */
    private BillingAddress parseBillingAddress(AddGiftWrapMutation.BillingAddress graphQlbillingAddress) {
        return new BillingAddress(
                graphQlbillingAddress.addressId(),
                graphQlbillingAddress.firstName(),
                graphQlbillingAddress.lastName(),
                graphQlbillingAddress.title(),
                graphQlbillingAddress.line1(),
                graphQlbillingAddress.line2(),
                graphQlbillingAddress.line3(),
                graphQlbillingAddress.city(),
                graphQlbillingAddress.state(),
                graphQlbillingAddress.countryCode(),
                graphQlbillingAddress.postalCode(),
                graphQlbillingAddress.country(),
                "",
                graphQlbillingAddress.preferredAddress());
    }

    /**
     * Passes the five contact fields straight into the constructor; the contact section must be
     * present.
     */
    private ContactInfo parseContactInfo(AddGiftWrapMutation.ContactInfo graphQlContactInfo) {
        return new ContactInfo(graphQlContactInfo.firstName(), graphQlContactInfo.lastName(), graphQlContactInfo.email(), graphQlContactInfo.confirmEmail(), graphQlContactInfo.phone());
    }

    /**
     * Returns a new object holding all seven days when hours are present, otherwise the mapper's
     * shared default, so an order store never receives null hours from here.
     */
    private WeeklyHoursOfOperation createWeeklyHoursOperation(AddGiftWrapMutation.WeeklyHoursOfOperation grapghQlweeklyHoursOfOperation) {
        // Stays null only until the branch below assigns it; it is returned only on that branch.
        WeeklyHoursOfOperation weeklyHours= null;
        if(grapghQlweeklyHoursOfOperation != null){
            weeklyHours = new WeeklyHoursOfOperation();
            weeklyHours.setFriday(grapghQlweeklyHoursOfOperation.friday());
            weeklyHours.setThursday(grapghQlweeklyHoursOfOperation.thursday());
            weeklyHours.setWednesday(grapghQlweeklyHoursOfOperation.wednesday());
            weeklyHours.setTuesday(grapghQlweeklyHoursOfOperation.tuesday());
            weeklyHours.setMonday(grapghQlweeklyHoursOfOperation.monday());
            weeklyHours.setSaturday(grapghQlweeklyHoursOfOperation.saturday());
            weeklyHours.setSunday(grapghQlweeklyHoursOfOperation.sunday());
            return weeklyHours;
        }else{
            // The same instance goes to every store without hours, so changing it through one
            // Store changes it for all of them.
            return weeklyHoursOfOperation;
        }
    }
}
