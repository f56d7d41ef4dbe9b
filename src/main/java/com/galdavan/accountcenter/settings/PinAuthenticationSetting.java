package com.galdavan.accountcenter.settings;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager;

/**
 * The PIN sign in setting: on shows the PIN prompt, off forgets the PIN.
 */
public class PinAuthenticationSetting {
    @Inject PinAuthenticationManager pinAuthenticationManager;
    @Inject ADSNACPlugin plugin;
    @Inject Bus bus;
    @Inject IAnalytics mAnalytics;

    public boolean isEnabled() {
        return pinAuthenticationManager.isPinEnabled();
    }

    public void setEnabled(boolean enabled) {
        if (enabled) {
            pinAuthenticationManager.showPinEnableDialog();
        } else {
            pinAuthenticationManager.disablePin();
        }
        mAnalytics.trackAction("nac.settingsPIN", enabled ? "On" : "Off");
    }
}
