/*
 * Declares the two analytics calls, purchase and remove-from-bag; each takes the same four strings
 * (key, signature, format, JSON payload) and returns a Flowable of its typed response.
 */
package com.sybero.express.fentetec.data;

import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.fentetec.model.FentetecRemoveItemResponse;

import io.reactivex.Flowable;

public interface FentetecService {

    Flowable<FentetecPurchaseResponse> purchaseFenteTecAnalytics(String apiKey, String sig,
                                                                 String format, String jsonObject);


    Flowable<FentetecRemoveItemResponse> removeFromBagFenteTecAnalytics(String apiKey, String sig, String format,
                                                                        String jsonObject);

}
