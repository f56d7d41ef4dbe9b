/*
 * Gson model holding the IDs of gifted items under the JSON key giftedItemIds. @Expose marks the
 * list for a Gson instance set to honor that annotation.
 */
package com.sybero.express.shippingaddresscheckout.pojo;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftOptions extends GenericModel {
    @Expose
    @SerializedName("giftedItemIds")
    private List<String> giftedItemIds;

    public List<String> getGiftedItemIds() {
        return giftedItemIds;
    }

    public void setGiftedItemIds(List<String> giftedItemIds) {
        this.giftedItemIds = giftedItemIds;
    }
}
