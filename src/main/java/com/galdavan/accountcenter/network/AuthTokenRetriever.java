/*
 * Turns a SAML assertion from an SsoHost into an AuthToken by way of the event bus. getAuthToken
 * keeps the caller's Callback in a field and asks the host for an assertion. On success it
 * registers this object on the bus and then posts a link request or a federated login request, so
 * the @Subscribe handlers are in place to receive the AuthTokenResponse or AuthTokenError. Each
 * handler unregisters from the bus, lifts the link-content block screen and hands the result to
 * the stored Callback. The callback lives in one field, so a second getAuthToken call before the
 * first finishes replaces the callback that the first result reaches.
 */
package com.galdavan.accountcenter.network;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.util.Log;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.network.model.request.sso.federatedlogin.FederatedLoginRequest;
import com.galdavan.accountcenter.network.model.request.sso.federatedlogin.OAuthFederatedLoginRequest;
import com.galdavan.accountcenter.network.model.request.sso.link.OAuthSingleSignOnLinkRequest;
import com.galdavan.accountcenter.network.model.response.authtoken.AuthTokenResponse;
import com.galdavan.accountcenter.network.model.response.error.AuthTokenError;
import com.galdavan.accountcenter.utility.SharedPrefUtility;
import com.galdavan.accountcenter.utility.Utility;
import com.galdavan.client.api.SsoHost;

/**
 * Retrieves the SAML assertion from an SsoHost and uses it to post either a link request
 * or a federated login request, reporting the resulting AuthToken or error to a Callback.
 */
public class AuthTokenRetriever {
    private static final String TAG = AuthTokenRetriever.class.getSimpleName();

    /**
     * Assigned at the start of getAuthToken and read by every result path. It is always set before
     * any bus event can arrive, because registration happens only after this assignment.
     */
    private Callback authTokenRetrieverCallback;

    @Inject
    IAnalytics analytics;
    @Inject
    protected Bus bus;
    @Inject
    protected ADSNACPlugin plugin;
    @Inject
    protected ConfigMapper configMapper;
    @Inject
    protected RequestFactory requestFactory;

    /**
     * This is a customized interface tailored to the needs of the AuthTokenRetriever class
     */
    public interface Callback {
        void onSuccess(AuthTokenResponse authTokenResponse);

        void onFailure(final AuthTokenError authTokenError);
    }

    public AuthTokenRetriever() {
        // Every path below uses the @Inject fields, so they must be filled here before
        // getAuthToken is called.
        Injector.inject(this);
    }

    /**
     * Retrieve the SamlAssertion from the host and use it to request an AuthToken.
     *
     * @param ssoHost the host to retrieve the SAML assertion
     * @param samlAssertionReason whether the assertion is used to link or to log in
     * @param callback the callback to be used for communication.
     */
    public void getAuthToken(SsoHost ssoHost, final SsoHost.SamlAssertionReason samlAssertionReason, final Callback callback) {
        authTokenRetrieverCallback = callback;

        ssoHost.getSamlAssertion(samlAssertionReason, new SsoHost.Callback() {

            @Override
            public void onSuccess(final String samlAssertion) {
                Utility.largeLog(TAG, "Retrieved SAML assertion");
                // Registering only once the assertion has arrived means a SAML failure never
                // leaves this object on the bus. Registration must come before the post so that a
                // handler exists when the response event is posted.
                bus.register(AuthTokenRetriever.this);

                if (samlAssertionReason == SsoHost.SamlAssertionReason.LINK) {

                    OAuthSingleSignOnLinkRequest authRequest = new OAuthSingleSignOnLinkRequest();
                    authRequest.initialize(samlAssertion);
                    bus.post(authRequest);

                } else if (samlAssertionReason == SsoHost.SamlAssertionReason.LOGIN) {

                    FederatedLoginRequest federatedLoginRequest = new OAuthFederatedLoginRequest();
                    // The app id is read from shared preferences through the fragment controller's
                    // activity. The assertion and the fixed string are passed on unchanged.
                    federatedLoginRequest.initialize(
                            SharedPrefUtility.getAppId(plugin.getFragmentController().getActivity()),
                            samlAssertion,
                            "ac_interactive mla");

                    bus.post(federatedLoginRequest);
                }
            }

            @Override
            public void onFailure(Exception e) {
                analytics.trackAction("nac.LinkError", "Link SAML Failure");
                Log.e(getClass().getSimpleName(), "SamlAssertion callback failure", e);

                String errorTitle = plugin.getFragmentController().getActivity().getString(R.string.adsnac_federated_login_generic_error_title);
                // Uses the configured errorGlobalServerError text when that key has a value, and
                // otherwise falls back to the bundled generic message.
                String errorMessage = configMapper.get("errorGlobalServerError").hasValue()
                        ? configMapper.get("errorGlobalServerError").toString()
                        : plugin.getFragmentController().getActivity().getString(R.string.adsnac_federated_login_generic_error_message);

                AuthTokenError authTokenError = new AuthTokenError();
                authTokenError.setAuthTokenGeneralException(e);
                authTokenError.setErrorTitle(errorTitle);
                authTokenError.setMessage(errorMessage);

                // Unlike the bus handlers, this path neither unregisters nor toggles the block
                // screen, because nothing was registered on this path.
                authTokenRetrieverCallback.onFailure(authTokenError);
            }
        });
    }

    @Subscribe
    public void onAuthTokenResponse(AuthTokenResponse authTokenResponse) {
        // Unregistering first keeps later AuthToken events on the bus from reaching this retriever
        // once its request has been answered.
        bus.unregister(this);
        plugin.getFragmentController().toggleBlockScreenLinkContent(false);

        Log.d(getClass().getSimpleName(), "Successfully retrieved AuthToken");
        authTokenRetrieverCallback.onSuccess(authTokenResponse);
    }

    @Subscribe
    public void onAuthTokenError(AuthTokenError authTokenError) {

        // Clean up any activities
        analytics.trackAction("nac.LinkError", "Link OAUTH Failure");
        // Unregistering mirrors the success handler, so a failure also ends this retriever's bus
        // subscription.
        bus.unregister(this);
        plugin.getFragmentController().toggleBlockScreenLinkContent(false);
        Log.e(getClass().getSimpleName(), "Failed to retrieve AuthToken");

        authTokenRetrieverCallback.onFailure(authTokenError);
    }
}
