package com.galdavan.accountcenter.network.model.request.login.forgotusername;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.common.IdentificationType;

/**
 * The identification a forgotten username is looked up with.
 */
public class Login {
    @Expose private String firstName;
    @Expose private IdentificationType identificationType;
    @Expose private String identificationType1Value;
    @Expose private String identificationType2Value;

    public Login(String firstName, IdentificationType identificationType, String identificationType1Value, String identificationType2Value) {
        this.firstName = firstName;
        this.identificationType = identificationType;
        this.identificationType1Value = identificationType1Value;
        this.identificationType2Value = identificationType2Value;
    }
}
