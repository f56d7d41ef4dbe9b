/*
 * Presenter for the shopping bag screen, sitting between the views and the interactor. Each user
 * action (quantity change, item removal, promo codes, gift wrap, gift cards, rewards) goes to the
 * interactor with a response handler, and the handler's callbacks report the outcome to the
 * ShoppingBagView or the ShoppingBagFragment. Most flows that change the order end by calling
 * onLoadloadOrderSummary(false). That call installs a fresh OrderSummaryView, which turns the JSON
 * response into a Summary for the view, and then fetches the summary again. The views, the
 * fragment, mContext and bagContents are shared state set through setters, and they must be set
 * before the flows that read them run.
 */
package com.sybero.express.shoppingbag.presenter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.sybero.express.R;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.UnbxdAnalytics;
import com.sybero.express.model.ErrorBean;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Payment;
import com.sybero.express.model.Summary;
import com.sybero.express.shoppingbag.model.OrderSummaryCallback;
import com.sybero.express.shoppingbag.model.ShoppingBagInteractor;
import com.sybero.express.shoppingbag.model.ShoppingBagInteractorImpl;
import com.sybero.express.shoppingbag.model.ShoppingBagSummaryCallback;
import com.sybero.express.shoppingbag.view.OrderSummaryView;
import com.sybero.express.shoppingbag.view.ShoppingBagFragment;
import com.sybero.express.shoppingbag.view.ShoppingBagView;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShoppingBagPresenterImpl implements ShoppingBagPresenter, View.OnClickListener {
    /**
     * Colours for the gift-card apply button: black when both gift fields are complete, gray when
     * they are not or while a request is in flight.
     */
    public static final String COLOR_BLACK = "#000000";
    public static final String COLOR_GRAY = "#696969";
    private static final String TAG = "ShoppingBagInteractor";
    private ShoppingBagView shoppingBagView;
    private OrderSummaryView orderSummaryView;
    /**
     * Built in the constructor with a reference back to this presenter.
     */
    private ShoppingBagInteractor interactor;
    /**
     * Set only through setBagContents; onApplyPromoCode serializes it with toJSONObject, so it
     * must be set before a promo code is applied.
     */
    private Summary bagContents;
    /**
     * Set through setmContext and used by flows that take no context argument: summary reloads,
     * gift wrap, gift-card removal, click handling and shipping options.
     */
    private Context mContext;
    private String currentDeliveryMethodName;
    /**
     * Read by onClick, both text watchers, the gift-card actions and the order summary callbacks,
     * so setmViewReference must be called before any of these run.
     */
    private ShoppingBagFragment mViewReference;

    public ShoppingBagPresenterImpl() {
        interactor = new ShoppingBagInteractorImpl(this);
    }

    @Override
    public void setShoppingBagView(ShoppingBagView shoppingBagView) {
        this.shoppingBagView = shoppingBagView;
    }

    public void setmViewReference(ShoppingBagFragment mViewReference) {
        this.mViewReference = mViewReference;
    }

    @Override
    public void setOrderSummaryView(OrderSummaryView orderSummaryView) {
        this.orderSummaryView = orderSummaryView;
    }

    @Override
    public void fetchShoppingBagSummary(Context context) {
        // Fails fast, because both cleanShoppingBag and the callbacks below dereference
        // shoppingBagView.
        if (shoppingBagView == null) {
            throw new IllegalStateException("You must specify a ShoppingBagView");
        } else {
            // Zeroes the stored count and refreshes the badge before the request starts, so a
            // stale count is not shown while the fetch is pending.
            cleanShoppingBag(context);
            interactor.fetchBagSummary(context, new ShoppingBagSummaryCallback() {
                @Override
                public void onSuccess(int itemsCount, double bagTotal) {
                    // The badge is refreshed from the stored count rather than from itemsCount;
                    // only bagTotal is passed on to the view.
                    shoppingBagView.updateShoppingBagCount();
                    shoppingBagView.onShoppingBagUpdateFinish(bagTotal);
                }

                @Override
                public void onFailure() {
                    shoppingBagView.onShoppingBagUpdateFail();
                }
            });
        }
    }

    @Override
    public void cleanShoppingBag(Context context) {
        // No null check here, so calling this directly requires a ShoppingBagView to be set.
        interactor.saveShoppingBagCount(context, 0);
        shoppingBagView.updateShoppingBagCount();
    }

    @Override
    public void fetchOrderSummary(Context context) {
        interactor.fetchOrderSummary(context, new OrderSummaryCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                // If no OrderSummaryView is installed, the result is silently dropped;
                // onLoadloadOrderSummary installs one before fetching.
                if (orderSummaryView != null) {
                    orderSummaryView.onUpdateOrderSummary(responseObject);
                }
            }

            @Override
            public void onFailure() {
                if (orderSummaryView != null) {
                    orderSummaryView.onOrderSummaryFailure();
                }
            }
        });
    }

    /**
     * The lock covers only issuing the request; the handler callbacks run after this method has
     * returned, outside the lock.
     */
    @Override
    public synchronized void updateItemQuantity(Context context, JSONObject item, int quantity) {
        interactor.updateItemCount(context, item, quantity, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // Success only signals the view; the response body is not read here.
                shoppingBagView.onQuantityUpdated();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject response) {
                super.onFailure(statusCode, headers, error, response);
                Log.e(TAG, error.toString() + ":" + statusCode);
                String errorMessage = response != null ? response.toString() : "";
                // Like the string failure form below, this passes the real statusCode. An absent
                // body becomes an empty message.
                shoppingBagView.onQuantityFail(errorMessage, statusCode);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(TAG, throwable.toString() + ":" + statusCode);
                shoppingBagView.onQuantityFail(responseString, statusCode);
            }
        });
    }


    @Override
    public void onRemoveItem(Context context, JSONObject item) {
        interactor.removeItem(context, item, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // The response bytes are ignored; any 2xx reply counts as removed.
                shoppingBagView.onItemRemoved();
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // Only the throwable's localized message reaches the view; the status code and
                // body are dropped.
                shoppingBagView.onItemRemovalFail(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onApplyPromoCode(Context context, final String promoCode) {
        // The current bag contents travel with the request, so bagContents must be set beforehand;
        // promoCode is final so the handler can hand it back to the view.
        interactor.applyPromoCode(context, promoCode, bagContents.toJSONObject(), new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, JSONObject response) {
                ErrorBean error = new ErrorBean();
                // A successful HTTP reply can still carry a rejection: {"hasErrors":true} gives an
                // ErrorBean with hasError true, while {} defaults to false. Both cases reach
                // onPromoApplied.
                error.setHasError(response.optBoolean("hasErrors", false));
                shoppingBagView.onPromoApplied(error, promoCode);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Log.e(TAG, throwable.getLocalizedMessage());
                // Both failure forms report the same thing, the throwable's localized message, and
                // ignore any error body.
                shoppingBagView.onPromoApplicationFail(throwable.getLocalizedMessage());
            }

            @Override
            public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
                super.onFailure(i, headers, response, throwable);
                Log.e(TAG, throwable.getLocalizedMessage());
                shoppingBagView.onPromoApplicationFail(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onRemovePromoCode(Context context, String promoCode) {
        interactor.removePromoCode(context, promoCode, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                // As with item removal, the reply body is ignored.
                shoppingBagView.onPromoRemoved();
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                shoppingBagView.onPromoRemovalFail(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onLoadloadOrderSummary(@NonNull final boolean isInitial) {
        System.gc();
        // Each call replaces orderSummaryView, so a view installed earlier through
        // setOrderSummaryView no longer receives results.
        setOrderSummaryView(new OrderSummaryView() {
            @Override
            public void onUpdateOrderSummary(JSONObject response) {
                // The response is parsed into a Summary by round-tripping it through its JSON
                // string.
                Summary responseSummary = Summary.newInstance(response.toString(), Summary.class);
                shoppingBagView.onPrepareView(responseSummary);
                // Re-enables the rewards button that onClick disables before applying rewards; it
                // is re-enabled on both success and failure.
                mViewReference.enableRewardsBtn(true);

                // Cart-view analytics fire only on the initial load; every refresh after a gift
                // wrap, gift card or rewards change passes false.
                if (isInitial) {
                    HashMap<String,String> params = new HashMap<>();
                    params.put("event.cartView","1");
                    // The product string is built from the whole summary response.
                    params.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(response, false));
                    ExpressAnalytics.getInstance().trackState("Shopping Cart : View Cart", "Shopping Cart", params);
                }
            }

            @Override
            public void onOrderSummaryFailure() {
                mViewReference.enableRewardsBtn(true);
                // Failure also re-enables the quantity buttons; success leaves that to the view's
                // onPrepareView.
                shoppingBagView.onEnableQuantityButton(true);
            }
        });
        // Fetches with the field mContext, so setmContext must have been called.
        fetchOrderSummary(mContext);
    }

    @Override
    public void onApplyGiftWrap(@NonNull String giftWrapToApply) {
        JsonHttpResponseHandler giftWrappingResponse = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.d(TAG, response.toString());
                Log.e(getClass().getSimpleName(), "Applied gift items");
                // Success and both failure forms all reload the summary, so the screen shows the
                // server's state whatever the outcome.
                onLoadloadOrderSummary(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Log.e(getClass().getSimpleName(), "Failed to apply gift items: " + statusCode);
                onLoadloadOrderSummary(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(getClass().getSimpleName(), "Failed to apply gift items: " + statusCode);
                onLoadloadOrderSummary(false);
            }
        };
        // Uses the field mContext rather than a parameter.
        interactor.applyGiftWrap(mContext, giftWrapToApply, giftWrappingResponse);
    }

    @Override
    public void onRemoveGiftWrap(@NonNull String giftWrapToRemove) {
        JsonHttpResponseHandler giftWrappingResponse = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.d(TAG, response.toString());
                Log.e(getClass().getSimpleName(), "Removed gift items ok");
                // As with applying, every outcome of removal reloads the order summary.
                onLoadloadOrderSummary(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Log.e(getClass().getSimpleName(), "Failed to remove gift items: " + statusCode);
                onLoadloadOrderSummary(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(getClass().getSimpleName(), "Failed to remove gift items: " + statusCode);
                onLoadloadOrderSummary(false);
            }
        };
        interactor.removeGiftWrap(mContext, giftWrapToRemove, giftWrappingResponse);
    }

    public Summary getBagContents() {
        return bagContents;
    }

    public void setBagContents(Summary bagContents) {
        this.bagContents = bagContents;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Only records analytics: an ExpressAnalytics "cart remove" action with the product string,
     * then an Unbxd cartRemoval event. It does not remove the item itself.
     */
    public void informCartRemove(JSONObject itemToRemove) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event.cartRemove", "1");
        params.put("&&products", ExpressAnalytics.getInstance().generateProductString(itemToRemove));

        ExpressAnalytics.getInstance().trackAction("cart remove", params);

        trackCartRemoval(itemToRemove);
    }

    private void trackCartRemoval(JSONObject itemToRemove) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pid", UnbxdAnalytics.parseProductID(itemToRemove));
        // Quantity is always reported as "1", regardless of the item's quantity.
        params.put("qty", "1");

        UnbxdAnalytics.getInstance().track("cartRemoval", params);

    }

    @Override
    public void updateShoppingBag(Context context) {

    }

    private void applyGiftEvent() {
        // The apply button does nothing unless the gift number is exactly 19 characters and the
        // PIN exactly 4. When they are, the button is grayed before the request starts.
        if (mViewReference.getGiftNumber().length() == 19 && mViewReference.getPinNumber().length() == 4) {
            mViewReference.applyColorToView(R.id.guest_checkout_gift_apply, COLOR_GRAY);
            applyGift(mViewReference.getGiftNumber(), mViewReference.getPinNumber(), mContext);
        }
    }

    @Override
    public void applyGift(@NonNull String number, @NonNull String pin, @NonNull Context context) {
        interactor.applyGift(number, pin, context);
    }

    @Override
    public void applyGiftSuccessAction(@NonNull ErrorBean error) {
        // The fragment is told first. The summary is reloaded only when the ErrorBean has no
        // error; a rejected card leaves the shown summary as is.
        mViewReference.applyGiftSuccessAction(error);
        if (!error.hasError()) {
            onLoadloadOrderSummary(false);
        }
    }

    @Override
    public void applyGiftFailAction() {
        mViewReference.applyGiftFailAction();
    }

    @Override
    public void removeGift(Payment payment, @NonNull int pos) {
        // Any exception from reading the payment group id or starting the removal is logged and
        // swallowed. For example, a null payment logs the exception and no view callback follows.
        try {
            String paymentgroupID = payment.getPaymentgroupID();
            interactor.removeGift(mContext, paymentgroupID, pos);
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    @Override
    public void removeGiftSuccessAction(@NonNull int pos) {
        // pos is handed back so the fragment can drop that entry before the summary reloads.
        mViewReference.removeGiftSuccesAction(pos);
        onLoadloadOrderSummary(false);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; clicks on any other id are ignored.
        if (v.getId() == R.id.guest_checkout_gift_expand) {
            mViewReference.giftExpandButtonAction();
        } else if (v.getId() == R.id.guest_checkout_gift_apply) {
            applyGiftEvent();
        } else if (v.getId() == R.id.awards_apply) {
            // Disabled before the request so rewards cannot be submitted twice; the order summary
            // callbacks re-enable it.
            mViewReference.enableRewardsBtn(false);
            getRewards(mContext, mViewReference.getRewardsAdapter().getSelectedRewards());
        } else if (v.getId() == R.id.guest_checkout_shipping_options_view) {
            applyShippingOptionsEvent();
        }
    }

    private void applyShippingOptionsEvent() {
        Intent deliveryMethodIntent = new Intent(mContext, DeliveryMethodsActivityV2.class);
        // Opens delivery methods with mustHaveShoppingBag set to false.
        deliveryMethodIntent.putExtra("mustHaveShoppingBag", false);
        mContext.startActivity(deliveryMethodIntent);
    }

    // TEXTWATCHER REGION /////////////////////////////////////////
    public TextWatcher getGiftNumberTextWatcher() {
        return mGiftNumberTextWatcher;
    }

    /**
     * Each watcher checks its own field's length and the other field's length, so the button turns
     * on only when both are complete, whichever was typed last. With 19 gift characters, typing
     * the 4th PIN digit enables it; deleting one PIN digit (length 3) grays and disables it again.
     */
    private TextWatcher mGiftNumberTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the PIN from the fragment, so mViewReference must be set before text is
            // entered.
            if (s.length() == 19 && mViewReference.getPinNumber().length() == 4) {
                mViewReference.applyColorToView(R.id.guest_checkout_gift_apply, COLOR_BLACK);
                mViewReference.getGiftApply().setEnabled(true);
            } else {
                mViewReference.applyColorToView(R.id.guest_checkout_gift_apply, COLOR_GRAY);
                mViewReference.getGiftApply().setEnabled(false);
            }
        }
    };

    public TextWatcher getmGiftPINNumberTextWatcher() {
        return mGiftPINNumberTextWatcher;
    }

    private TextWatcher mGiftPINNumberTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Mirror of the gift-number check, with the lengths the other way round.
            if (s.length() == 4 && mViewReference.getGiftNumber().length() == 19) {
                mViewReference.applyColorToView(R.id.guest_checkout_gift_apply, COLOR_BLACK);
                mViewReference.getGiftApply().setEnabled(true);
            } else {
                mViewReference.applyColorToView(R.id.guest_checkout_gift_apply, COLOR_GRAY);
                mViewReference.getGiftApply().setEnabled(false);
            }
        }
    };

    @Override
    public void getRewards(@NonNull Context mContext, @NonNull JSONArray rewardsToApply) {
        interactor.getRewards(mContext, rewardsToApply);
    }

    @Override
    public void getRewardsSuccessAction(@NonNull Context mContext) {
        // The context argument is ignored; the reload uses the field mContext.
        onLoadloadOrderSummary(false);
    }

    @Override
    public void getRewardsFailureAction() {
        shoppingBagView.onRewardAppliedFail();
    }

    @Override
    public void resetOrderSummary(@NonNull Context mContext, JSONObject itemToDelete, String payPalKey) {
        JsonHttpResponseHandler response = new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.d(TAG, response.toString());
                Log.e(getClass().getSimpleName(), "order summary reseted");
                // call remove item
                if (itemToDelete != null) {
                    onRemoveItem(mContext, itemToDelete);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Log.e(getClass().getSimpleName(), "Failed to reset order summary: " + statusCode);
                // A failed reset still goes on to remove the item, as on success.
                if (itemToDelete != null) {
                    onRemoveItem(mContext, itemToDelete);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(getClass().getSimpleName(), "Failed to reset order summary: " + statusCode);
                if (itemToDelete != null) {
                    onRemoveItem(mContext, itemToDelete);
                }
            }
        };
        // payPalKey is passed through untouched.
        interactor.resetShoppingBag(mContext, response, payPalKey);

    }

    @Override
    public void displayGiftCardView() {
        // For a guest user neither branch runs, so the gift card view keeps whatever visibility it
        // already had.
        if (ExpressUser.getInstance().isLoggedIn()) {
            if (ExpressUser.getInstance().isAssociate()) {
                shoppingBagView.hideGiftCardView();
            } else {
                shoppingBagView.showGiftCardView();
            }
        }

    }

    @Override
    public void displayPromoView() {
        // Unlike the gift card view, this depends only on the associate flag, not on being logged
        // in.
        if (ExpressUser.getInstance().isAssociate()) {
            shoppingBagView.hidePromoView();
        } else {
            shoppingBagView.showPromoView();
        }
    }

    public void setCurrentDeliveryMethodName(String currentDeliveryMethodName) {
        this.currentDeliveryMethodName = currentDeliveryMethodName;
    }
}
