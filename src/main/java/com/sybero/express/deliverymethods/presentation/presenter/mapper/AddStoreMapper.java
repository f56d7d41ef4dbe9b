/*
 * Converts the GraphQL result of the add-store mutation into the app's Summary model, as an RxJava
 * Function so it can be used wherever such a function is expected. apply copies scalar fields
 * straight from the addStore node and hands each nested object or list to a private helper. Each
 * helper builds a fresh model object and copies fields across; some call further helpers for
 * stores, hours, addresses, products and SKUs. The class holds no fields, so one instance can be
 * reused across calls. Null handling differs by helper: some guard a null input and return an
 * empty model or list, while others dereference it directly and so require it to be present.
 */
package com.sybero.express.deliverymethods.presentation.presenter.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddStoreMutation;
import com.sybero.express.model.BillingAddress;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.CustomerStoreInfo;
import com.sybero.express.model.Error;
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

public class AddStoreMapper implements Function<Response<AddStoreMutation.Data>, Summary> {

    /**
     * dataResponse.data() is dereferenced without a check, so the response must carry data. The
     * returned Summary is never null because it is created before any mapping.
     */
    @Override
    public Summary apply(Response<AddStoreMutation.Data> dataResponse) throws Exception {
        Summary summary = new Summary();
        AddStoreMutation.AddStore graphQlPickupStore = dataResponse.data().addStore();
        // When addStore is null every setter below is skipped, so the Summary holds only what new
        // Summary() gives it.
        if (graphQlPickupStore != null) {
            summary.setOrderId(graphQlPickupStore.orderId());
            summary.setStatus(graphQlPickupStore.status());
            summary.setBopisEligibileStatus(graphQlPickupStore.bopisEligibleStatus());
            summary.setShippingAddressRequired(graphQlPickupStore.shippingAddressRequired());
            summary.setContactInfo(parseContactInfo(graphQlPickupStore.contactInfo()));
            summary.setBillingAddress(parseBillingAddress(graphQlPickupStore.billingAddress()));
            // Line items are converted deeply: each one goes through parseProduct and then
            // parseSku, so a full product tree is rebuilt per line.
            summary.setLineItems(parseLineItems(graphQlPickupStore.lineItems()));
            summary.setPromotions(parsePromotions(graphQlPickupStore.promotions()));
            summary.setRewards(parseRewards(graphQlPickupStore.rewards()));
            // hasErrors is true when the list has at least one entry; a null list gives false.
            summary.setHasErrors(graphQlPickupStore.errors() != null && !graphQlPickupStore.errors().isEmpty());
            summary.setShippingDestinations(parseShippingDestination(graphQlPickupStore.shippingDestinations()));
            summary.setPriceDetails(parsePriceDetails(graphQlPickupStore.priceDetails()));
            summary.setPayments(parsePayments(graphQlPickupStore.payments()));
            summary.setDeliveryType(graphQlPickupStore.deliveryType());
            summary.setCustomerStoreInfo(parseCustomerStoreInfo(graphQlPickupStore.customerStoreInfo()));
            summary.setPickupOrderInformation(parsePickupOrder(graphQlPickupStore.pickupOrderInformation()));
            // The errors list is mapped separately from the hasErrors flag above. The flag tests
            // the raw list, while parseErrors turns a null list into an empty one, so a null
            // errors field yields hasErrors false and an empty, non-null error list.
            summary.setErrors(parseErrors(graphQlPickupStore.errors()));
            summary.setRemovedOutOfStockItems(graphQlPickupStore.removedOutOfStockItems());
            summary.setLoyaltyFlags(parseLoyaltyFlags(graphQlPickupStore.loyalty()));
        }
        return summary;
    }

    /**
     * Each nullable wrapper value is replaced by a default, so the model always gets a concrete
     * value: a null eligibility flag becomes false and a null reason code becomes 0. For example,
     * loyaltyFreeShippingEligible null and loyaltyFreeShippingReasonCode 3 give false and 3. The
     * loyalty argument itself is dereferenced, so it must not be null.
     */
    private LoyaltyFlags parseLoyaltyFlags(AddStoreMutation.Loyalty loyalty) {
        LoyaltyFlags loyaltyFlags = new LoyaltyFlags();
        loyaltyFlags.setLoyaltyFreeReturnsEligible(loyalty.loyaltyFreeReturnsEligible() != null ? loyalty.loyaltyFreeReturnsEligible() : false);
        loyaltyFlags.setLoyaltyFreeReturnsReasonCode(loyalty.loyaltyFreeReturnsReasonCode() != null ? loyalty.loyaltyFreeReturnsReasonCode() : 0);
        loyaltyFlags.setLoyaltyFreeShippingEligible(loyalty.loyaltyFreeShippingEligible() != null ? loyalty.loyaltyFreeShippingEligible() : false);
        loyaltyFlags.setLoyaltyFreeShippingReasonCode(loyalty.loyaltyFreeShippingReasonCode() != null ? loyalty.loyaltyFreeShippingReasonCode() : 0);
        return loyaltyFlags;
    }

    /**
     * A null input yields a PickUpOrderInfo with none of its setters called. Otherwise the seven
     * fields are copied as given, with no defaults for null values.
     */
    private PickUpOrderInfo parsePickupOrder(AddStoreMutation.PickupOrderInformation graphQlPickupOrder) {
        PickUpOrderInfo pickupOrderInfo = new PickUpOrderInfo();
        if (graphQlPickupOrder != null) {
            pickupOrderInfo.setFirstName(graphQlPickupOrder.firstName());
            pickupOrderInfo.setLastName(graphQlPickupOrder.lastName());
            pickupOrderInfo.setEmail(graphQlPickupOrder.email());
            pickupOrderInfo.setPhone(graphQlPickupOrder.phone());
            pickupOrderInfo.setOtherPersonPickup(graphQlPickupOrder.otherPersonPickup());
            pickupOrderInfo.setSendEmailNotifications(graphQlPickupOrder.sendEmailNotifications());
            pickupOrderInfo.setSendSmsNotifications(graphQlPickupOrder.sendSmsNotifications());
        }
        return pickupOrderInfo;
    }

    /**
     * Copies the message and code of each error, keeping their order. A null list gives an empty
     * list, never null.
     */
    private List<Error> parseErrors(List<AddStoreMutation.Error> errors) {
        List<Error> errorList = new ArrayList<>();
        if (errors != null) {
            for (AddStoreMutation.Error error : errors) {
                Error errorM = new Error();
                errorM.setMessage(error.message());
                errorM.setCode(error.code());
                errorList.add(errorM);
            }
        }
        return errorList;
    }

    /**
     * Both nested stores are built from the input, which must be non-null, as must its
     * preferredStore and orderStore, since the two helpers call methods on them without checks.
     */
    private CustomerStoreInfo parseCustomerStoreInfo(AddStoreMutation.CustomerStoreInfo graphQlCustomerStoreInfo) {
        CustomerStoreInfo customerStoreInfo = new CustomerStoreInfo();
        customerStoreInfo.setPreferredStore(parsePreferredStore(graphQlCustomerStoreInfo.preferredStore()));
        customerStoreInfo.setOrderStore(parseOrderedStore(graphQlCustomerStoreInfo.orderStore()));
        return customerStoreInfo;
    }

    /**
     * Copies the order store's identity, address, phone, hours and pickup-eligibility fields one
     * to one. The weekly hours go through createWeeklyHoursOperation, which tolerates a null hours
     * object, while the store argument itself must be non-null.
     */
    private Store parseOrderedStore(AddStoreMutation.OrderStore graphQlOrderStore) {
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
        store.setBopisEligibile(graphQlOrderStore.bopisEligible());
        store.setBopisMessage(graphQlOrderStore.bopisMessage());
        return store;
    }

    /**
     * Only the bopisEligible flag is carried over; every other Store field keeps whatever new
     * Store() sets.
     */
    private Store parsePreferredStore(AddStoreMutation.PreferredStore graphQlPreferredStore) {
        Store store = new Store();
        store.setBopisEligibile(graphQlPreferredStore.bopisEligible());
        return store;
    }

    /**
     * A null list yields an empty list. Each payment's attributes are converted by
     * parsePaymentAttribute, which calls methods on them directly, so every entry needs a non-null
     * attributes object.
     */
    private List<Payment> parsePayments(List<AddStoreMutation.Payment> payments) {
        List<Payment> paymentList = new ArrayList<>();
        if (payments != null) {
            for (AddStoreMutation.Payment payment : payments) {
                Payment paymentM = new Payment();
                paymentM.setPaymentType(payment.paymentType());
                paymentM.setPaymentgroupID(payment.paymentgroupID());
                paymentM.setAttributes(parsePaymentAttribute(payment.attributes()));
                paymentList.add(paymentM);
            }
        }
        return paymentList;
    }

    /**
     * Copies the seven attribute values straight across, with no null defaults.
     */
    private PaymentAttribute parsePaymentAttribute(AddStoreMutation.Attributes attributes) {
        PaymentAttribute paymentAttribute = new PaymentAttribute();
        paymentAttribute.setCreditCardNumber(attributes.CREDIT_CARD_NUMBER());
        paymentAttribute.setCreditCardExpirationMonth(attributes.CREDIT_CARD_EXPIRATION_MONTH());
        paymentAttribute.setCreditCardExpiryYear(attributes.CREDIT_CARD_EXPIRY_YEAR());
        paymentAttribute.setCreditCardTenderType(attributes.CREDIT_CARD_TENDER_TYPE());
        paymentAttribute.setGiftCardNumber(attributes.GIFT_CARD_NUMBER());
        paymentAttribute.setAppliedAmount(attributes.APPLIED_AMOUNT());
        paymentAttribute.setBalanceAmount(attributes.BALANCE_AMOUNT());
        return paymentAttribute;
    }

    /**
     * Each of the eleven totals is rebuilt as a new Price from its amount and displayAmount. None
     * is null-checked, so the priceDetails object and every total in it must be present.
     */
    private PriceDetail parsePriceDetails(AddStoreMutation.PriceDetails priceDetails) {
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
     * Parses the GraphQL shipping destinations into a ShippingDestination model list.
     */
    private List<ShippingDestination> parseShippingDestination(List<AddStoreMutation.ShippingDestination> shippingDestinations) {
        // A null list gives an empty list. Each entry's address is mapped by the ShippingAddress
        // overload of parseBillingAddress, and the third constructor argument is always an empty
        // string.
        List<ShippingDestination> shippingDestinationList = new ArrayList<>();
        if (shippingDestinations != null) {
            for (AddStoreMutation.ShippingDestination shippingDestination : shippingDestinations) {
                ShippingDestination shippingDestinationM = new ShippingDestination(
                        parseBillingAddress(shippingDestination.shippingAddress()),
                        parseShippingMethod(shippingDestination.shippingMethod()),
                        "");
                shippingDestinationList.add(shippingDestinationM);
            }
        }
        return shippingDestinationList;
    }

    /**
     * Only name, description and estimatedDelivery come from the input. The other positions
     * receive empty strings and false, whereas ShippingMethodMapper fills cost, the delivery
     * message and the seller flag from its own query.
     */
    private ShippingMethod parseShippingMethod(AddStoreMutation.ShippingMethod shippingMethod) {
        return new ShippingMethod(shippingMethod.name(),
                shippingMethod.description(),
                "",
                shippingMethod.estimatedDelivery(),
                "",
                false,
                "");
    }

    /**
     * Java picks this overload over the other parseBillingAddress by the argument's static type,
     * AddStoreMutation.ShippingAddress. Values pass through without null defaults, one constructor
     * slot gets an empty string, and the address must be non-null because its getters are called
     * directly.
     */
    private BillingAddress parseBillingAddress(AddStoreMutation.ShippingAddress shippingAddress) {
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
     * The list is iterated without a null check, so it must be non-null. Each reward's amount must
     * also be non-null, because it is converted to a double with doubleValue().
     */
    private List<Reward> parseRewards(List<AddStoreMutation.Reward> graphQlRewards) {
        List<Reward> rewardsList = new ArrayList<>();
        for (AddStoreMutation.Reward graphQlReward : graphQlRewards) {
            Reward rewardM = new Reward(graphQlReward.rewardId(),
                    graphQlReward.amount().doubleValue(),
                    graphQlReward.displayAmount(),
                    graphQlReward.dateIssued(),
                    graphQlReward.expirationDate());
            rewardsList.add(rewardM);
        }
        return rewardsList;
    }

    private List<Promotion> parsePromotions(List<AddStoreMutation.Promotion> graphQlpromotions) {
        return new ArrayList<>();
    }

    /**
     * A null list yields an empty list. Price, product and itemPromotionDiscount have methods
     * called on them here or in the helpers, so each line must carry them.
     */
    private List<LineItem> parseLineItems(List<AddStoreMutation.LineItem> lineItems) {
        List<LineItem> lineItemList = new ArrayList<>();
        if (lineItems != null) {
            for (AddStoreMutation.LineItem lineItem : lineItems) {
                LineItem lineitemM = new LineItem();
                // A null isFinalSale becomes false; true and false pass through unchanged.
                lineitemM.setIsFinalSale(lineItem.isFinalSale() != null ? lineItem.isFinalSale() : false);
                lineitemM.setLineId(lineItem.lineId());
                lineitemM.setGiftWrapSelected(lineItem.giftWrapSelected());
                // parsePriceFromItemPromotionDiscount sets only the amount, so this Price gets no
                // display amount from this path.
                lineitemM.setItemPromotionDiscount(parsePriceFromItemPromotionDiscount(lineItem.itemPromotionDiscount()));
                lineitemM.setItemPromotions(parseItemPromotions(lineItem.itemPromotions()));
                lineitemM.setPrice(new Price(lineItem.price().amount(), lineItem.price().displayAmount()));
                lineitemM.setProduct(parseProduct(lineItem.product()));
                lineitemM.setQuantity(lineItem.quantity());
                lineItemList.add(lineitemM);
            }
        }
        return lineItemList;
    }

    /**
     * Builds a Price from the item promotion discount amount, if present.
     */
    private Price parsePriceFromItemPromotionDiscount(AddStoreMutation.ItemPromotionDiscount itemPromotionDiscount) {
        // When the amount is null, the Price is returned exactly as new Price() leaves it. The
        // discount object itself must be non-null because amount() is called on it.
        Price priceM = new Price();
        if (itemPromotionDiscount.amount() != null) {
            priceM.setAmount(itemPromotionDiscount.amount());
        }
        return priceM;
    }

    /**
     * Copies product fields one to one and delegates the nested sku to parseSku. Both the product
     * and its sku must be non-null.
     */
    private Product parseProduct(AddStoreMutation.Product graphQlproduct) {
        Product productM = new Product();
        productM.setLimitedQuantity(graphQlproduct.limitedQuantity());
        productM.setListPrice(graphQlproduct.listPrice());
        productM.setName(graphQlproduct.name());
        productM.setNewProduct(graphQlproduct.newProduct());
        productM.setParentProduct(graphQlproduct.parentProduct());
        productM.setParentProductId(graphQlproduct.parentProductId());
        productM.setProductDescription(graphQlproduct.productDescription());
        productM.setProductId(graphQlproduct.productId());
        productM.setProductImage(graphQlproduct.productImage());
        productM.setProductInventory(graphQlproduct.productInventory());
        productM.setProductURL(graphQlproduct.productURL());
        productM.setPromoMessage(graphQlproduct.promoMessage());
        productM.setSalePrice(graphQlproduct.salePrice());
        productM.setSku(parseSku(graphQlproduct.sku()));
        productM.setValid(graphQlproduct.valid());
        return productM;
    }

    /**
     * Copies SKU fields unchanged, except the three ip fields, where null is replaced by the
     * string "0". For example, ipColorCode null and ipClassStyle "A1" give "0" and "A1".
     */
    private Sku parseSku(AddStoreMutation.Sku graphQlsku) {
        Sku skuM = new Sku();
        skuM.setBackOrderable(graphQlsku.backOrderable());
        skuM.setBackOrderDate(graphQlsku.backOrderDate());
        skuM.setBopisEligible(graphQlsku.bopisEligible());
        skuM.setColorCode(graphQlsku.colorCode());
        skuM.setColorFamilyName(graphQlsku.colorFamilyName());
        skuM.setColorName(graphQlsku.colorName());
        skuM.setDisplayable(graphQlsku.displayable());
        skuM.setDisplayMSRP(graphQlsku.displayMSRP());
        skuM.setDisplayPrice(graphQlsku.displayPrice());
        skuM.setEGiftCard(graphQlsku.eGiftCard());
        skuM.setGiftCard(graphQlsku.giftCard());
        skuM.setGiftBox(graphQlsku.giftBox());
        skuM.setInStoreInventoryCount(graphQlsku.inStoreInventoryCount());
        skuM.setInventoryMessage(graphQlsku.inventoryMessage());
        skuM.setInventoryThreshold(graphQlsku.inventoryThreshold());
        skuM.setIpColorCode(graphQlsku.ipColorCode() == null ? "0" : graphQlsku.ipColorCode());
        skuM.setIpClassStyle(graphQlsku.ipClassStyle() == null ? "0" : graphQlsku.ipClassStyle());
        skuM.setIpStyleNumber(graphQlsku.ipStyleNumber() != null ? graphQlsku.ipStyleNumber() : "0");
        skuM.setOnlineInventoryCount(graphQlsku.onlineInventoryCount());
        skuM.setSizeCode(graphQlsku.sizeCode());
        skuM.setSizeExtension2(graphQlsku.sizeExtension2());
        skuM.setSizeName(graphQlsku.sizeName());
        skuM.setSkuId(graphQlsku.skuId());
        skuM.setTaxableFlag(graphQlsku.taxableFlag());
        skuM.setUpc(graphQlsku.upc());
        return skuM;
    }

    /**
     * Only each promotion's name is copied, in list order. A null list yields an empty list.
     */
    private List<Promotion> parseItemPromotions(List<AddStoreMutation.ItemPromotion> itemPromotions) {
        List<Promotion> promotions = new ArrayList<>();
        if (itemPromotions != null) {
            for (AddStoreMutation.ItemPromotion itemPromotion : itemPromotions) {
                Promotion promotionM = new Promotion();
                promotionM.setName(itemPromotion.name());
                promotions.add(promotionM);
            }
        }
        return promotions;
    }

    /**
     * Java selects this overload for AddStoreMutation.BillingAddress arguments. A null address
     * gives a BillingAddress from the no-argument constructor. Otherwise each string field that is
     * null becomes an empty string and a null preferredAddress becomes false. For example, line2
     * null and city "Austin" map to "" and "Austin".
     */
    private BillingAddress parseBillingAddress(AddStoreMutation.BillingAddress billingAddress) {
        BillingAddress billingAddressM = new BillingAddress();
        if (billingAddress != null) {
            billingAddressM.setAddressId(billingAddress.addressId() == null ? "" : billingAddress.addressId());
            billingAddressM.setCity(billingAddress.city() == null ? "" : billingAddress.city());
            billingAddressM.setCountry(billingAddress.country() == null ? "" : billingAddress.country());
            billingAddressM.setCountryCode(billingAddress.countryCode() == null ? "" : billingAddress.countryCode());
            billingAddressM.setFirstName(billingAddress.firstName() == null ? "" : billingAddress.firstName());
            billingAddressM.setLastName(billingAddress.lastName() == null ? "" : billingAddress.lastName());
            billingAddressM.setLine1(billingAddress.line1() == null ? "" : billingAddress.line1());
            billingAddressM.setLine2(billingAddress.line2() == null ? "" : billingAddress.line2());
            billingAddressM.setLine3(billingAddress.line3() == null ? "" : billingAddress.line3());
            billingAddressM.setPostalCode(billingAddress.postalCode() == null ? "" : billingAddress.postalCode());
            billingAddressM.setPreferredAddress(billingAddress.preferredAddress() == null ? false : billingAddress.preferredAddress());
            billingAddressM.setState(billingAddress.state() == null ? "" : billingAddress.state());
            billingAddressM.setTitle(billingAddress.title() == null ? "" : billingAddress.title());
        }
        return billingAddressM;
    }

    /**
     * The five contact fields go straight into the constructor in this order. A null contact
     * object throws NullPointerException when its first getter is called.
     */
    private ContactInfo parseContactInfo(AddStoreMutation.ContactInfo graphQlContactInfo) {
        return new ContactInfo(graphQlContactInfo.firstName(), graphQlContactInfo.lastName(), graphQlContactInfo.email(),
                graphQlContactInfo.confirmEmail(), graphQlContactInfo.phone());
    }


    /**
     * A null input gives an empty WeeklyHoursOfOperation. Otherwise each of the seven day values
     * is copied unchanged.
     */
    private WeeklyHoursOfOperation createWeeklyHoursOperation(AddStoreMutation.WeeklyHoursOfOperation grapghQlweeklyHoursOfOperation) {
        WeeklyHoursOfOperation weeklyHoursOfOperation = new WeeklyHoursOfOperation();
        if (grapghQlweeklyHoursOfOperation != null) {
            weeklyHoursOfOperation.setFriday(grapghQlweeklyHoursOfOperation.friday());
            weeklyHoursOfOperation.setThursday(grapghQlweeklyHoursOfOperation.thursday());
            weeklyHoursOfOperation.setWednesday(grapghQlweeklyHoursOfOperation.wednesday());
            weeklyHoursOfOperation.setTuesday(grapghQlweeklyHoursOfOperation.tuesday());
            weeklyHoursOfOperation.setMonday(grapghQlweeklyHoursOfOperation.monday());
            weeklyHoursOfOperation.setSaturday(grapghQlweeklyHoursOfOperation.saturday());
            weeklyHoursOfOperation.setSunday(grapghQlweeklyHoursOfOperation.sunday());
        }
        return weeklyHoursOfOperation;
    }
}
