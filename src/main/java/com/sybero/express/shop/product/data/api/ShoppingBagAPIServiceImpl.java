/*
 * Implements the bag and wish list calls by hand instead of through Retrofit. Each method formats
 * a query-string URL from an ExpressUrl base, posts an empty JSON object through
 * ExpressRestClient, and bridges the async-http callbacks into an RxJava type. Requests go out
 * only when the returned Completable or Flowable is subscribed, and again on each subscription.
 * Only the add-to-bag call reads the response body.
 */
package com.sybero.express.shop.product.data.api;

import android.content.Context;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingBagAPIServiceImpl implements ShoppingBagAPIService {
    private final Context context;

    public ShoppingBagAPIServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Completable updateShoppingBag(String commerceItemID, String productID, String skuID, int quantity) {
        // The query order differs from the argument order. For example, IDs C1, P1, S1 and
        // quantity 2 give UPDATE_BAG?commerceItemID=C1&productID=P1&quantity=2&skuID=S1, with the
        // default locale applied only to the %d quantity.
        String cartUpdateUrl = String.format(Locale.getDefault(), "%s?commerceItemID=%s&productID=%s&quantity=%d&skuID=%s", ExpressUrl.UPDATE_BAG,
                commerceItemID, productID, quantity, skuID);

        return Completable.create(emitter ->
                ExpressRestClient.post(context, cartUpdateUrl, true, new JSONObject(), new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // Skipping onError after disposal keeps a late failure away from
                        // RxJavaPlugins' global error handler.
                        if (!emitter.isDisposed())
                            emitter.onError(error);
                    }
                })
        );
    }

    @Override
    public Flowable<Boolean> addToShoppingBag(String productId, String skuId, int quantity) {
        // For example, product P1, SKU S1 and quantity 3 give
        // ADD_TO_BAG?productID=P1&quantity=3&skuID=S1.
        String addToBagUrl = String.format(Locale.getDefault(), "%s?productID=%s&quantity=%d&skuID=%s", ExpressUrl.ADD_TO_BAG, productId, quantity, skuId);

        return Flowable.create(emitter ->
                ExpressRestClient.post(context, addToBagUrl, true, new JSONObject(), new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        // Status starts as false, so a body that is not JSON or lacks a boolean
                        // status field still emits false rather than an error.
                        Boolean status = false;

                        try {
                            // The body bytes are decoded with the platform default charset before
                            // parsing, so a body of {"status":true} emits true.
                            status = new JSONObject(new String(responseBody)).getBoolean("status");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        emitter.onNext(status);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        emitter.onError(error);
                    }
                }), BackpressureStrategy.LATEST);
    }

    @Override
    public Completable addToWishList(String productId, String skuId, int quantity) {
        // The wish list request always sends a quantity of 1.
        String addToWishListUrl = String.format(Locale.getDefault(), "%s?productID=%s&quantity=%d&skuID=%s",
                ExpressUrl.ADD_TO_WISH_LIST, productId, 1, skuId);

        return Completable.create(emitter ->
                ExpressRestClient.post(context, addToWishListUrl, true, new JSONObject(), new AsyncHttpResponseHandler() {
                    // The response body is ignored, and any success status simply completes the
                    // call.
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        if (!emitter.isDisposed())
                            emitter.onError(error);
                    }
                })
        );
    }
}
