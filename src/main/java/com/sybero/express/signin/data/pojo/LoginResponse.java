/*
 * Gson-mapped access-token reply holding access and refresh tokens, login status, the
 * terms-accepted flag and the expiry time.
 */
package com.sybero.express.signin.data.pojo;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("accessToken")
    String accessToken;
    @SerializedName("refreshToken")
    String refreshToken;
    @SerializedName("loginStatus")
    String loginStatus;
    @SerializedName("expressNextTermsAndConditionsAccepted")
    boolean isTNCAccepted;
    @SerializedName("expiryTime")
    int expiryTime;
}
