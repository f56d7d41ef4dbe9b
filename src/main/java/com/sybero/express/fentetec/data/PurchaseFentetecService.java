/*
 * Retrofit definition of the two analytics requests: each posts the same four form fields to a
 * path relative to the client's base URL and maps the reply onto a response model.
 */
package com.sybero.express.fentetec.data;

import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.fentetec.model.FentetecRemoveItemResponse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PurchaseFentetecService {

    /**
     * Sends api_key, sig, format and json as a form-encoded body to the purchase path.
     */
    @FormUrlEncoded
    @POST("purchase")
    Flowable<FentetecPurchaseResponse> purchaseFenteTecAnalytics(@Field("api_key") String apiKey,
                                    @Field("sig") String sig,
                                    @Field("format") String format,
                                    @Field("json") String jsonObject);

    /**
     * Posts to the event path, not a removal path; the four fields match the purchase call
     * exactly.
     */
    @FormUrlEncoded
    @POST("event")
    Flowable<FentetecRemoveItemResponse> removeFromBagFenteTecAnalytics(@Field("api_key") String apiKey,
                                                                       @Field("sig") String sig,
                                                                       @Field("format") String format,
                                                                       @Field("json") String jsonObject);

}
