/*
 * Request body carrying a single store id; Gson serializes the field under the key preferredStore
 * rather than under the field name.
 */
package com.sybero.express.shop.product.data.pojo;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePreferredStoreRequest extends GenericModel {

    /**
     * The field is final and set only by the constructor, so a request never changes after it is
     * built.
     */
    @Expose
    @SerializedName("preferredStore")
    private final String storeID;

    public String getStoreID() {
        return storeID;
    }

    public UpdatePreferredStoreRequest(String storeID) {
        this.storeID = storeID;
    }
}
