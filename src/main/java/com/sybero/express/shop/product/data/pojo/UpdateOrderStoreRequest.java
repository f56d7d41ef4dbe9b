/*
 * Request body holding one store identifier, which Gson writes under the JSON key storeNumber.
 */
package com.sybero.express.shop.product.data.pojo;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateOrderStoreRequest extends GenericModel {
    /**
     * The JSON key differs from the field name, and Expose keeps the field when Gson filters on
     * that annotation.
     */
    @SerializedName("storeNumber")
    @Expose
    private String storeID;

    public UpdateOrderStoreRequest(String storeID) {
        this.storeID = storeID;
    }


}
