package com.galdavan.accountcenter.configuration.ui.autoconfig;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import com.galdavan.accountcenter.bus.ConfigurationSuccess;
import com.galdavan.accountcenter.ui.view.interfaces.ConfigurableView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The configurable views on screen; they are all updated when a new configuration arrives.
 */
@Singleton
public class ConfigurableViewRegistry {

    private final Set<ConfigurableView> views = new LinkedHashSet<>();

    @Inject
    public ConfigurableViewRegistry(Bus bus) {
        bus.register(this);
    }

    public void registerView(ConfigurableView view) {
        views.add(view);
    }

    public void unregisterView(ConfigurableView view) {
        views.remove(view);
    }

    @Subscribe
    public void onConfigurationSuccess(ConfigurationSuccess event) {
        for (ConfigurableView view : new ArrayList<>(views)) {
            view.updateView();
        }
    }
}
