package com.sybero.express.myexpress.account.data.pojo;

import com.sybero.express.model.GenericModel;

/**
 * Body that links a social identity to an account: the signed identity plus the account's login.
 */
public class LinkAccountRequest extends GenericModel {

    private GigyaPayload gigyaPayload;

    private String loginName;

    private String password;

    public void setGigyaPayload(GigyaPayload gigyaPayload) {
        this.gigyaPayload = gigyaPayload;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
