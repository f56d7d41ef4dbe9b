package com.galdavan.accountcenter;

import android.util.Log;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.bus.ApplicationConfigurationChanged;
import com.galdavan.accountcenter.bus.ConfigurationSuccess;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.model.ContentMap;
import com.galdavan.accountcenter.configuration.model.FunctionalMap;
import com.galdavan.accountcenter.configuration.model.StyleMap;
import com.galdavan.accountcenter.core.Configurator;
import com.galdavan.accountcenter.core.provider.InitializerProvider;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.request.configuration.ConfigurationRequest;
import com.galdavan.accountcenter.network.model.response.configuration.ConfigurationResponse;
import com.galdavan.accountcenter.network.model.response.error.ConfigurationError;
import com.galdavan.accountcenter.services.SessionExtenderConfiguration;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.client.api.Environment;
import com.galdavan.client.api.SsoHost;

/**
 * Starts a feature: puts the plugin's container on screen, loads the client's configuration and
 * then routes to the feature. It also holds the application configuration of the session.
 */
@Singleton
public class ApplicationConfigurationHelper {
    private static final String TAG = ApplicationConfigurationHelper.class.getSimpleName();

    private final ADSNACPlugin plugin;
    private final Bus bus;
    private final IAnalytics analytics;
    private ApplicationConfiguration applicationConfiguration;

    @Inject
    public ApplicationConfigurationHelper(ADSNACPlugin plugin, Bus bus, IAnalytics analytics) {
        this.plugin = plugin;
        this.bus = bus;
        this.analytics = analytics;
        bus.register(this);
    }

    /**
     * @param customLoadingLayoutId the host's loading layout, or 0 for the plugin's own
     */
    public void initialize(int customLoadingLayoutId) {
        InitializerProvider.start();
        plugin.getFragmentController().setContainerFragmentWithBackstackEntry();
        plugin.getFragmentController().getContainerFragment().setLoadingLayoutId(customLoadingLayoutId);
        plugin.getFragmentController().blockScreen();
        bus.post(new ConfigurationRequest(plugin.getADSKey().getConfigurationName()));
    }

    public synchronized ApplicationConfiguration getApplicationConfiguration() {
        if (applicationConfiguration == null) {
            applicationConfiguration = Configurator.loadConfiguration(plugin.getApplication(), plugin.getADSKey(),
                    plugin.getEnvironment(), ApplicationConfiguration.class);
        }
        if (applicationConfiguration == null) {
            applicationConfiguration = new ApplicationConfiguration(null);
        }
        return applicationConfiguration;
    }

    public SessionExtenderConfiguration.Configs getSessionConfigType() {
        return plugin.getInitialRoute() != null && "SSO Sign In".equals(plugin.getInitialRoute().toString())
                ? SessionExtenderConfiguration.Configs.LINKING
                : SessionExtenderConfiguration.Configs.SIGN_IN;
    }

    @Subscribe
    public synchronized void onApplicationConfigurationChanged(ApplicationConfigurationChanged event) {
        if (event.getApplicationConfiguration() != null) {
            applicationConfiguration = event.getApplicationConfiguration();
        }
    }

    @Subscribe
    public void onConfigurationResponse(ConfigurationResponse response) {
        if (response.getContentMap() != null) {
            Configurator.SaveConfiguration(plugin.getApplication(), plugin.getADSKey(), plugin.getEnvironment(), new ContentMap(response.getContentMap()));
        }
        if (response.getStyleMap() != null) {
            Configurator.SaveConfiguration(plugin.getApplication(), plugin.getADSKey(), plugin.getEnvironment(), new StyleMap(response.getStyleMap()));
        }
        if (response.getFunctionalMap() != null) {
            Configurator.SaveConfiguration(plugin.getApplication(), plugin.getADSKey(), plugin.getEnvironment(), new FunctionalMap(response.getFunctionalMap()));
        }
        if (response.getFunctional() != null) {
            Configurator.SaveConfiguration(plugin.getApplication(), plugin.getADSKey(), plugin.getEnvironment(), response.getFunctional());
        }
        plugin.setIsOffline(false);
        bus.post(new ConfigurationSuccess(response));
        String analyticsSettings = plugin.getEnvironment() == Environment.PROD
                ? plugin.getConfigMapper().get("analyticsConfigProd").toString(null)
                : plugin.getConfigMapper().get("analyticsConfigUAT").toString(null);
        analytics.onConfigurationSuccess(analyticsSettings);
        presentInitialRoute();
    }

    /**
     * Without a configuration the plugin goes on offline with the one stored last time; with none
     * stored it cannot start and closes.
     */
    @Subscribe
    public void onConfigurationError(ConfigurationError error) {
        plugin.getFragmentController().unblockScreen();
        if (!plugin.getContentConfigurationMap().isEmpty() || !plugin.getFunctionalConfigurationMap().isEmpty()) {
            Log.d(TAG, "Configuration unavailable, using the stored one");
            plugin.setIsOffline(true);
            presentInitialRoute();
        } else {
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(plugin.getFragmentController().getActivity(),
                    "Connection Failed",
                    "The feature you are accessing requires connectivity. Please connect and try again. Thank you.",
                    plugin.getApplication().getString(android.R.string.ok),
                    (dialog, which) -> bus.post(new DismissalRequest(plugin.getFragmentController().getActivity())),
                    plugin.getLastScreen());
        }
    }

    private void presentInitialRoute() {
        plugin.getFragmentController().unblockScreen();
        if (plugin.getFragmentController().getContainerFragment() != null) {
            plugin.getFragmentController().getContainerFragment().hideLoading();
        }
        if (plugin.getInitialRoute() != null) {
            bus.post(new RouteChangeRequest(plugin.getInitialRoute(), TransitionType.DEFAULT).withPreviousAsExitNAC());
        }
    }
}
