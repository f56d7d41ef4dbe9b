package com.sybero.express.shoppingbagv2.data.api;

import android.content.Context;

/**
 * Bag service bound to the context it was provided with.
 */
public class BagAPIService {

    private final Context context;

    public BagAPIService(Context context) {
        this.context = context;
    }
}
