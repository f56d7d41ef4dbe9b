package com.sybero.express.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AccessTokenDetails extends GenericModel implements Serializable {

    @SerializedName("accessToken")
    @Expose
    private String accessToken;
    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;
    @SerializedName("expiryTime")
    @Expose
    private Integer expiryTime;
    @SerializedName("loginStatus")
    @Expose
    private String loginStatus;
    @SerializedName("expressNextTermsAndConditionsAccepted")
    @Expose
    private Boolean expressNextTermsAndConditionsAccepted;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public Integer getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Integer expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public Boolean getExpressNextTermsAndConditionsAccepted() {
        return expressNextTermsAndConditionsAccepted;
    }

    public void setExpressNextTermsAndConditionsAccepted(Boolean expressNextTermsAndConditionsAccepted) {
        this.expressNextTermsAndConditionsAccepted = expressNextTermsAndConditionsAccepted;
    }

}
