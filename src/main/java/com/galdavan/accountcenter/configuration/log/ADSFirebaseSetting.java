/*
 * Settings record for one API key, with a flag for each environment, serialised by Gson under the
 * keys given in each SerializedName.
 */
package com.galdavan.accountcenter.configuration.log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ADSFirebaseSetting implements Serializable{

    /**
     * Each null environment flag becomes false, so a setting built here never holds a null flag.
     */
    public ADSFirebaseSetting(String apiKey, Boolean qa,Boolean dev,Boolean prod,Boolean jenkins,Boolean stage) {
        this.apiKey=apiKey;
        this.qa=qa!=null? qa:false;
        this.dev=dev!=null? dev: false;
        this.prod= prod!=null? prod: false;
        this.stage=stage!=null? stage: false;
    }

    @Expose
    @SerializedName("apiKey")
    private String apiKey;

    @Expose
    @SerializedName("qa")
    private Boolean qa;

    @Expose
    @SerializedName("dev")
    private Boolean dev;

    @Expose
    @SerializedName("prod")
    private Boolean prod;

    @Expose
    @SerializedName("stage")
    private Boolean stage;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * The null check is still needed because setQa(null), or Gson deserialisation that bypasses
     * this constructor, can leave the field null. The other three getters follow the same rule.
     */
    public Boolean isQA() {
        return qa == null ? Boolean.valueOf(false) : qa;
    }

    public void setQa(Boolean qa) {
        this.qa = qa;
    }

    public Boolean isDev() {
        return dev == null ? Boolean.valueOf(false) : dev;
    }

    public void setDev(Boolean dev) {
        this.dev = dev;
    }

    public Boolean isProd() {
        return prod == null ? Boolean.valueOf(false) : prod;
    }

    public void setProd(Boolean prod) {
        this.prod = prod;
    }

    public Boolean isStage() {
        return stage == null ? Boolean.valueOf(false) : stage;
    }

    /**
     * Accepts null, which isStage reports as false.
     */
    public void setStage(Boolean stage) {
        this.stage = stage;
    }
}
