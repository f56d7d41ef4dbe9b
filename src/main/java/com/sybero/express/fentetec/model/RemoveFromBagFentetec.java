package com.sybero.express.fentetec.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveFromBagFentetec {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("event")
    @Expose
    private String event;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("vars")
    @Expose
    private Vars vars;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Vars getVars() {
        return vars;
    }

    public void setVars(Vars vars) {
        this.vars = vars;
    }

    /** The JSON body sent to the service; its checksum is made from the same text. */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
