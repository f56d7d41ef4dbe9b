package com.sybero.express.fentetec.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToBagModel {

    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("incomplete")
    @Expose
    private Integer incomplete;
    @SerializedName("items")
    @Expose
    private List<Items> items;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getIncomplete() {
        return incomplete;
    }

    public void setIncomplete(Integer incomplete) {
        this.incomplete = incomplete;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    /** The JSON body sent to the service; its checksum is made from the same text. */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
