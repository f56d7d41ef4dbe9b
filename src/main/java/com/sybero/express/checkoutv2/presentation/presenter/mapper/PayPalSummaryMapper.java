/*
 * Converts the Apollo GraphQL response of the PayPal authentication mutation into the app's
 * Summary model, and implements the RxJava Function interface so it can sit in an Rx map step.
 * apply reads the authenticatePaypal payload once and hands each nested part to a private parse
 * helper, which builds a fresh model object or list. Most helpers turn missing values into empty
 * lists, empty objects, zero prices, false or 0 rather than null, so later code can read the
 * Summary without null checks. The mapper keeps no state between calls, and the helpers depend on
 * nothing but their arguments.
 */
package com.sybero.express.checkoutv2.presentation.presenter.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AuthenticatePaypalMutation;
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
import com.sybero.express.model.RoundUpForCharity;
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
 * Has no fields, so each apply call builds its model graph only from the response it is given.
 */
public class PayPalSummaryMapper implements Function<Response<AuthenticatePaypalMutation.Data>, Summary> {

    @Override
    public Summary apply(Response<AuthenticatePaypalMutation.Data> dataResponse) throws Exception {

        Summary s = new Summary();

        AuthenticatePaypalMutation.AuthenticatePaypal authenticatePaypal = dataResponse.data().authenticatePaypal();
        // When the mutation returns no payload, the caller gets a Summary holding only what its
        // no-argument constructor sets.
        if (authenticatePaypal != null) {
            s.setOrderId(authenticatePaypal.orderId());
            s.setOrderNumber(authenticatePaypal.orderNumber());
            s.setStatus(authenticatePaypal.status());
            s.setBopisEligibileStatus(authenticatePaypal.bopisEligibleStatus());
            s.setShippingAddressRequired(authenticatePaypal.shippingAddressRequired());
            // parseContactInfo, parseBillingAddress, parseRewards and parsePriceDetails read their
            // argument with no null check, so the response must carry contact info, a billing
            // address, a rewards list and price details.
            s.setContactInfo(parseContactInfo(authenticatePaypal.contactInfo()));
            s.setBillingAddress(parseBillingAddress(authenticatePaypal.billingAddress()));
            s.setLineItems(parseLineItems(authenticatePaypal.lineItems()));
            s.setPromotions(parsePromotions(authenticatePaypal.promotions()));
            s.setRewards(parseRewards(authenticatePaypal.rewards()));
            s.setSocialSellerCart(authenticatePaypal.socialSellerCart());
            // hasErrors and the errors list below come from the same source list, so they agree.
            s.setHasErrors(authenticatePaypal.errors() != null && !authenticatePaypal.errors().isEmpty());
            // Shipping destinations, payments and errors go through helpers that turn a null list
            // into an empty list, so these Summary lists are never null.
            s.setShippingDestinations(parseShippingDestination(authenticatePaypal.shippingDestinations()));
            s.setPriceDetails(parsePriceDetails(authenticatePaypal.priceDetails()));
            s.setPayments(parsePayments(authenticatePaypal.payments()));
            s.setDeliveryType(authenticatePaypal.deliveryType());
            // Both helpers here return an empty object, not null, when the response leaves the
            // field out.
            s.setCustomerStoreInfo(parseCustomerStoreInfo(authenticatePaypal.customerStoreInfo()));
            s.setPickupOrderInformation(parsePickupOrder(authenticatePaypal.pickupOrderInformation()));
            // Each entry becomes a model Error in the same order, so the errors list is empty
            // exactly when hasErrors is false.
            s.setErrors(parseErrors(authenticatePaypal.errors()));
            s.setRemovedOutOfStockItems(authenticatePaypal.removedOutOfStockItems());
            // The loyalty object itself must be present; only its four inner values get defaults.
            s.setLoyaltyFlags(parseLoyaltyFlags(authenticatePaypal.loyalty()));
        }

        return s;
    }

    /**
     * Replaces each nullable wrapper with a default: eligibility flags fall back to false and
     * reason codes to 0. For example, a null loyaltyFreeShippingReasonCode with
     * loyaltyFreeShippingEligible TRUE gives reason code 0 and eligible true.
     */
    private LoyaltyFlags parseLoyaltyFlags(AuthenticatePaypalMutation.Loyalty graphQLLoyalty) {
        LoyaltyFlags loyaltyFlags = new LoyaltyFlags();

        loyaltyFlags.setLoyaltyFreeReturnsEligible(graphQLLoyalty.loyaltyFreeReturnsEligible() != null ?
                graphQLLoyalty.loyaltyFreeReturnsEligible() : false);
        loyaltyFlags.setLoyaltyFreeReturnsReasonCode(graphQLLoyalty.loyaltyFreeReturnsReasonCode() != null ?
                graphQLLoyalty.loyaltyFreeReturnsReasonCode() : 0);
        loyaltyFlags.setLoyaltyFreeShippingEligible(graphQLLoyalty.loyaltyFreeShippingEligible() != null ?
                graphQLLoyalty.loyaltyFreeShippingEligible() : false);
        loyaltyFlags.setLoyaltyFreeShippingReasonCode(graphQLLoyalty.loyaltyFreeShippingReasonCode() != null ?
                graphQLLoyalty.loyaltyFreeShippingReasonCode() : 0);

        return loyaltyFlags;
    }

    /**
     * Returns an empty PickUpOrderInfo instead of null when the order has no pickup section, and
     * copies each contact and notification field as it is when the section exists.
     */
    private PickUpOrderInfo parsePickupOrder(AuthenticatePaypalMutation.PickupOrderInformation pickupOrderInformation) {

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
     * Copies message and code for each GraphQL error in list order, keeping duplicates; a null
     * list gives an empty list.
     */
    private List<com.sybero.express.model.Error> parseErrors(List<AuthenticatePaypalMutation.Error> errors) {
        List<com.sybero.express.model.Error> errorList = new ArrayList<>();
        if (errors != null) {
            for (AuthenticatePaypalMutation.Error error : errors) {
                com.sybero.express.model.Error modelError = new com.sybero.express.model.Error();
                modelError.setMessage(error.message());
                modelError.setCode(error.code());
                errorList.add(modelError);
            }
        }

        return errorList;
    }

    /**
     * Always returns a CustomerStoreInfo; when the outer object exists, both preferredStore and
     * orderStore are passed on and dereferenced, so both must be present.
     */
    private CustomerStoreInfo parseCustomerStoreInfo(AuthenticatePaypalMutation.CustomerStoreInfo customerStoreInfo) {
        CustomerStoreInfo info = new CustomerStoreInfo();

        if (customerStoreInfo != null) {
            info.setPreferredStore(parsePreferredStore(customerStoreInfo.preferredStore()));
            info.setOrderStore(parseOrderedStore(customerStoreInfo.orderStore()));
        }

        return info;
    }

    /**
     * Copies every store field one to one; weekly hours go through createWeeklyHoursOperation,
     * which tolerates a missing schedule.
     */
    private Store parseOrderedStore(AuthenticatePaypalMutation.OrderStore graphQlOrderStore) {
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
     * Copies only the pickup eligibility flag, so every other field of the preferred Store keeps
     * whatever the Store constructor sets.
     */
    private Store parsePreferredStore(AuthenticatePaypalMutation.PreferredStore graphQlPreferredStore) {
        Store store = new Store();
        store.setBopisEligibile(graphQlPreferredStore.bopisEligible());
        return store;    }

    /**
     * Builds one Payment per entry, with type, group id and attributes, in list order; a null list
     * gives an empty list.
     */
    private List<Payment> parsePayments(List<AuthenticatePaypalMutation.Payment> payments) {

        List<Payment> payList = new ArrayList<>();

        if (payments != null) {
            for (AuthenticatePaypalMutation.Payment pay : payments) {
                Payment p = new Payment();
                p.setPaymentType(pay.paymentType());
                p.setPaymentgroupID(pay.paymentgroupID());
                p.setAttributes(parsePaymentAttribute(pay.attributes()));
                payList.add(p);
            }
        }

        return payList;
    }

    /**
     * Copies the card and gift-card attributes field by field, with no defaults; the attributes
     * object must be present on every payment.
     */
    private PaymentAttribute parsePaymentAttribute(AuthenticatePaypalMutation.Attributes graphQLAttributes) {

        PaymentAttribute payA = new PaymentAttribute();
        payA.setCreditCardNumber(graphQLAttributes.CREDIT_CARD_NUMBER());
        payA.setCreditCardExpirationMonth(graphQLAttributes.CREDIT_CARD_EXPIRATION_MONTH());
        payA.setCreditCardExpiryYear(graphQLAttributes.CREDIT_CARD_EXPIRY_YEAR());
        payA.setCreditCardTenderType(graphQLAttributes.CREDIT_CARD_TENDER_TYPE());
        payA.setGiftCardNumber(graphQLAttributes.GIFT_CARD_NUMBER());
        payA.setAppliedAmount(graphQLAttributes.APPLIED_AMOUNT());
        payA.setBalanceAmount(graphQLAttributes.BALANCE_AMOUNT());

        return payA;
    }

    /**
     * Builds each Price from the amount and displayAmount of the matching GraphQL money object.
     * The fixed fee, tax and total objects must all be present, while shipping promotion, gift
     * wrap and round-up have their own handling below.
     */
    private PriceDetail parsePriceDetails(AuthenticatePaypalMutation.PriceDetails graphQLPriceDetails) {
        PriceDetail pd = new PriceDetail();

        pd.setColoradoDeliveryFee(new Price(graphQLPriceDetails.coloradoDeliveryFee().amount(),
                graphQLPriceDetails.coloradoDeliveryFee().displayAmount()));
        pd.setGiftCardTotal(new Price(graphQLPriceDetails.giftCardTotal().amount(),
                graphQLPriceDetails.giftCardTotal().displayAmount()));
        pd.setOrderPromotionTotal(new Price(graphQLPriceDetails.orderPromotionTotal().amount(),
                graphQLPriceDetails.orderPromotionTotal().displayAmount()));
        pd.setOrderTransactionalSavings(new Price(graphQLPriceDetails.orderTransactionalSavings().amount(),
                graphQLPriceDetails.orderTransactionalSavings().displayAmount()));
        pd.setSalesTaxes(new Price(graphQLPriceDetails.salesTaxes().amount(),
                graphQLPriceDetails.salesTaxes().displayAmount()));
        pd.setShippingPrice(new Price(graphQLPriceDetails.shippingPrice().amount(),
                graphQLPriceDetails.shippingPrice().displayAmount()));
        pd.setProcessingFee(new Price(graphQLPriceDetails.processingFee().amount(),
                graphQLPriceDetails.processingFee().displayAmount()));
        // A shipping promotion counts only when both amount and currency are set, though only
        // amount and displayAmount are copied. For example, amount 3.5 with a null currency still
        // gives Price(0.00, "0.0").
        if(graphQLPriceDetails.shippingPromotionTotal()!= null){
            if ( graphQLPriceDetails.shippingPromotionTotal().amount() != null && graphQLPriceDetails.shippingPromotionTotal().currency() != null) {
                pd.setShippingPromotionTotal(new Price(graphQLPriceDetails.shippingPromotionTotal().amount(),
                        graphQLPriceDetails.shippingPromotionTotal().displayAmount()));
            }
            else{
                pd.setShippingPromotionTotal(new Price(0.00,"0.0"));
            }
        }
        else{
            pd.setShippingPromotionTotal(new Price(0.00,"0.0"));
        }
        pd.setSubTotalAmount(new Price(graphQLPriceDetails.subTotalAmount().amount(),
                graphQLPriceDetails.subTotalAmount().displayAmount()));
        pd.setTotalAmount(new Price(graphQLPriceDetails.totalAmount().amount(),
                graphQLPriceDetails.totalAmount().displayAmount()));
        // Applies the same rule as the shipping promotion: a missing object, amount or currency
        // all give the zero price, so giftWrapAmount is never left unset.
        if(graphQLPriceDetails.giftWrapAmount()!= null) {

            if ( graphQLPriceDetails.giftWrapAmount().amount() != null && graphQLPriceDetails.giftWrapAmount().currency() != null) {
                pd.setGiftWrapAmount(new Price(graphQLPriceDetails.giftWrapAmount().amount(),
                        graphQLPriceDetails.giftWrapAmount().displayAmount()));
            } else {
                pd.setGiftWrapAmount(new Price(0.00, "0.0"));
            }

        }else{
            pd.setGiftWrapAmount(new Price(0.00,"0.0"));
        }
        pd.setPaymentDueAmount(new Price(graphQLPriceDetails.paymentDueAmount().amount(),
                graphQLPriceDetails.paymentDueAmount().displayAmount()));

        // Unlike the prices above, the round-up is left unset, not zeroed, when absent; when
        // present, all six values are copied as they are, including any that are null.
        if(graphQLPriceDetails.roundUpForCharityAmount()!=null){

            AuthenticatePaypalMutation.RoundUpForCharityAmount graphQlRoundUp = graphQLPriceDetails.roundUpForCharityAmount();
            pd.setRoundUpForCharity(
                    new RoundUpForCharity(
                            graphQlRoundUp.amount(),
                            graphQlRoundUp.currency(),
                            graphQlRoundUp.displayAmount(),
                            graphQlRoundUp.discountedAmount(),
                            graphQlRoundUp.displayDiscountedAmount(),
                            graphQlRoundUp.specialDiscountMessage()
                    )
            );
        }

        return pd;
    }

    /**
     * Maps each destination's address through the ShippingAddress overload of parseBillingAddress
     * and passes an empty string as the last constructor argument; address and shipping method
     * must both be present.
     */
    private List<ShippingDestination> parseShippingDestination(List<AuthenticatePaypalMutation.ShippingDestination> shippingDestinations) {
        List<ShippingDestination> shippingList = new ArrayList<>();
        if (shippingDestinations != null) {
            for (AuthenticatePaypalMutation.ShippingDestination dest : shippingDestinations) {
                shippingList.add(new ShippingDestination(
                        parseBillingAddress(dest.shippingAddress()),
                        parseShippingMethod(dest.shippingMethod()),
                        ""));
            }
        }

        return shippingList;

    }

    /**
     * The constructor gets empty strings in its third and last positions, and the business
     * delivery message is set afterwards because the constructor takes no parameter for it.
     */
    private ShippingMethod parseShippingMethod(AuthenticatePaypalMutation.ShippingMethod graphQLShippingMethod) {
        ShippingMethod sm = new ShippingMethod(
                graphQLShippingMethod.name(),
                graphQLShippingMethod.description(),
                "",
                graphQLShippingMethod.estimatedDelivery(),
                graphQLShippingMethod.estimatedDeliveryMessage(),
                graphQLShippingMethod.miraklSellerShipment(),
                "");
        sm.setEstimatedBusinessDeliveryMessage(graphQLShippingMethod.estimatedBusinessDeliveryMessage());
        return sm;
    }

    /**
     * Overload for shipping addresses that builds the same BillingAddress shape as the billing
     * overload, in the same argument order, with an empty string in the thirteenth position.
     */
    private BillingAddress parseBillingAddress(AuthenticatePaypalMutation.ShippingAddress shippingAddress) {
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
     * Converts each reward amount through doubleValue into a Double, so an amount of 10 becomes
     * 10.0; the list and each amount must be non-null.
     */
    private List<Reward> parseRewards(List<AuthenticatePaypalMutation.Reward> graphQlRewards) {
        List<Reward> rewards = new ArrayList<>();

        for (AuthenticatePaypalMutation.Reward rw : graphQlRewards) {
            rewards.add(new Reward(rw.rewardId(), Double.valueOf(rw.amount().doubleValue()), rw.displayAmount(), rw.dateIssued(), rw.expirationDate()));
        }

        return rewards;
    }

    /**
     * A null or empty list gives an empty result; otherwise each promotion keeps its code and a
     * discount Price.
     */
    private List<Promotion> parsePromotions(List<AuthenticatePaypalMutation.Promotion> promotionList) {
        List<Promotion> promos = new ArrayList<>();

        if (promotionList != null) {
            if (promotionList.size() > 0) {
                for (AuthenticatePaypalMutation.Promotion p : promotionList) {
                    Promotion pr = new Promotion();
                    pr.setCode(p.code());
                    pr.setPromotionDiscount(parsePromoAmount(p.promotionDiscount()));
                    promos.add(pr);
                }
            }
        }

        return promos;
    }

    /**
     * A missing discount yields a Price from the no-argument constructor, not null, so every
     * Promotion carries a discount object.
     */
    private Price parsePromoAmount(AuthenticatePaypalMutation.PromotionDiscount promotionDiscount) {
        Price p = new Price();

        if (promotionDiscount != null) {
            p.setAmount(promotionDiscount.amount());
            p.setDisplayAmount(promotionDiscount.displayAmount());
        }

        return p;
    }

    /**
     * Each field read sits in its own try block, so a NullPointerException while reading one value
     * swaps in a default for that value alone and the rest of the line item is still mapped.
     */
    private List<LineItem> parseLineItems(List<AuthenticatePaypalMutation.LineItem> lineItems) {
        List<LineItem> lineItemList = new ArrayList<>();

        if (lineItems != null) {
            for (AuthenticatePaypalMutation.LineItem li : lineItems) {
                LineItem item = new LineItem();

                try {
                    // A null isFinalSale becomes false.
                    item.setIsFinalSale(li.isFinalSale() != null ? li.isFinalSale() : false);
                } catch (NullPointerException e1) {
                    item.setIsFinalSale(false);
                }
                try {
                    // A NullPointerException here leaves the line id as an empty string.
                    item.setLineId(li.lineId());
                } catch (NullPointerException e) {
                    item.setLineId("");
                }
                try {
                    // The catch gives false if reading or passing the gift-wrap flag throws, which
                    // includes unboxing a null into a primitive parameter.
                    item.setGiftWrapSelected(li.giftWrapSelected());
                } catch (NullPointerException ex) {
                    item.setGiftWrapSelected(false);
                }
                // The display string is built by concatenating the amount, not taken from a
                // display field, so an amount of 5.0 shows as "5.0". A missing discount object,
                // amount or currency gives the zero price.
                if (li.itemPromotionDiscount()!=null){
                    try {
                        if(li.itemPromotionDiscount().amount() != null && li.itemPromotionDiscount().currency() != null){
                            item.setItemPromotionDiscount(new Price(li.itemPromotionDiscount().amount(), "" + li.itemPromotionDiscount().amount()));
                        }
                        else {
                            item.setItemPromotionDiscount(new Price(0.0,"0.0"));
                        }
                    } catch (NullPointerException e) {
                        item.setItemPromotionDiscount(new Price(0.0,"0.0"));
                    }
                }
                else {
                    item.setItemPromotionDiscount(new Price(0.0,"0.0"));
                }
                try {
                    // A NullPointerException while mapping item promotions leaves an empty list.
                    item.setItemPromotions(parseItemPromotions(li.itemPromotions()));
                } catch (NullPointerException e) {
                    item.setItemPromotions(new ArrayList<>());
                }
                try {
                    // The display amount again comes from the raw amount, so 29.9 shows as "29.9";
                    // a missing price object throws inside the try and leaves an empty Price.
                    item.setPrice(new Price(li.price().amount(), "" + li.price().amount()));
                } catch (NullPointerException e) {
                    item.setPrice(new Price());
                }
                try {
                    // Any NullPointerException inside parseProduct or parseSku, for example from a
                    // product with no sku, replaces the whole product with an empty Product
                    // instead of a partly filled one.
                    item.setProduct(parseProduct(li.product()));
                } catch (NullPointerException e) {
                    item.setProduct(new Product());
                }
                try {
                    // The catch gives 0 if the quantity cannot be read or passed on.
                    item.setQuantity(li.quantity());
                } catch (NullPointerException e) {
                    item.setQuantity(0);
                }
                try {
                    // A null isStorePickup becomes false, like isFinalSale.
                    item.setIsStorePickup(li.isStorePickup() != null ? li.isStorePickup() : false);
                } catch (NullPointerException e) {
                    item.setIsStorePickup(false);
                }
                // Items are added in response order, one per GraphQL line item, whatever defaults
                // were used.
                lineItemList.add(item);
            }
        }
        return lineItemList;
    }

    /**
     * Copies product fields one to one with no null handling of its own; a null product or sku
     * throws, and parseLineItems catches that.
     */
    private Product parseProduct(AuthenticatePaypalMutation.Product graphQlproduct) {
        Product p = new Product();

        p.setLimitedQuantity(graphQlproduct.limitedQuantity());
        p.setListPrice(graphQlproduct.listPrice());
        p.setName(graphQlproduct.name());
        p.setNewProduct(graphQlproduct.newProduct());
        p.setParentProduct(graphQlproduct.parentProduct());
        p.setParentProductId(graphQlproduct.parentProductId());
        p.setProductDescription(graphQlproduct.productDescription());
        p.setProductId(graphQlproduct.productId());
        p.setProductSlug(graphQlproduct.productSlug());
        p.setProductImage(graphQlproduct.productImage());
        p.setProductInventory(graphQlproduct.productInventory());
        p.setProductURL(graphQlproduct.productURL());
        p.setPromoMessage(graphQlproduct.promoMessage());
        p.setSalePrice(graphQlproduct.salePrice());
        p.setSku(parseSku(graphQlproduct.sku()));
        p.setValid(graphQlproduct.valid());

        return p;
    }

    /**
     * Most attributes are copied only when non-null, so the Sku keeps its own defaults for missing
     * ones. The exceptions are inventoryMessage, which is copied even when null, the three ip
     * codes, which default to "0", the marketplace flag, which defaults to false, and the
     * marketplace offer, which defaults to an empty MiraklOffer.
     */
    private Sku parseSku(AuthenticatePaypalMutation.Sku graphQlsku) {

        Sku sku = new Sku();
        Boolean backOrderable;
        String backOrderDate;
        Boolean bopisEligible;
        String colorCode;
        String colorFamilyName;
        String colorName;
        Boolean displayable;
        String displayMSRP;
        String displayPrice;
        Boolean eGiftCard;
        Boolean giftCard;
        Boolean giftBox;
        Integer inStoreInventoryCount;
        String inventoryMessage;
        Integer inventoryThreshold;
        String ipColorCode;
        String ipClassStyle;
        String ipStyleNumber;
        Boolean marketPlaceSku;
        AuthenticatePaypalMutation.MiraklOffer miraklOffer;
        Integer onlineInventoryCount;
        String sizeCode;
        String sizeExtension2;
        String sizeName;
        String skuId;
        Boolean taxableFlag;
        String upc;

        //For Back Orderable
        if ((backOrderable = graphQlsku.backOrderable()) != null)
            sku.setBackOrderable(backOrderable);

        //For Back Orderdate
        if ((backOrderDate = graphQlsku.backOrderDate()) != null)
            sku.setBackOrderDate(backOrderDate);

        //For Bopis Elligible
        if ((bopisEligible = graphQlsku.bopisEligible()) != null)
            sku.setBopisEligible(bopisEligible);

        //For Color Code
        if ((colorCode = graphQlsku.colorCode()) != null)
            sku.setColorCode(colorCode);

        //For Color Family Name
        if ((colorFamilyName = graphQlsku.colorFamilyName()) != null)
            sku.setColorFamilyName(colorFamilyName);

        //For Color Name
        if ((colorName = graphQlsku.colorName()) != null)
            sku.setColorName(colorName);

        //For Displayable
        if ((displayable = graphQlsku.displayable()) != null)
            sku.setDisplayable(displayable);

        //For Display MSRP
        if ((displayMSRP = graphQlsku.displayMSRP()) != null)
            sku.setDisplayMSRP(displayMSRP);

        //For Display Price
        if ((displayPrice = graphQlsku.displayPrice()) != null)
            sku.setDisplayPrice(displayPrice);

        //For eGiftCard
        if ((eGiftCard = graphQlsku.eGiftCard()) != null)
            sku.setEGiftCard(eGiftCard);

        //For Gift Card
        if ((giftCard = graphQlsku.giftCard()) != null)
            sku.setGiftCard(giftCard);

        //For Gift Box
        if ((giftBox = graphQlsku.giftBox()) != null)
            sku.setGiftBox(giftBox);

        //For In Store Inventory Count
        if ((inStoreInventoryCount = graphQlsku.inStoreInventoryCount()) != null)
            sku.setInStoreInventoryCount(inStoreInventoryCount);

        //For inventory Message
        inventoryMessage = graphQlsku.inventoryMessage();
        // Copied with no null check, so a null message reaches the Sku as null.
        sku.setInventoryMessage(inventoryMessage);

        //For Inventory Threshold
        if ((inventoryThreshold = graphQlsku.inventoryThreshold()) != null)
            sku.setInventoryThreshold(inventoryThreshold);

        //For IP Color Code

        ipColorCode = graphQlsku.ipColorCode() == null? "" :  graphQlsku.ipColorCode();
        ipClassStyle = graphQlsku.ipClassStyle() == null? "" :  graphQlsku.ipClassStyle();
        ipStyleNumber = graphQlsku.ipStyleNumber() == null? "" :  graphQlsku.ipStyleNumber();

        // Each of the three ip values passed to its setter is "0" when the GraphQL value is null
        // and the value itself otherwise, so a null ipColorCode yields "0" and "AB" stays "AB".
        sku.setIpColorCode( graphQlsku.ipColorCode() == null? ipColorCode = "0" : ipColorCode  );

        //For IP ClassStyle
        sku.setIpClassStyle( graphQlsku.ipClassStyle() == null? ipClassStyle = "0" : ipClassStyle );

        //For IP Style Number
        sku.setIpStyleNumber(graphQlsku.ipStyleNumber() == null? ipStyleNumber = "0" : ipStyleNumber);

        //For Marketplace Sku

        if ((marketPlaceSku = graphQlsku.marketPlaceSku()) != null) {
            // Passes the flag on when present.
            sku.setMarketPlaceSku(marketPlaceSku);
        } else {
            // A missing marketplace flag is stored as false rather than left unset.
            sku.setMarketPlaceSku(false);
        }

        //For Mirkal Offer
        if ((miraklOffer = graphQlsku.miraklOffer()) != null){
            // The offer is converted only when present; otherwise an empty MiraklOffer is stored,
            // so the Sku never holds a null offer.
            sku.setMiraklOffer(parseMiraklOffer(miraklOffer));
        }
        else{

            sku.setMiraklOffer(new MiraklOffer());
        }

        //For Inventory Count
        if ((onlineInventoryCount = graphQlsku.onlineInventoryCount()) != null)
            sku.setOnlineInventoryCount(onlineInventoryCount);

        //For Size Code
        if ((sizeCode = graphQlsku.sizeCode()) != null)
            sku.setSizeCode(sizeCode);

        //For Size Extension2
        if ((sizeExtension2 = graphQlsku.sizeExtension2()) != null)
            sku.setSizeExtension2(sizeExtension2);

        //For Size Name
        if ((sizeName = graphQlsku.sizeName()) != null)
            sku.setSizeName(sizeName);

        //For Sku Id
        if ((skuId = graphQlsku.skuId()) != null)
            sku.setSkuId(skuId);

        //For Taxable Flag
        if ((taxableFlag = graphQlsku.taxableFlag()) != null)
            sku.setTaxableFlag(taxableFlag);

        //For UPC
        if ((upc = graphQlsku.upc()) != null)
            sku.setUpc(upc);

        // Fields guarded above that were null stay at whatever the Sku constructor sets.
        return sku;
    }


    /**
     * Returns null for a null offer; otherwise copies activity, offer, seller, shipping price and
     * lead-time fields one to one.
     */
    private MiraklOffer parseMiraklOffer(AuthenticatePaypalMutation.MiraklOffer miraklOffer) {

        if (miraklOffer != null) {
            MiraklOffer mk = new MiraklOffer();
            mk.setActive(miraklOffer.active());
            mk.setOfferId(miraklOffer.offerId());
            mk.setOfferDescription(miraklOffer.offerDescription());
            mk.setMinimumShippingPrice(miraklOffer.minimumShippingPrice());
            mk.setMinimumShippingPriceAdditional(miraklOffer.minimumShippingPriceAdditional());
            mk.setShippingType(miraklOffer.shippingType());
            mk.setSellerId(miraklOffer.sellerId());
            mk.setSellerName(miraklOffer.sellerName());
            mk.setLeadTimeToShip(miraklOffer.leadTimeToShip());

            return mk;

        }
        return null;

    }

    /**
     * Keeps only the name of each item promotion, in list order; code and discount stay unset, and
     * a null list gives an empty list.
     */
    private List<Promotion> parseItemPromotions(List<AuthenticatePaypalMutation.ItemPromotion> itemPromotions) {

        List<Promotion> pmList = new ArrayList<>();

        if (itemPromotions != null) {
            for (AuthenticatePaypalMutation.ItemPromotion pr : itemPromotions) {
                Promotion pmt = new Promotion();
                pmt.setName(pr.name());
                pmList.add(pmt);
            }
        }

        return pmList;
    }

    /**
     * Builds the BillingAddress in the same argument order as the shipping overload, with an empty
     * string in the thirteenth position.
     */
    private BillingAddress parseBillingAddress(AuthenticatePaypalMutation.BillingAddress billingAddress) {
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
     * Copies the five contact fields in constructor order, including confirmEmail as sent.
     */
    private ContactInfo parseContactInfo(AuthenticatePaypalMutation.ContactInfo graphQlContactInfo) {
        return new ContactInfo(graphQlContactInfo.firstName(),
                graphQlContactInfo.lastName(),
                graphQlContactInfo.email(),
                graphQlContactInfo.confirmEmail(),
                graphQlContactInfo.phone());
    }

    /**
     * Returns an empty schedule for a missing input; otherwise each day's value is copied to the
     * matching setter, in whatever form the GraphQL type provides it.
     */
    private WeeklyHoursOfOperation createWeeklyHoursOperation(AuthenticatePaypalMutation.WeeklyHoursOfOperation grapghQlweeklyHoursOfOperation) {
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
