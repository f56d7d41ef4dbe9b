/*
 * Lets callers depend on FentetecService while the requests are carried out by the Retrofit-backed
 * PurchaseFentetecService held in one field.
 */
package com.sybero.express.fentetec.data;

import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.fentetec.model.FentetecRemoveItemResponse;

import io.reactivex.Flowable;

/**
 * Adapts the Retrofit interface to FentetecService and passes every argument through unchanged. No
 * signing, formatting or error handling happens here.
 */
public class PurchaseFentetecServiceImpl implements FentetecService {

    /**
     * Set only by the constructor with no null check, so a null fails with NullPointerException on
     * the first call rather than at construction.
     */
    PurchaseFentetecService purchaseFentetecService;

    public PurchaseFentetecServiceImpl(PurchaseFentetecService purchaseFentetecService){
        this.purchaseFentetecService = purchaseFentetecService;
    }

    @Override
    public Flowable<FentetecPurchaseResponse> purchaseFenteTecAnalytics(String apiKey, String sig, String format, String jsonObject) {
        // Returns the Retrofit Flowable itself, so subscription, threading and error handling are
        // left to the caller.
        return purchaseFentetecService.purchaseFenteTecAnalytics(apiKey, sig, format, jsonObject);
    }

    @Override
    public Flowable<FentetecRemoveItemResponse> removeFromBagFenteTecAnalytics(String apiKey, String sig, String format, String jsonObject) {
        return purchaseFentetecService.removeFromBagFenteTecAnalytics(apiKey, sig, format, jsonObject);
    }
}
