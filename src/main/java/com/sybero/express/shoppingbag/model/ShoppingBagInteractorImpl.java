/*
 * Carries out each shopping bag operation as a REST call through ExpressRestClient. Both fetch
 * methods work out an item count from the response, save it to shared preferences and send a local
 * ACTION_SHOPPING_BAG_UPDATED broadcast, then invoke the optional callback. fetchOrderSummary
 * first loads the customer profile and requests the order summary whether that load succeeds or
 * fails. The gift card, gift card removal and reward calls report to the presenter given to the
 * constructor. The other edit calls pass the caller's response handler straight to the client.
 */
package com.sybero.express.shoppingbag.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Log;

import com.sybero.express.R;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.BagSummary;
import com.sybero.express.model.ErrorBean;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.shoppingbag.presenter.ShoppingBagPresenterImpl;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingBagInteractorImpl implements ShoppingBagInteractor {
  private static String TAG = "SUMMARY";
  /**
   * JSON body keys for the gift card apply request (this and the next) and the rewards request.
   */
  private final static String KEY_GIFT_CARD_NUMBER = "giftCardNumber";
  private final static String KEY_GIFT_CARD_PIN = "giftCardPin";
  private final static String KEY_REWARD_IDS = "rewardIds";

  /**
   * Preference key that saveShoppingBagCount writes the item count under.
   */
  public final static String BAG_COUNT_BAG_SUMMARY = "bagCount";
  public final static String SUB_TOTAL_BAG_SUMMARY = "subTotal";
  /**
   * Local broadcast action sent each time a bag count is saved.
   */
  public final static String ACTION_SHOPPING_BAG_UPDATED = "ACTION_SHOPPING_BAG_UPDATED";
  /**
   * Keys read by parseBagCountFromOrderSummary to total the quantities.
   */
  private static final String LINE_ITEMS = "lineItems";
  private static final String QUANTITY = "quantity";

  /**
   * Receives the results of applyGift, removeGift and getRewards; it is set only by the
   * constructor.
   */
  private ShoppingBagPresenterImpl mPresenter;

  public ShoppingBagInteractorImpl(ShoppingBagPresenterImpl presenter) {
    mPresenter = presenter;
  }

  @Override
  public void fetchBagSummary(@NonNull final Context context, @Nullable final ShoppingBagSummaryCallback callback) {
    ExpressRestClient.get(context, ExpressUrl.BAG_SUMMARY, true, null, new JsonHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        BagSummary bagSummary = BagSummary.newInstance(response.toString(), BagSummary.class);
        // A missing count or subtotal becomes 0, so a summary lacking both fields still saves 0
        // and reports (0, 0.0) to the callback.
        int bagCount = bagSummary.getBagCount() != null ? bagSummary.getBagCount() : 0;
        double subTotal = bagSummary.getSubTotal() != null ? bagSummary.getSubTotal().doubleValue() : 0;
        // The count is saved and broadcast before the callback runs, and even when no callback was
        // given.
        saveShoppingBagCount(context, bagCount);

        if (callback != null) {
          callback.onSuccess(bagCount, subTotal);
        }
      }

      // The handler delivers a failure with a JSON error body here and a non-JSON body to the
      // String overload below; both notify the callback so a caller learns of the failure either
      // way.
      @Override
      public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        Log.e(TAG, "onFailure() called with: statusCode = [" + statusCode + "], headers = [" + headers + "], throwable = [" + throwable + "], errorResponse = [" + errorResponse + "]");

        if (callback != null) {
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        Log.e(TAG, "onFailure() called with: statusCode = [" + statusCode + "], headers = [" + headers + "], throwable = [" + throwable + "]");

        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Adds up quantity across all line items, so lines with quantities 2 and 3 give 5, not the line
   * count of 2. Throws JSONException if lineItems is absent or any item lacks an integer quantity.
   */
  private int parseBagCountFromOrderSummary(JSONObject orderSummary) throws JSONException {
    int bagCount = 0;
    JSONArray lineItems = orderSummary.getJSONArray(LINE_ITEMS);
    for(int index = 0; index < lineItems.length(); index++) {
      JSONObject lineItem = lineItems.getJSONObject(index);
      bagCount += lineItem.getInt(QUANTITY);
    }

    return bagCount;
  }

  @Override
  public void fetchOrderSummary(@NonNull final Context context, @Nullable final OrderSummaryCallback callback) {
    // The profile load runs first, and its success and failure branches issue the same order
    // summary request, so the fetch goes ahead even when the profile cannot be loaded.
    ExpressUser.getInstance().loadCustomerProfile(new IExpressResponseHandler() {
      @Override
      public void onSuccess() {
        ExpressRestClient.get(context, ExpressUrl.ORDER_SUMMARY, true, null, new JsonHttpResponseHandler() {
          @Override
          public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);

            int bagCount = 0;

            // On a parse error the count stays 0 and 0 is saved, but the callback still receives
            // the full response.
            try {
              bagCount = parseBagCountFromOrderSummary(response);
            } catch (JSONException jsonException) {
              Log.e(TAG, jsonException.getMessage(), jsonException);
            }

            saveShoppingBagCount(context, bagCount);

            if (callback != null) {
              callback.onSuccess(response);
            }
          }

          @Override
          public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            super.onFailure(statusCode, headers, throwable, errorResponse);
            Log.e(TAG, "onFailure() called with: statusCode = [" + statusCode + "], headers = [" + headers + "], throwable = [" + throwable + "], errorResponse = [" + errorResponse + "]");

            if (callback != null) {
              callback.onFailure();
            }
          }

          @Override
          public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            super.onFailure(statusCode, headers, responseString, throwable);
            Log.e(TAG, "onFailure() called with: statusCode = [" + statusCode + "], headers = [" + headers + "], throwable = [" + throwable + "]");

            if (callback != null) {
              callback.onFailure();
            }
          }
        });
      }

      // Same request and handling as the success branch above.
      @Override
      public void onFailure() {
        ExpressRestClient.get(context, ExpressUrl.ORDER_SUMMARY, true, null, new JsonHttpResponseHandler() {
          @Override
          public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            super.onSuccess(statusCode, headers, response);

            int bagCount = 0;

            try {
              bagCount = parseBagCountFromOrderSummary(response);
            } catch (JSONException jsonException) {
              Log.e(TAG, jsonException.getMessage(), jsonException);
            }

            saveShoppingBagCount(context, bagCount);

            if (callback != null) {
              callback.onSuccess(response);
            }
          }

          @Override
          public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
            super.onFailure(statusCode, headers, throwable, errorResponse);
            Log.e(TAG, "onFailure() called with: statusCode = [" + statusCode + "], headers = [" + headers + "], throwable = [" + throwable + "], errorResponse = [" + errorResponse + "]");

            if (callback != null) {
              callback.onFailure();
            }
          }

          @Override
          public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            super.onFailure(statusCode, headers, responseString, throwable);
            Log.e(TAG, "onFailure() called with: statusCode = [" + statusCode + "], headers = [" + headers + "], throwable = [" + throwable + "]");

            if (callback != null) {
              callback.onFailure();
            }
          }
        });
      }

      // Supplies the caller's context to the profile loader.
      @Override
      public Context getContext() {
        return context;
      }
    });
  }

  @Override
  public void saveShoppingBagCount(@NonNull Context context, int bagCount) {
    // A null context skips both the save and the broadcast.
    if (context != null) {
      SharedPreferences.Editor editor = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE).edit();
      editor.putInt(BAG_COUNT_BAG_SUMMARY, bagCount);
      // apply() updates the in-memory preferences at once and writes to disk in the background.
      editor.apply();

      // The intent carries no extras, so receivers get the count only from the stored preference.
      LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_SHOPPING_BAG_UPDATED));
    }
  }

  @Override
  public void updateItemCount(Context context, JSONObject mItem, int pQuantity, JsonHttpResponseHandler responseHandler) {
    JSONObject postData;
    try {
      // The body stays empty; every value travels in the query string.
      postData = new JSONObject();
      final Product tmpProduct = Product.newInstance(mItem.getJSONObject("product").toString(), Product.class);
      final Sku tmpSku = Sku.newInstance(mItem.getJSONObject("product").getJSONObject("sku").toString(), Sku.class);
      // For example, lineId "c1", product id "p2", quantity 3 and sku id "s4" give
      // UPDATE_BAG?commerceItemID=c1&productID=p2&quantity=3&skuID=s4.
      final String url = String.format("%s?commerceItemID=%s&productID=%s&quantity=%d&skuID=%s", ExpressUrl.UPDATE_BAG, mItem.getString("lineId"), tmpProduct.getProductId(), pQuantity, tmpSku.getSkuId());
      Log.d(TAG, url);
      ExpressRestClient.post(context.getApplicationContext(), url, true, postData, responseHandler);
    } catch (JSONException e) {
      // If product, sku or lineId is missing, no request is sent and the handler is never called.
      Log.e(TAG, e.getLocalizedMessage());
    }
  }

  @Override
  public void removeItem(Context context, JSONObject item, AsyncHttpResponseHandler responseHandler) {
    if (item != null) {
      // A null item or a missing or empty lineId sends no request and never calls the handler.
      String cartItemId = item.optString("lineId", "");

      if (!cartItemId.isEmpty()) {
        JSONObject postData = new JSONObject();
        ExpressRestClient.post(context.getApplicationContext(), ExpressUrl.REMOVE_FROM_BAG + "?commerceItemID=" + cartItemId, true,
                postData, responseHandler);
      }
    }
  }

  @Override
  public void applyPromoCode(Context context, String promoCode, JSONObject products, AsyncHttpResponseHandler responseHandler) {
    JSONObject postData;
    try {
      postData = new JSONObject();
      postData.put("promoCode", promoCode);
      // Analytics is recorded before the request, so it counts the attempt whether or not the
      // server accepts the code.
      tracPromoCode(products);
      ExpressRestClient.post(context.getApplicationContext(), ExpressUrl.PROMO_APPLY, true, postData, responseHandler);
    } catch (Exception e) {
    }
  }

  @Override
  public void removePromoCode(Context context, String promoCode, AsyncHttpResponseHandler responseHandler) {
    // The code is removed by naming it as the last path segment.
    ExpressRestClient.delete(context, ExpressUrl.PROMO_APPLY + "/" + promoCode, true, responseHandler);
  }

  @Override
  public void applyGiftWrap(@NonNull Context context, @NonNull String ids, @NonNull final JsonHttpResponseHandler responseHandler) {
    // All ids go in a single query parameter with no request body.
    ExpressRestClient.post(context, ExpressUrl.GIFT_OPTIONS_APPLY_V2 + "?ids=" + ids, true, null, responseHandler);
  }

  @Override
  public void removeGiftWrap(Context context, @NonNull String ids, @NonNull final JsonHttpResponseHandler responseHandler) {
    ExpressRestClient.delete(context, ExpressUrl.GIFT_OPTIONS_REMOVE + "?ids=" + ids, true, responseHandler);
  }

  @Override
  public void applyGift(@NonNull String giftCardNumber, @NonNull String giftCardPin, @NonNull final Context context) {
    JSONObject postData = new JSONObject();
    try {
      // If a put fails, the error is logged and the request is still sent with whatever the body
      // holds.
      postData.put(KEY_GIFT_CARD_NUMBER, giftCardNumber);
      postData.put(KEY_GIFT_CARD_PIN, giftCardPin);
    } catch (JSONException e) {
      Log.e(TAG, e.getLocalizedMessage());
    }
    ExpressRestClient.post(context.getApplicationContext(), ExpressUrl.GIFT_CARD_APPLY, true, postData, new JsonHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        // The default message is the generic gift error. When hasErrors is true, it is replaced by
        // the first error's message. When hasErrors is absent, the bean is left as built; the
        // presenter gets the bean on every HTTP success.
        ErrorBean errorBean = new ErrorBean();
        errorBean.setMessage(context.getString(R.string.gift_error));
        try {
          errorBean.setHasError(response.getBoolean("hasErrors"));
          if (errorBean.hasError()) {
            errorBean.setMessage(response.getJSONArray("errors").getJSONObject(0).getString("message"));
          }
        } catch (JSONException e) {
          Log.w(TAG, "applyGift, GuestInteractorImpl " + e.getLocalizedMessage());
        }
        mPresenter.applyGiftSuccessAction(errorBean);
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        Log.e(TAG, "Failed to apply gift card: " + statusCode);
        // Both failure overloads tell the presenter, whether or not the error body is JSON.
        mPresenter.applyGiftFailAction();
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        Log.e(TAG, "Failed to apply gift card: " + statusCode);
        mPresenter.applyGiftFailAction();
      }
    });
  }

  @Override
  public void removeGift(Context context, final @NonNull String giftId, final @NonNull int position) {
    // Only a successful delete reaches the presenter, which receives the position passed in; a
    // failed delete produces no presenter call.
    ExpressRestClient.delete(context, ExpressUrl.GIFT_CARD_APPLY + "/" + giftId, true, new AsyncHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        mPresenter.removeGiftSuccessAction(position);
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
      }
    });
  }

  @Override
  public void getRewards(@NonNull final Context context, @NonNull JSONArray rewardIds) {
    JSONObject postData = new JSONObject();
    try {
      Log.d(TAG, rewardIds.toString());
      // The array is sent under rewardIds, as in {"rewardIds": [...]}.
      postData.put(KEY_REWARD_IDS, rewardIds);
    } catch (JSONException e) {
      Log.e(TAG, e.getLocalizedMessage());
    }
    ExpressRestClient.post(context.getApplicationContext(), ExpressUrl.ORDER_REWARDS, true, postData, new AsyncHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Passes the original context back to the presenter.
        mPresenter.getRewardsSuccessAction(context);
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        mPresenter.getRewardsFailureAction();
        Log.e(TAG, error.getLocalizedMessage());
      }
    });
  }

  @Override
  public void resetShoppingBag(@NonNull Context context, @NonNull JsonHttpResponseHandler responseHandler, @NonNull String defaultDeliveryMethod) {
    JSONObject postData = null;
    try {
      postData = new JSONObject();
      // The body is {"name": defaultDeliveryMethod}; it is sent as a PUT, and the response goes to
      // the caller's handler.
      postData.put("name", defaultDeliveryMethod);

    } catch (JSONException ej) {
      ej.printStackTrace();
      Log.e(TAG, "" + ej.getLocalizedMessage());
    }
    ExpressRestClient.put(context, ExpressUrl.SHIPPING_METHODS_APPLY, true, postData, responseHandler);
  }

  /**
   * Tracks the promo code event as an analytics state, with the event flag set to "1" and a
   * products string built from the given products.
   */
  private void tracPromoCode(JSONObject products) {
    HashMap<String, String> data = new HashMap<>();
    data.put("event.checkoutPromoCode", "1");
    data.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(products, false));
    ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : Promo Code", "Shopping Cart", data);
  }

}
