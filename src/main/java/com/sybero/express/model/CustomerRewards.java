/*
 * A Gson-mapped wrapper around the list of RewardNext entries that arrives under the JSON key
 * "customerRewards".
 */
package com.sybero.express.model;

import com.sybero.express.common.model.bean.RewardNext;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerRewards extends GenericModel {

    @SerializedName("customerRewards")
    @Expose
    private List<RewardNext> customerRewards = null;

    public List<RewardNext> getCustomerRewards() {
        return customerRewards;
    }

    public void setCustomerRewards(List<RewardNext> customerRewards) {
        this.customerRewards = customerRewards;
    }

}
