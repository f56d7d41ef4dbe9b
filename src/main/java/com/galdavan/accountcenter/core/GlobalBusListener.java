package com.galdavan.accountcenter.core;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.network.exception.CertPinningException;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;

/**
 * Handles bus events that concern every screen: a connection refused by certificate pinning ends
 * what was going on with an alert.
 */
@Singleton
public class GlobalBusListener {

    private final ADSNACPlugin plugin;
    private final ConfigMapper configMapper;

    @Inject
    public GlobalBusListener(Bus bus, ADSNACPlugin plugin, ConfigMapper configMapper) {
        this.plugin = plugin;
        this.configMapper = configMapper;
        bus.register(this);
    }

    @Subscribe
    public void onCertPinningFailure(CertPinningException exception) {
        plugin.getFragmentController().unblockScreen();
        AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(plugin.getFragmentController().getActivity(),
                configMapper.get("errorAlertTitle").toString("Error"),
                configMapper.get("errorGlobalServerError").toString("We are unable to connect securely. Please try again later."),
                plugin.getApplication().getString(android.R.string.ok), null, plugin.getLastScreen());
    }
}
