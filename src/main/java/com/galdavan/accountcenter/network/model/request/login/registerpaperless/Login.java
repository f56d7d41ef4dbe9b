/*
 * Wraps a paperless enrollment choice in a new PreferencesTO, the only field, which Gson writes
 * through @Expose.
 */
package com.galdavan.accountcenter.network.model.request.login.registerpaperless;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.common.PreferencesTO;

public class Login {

    @Expose
    private PreferencesTO preferencesTO;

    public PreferencesTO getPreferencesTO() {
        return preferencesTO;
    }

    public void setPreferencesTO(PreferencesTO preferencesTO) {
        this.preferencesTO = preferencesTO;
    }

    /**
     * Each instance gets its own PreferencesTO, so a later setPreferencesTO call replaces the
     * enrollment choice entirely.
     */
    public Login(final EnrollmentType enrollmentType) {
        preferencesTO = new PreferencesTO();

        preferencesTO.setPaperlessEnrollmentSelection(enrollmentType);
    }
}
