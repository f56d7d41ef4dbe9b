/*
 * Declares string constants for the field names of an order-summary document, and a mutable holder
 * for order values kept partly as org.json objects (raw response, line items, rewards, addresses)
 * and partly as plain strings, flags and numbers. The class does no parsing or arithmetic of its
 * own: each method declared here is a getter or setter that reads or overwrites one field, so
 * whoever fills an instance decides which fields are set and in what order. Several money values
 * are kept as a numeric amount beside a separate display string, and nothing keeps the two in
 * step. Counts and flags are stored apart from the data they describe.
 */
package com.sybero.express.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderSummary extends GenericModel {

    /**
     * The key constants are plain string values, so code that reads or writes a JSON object with
     * one of them uses the field of exactly that name; changing a value here changes it everywhere
     * the constant is used.
     */
    public static final String KEY_ORDER_ID = "orderId";
    public static final String KEY_LINE_ITEMS = "lineItems";
    public static final String KEY_CODE = "code";
    public static final String KEY_AMOUNT = "amount";
    public static final String KEY_DISPLAY_AMOUNT = "displayAmount";
    public static final String KEY_NAME = "name";
    public static final String KEY_ATRIBUTES = "attributes";
    public static final String KEY_SHIPPING_DESTINATIONS = "shippingDestinations";
    public static final String KEY_PRICE_DETAILS = "priceDetails";
    public static final String KEY_SHIPPING_PRICE = "shippingPrice";
    public static final String KEY_SUBTOTAL_AMOUNT = "subTotalAmount";
    public static final String KEY_TOTAL_AMOUNT = "totalAmount";
    public static final String KEY_SHIPPING_ADDRESS = "shippingAddress";
    public static final String KEY_PAYMENTS = "payments";
    public static final String KEY_PAYMENT_TYPE = "paymentType";
    public static final String KEY_PHONE = "phone";
    /**
     * Unlike the camel-case keys around it, this value is upper case and equals the SerializedName
     * of billingEmail in PaymentAttribute, just as KEY_GIFT_CARD_NUMBER equals the one on
     * giftCardNumber.
     */
    public static final String KEY_BILLING_EMAIL = "BILLING_EMAIL";
    public static final String KEY_REWARDS = "rewards";
    public static final String KEY_GIFT_CARD_TOTAL = "giftCardTotal";
    public static final String KEY_GIFT_CARD_NUMBER = "GIFT_CARD_NUMBER";
    public static final String KEY_COUNTRY_CODE = "countryCode";
    public static final String KEY_SHIPPING_METHOD = "shippingMethod";
    public static final String KEY_PROMOTIONS = "promotions";
    public static final String KEY_ORDER_PROMOTION_TOTAL = "orderPromotionTotal";
    public static final String KEY_SHIPPING_ADDRESS_REQUIRED ="shippingAddressRequired";
    public static final String KEY_CONTACT_INFO ="contactInfo";
    public static final String KEY_DELIVERY_TYPE = "deliveryType";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_ESTIMATED_DELIVERY_MESSAGE = "estimatedDeliveryMessage";
    public static final String KEY_GIFT_WRAP_SELECTED = "giftWrapSelected";
    public static final String KEY_PICK_UP_ORDER_INFO = "pickupOrderInformation";
    public static final String KEY_GIFT_WRAP_AMOUNT = "giftWrapAmount";
    public static final String KEY_BILLING_ADDRESS = "billingAddress";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_GIFT_CARD = "giftCard";
    public static final String KEY_PROCESSING_FEE = "processingFee";
    public static final String KEY_SALES_TAXES = "salesTaxes";
    public static final String KEY_PAYMENT_DUE_AMOUNT = "paymentDueAmount";
    public static final String KEY_QUANTITY = "quantity";

    private String orderId;
    private boolean shippingAddressRequired;
    /**
     * Stored apart from contactInfo and set by its own setter, so the flag can be true while
     * contactInfo is null unless the caller sets both.
     */
    private boolean hasContactInfo;
    private ContactInfo contactInfo;
    /**
     * Starts as an empty string, so getPhone returns "" rather than null until setPhone runs.
     */
    private String phone = "";
    private boolean isPaymentDeclined;
    /**
     * Held as the JSON array itself, and getRewards hands out that same array, so edits made by a
     * caller show up here; rewardsAmount is not derived from it.
     */
    private JSONArray rewards;
    /**
     * Starts as an empty ArrayList, so getGiftCardPayments returns a non-null list until
     * setGiftCardPayments is given null.
     */
    private List<JSONObject> giftCardPayments = new ArrayList<>();
    /**
     * The whole response object as it was passed in; nothing here re-reads it to refresh the other
     * fields.
     */
    private JSONObject rawResponse;
    private String displayAmount ="";
    private String salesTaxesDisplayAmount;
    /**
     * Boxed Double starting at 0.0. The setter also accepts null, and unboxing that getter result
     * into a double would then throw NullPointerException; the same holds for the other Double
     * amounts here.
     */
    private Double salesTaxesAmount = 0.0;
    private String processingFeeDisplayAmount;
    private Double processingFeeAmount = 0.0;
    private String giftWrapDisplayAmount;
    private Double giftWrapAmount = 0.0;
    private int giftCount = 0;
    private String promotion="";
    private Double giftCardTotalAmount=0.0;
    private String giftCardTotalDisplayAmount;
    private Double orderPromotionTotalAmount=0.0;
    private String orderPromotionTotalDisplayAmount;
    /**
     * Primitive double, unlike the boxed amounts above, so it can never be null and starts at 0.
     */
    private double rewardsAmount = 0;
    /**
     * Held as an int, unlike the other amounts, so a caller with a double such as 12.5 must cast
     * or round it before calling the setter, since Java does not narrow it implicitly.
     */
    private int paymentDueAmount = 0;
    private String paymentDueDisplayAmount;
    /**
     * Shipping price, total and subtotal exist here only as display strings, with no numeric
     * counterpart.
     */
    private String shippingPriceDisplayAmount;
    private String shippingMethodName;
    private String shippingMethodNameDescription;
    private JSONObject shippingAddress;
    private boolean isGiftCard;
    /**
     * A string form of gift-card payment data kept apart from giftCardPayments; neither setter
     * updates the other.
     */
    private String giftCardPaymentsString;
    private String countryCode;
    private boolean paymentAreNull;
    private String email;
    private JSONObject billingAddress;
    /**
     * Read by both hasPayments and isHasPayments and written only by setHasPayments; it is not
     * derived from any payment data.
     */
    private boolean hasPayments;
    private boolean hasShippingDestinations;
    /**
     * Written only by setLineItemsCount. Assigning lineItems does not update it, so it can differ
     * from lineItems.length() unless both are set.
     */
    private int lineItemsCount = 0;
    private String totalDiplayAmount;
    private String subTotalAmountDisplayAmount= "";
    /**
     * Null until setLineItems is called, so callers of getLineItems must handle null.
     */
    private JSONArray lineItems = null;
    private String deliveryType = "";
    private PickUpOrderInfo pickUpOrderInfo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isShippingAddressRequired() {
        return shippingAddressRequired;
    }

    public void setShippingAddressRequired(boolean shippingAddressRequired) {
        this.shippingAddressRequired = shippingAddressRequired;
    }

    public boolean isHasContactInfo() {
        return hasContactInfo;
    }

    public void setHasContactInfo(boolean hasContactInfo) {
        this.hasContactInfo = hasContactInfo;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The value is stored in phone and read back by getPhone; a null argument is stored as given
     * and replaces the "" default.
     */
    public void setPhone(String payPalPhone){
        phone=payPalPhone;
    }

    public boolean isPaymentDeclined() {
        return isPaymentDeclined;
    }

    public void setPaymentDeclined(boolean paymentDeclined) {
        isPaymentDeclined = paymentDeclined;
    }

    public JSONArray getRewards() {
        return rewards;
    }

    public void setRewards(JSONArray rewards) {
        this.rewards = rewards;
    }

    /**
     * Returns the stored list itself, not a copy, so additions or removals by the caller change
     * this summary.
     */
    public List<JSONObject> getGiftCardPayments() {
        return giftCardPayments;
    }

    /**
     * Replaces the list reference; after a null argument getGiftCardPayments returns null.
     */
    public void setGiftCardPayments(List<JSONObject> giftCardPayments) {
        this.giftCardPayments = giftCardPayments;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public void setDisplayAmount(String displayAmount) {
        this.displayAmount = displayAmount;
    }

    public Double getSalesTaxesAmount() {
        return salesTaxesAmount;
    }

    public void setSalesTaxesAmount(Double salesTaxesAmount) {
        this.salesTaxesAmount = salesTaxesAmount;
    }

    public String getSalesTaxesDisplayAmount() {
        return salesTaxesDisplayAmount;
    }

    public void setSalesTaxesDisplayAmount(String salesTaxesDisplayAmount) {
        this.salesTaxesDisplayAmount = salesTaxesDisplayAmount;
    }

    public Double getProcessingFeeAmount() {
        return processingFeeAmount;
    }

    public void setProcessingFeeAmount(Double processingFeeAmount) {
        this.processingFeeAmount = processingFeeAmount;
    }

    public String getProcessingFeeDisplayAmount() {
        return processingFeeDisplayAmount;
    }

    public void setProcessingFeeDisplayAmount(String processingFeeDisplayAmount) {
        this.processingFeeDisplayAmount = processingFeeDisplayAmount;
    }

    public Double getGiftWrapAmount() {
        return giftWrapAmount;
    }

    public void setGiftWrapAmount(Double giftWrapAmount) {
        this.giftWrapAmount = giftWrapAmount;
    }

    public String getGiftWrapDisplayAmount() {
        return giftWrapDisplayAmount;
    }

    public void setGiftWrapDisplayAmount(String giftWrapDisplayAmount) {
        this.giftWrapDisplayAmount = giftWrapDisplayAmount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public Double getGiftCardTotalAmount() {
        return giftCardTotalAmount;
    }

    public void setGiftCardTotalAmount(Double giftCardTotalAmount) {
        this.giftCardTotalAmount = giftCardTotalAmount;
    }

    public String getGiftCardTotalDisplayAmount() {
        return giftCardTotalDisplayAmount;
    }

    public void setGiftCardTotalDisplayAmount(String giftCardTotalDisplayAmount) {
        this.giftCardTotalDisplayAmount = giftCardTotalDisplayAmount;
    }

    public Double getOrderPromotionTotalAmount() {
        return orderPromotionTotalAmount;
    }

    public void setOrderPromotionTotalAmount(Double orderPromotionTotalAmount) {
        this.orderPromotionTotalAmount = orderPromotionTotalAmount;
    }

    public String getOrderPromotionTotalDisplayAmount() {
        return orderPromotionTotalDisplayAmount;
    }

    public void setOrderPromotionTotalDisplayAmount(String orderPromotionTotalDisplayAmount) {
        this.orderPromotionTotalDisplayAmount = orderPromotionTotalDisplayAmount;
    }

    public double getRewardsAmount() {
        return rewardsAmount;
    }

    public void setRewardsAmount(double rewardsAmount) {
        this.rewardsAmount = rewardsAmount;
    }

    public String getPaymentDueDisplayAmount() {
        return paymentDueDisplayAmount;
    }

    public void setPaymentDueDisplayAmount(String paymentDueDisplayAmount) {
        this.paymentDueDisplayAmount = paymentDueDisplayAmount;
    }

    public String getShippingPriceDisplayAmount() {
        return shippingPriceDisplayAmount;
    }

    public void setShippingPriceDisplayAmount(String shippingPriceDisplayAmount) {
        this.shippingPriceDisplayAmount = shippingPriceDisplayAmount;
    }

    public boolean isHasShippingDestinations() {
        return hasShippingDestinations;
    }

    public void setHasShippingDestinations(boolean hasShippingDestinations) {
        this.hasShippingDestinations = hasShippingDestinations;
    }

    public String getShippingMethodName() {
        return shippingMethodName;
    }

    public void setShippingMethodName(String shippingMethodName) {
        this.shippingMethodName = shippingMethodName;
    }

    public String getShippingMethodNameDescription() {
        return shippingMethodNameDescription;
    }

    public void setShippingMethodNameDescription(String shippingMethodNameDescription) {
        this.shippingMethodNameDescription = shippingMethodNameDescription;
    }

    public JSONObject getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(JSONObject shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public boolean isGiftCard() {
        return isGiftCard;
    }

    public void setGiftCard(boolean giftCard) {
        isGiftCard = giftCard;
    }

    public int getPaymentDueAmount() {
        return paymentDueAmount;
    }

    public void setPaymentDueAmount(int paymentDueAmount) {
        this.paymentDueAmount = paymentDueAmount;
    }

    public String getGiftCardPaymentsString() {
        return giftCardPaymentsString;
    }

    public void setGiftCardPaymentsString(String giftCardPaymentsString) {
        this.giftCardPaymentsString = giftCardPaymentsString;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public JSONObject getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(JSONObject rawResponse) {
        this.rawResponse = rawResponse;
    }

    /**
     * Returns the same field as isHasPayments, so the two getters always agree.
     */
    public boolean hasPayments() {
        return hasPayments;
    }

    public void setHasPayments(boolean hasPayments) {
        this.hasPayments = hasPayments;
    }

    public boolean isPaymentAreNull() {
        return paymentAreNull;
    }

    public void setPaymentAreNull(boolean paymentAreNull) {
        this.paymentAreNull = paymentAreNull;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public JSONObject getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(JSONObject billingAddress) {
        this.billingAddress = billingAddress;
    }

    public boolean isHasPayments() {
        return hasPayments;
    }

    public int getLineItemsCount() {
        return lineItemsCount;
    }

    public void setLineItemsCount(int lineItemsCount) {
        this.lineItemsCount = lineItemsCount;
    }

    public String getTotalDiplayAmount() {
        return totalDiplayAmount;
    }

    public void setTotalDiplayAmount(String totalDiplayAmount) {
        this.totalDiplayAmount = totalDiplayAmount;
    }

    public String getSubTotalAmountDisplayAmount() {
        return subTotalAmountDisplayAmount;
    }

    public void setSubTotalAmountDisplayAmount(String subTotalAmountDisplayAmount) {
        this.subTotalAmountDisplayAmount = subTotalAmountDisplayAmount;
    }

    public JSONArray getLineItems() {
        return lineItems;
    }

    /**
     * Stores the array without counting it; call setLineItemsCount as well if lineItemsCount has
     * to match its length.
     */
    public void setLineItems(JSONArray lineItems) {
        this.lineItems = lineItems;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public PickUpOrderInfo getPickUpOrderInfo() {
        return pickUpOrderInfo;
    }

    /**
     * Stored independently of deliveryType; neither setter checks or changes the other.
     */
    public void setPickUpOrderInfo(PickUpOrderInfo pickUpOrderInfo) {
        this.pickUpOrderInfo = pickUpOrderInfo;
    }
}
