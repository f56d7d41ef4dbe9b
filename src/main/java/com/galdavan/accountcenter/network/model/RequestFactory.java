package com.galdavan.accountcenter.network.model;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.settings.DeviceToken;
import com.galdavan.accountcenter.core.Configurator;
import com.galdavan.accountcenter.network.model.request.login.login.LoginRequest;
import com.galdavan.accountcenter.network.model.request.login.login.LoginTimeoutRequest;
import com.galdavan.accountcenter.network.model.request.login.logout.LogoutRequest;
import com.galdavan.accountcenter.network.model.request.login.logout.OAuthLogoutRequest;
import com.galdavan.accountcenter.network.model.request.mediation.Mediation;
import com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions.GetRewardsTransactionsRequest;
import com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions.OAuthGetRewardsTransactionsRequest;
import com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions.SessionGetRewardsTransactionsRequest;
import com.galdavan.accountcenter.utility.SharedPrefUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.lang.reflect.InvocationTargetException;

/**
 * Makes the requests of the current client and session: a mediation request gets the plugin's
 * mediation header and session token, a request type with an OAuth variant gets that variant (the
 * rewards transactions only for a single sign-on, which holds the access token).
 */
public class RequestFactory {

    private final ADSNACPlugin plugin;

    public RequestFactory(ADSNACPlugin plugin) {
        this.plugin = plugin;
    }

    public <T> T create(Class<T> type) {
        if (type == LoginRequest.class) {
            DeviceToken deviceToken = Configurator.loadConfiguration(plugin.getApplication(), plugin.getADSKey(),
                    plugin.getEnvironment(), DeviceToken.class);
            return type.cast(new LoginTimeoutRequest(createMediation(), plugin.getADSKey().getRetailerName(), deviceToken));
        }
        if (type == LogoutRequest.class) {
            return type.cast(new OAuthLogoutRequest());
        }
        if (type == GetRewardsTransactionsRequest.class) {
            return type.cast(plugin.isFederatedLogin() ? new OAuthGetRewardsTransactionsRequest()
                    : new SessionGetRewardsTransactionsRequest(createMediation(), getSessionToken()));
        }
        try {
            return type.getConstructor(Mediation.class, String.class).newInstance(createMediation(), getSessionToken());
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException("Cannot create a request of type " + type.getName(), e);
        }
    }

    protected Mediation createMediation() {
        String deviceId = plugin.getFragmentController() != null
                ? SharedPrefUtility.getAppId(plugin.getFragmentController().getActivity()) : null;
        return new Mediation(plugin.getADSKey().getRetailerName(), plugin.getADSKey().getApiKey(), deviceId, Utility.getVersion());
    }

    protected String getSessionToken() {
        ApplicationConfiguration configuration = plugin.getApplicationConfiguration();
        if (configuration != null && configuration.getSessionId() != null) {
            return configuration.getSessionId().getjSessionId();
        }
        return null;
    }
}
