package com.galdavan.accountcenter.ui.settings;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.ui.SecureWorkflow;
import com.galdavan.accountcenter.ui.common.GenericWebViewFragment;

/**
 * The account settings, as the configured settings page.
 */
public class SettingsWorkFlow extends SecureWorkflow {
    @Inject ADSNACPlugin plugin;

    @Override
    protected void afterAuthentication(RouteChangeRequest routeChangeRequest) {
        String title = configMapper.get("settingsTitle").toString("Settings");
        plugin.getFragmentController().changeFragments(
                GenericWebViewFragment.newInstance(configMapper.get("settingsUrl").toString(), title, "NAC:Secure:Settings"),
                routeChangeRequest.getTransitionType());
    }

    @Override
    public String getOmnitureKey() {
        return "Settings";
    }
}
