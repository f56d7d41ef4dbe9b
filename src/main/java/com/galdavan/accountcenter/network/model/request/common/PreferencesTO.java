package com.galdavan.accountcenter.network.model.request.common;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.login.registerpaperless.EnrollmentType;

import java.util.List;

/**
 * Preferences sent with a request: device tokens, device registration and paperless choice.
 */
public class PreferencesTO {
    @Expose private List<DeviceIdentifierToken> deviceIdentifierTokenList;
    @Expose private String registerComputerOption;
    @Expose private EnrollmentType paperlessEnrollmentSelection;

    public void setDeviceIdentifierTokenList(List<DeviceIdentifierToken> deviceIdentifierTokenList) {
        this.deviceIdentifierTokenList = deviceIdentifierTokenList;
    }

    public void setRegisterComputerOption(String registerComputerOption) {
        this.registerComputerOption = registerComputerOption;
    }

    public void setPaperlessEnrollmentSelection(EnrollmentType paperlessEnrollmentSelection) {
        this.paperlessEnrollmentSelection = paperlessEnrollmentSelection;
    }
}
