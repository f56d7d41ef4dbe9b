package com.galdavan.accountcenter.services;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.bus.SessionTimeoutAlertEvent;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;

/**
 * Warns before the session times out and lets the user stay signed in or sign out; left alone, the
 * plugin signs out when the warning's time is up.
 */
@Singleton
public class SessionExtenderHelper {

    private final ADSNACPlugin plugin;
    private final Bus bus;
    private final ConfigMapper configMapper;
    private AlertDialog warningDialog;

    @Inject
    public SessionExtenderHelper(ADSNACPlugin plugin, Bus bus, ConfigMapper configMapper) {
        this.plugin = plugin;
        this.bus = bus;
        this.configMapper = configMapper;
    }

    /**
     * The session is about to end: warn, and sign out when the reminder time has passed.
     */
    public void handleSession(byte[] sessionConfig) {
        showWarning(sessionConfig);
        plugin.initializeDialogHandler(configMapper.get("nativeReminderLength").toInt(0));
    }

    public void showWarning(byte[] sessionConfig) {
        final SessionExtenderConfiguration.Configs configs = SessionExtenderConfiguration.Configs.fromBytes(sessionConfig);
        dismissWarningDialog();
        bus.post(new SessionTimeoutAlertEvent());
        warningDialog = AlertDialogDisplayer.alertTwoButtonsTitle(plugin.getFragmentController().getActivity(),
                configMapper.get("sessionTimeoutWarningTitle").toString("Session Expiring"),
                configMapper.get("sessionTimeoutWarningMessage").toString("Your session is about to expire. Do you want to stay signed in?"),
                configMapper.get("sessionTimeoutWarningSignOut").toString("Sign Out"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        plugin.stopSessionLogoutHandler();
                        plugin.getSignInManager().signOut();
                        if (configs == SessionExtenderConfiguration.Configs.LINKING) {
                            bus.post(new DismissalRequest(plugin.getFragmentController().getActivity()));
                        }
                    }
                },
                configMapper.get("sessionTimeoutWarningStaySignedIn").toString("Stay Signed In"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        plugin.stopSessionLogoutHandler();
                        plugin.startApplicationSession(plugin.getApplicationConfiguration(), configs);
                    }
                },
                plugin.getLastScreen());
    }

    public void handleSessionOnPause() {
        dismissWarningDialog();
    }

    public void dismissWarningDialog() {
        if (warningDialog != null && warningDialog.isShowing()) {
            warningDialog.dismiss();
        }
        warningDialog = null;
    }
}
