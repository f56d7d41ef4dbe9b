/*
 * Gson model for a list of provinces under the JSON key provinces; each province reuses the
 * Country model, and the list stays null until set or deserialized.
 */
package com.sybero.express.profile.pojo;

import com.sybero.express.model.Country;
import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateList extends GenericModel {

    @Expose
    @SerializedName("provinces")
    List<Country> provinces;

    public List<Country> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<Country> provinces) {
        this.provinces = provinces;
    }


}
