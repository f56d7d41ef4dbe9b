/*
 * Fills an order-confirmation view from a Summary and reports the completed order to analytics.
 * onViewAttached stores the view and summary, then pushes into the view the thanks info, the
 * store-pickup or shipping details, the line items, prices, rewards, one chosen payment and the
 * billing address. It then fires the tracking events and offers sign-up to users who are not
 * logged in. onViewDettached clears the view, and the asynchronous callbacks of returnHome and
 * createNewUser check for it before touching it. The Fragment given at construction supplies the
 * Context for navigation and account creation.
 */
package com.sybero.express.checkout.presenter;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import android.util.Log;

import com.sybero.express.checkout.model.UserInteractorImp;
import com.sybero.express.checkout.model.UserInteractorResponseHandler;
import com.sybero.express.checkout.view.IOrderConfirm;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.UnbxdAnalytics;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Payment;
import com.sybero.express.model.Product;
import com.sybero.express.model.Summary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderConfirmPresenter {

    private final static String TAG = OrderConfirmPresenter.class.getSimpleName();
    /**
     * Null until onViewAttached and again after onViewDettached, which is why callback code
     * reaches it only through getView with a null check.
     */
    private IOrderConfirm mView;
    /**
     * Read later by isBOPIS, so setBasicInfo relies on onViewAttached having stored it first.
     */
    private Summary mSummary;
    /**
     * Source of the Context; its getContext can return null, which returnHome checks before
     * starting an activity.
     */
    private Fragment mFragment;

    public OrderConfirmPresenter(Fragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * Nothing is shown when either the summary or the view is null. mSummary must be assigned
     * before setBasicInfo runs, because isBOPIS reads the field rather than the argument.
     */
    public void onViewAttached(Summary summary, IOrderConfirm view) {

        mView = view;
        mSummary = summary;

        if (mSummary != null && getView() != null) {
            // Contact info is dereferenced without a check, so any summary passed here must carry
            // it.
            getView().setThanksinfo(mSummary.getOrderId(), mSummary.getContactInfo().getEmail());
            setBasicInfo(mSummary);
            setLineItems(mSummary);

            if (mSummary.getPriceDetails() != null)
                getView().setPrices(mSummary.getPriceDetails());

            if (mSummary.getRewards() != null)
                getView().setRewards(mSummary.getRewards());

            // A payment is shown only when at least one exists; defineMainPaymentMethod picks it
            // by type priority.
            if (mSummary.getPayments() != null && mSummary.getPayments().isEmpty() == false)
                getView().setPaymentMethod(defineMainPaymentMethod(mSummary.getPayments()));

            if (mSummary.getBillingAddress() != null)
                getView().setBillingAddres(mSummary.getBillingAddress());

            // Runs on every attach with a non-null summary and view, so attaching again sends the
            // events again.
            sendAnalytisTrack(summary);

            // Guests get the sign-up form prefilled with the order's contact info.
            if (ExpressUser.getInstance().isLoggedIn() == false) {
                getView().showSignUpForm();
                getView().setSigUpInfo(mSummary.getContactInfo());
            }
        }
    }

    /**
     * Store-pickup orders show the store address, weekly hours and the pickup person's first name.
     * Other orders show the first shipping destination's address, or hide that section when the
     * list is null or empty.
     */
    private void setBasicInfo(Summary summary) {

        if (isBOPIS()) {

            getView().showBOPISInfo();
            getView().setStoreAddress(summary.getCustomerStoreInfo().getOrderStore().getAddressLine1() + ", " + summary.getCustomerStoreInfo().getOrderStore().getCity() + ", " + summary.getCustomerStoreInfo().getOrderStore().getPostalCode() + ", " + summary.getCustomerStoreInfo().getOrderStore().getCity());
            getView().setStoreHours(summary.getCustomerStoreInfo().getOrderStore().getWeeklySchedule());

            String name = summary.getPickupOrderInformation().getFirstName();
            getView().setPickupPerson(name);

        } else {
            if (summary.getShippingDestinations() != null && !summary.getShippingDestinations().isEmpty()) {
                getView().showShippingAddress();
                // Only the first destination is shown, even when there are several.
                getView().setShippingAddres(summary.getShippingDestinations().get(0).getShippingAddress());
            } else {
                getView().hideShippingAddress();
            }
        }

    }

    /**
     * Sums quantities across items: for example, two items with quantities 2 and 3 give 5. An
     * empty list still sets the products but skips the quantity, and a null list skips both.
     */
    private void setLineItems(Summary summary) {

        if (summary.getLineItems() != null) {

            if (summary.getLineItems().isEmpty() == false) {

                Long quantity = 0L;

                for (LineItem li : summary.getLineItems()) {
                    quantity += li.getQuantity();
                }

                getView().setItemsQuantity(quantity);
            }
            getView().setProducts(summary.getLineItems());
        }
    }

    /**
     * Pending profile or sign-up callbacks then skip their UI updates instead of touching a
     * detached view.
     */
    public void onViewDettached() {
        mView = null;
    }

    /**
     * Shows a loader, refreshes the customer profile, then opens MenuActivity whether the load
     * succeeds or fails. It returns early without navigating when the fragment no longer has a
     * Context.
     */
    public void returnHome() {
        if (getView() != null) {
            getView().showLoadingDialog(null);
        }

        ExpressUser.getInstance().loadCustomerProfile(new IExpressResponseHandler() {
            @Override
            public void onSuccess() {
                closeLoadingDialog();
                Context context = getContext();
                if (context == null) {
                    return;
                }
                Intent home = new Intent(context, MenuActivity.class);
                context.startActivity(home);
            }

            @Override
            public void onFailure() {
                closeLoadingDialog();
                Context context = getContext();
                if (context == null) {
                    return;
                }
                Intent home = new Intent(context, MenuActivity.class);
                context.startActivity(home);
            }

            @Override
            public Context getContext() {
                return mFragment.getContext();
            }
        });
    }

    /**
     * First sends a CheckoutCompleted event through CarnivalAnalytics with three attributes
     * removed, then builds a key/value map from the summary's JSON for ExpressAnalytics, then
     * sends per-item events. A JSONException from any required key (orderId, billingAddress, city,
     * countryCode, payments, rewards) only logs, and it skips trackOrder too, while the
     * CheckoutCompleted event has already gone out.
     */
    private void sendAnalytisTrack(Summary orderDescription) {
        List<String> restrictingAttrs = new ArrayList<>();
        restrictingAttrs.add("add_to_cart");
        restrictingAttrs.add("checkout_complete");
        restrictingAttrs.add("checkout_end");
        CarnivalAnalytics.getInstance().trackEventRemovingAttributes("CheckoutCompleted", restrictingAttrs);
        try {
            JSONObject summaryJson = orderDescription.toJSONObject();
            String orderId = summaryJson.getString("orderId");

            HashMap<String, String> cvj = new HashMap<>();

            cvj.put("event.order", "1");
            cvj.put("order.id", orderId);

            JSONObject billingAddress = summaryJson.getJSONObject("billingAddress");
            String billingCity = billingAddress.getString("city");
            cvj.put("order.billingCity", billingCity);
            cvj.put("order.billingCountry", billingAddress.getString("countryCode"));
            // State is optional and becomes an empty string; city and country code are required.
            cvj.put("order.billingState", billingAddress.optString("state", ""));

            String paymentMethod = getPaymentString(summaryJson);
            cvj.put("order.paymentMethod", paymentMethod);
            String promoCode = getPromoCodeFromResponse(summaryJson);
            if (!promoCode.isEmpty()) {
                cvj.put("order.couponCode", promoCode);
            }
            // Sends the number of rewards, not their codes: two rewards give "2".
            cvj.put("order.rewardCodesUsed", String.valueOf(summaryJson.getJSONArray("rewards").length()));

            String products = ExpressAnalytics.getInstance().generateProductStringFromArray(summaryJson, true);
            cvj.put("&&products", products);

            ExpressAnalytics.getInstance().trackState("Shopping Cart : Confirmation", "Shopping Cart", cvj);

            trackOrder(summaryJson);

        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Joins one type per payment with "|", and a credit-card tender type replaces the generic
     * paymentType when present. For example, a credit card with tender type T followed by a
     * giftCard gives "T|giftCard". An empty array gives "".
     */
    private String getPaymentString(JSONObject order) throws JSONException {
        JSONArray payments = order.getJSONArray("payments");
        StringBuilder payString = new StringBuilder();
        for (int j = 0; j < payments.length(); j++) {
            if (j > 0) {
                payString.append("|");
            }
            String type = payments.getJSONObject(j).getString("paymentType");
            if (payments.getJSONObject(j).has("attributes") && payments.getJSONObject(j).getJSONObject("attributes").has("CREDIT_CARD_TENDER_TYPE")) {
                type = payments.getJSONObject(j).getJSONObject("attributes").getString("CREDIT_CARD_TENDER_TYPE");
            }
            payString.append(type);
        }
        return payString.toString();
    }

    /**
     * Only the first promotion's code is used; a missing array, an empty array or a missing code
     * all yield "".
     */
    private String getPromoCodeFromResponse(JSONObject response) {
        String result = "";
        try {
            result = response.getJSONArray("promotions").getJSONObject(0).getString("code");
        } catch (JSONException e) {
            // no promotion code in the order
        }
        return result;
    }

    /**
     * Sends one Unbxd "order" event per line item of the order.
     */
    private void trackOrder(JSONObject responseObject) {
        // With no lineItems array no events are sent.
        JSONArray lineItemsArray = responseObject.optJSONArray("lineItems");
        if (lineItemsArray != null) {
            for (int index = 0; index < lineItemsArray.length(); index++) {
                // Each item's product object is parsed into a Product from its JSON text.
                Product product = Product.newInstance(lineItemsArray.optJSONObject(index).optJSONObject("product").toString(), Product.class);
                String productId = "";
                String price = "";

                // The pid and price fall back to "" when the product or the field is missing, and
                // optInt makes qty 0 when quantity is absent.
                if (product != null && product.getProductId() != null && !product.getProductId().isEmpty()) {
                    productId = product.getProductId();
                }
                int qty = lineItemsArray.optJSONObject(index).optInt("quantity");
                if (product != null && product.getListPrice() != null && !product.getListPrice().isEmpty()) {
                    price = product.getListPrice();
                }

                HashMap<String, String> mapOrder = new HashMap<>();
                mapOrder.put("pid", productId);
                mapOrder.put("qty", String.valueOf(qty));
                mapOrder.put("price", price);
                UnbxdAnalytics.getInstance().track("order", mapOrder);
            }
        }
    }

    private IOrderConfirm getView() {
        return mView;
    }

    private boolean isBOPIS() {
        // Exact, case-sensitive match on the delivery type of the stored summary.
        return "Bopis".equals(mSummary.getDeliveryType());
    }

    private void closeLoadingDialog() {
        if (getView() != null) {
            getView().closeLoadingDialog();
        }
    }

    /**
     * Reads five fields with optString, so missing ones are sent as "". The outcome goes to
     * signUpComplete or showError, each guarded because the callback may arrive after detach.
     */
    public void createNewUser(JSONObject json) {
        if (getView() != null) {
            getView().showLoadingDialog(null);
        }
        UserInteractorImp interactor = new UserInteractorImp(mFragment.getContext());
        interactor.createNewUserFull(json.optString("firstName"), json.optString("lastName"), json.optString("password"),
                json.optString("country"), json.optString("loginName"), new UserInteractorResponseHandler() {
            @Override
            public void onSuccess() {
                closeLoadingDialog();
                if (getView() != null) {
                    getView().signUpComplete();
                }
            }

            @Override
            public void onFailure(String message) {
                closeLoadingDialog();
                if (getView() != null) {
                    getView().showError(message);
                }
            }
        });
    }

    /**
     * Priority is payPal, then creditCard, then expressPrivateLabelCard, then giftCard. For
     * example, [giftCard, creditCard] picks the creditCard at index 1. When no type matches, a new
     * empty Payment is returned rather than null.
     */
    private Payment defineMainPaymentMethod(List<Payment> paymentsList) {

        Payment mainPayment = new Payment();
        int positionPay = hasPaymentType("payPal", paymentsList);
        int positionCard = hasPaymentType("creditCard", paymentsList);
        int positionPrivate = hasPaymentType("expressPrivateLabelCard", paymentsList);
        int positionGift = hasPaymentType("giftCard", paymentsList);
        int positionMain;

        if (positionPay >= 0) {
            positionMain = positionPay;

        } else if (positionCard >= 0) {
            positionMain = positionCard;

        } else if (positionPrivate >= 0) {
            positionMain = positionPrivate;

        } else if (positionGift >= 0) {
            positionMain = positionGift;

        } else {
            positionMain = -1;
        }

        if (positionMain >= 0) {
            mainPayment = paymentsList.get(positionMain);
        }

        return mainPayment;
    }

    /**
     * Returns the position of the first payment whose type equals the given string exactly, or -1
     * when none does.
     */
    private int hasPaymentType(String type, List<Payment> paymentList) {

        int index = -1;

        for (Payment pay : paymentList) {
            if (pay.getPaymentType().equals(type)) {
                return paymentList.indexOf(pay);
            }
        }
        return index;
    }

}
