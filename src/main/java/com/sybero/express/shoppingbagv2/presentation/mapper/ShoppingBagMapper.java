/*
 * Converts the GraphQL response to the add-promo-code mutation into the app's shopping-bag Summary
 * model, and serves as an RxJava Function so it can be placed in a map step. apply reads the
 * mutation payload and hands each section to a private parse method, which builds a fresh model
 * object from the matching generated GraphQL type and feeds nested parts to further parse methods
 * (line items to product to sku to offer, stores to weekly hours). Some sections are null-checked
 * and given empty or zero defaults, while others are dereferenced directly. Those failures surface
 * as NullPointerException and are caught in apply, which then returns whatever it has filled so
 * far. The only shared state is one default WeeklyHoursOfOperation instance.
 */
package com.sybero.express.shoppingbagv2.presentation.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddPromoCodeMutation;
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
import com.sybero.express.util.ExpressLogger;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ShoppingBagMapper implements Function<Response<AddPromoCodeMutation.Data>, Summary> {

    /**
     * Returned by createWeeklyHoursOperation for every store whose hours are absent, so all such
     * stores share this one object for as long as the mapper lives; a change made through one
     * store's hours shows up in the others.
     */
    private WeeklyHoursOfOperation weeklyHoursOfOperation = new WeeklyHoursOfOperation();

    @Override
    public Summary apply(Response<AddPromoCodeMutation.Data> addPromoCode) throws Exception {
        Summary summary = new Summary();
        // data() and addPromoCode() are dereferenced before the try block, so a null there
        // propagates to the caller as NullPointerException instead of producing an empty summary.
        AddPromoCodeMutation.AddPromoCode addPromoCodeDTO = addPromoCode.data().addPromoCode();
        try {
            summary.setOrderId(addPromoCodeDTO.orderId());
            summary.setStatus(addPromoCodeDTO.status());
            summary.setBopisEligibileStatus(addPromoCodeDTO.bopisEligibleStatus());
            summary.setShippingAddressRequired(addPromoCodeDTO.shippingAddressRequired());
            summary.setContactInfo(parseContactInfo(addPromoCodeDTO.contactInfo()));
            summary.setBillingAddress(this.parseBillingAddress(addPromoCodeDTO.billingAddress()));
            summary.setLineItems(this.parseLineItems(addPromoCodeDTO.lineItems()));
            summary.setPromotions(this.parsePromotions(addPromoCodeDTO.promotions()));
            summary.setRewards(this.parseRewards(addPromoCodeDTO.rewards()));
            // A null error list counts as no errors.
            summary.setHasErrors(addPromoCodeDTO.errors() != null && !addPromoCodeDTO.errors().isEmpty());
            // Shipping destinations, payments, errors and line items map a null list to an empty
            // one. Promotions, price details, contact info, loyalty and customer store info have
            // no such check, so a null for any of them falls into the catch below.
            summary.setShippingDestinations(this.parseShippingDestination(addPromoCodeDTO.shippingDestinations()));
            summary.setPriceDetails(this.parsePriceDetails(addPromoCodeDTO.priceDetails()));
            summary.setPayments(this.parsePayments(addPromoCodeDTO.payments()));
            summary.setDeliveryType(addPromoCodeDTO.deliveryType());
            summary.setCustomerStoreInfo(this.parseCustomerStoreInfo(addPromoCodeDTO.customerStoreInfo()));
            summary.setPickupOrderInformation(this.parsePickupOrder(addPromoCodeDTO.pickupOrderInformation()));
            // The hasErrors flag above is taken from the raw list; this maps the same list into
            // model errors, so both agree on emptiness.
            summary.setErrors(this.parseErrors(addPromoCodeDTO.errors()));
            summary.setRemovedOutOfStockItems(addPromoCodeDTO.removedOutOfStockItems());
            summary.setLoyaltyFlags(this.parseLoyaltyFlags(addPromoCodeDTO.loyalty()));

        } catch (NullPointerException e){
            // An incomplete response yields a partially filled summary
            ExpressLogger.INSTANCE.printLogDebug(e.getLocalizedMessage(),false,false);
        } catch (Throwable ignored){
        }

        return summary;
    }

    /**
     * Fills each flag, using false for a null Boolean and 0 for a null reason code. A null loyalty
     * object throws here; since this is the last step of apply, every other section is already set
     * by then.
     */
    private LoyaltyFlags parseLoyaltyFlags(AddPromoCodeMutation.Loyalty loyalty) {
        LoyaltyFlags loyaltyFlags = new LoyaltyFlags();
        loyaltyFlags.setLoyaltyFreeReturnsEligible(loyalty.loyaltyFreeReturnsEligible() != null ? loyalty.loyaltyFreeReturnsEligible() : false);
        loyaltyFlags.setLoyaltyFreeReturnsReasonCode(loyalty.loyaltyFreeReturnsReasonCode() != null ? loyalty.loyaltyFreeReturnsReasonCode() : 0);
        loyaltyFlags.setLoyaltyFreeShippingEligible(loyalty.loyaltyFreeShippingEligible() != null ? loyalty.loyaltyFreeShippingEligible() : false);
        loyaltyFlags.setLoyaltyFreeShippingReasonCode(loyalty.loyaltyFreeShippingReasonCode() != null ? loyalty.loyaltyFreeShippingReasonCode() : 0);
        return loyaltyFlags;
    }

    /**
     * Copies only message and code. A null list gives an empty list, and each input error yields
     * one model error in the same order.
     */
    private List<com.sybero.express.model.Error> parseErrors(List<AddPromoCodeMutation.Error> errors) {
        List<com.sybero.express.model.Error> errorLst = new ArrayList<>();

        if(errors != null){
            for (AddPromoCodeMutation.Error err : errors) {
                com.sybero.express.model.Error error = new com.sybero.express.model.Error();
                error.setMessage(err.message());
                error.setCode(err.code());
                errorLst.add(error);
            }
        }
        return errorLst;
    }

    /**
     * A null pickup section returns a PickUpOrderInfo whose fields keep their constructor defaults
     * instead of null, so callers always receive an object.
     */
    private PickUpOrderInfo parsePickupOrder(AddPromoCodeMutation.PickupOrderInformation pickupOrderInformation) {
        PickUpOrderInfo pickUpOrderInfo = new PickUpOrderInfo();
        if(pickupOrderInformation != null ){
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
     * Neither the store info nor its two stores are null-checked here; a null at any level throws
     * and is caught by apply.
     */
    private CustomerStoreInfo parseCustomerStoreInfo(AddPromoCodeMutation.CustomerStoreInfo customerStoreInfo) {
        CustomerStoreInfo storeInfo = new CustomerStoreInfo();
        storeInfo.setPreferredStore(parsePreferredStore(customerStoreInfo.preferredStore()));
        storeInfo.setOrderStore(parseOrderedStore(customerStoreInfo.orderStore()));
        return storeInfo;
    }

    /**
     * Copies the full store record, including coordinates and pickup eligibility; the weekly hours
     * are rebuilt through createWeeklyHoursOperation, which supplies the shared default when they
     * are absent.
     */
    private Store parseOrderedStore(AddPromoCodeMutation.OrderStore graphQlOrderStore) {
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
     * Only the pickup eligibility flag is carried over; every other field of the returned Store
     * keeps its default.
     */
    private Store parsePreferredStore(AddPromoCodeMutation.PreferredStore graphQlPreferredStore) {
        Store store = new Store();
        store.setBopisEligibile(graphQlPreferredStore.bopisEligible());
        return store;
    }

    /**
     * Each payment keeps its type and group id and gets its attributes mapped; a null list yields
     * an empty list.
     */
    private List<Payment> parsePayments(List<AddPromoCodeMutation.Payment> payments) {
        List<Payment> paymentLst = new ArrayList<>();

        if(payments != null){
            for (AddPromoCodeMutation.Payment payment : payments) {
                Payment paymentApi = new Payment();
                paymentApi.setPaymentType(payment.paymentType());
                paymentApi.setPaymentgroupID(payment.paymentgroupID());
                paymentApi.setAttributes(parsePaymentAttribute(payment.attributes()));
                paymentLst.add(paymentApi);
            }
        }
        return paymentLst;
    }

    /**
     * Copies card, gift card and amount attributes field by field. A null attributes object is not
     * checked and throws out to apply.
     */
    private PaymentAttribute parsePaymentAttribute(AddPromoCodeMutation.Attributes attribute) {
        PaymentAttribute atribAPi = new PaymentAttribute();
        atribAPi.setCreditCardNumber(attribute.CREDIT_CARD_NUMBER());
        atribAPi.setCreditCardExpirationMonth(attribute.CREDIT_CARD_EXPIRATION_MONTH());
        atribAPi.setCreditCardExpiryYear(attribute.CREDIT_CARD_EXPIRY_YEAR());
        atribAPi.setCreditCardTenderType(attribute.CREDIT_CARD_TENDER_TYPE());
        atribAPi.setGiftCardNumber(attribute.GIFT_CARD_NUMBER());
        atribAPi.setAppliedAmount(attribute.APPLIED_AMOUNT());
        atribAPi.setBalanceAmount(attribute.BALANCE_AMOUNT());
        return atribAPi;
    }

    /**
     * Each total becomes a Price built from the server's numeric amount and its display string.
     * Only shipping promotion total and gift wrap amount are optional; the other totals must be
     * present or the whole price section fails.
     */
    private PriceDetail parsePriceDetails(AddPromoCodeMutation.PriceDetails priceDetails) {
        PriceDetail priceDeatilAPI = new PriceDetail();
        priceDeatilAPI.setGiftCardTotal(new Price(priceDetails.giftCardTotal().amount(),priceDetails.giftCardTotal().displayAmount()));


        priceDeatilAPI.setOrderPromotionTotal(new Price(priceDetails.orderPromotionTotal().amount(),priceDetails.orderPromotionTotal().displayAmount()));

        priceDeatilAPI.setOrderTransactionalSavings(new Price(priceDetails.orderTransactionalSavings().amount(),priceDetails.orderTransactionalSavings().displayAmount()));

        priceDeatilAPI.setSalesTaxes(new Price(priceDetails.salesTaxes().amount(),priceDetails.salesTaxes().displayAmount()));

        priceDeatilAPI.setShippingPrice(new Price(priceDetails.shippingPrice().amount(),priceDetails.shippingPrice().displayAmount()));

        priceDeatilAPI.setProcessingFee(new Price(priceDetails.processingFee().amount(),priceDetails.processingFee().displayAmount()));

        if(priceDetails.shippingPromotionTotal() != null ){
            priceDeatilAPI.setShippingPromotionTotal(new Price(priceDetails.shippingPromotionTotal().amount(),priceDetails.shippingPromotionTotal().displayAmount()));
        } else {
            // A missing shipping promotion is treated as a zero price with the display text
            // "$0.0".
            priceDeatilAPI.setShippingPromotionTotal(new Price(0.0, "$0.0"));
        }

        priceDeatilAPI.setSubTotalAmount(new Price(priceDetails.subTotalAmount().amount(), priceDetails.subTotalAmount().displayAmount()));

        priceDeatilAPI.setTotalAmount(new Price(priceDetails.totalAmount().amount(), priceDetails.totalAmount().displayAmount()));

        if(priceDetails.giftWrapAmount() != null){
            priceDeatilAPI.setGiftWrapAmount(new Price(priceDetails.giftWrapAmount().amount(), priceDetails.giftWrapAmount().displayAmount()));
        } else {
            // Same zero default as the shipping promotion, used when no gift wrap is charged.
            priceDeatilAPI.setGiftWrapAmount(new Price(0.0, "$0.0"));
        }
        priceDeatilAPI.setPaymentDueAmount(new Price(priceDetails.paymentDueAmount().amount(), priceDetails.paymentDueAmount().displayAmount()));
        return priceDeatilAPI;
    }

    /**
     * Each destination pairs an address with its shipping method and legal message. The address
     * goes through the parseBillingAddress overload that takes a ShippingAddress, chosen by the
     * argument's generated type.
     */
    private List<ShippingDestination> parseShippingDestination(List<AddPromoCodeMutation.ShippingDestination> shippingDestinations) {
        List<ShippingDestination> shippingDestinationLst = new ArrayList<>();

        if(shippingDestinations != null){
            for (AddPromoCodeMutation.ShippingDestination shippingdestination : shippingDestinations) {
                ShippingDestination shipping = new ShippingDestination(
                        parseBillingAddress(shippingdestination.shippingAddress()),
                        parseShippingMethod(shippingdestination.shippingMethod()),
                        shippingdestination.shippingLegalMessage());
                shippingDestinationLst.add(shipping);
            }
        }

        return shippingDestinationLst;
    }

    private ShippingMethod parseShippingMethod(AddPromoCodeMutation.ShippingMethod shippingMethod) {

        // The last constructor argument is always the empty string; the other six values come
        // straight from the response.
        return new ShippingMethod(shippingMethod.name(),
                shippingMethod.description(),
                shippingMethod.cost(),
                shippingMethod.estimatedDelivery(),
                shippingMethod.estimatedDeliveryMessage(),
                shippingMethod.miraklSellerShipment(),
                "");
    }

    /**
     * Maps a shipping address into the BillingAddress model. The empty string sits between country
     * and preferredAddress in the same constructor slot the billing overload fills with "". Unlike
     * that overload, a null address is not handled here.
     */
    private BillingAddress parseBillingAddress(AddPromoCodeMutation.ShippingAddress shippindAddres) {
        return new BillingAddress(
                shippindAddres.addressId(),
                shippindAddres.firstName(),
                shippindAddres.lastName(),
                shippindAddres.title(),
                shippindAddres.line1(),
                shippindAddres.line2(),
                shippindAddres.line3(),
                shippindAddres.city(),
                shippindAddres.state(),
                shippindAddres.countryCode(),
                shippindAddres.postalCode(),
                shippindAddres.country(), "",
                shippindAddres.preferredAddress());
    }

    private List<Reward> parseRewards(List<AddPromoCodeMutation.Reward> graphQlRewards) {
        List<Reward> rewards = new ArrayList<>();
        // A null list maps to an empty list. A reward with a null amount ends the mapping at
        // this step.
        if (graphQlRewards == null) return rewards;
        for (AddPromoCodeMutation.Reward graphQlReward : graphQlRewards){
            // The reward amount is converted with doubleValue(), so the model holds a primitive
            // double; dates and description are passed through unchanged.
            Reward reward = new Reward(
                    graphQlReward.rewardId(),
                    graphQlReward.amount().doubleValue(),
                    graphQlReward.displayAmount(),
                    graphQlReward.dateIssued(),
                    graphQlReward.expirationDate(),
                    graphQlReward.shortDescription());

            rewards.add(reward);
        }

        return rewards;
    }

    /**
     * Keeps the GraphQL __typename as the first constructor argument, next to the code and the
     * discount price. The promotion list is iterated without a null check.
     */
    private List<Promotion> parsePromotions(List<AddPromoCodeMutation.Promotion> graphQlPromotions) {
        List<Promotion> promotions = new ArrayList<>();
        for (AddPromoCodeMutation.Promotion promotion : graphQlPromotions){

            Price promo = new Price(promotion.promotionDiscount().amount(), promotion.promotionDiscount().displayAmount());
            Promotion promotionEntity = new Promotion(promotion.__typename(), promotion.code(), promo);

            promotions.add(promotionEntity);
        }
        return promotions;
    }

    /**
     * Each line item maps flags, discount, item promotions, price, product and quantity. A null
     * isFinalSale becomes false, and a null list gives an empty list.
     */
    private List<LineItem> parseLineItems(List<AddPromoCodeMutation.LineItem> lineItems) {
        List<LineItem> lineItemsList = new ArrayList<>();
        if(lineItems != null){
            for (AddPromoCodeMutation.LineItem li : lineItems) {
                LineItem lineItem = new LineItem();
                lineItem.setIsFinalSale(li.isFinalSale() != null ? li.isFinalSale(): false);
                lineItem.setLineId(li.lineId());
                lineItem.setGiftWrapSelected(li.giftWrapSelected());
                if (li.itemPromotionDiscount() != null){
                    // The display string is built by concatenating the numeric amount, not taken
                    // from the response. For an amount of 12.5 the text is "12.5", with no
                    // currency sign, unlike the "$0.0" default below.
                    lineItem.setItemPromotionDiscount(new Price(li.itemPromotionDiscount().amount(), ""+li.itemPromotionDiscount().amount()));
                } else {
                    lineItem.setItemPromotionDiscount(new Price(0.0, "$0.0"));
                }
                lineItem.setItemPromotions(parseItemPromotions(li.itemPromotions()));
                // Price display text is formed the same way from the amount, so 30.0 becomes
                // "30.0". The price itself is not null-checked.
                lineItem.setPrice(new Price(li.price().amount(), ""+li.price().amount()));
                lineItem.setProduct(this.parseProduct(li.product()));
                lineItem.setQuantity(li.quantity());
                lineItemsList.add(lineItem);
            }
        }
        return lineItemsList;
    }

    /**
     * Copies the product fields one by one and delegates the nested sku to parseSku; the product
     * is not null-checked.
     */
    private Product parseProduct(AddPromoCodeMutation.Product graphQlproduct) {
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
        Sku sku = this.parseSku(graphQlproduct.sku());
        product.setSku(sku);
        product.setValid((graphQlproduct.valid()));
        return product;
    }

    /**
     * The first six fields are read outside any try block, so a null sku throws here and stops the
     * whole line item mapping back in apply.
     */
    private Sku parseSku(AddPromoCodeMutation.Sku graphQlsku) {
        Sku sku = new Sku();
        sku.setBackOrderable(graphQlsku.backOrderable());
        sku.setBackOrderDate(graphQlsku.backOrderDate());
        sku.setBopisEligible(graphQlsku.bopisEligible());
        sku.setColorCode(graphQlsku.colorCode());
        sku.setColorFamilyName(graphQlsku.colorFamilyName());
        sku.setColorName(graphQlsku.colorName());
        // From here on, each read and store has its own guard. A NullPointerException for one
        // field is caught and replaced by the default shown: false, 0 or "". This way one missing
        // value does not stop the remaining fields.
        try {
            sku.setDisplayable(graphQlsku.displayable());
        } catch (NullPointerException e){
            sku.setDisplayable(false);
        }

        try {
            sku.setDisplayMSRP(graphQlsku.displayMSRP());
        } catch (NullPointerException e){
            sku.setDisplayMSRP("");
        }

        try {
            sku.setDisplayPrice(graphQlsku.displayPrice());
        } catch (NullPointerException e){
            sku.setDisplayPrice("");
        }

        try {
            sku.setEGiftCard(graphQlsku.eGiftCard());
        } catch (NullPointerException e){
            sku.setEGiftCard(false);
        }

        try {
            sku.setGiftCard(graphQlsku.giftCard());
        } catch (NullPointerException e){
            sku.setGiftCard(false);
        }

        try {
            sku.setGiftBox(graphQlsku.giftBox());
        } catch (NullPointerException e){
            sku.setGiftBox(false);
        }

        try {
            sku.setInStoreInventoryCount(graphQlsku.inStoreInventoryCount());
        } catch (NullPointerException e){
            sku.setInStoreInventoryCount(0);
        }

        try {
            sku.setInventoryMessage(graphQlsku.inventoryMessage());
        } catch (NullPointerException e){
            sku.setInventoryMessage("");
        }

        try {
            sku.setInventoryThreshold(graphQlsku.inventoryThreshold());
        } catch (NullPointerException e){
            sku.setInventoryThreshold(0);
        }

        // These three style identifiers use a null check rather than a try block and fall back to
        // the string "0".
        sku.setIpColorCode(graphQlsku.ipColorCode() ==null ? "0" : graphQlsku.ipColorCode());
        sku.setIpClassStyle(graphQlsku.ipClassStyle() ==null ? "0" : graphQlsku.ipClassStyle());
        sku.setIpStyleNumber(graphQlsku.ipStyleNumber() !=null ? graphQlsku.ipStyleNumber() : "0");
        try {
            // A null marketplace flag becomes false by the ternary; the catch covers a
            // NullPointerException raised while storing it.
            sku.setMarketPlaceSku(graphQlsku.marketPlaceSku() != null ? graphQlsku.marketPlaceSku() : false);
        } catch (NullPointerException e){
            sku.setMarketPlaceSku(false);
        }

        try {
            // getMiraklOffer already turns a null offer into an empty MiraklOffer. If this block
            // catches an exception instead, the sku's offer is left unset.
            MiraklOffer miraklOffer = this.getMiraklOffer((graphQlsku.miraklOffer()));
            sku.setMiraklOffer(miraklOffer);
        } catch (NullPointerException e){

        }

        try {
            sku.setOnlineInventoryCount(graphQlsku.onlineInventoryCount());
        } catch (NullPointerException e){
            sku.setOnlineInventoryCount(0);
        }

        try {
            sku.setSizeCode(graphQlsku.sizeCode());
        } catch (NullPointerException e){
            sku.setSizeCode("");
        }

        try {
            sku.setSizeExtension2(graphQlsku.sizeExtension2());
        } catch (NullPointerException e){
            sku.setSizeExtension2("");
        }

        try {
            sku.setSizeName(graphQlsku.sizeName());
        } catch (NullPointerException e){
            sku.setSizeName("");
        }

        try {
            sku.setSkuId(graphQlsku.skuId());
        } catch (NullPointerException e){
            sku.setSkuId("");
        }

        try {
            sku.setTaxableFlag(graphQlsku.taxableFlag());
        } catch (NullPointerException e){
            sku.setTaxableFlag(false);
        }

        try {
            sku.setUpc(graphQlsku.upc());
        } catch (NullPointerException e){
            sku.setUpc("");
        }

        return sku;
    }

    /**
     * A null offer returns a MiraklOffer with default fields, so the caller never receives null
     * from this method.
     */
    private MiraklOffer getMiraklOffer(AddPromoCodeMutation.MiraklOffer graphqlObject) {
        MiraklOffer miraklOffer = new MiraklOffer();
        if(graphqlObject!=null){
            miraklOffer.setOfferId(graphqlObject.offerId());
            miraklOffer.setOfferDescription(graphqlObject.offerDescription());
            miraklOffer.setMinimumShippingPrice(graphqlObject.minimumShippingPrice());
            miraklOffer.setMinimumShippingPriceAdditional(graphqlObject.minimumShippingPriceAdditional());
            miraklOffer.setShippingType(graphqlObject.shippingType());
            miraklOffer.setSellerId(graphqlObject.sellerId());
            miraklOffer.setSellerName(graphqlObject.sellerName());
            miraklOffer.setLeadTimeToShip(graphqlObject.leadTimeToShip());
            miraklOffer.setActive(graphqlObject.active());
        }
        return miraklOffer;
    }

    /**
     * Only the promotion name is carried over, using the no-argument Promotion constructor; a null
     * list gives an empty list.
     */
    private List<Promotion> parseItemPromotions(List<AddPromoCodeMutation.ItemPromotion> itemPromotionsGraphql) {
        List<Promotion> itemPromotions = new ArrayList<>();
        if(itemPromotionsGraphql != null){
            for (AddPromoCodeMutation.ItemPromotion graphqlItem : itemPromotionsGraphql){
                Promotion promotion = new Promotion();
                promotion.setName(graphqlItem.name());
                itemPromotions.add(promotion);
            }
        }
        return itemPromotions;
    }

    /**
     * A null billing address becomes an address whose thirteen text fields are all empty strings
     * and whose preferred flag is false, so later code can read any field without a null check.
     */
    private BillingAddress parseBillingAddress(AddPromoCodeMutation.BillingAddress graphQlbillingAddress) {
        if(graphQlbillingAddress != null){
            return new BillingAddress(graphQlbillingAddress.addressId(),
                    graphQlbillingAddress.firstName(),
                    graphQlbillingAddress.lastName(),
                    graphQlbillingAddress.title(),
                    graphQlbillingAddress.line1(),
                    graphQlbillingAddress.line2(),
                    graphQlbillingAddress.line3(),
                    graphQlbillingAddress.city(),
                    graphQlbillingAddress.state(),
                    graphQlbillingAddress.countryCode(),
                    graphQlbillingAddress.postalCode(), graphQlbillingAddress.country(),
                    "",
                    graphQlbillingAddress.preferredAddress());
        } else {
            return new BillingAddress("",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "", "",
                    "",
                    false);
        }
    }

    /**
     * Copies name, email, confirmation email and phone; a null contact section throws and is
     * caught by apply.
     */
    private ContactInfo parseContactInfo(AddPromoCodeMutation.ContactInfo graphQlContactInfo) {

        return new ContactInfo(graphQlContactInfo.firstName(),
                graphQlContactInfo.lastName(),
                graphQlContactInfo.email(), graphQlContactInfo.confirmEmail(),
                graphQlContactInfo.phone());
    }

    /**
     * Builds a new hours object for each store that has hours, copying all seven days.
     */
    private WeeklyHoursOfOperation createWeeklyHoursOperation(AddPromoCodeMutation.WeeklyHoursOfOperation grapghQlweeklyHoursOfOperation){

        if(grapghQlweeklyHoursOfOperation != null){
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
        // Missing hours fall back to the shared empty instance
        return this.weeklyHoursOfOperation;
    }
}
