package com.galdavan.accountcenter.network.model.request.login.forgotusername;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * What a card holder entered to find their online access: name and identification.
 */
public class AccountLookupInfo implements Serializable {
    @Expose private String firstName;
    @Expose private String identificationType;
    @Expose private String identificationValue;

    public AccountLookupInfo(String firstName, String identificationType, String identificationValue) {
        this.firstName = firstName;
        this.identificationType = identificationType;
        this.identificationValue = identificationValue;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public String getIdentificationValue() {
        return identificationValue;
    }
}
