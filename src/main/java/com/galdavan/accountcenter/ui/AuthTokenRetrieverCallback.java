package com.galdavan.accountcenter.ui;

import javax.inject.Inject;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.network.AuthTokenRetriever;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.network.model.response.authtoken.AuthTokenResponse;
import com.galdavan.accountcenter.network.model.response.error.AuthTokenError;
import com.galdavan.client.api.SsoHost;

/**
 * An AuthToken Retrieve Callback. A callback executed when a caller receives the result of the token request.
 */
public class AuthTokenRetrieverCallback implements AuthTokenRetriever.Callback {
    private static final String TAG = "AuthTokenRetrieverCallback";

    private final String ac_interactive_mla = "ac_interactive mla";

    private SignInManager signInManager = null;

    @Inject protected RequestFactory requestFactory;
    @Inject protected ADSNACPlugin plugin;
    @Inject protected ConfigMapper configMapper;

    /**
     * Default, the one and only constructor.
     */
    public AuthTokenRetrieverCallback(SignInManager manager){
        // Must precede any callback, because both paths read plugin and configMapper.
        Injector.inject(this);
        signInManager = manager;
    }

    /**
     * On Success, if single sign-on isn't enable we display an alert explaining this fact. Otherwise,
     * we request a federated login to authenticate the user.
     * @see com.galdavan.accountcenter.network.model.response.authtoken.AuthTokenResponse
     * @param authTokenResponse The authorization token received if the workflow was a success.
     */
    @Override
    public void onSuccess(AuthTokenResponse authTokenResponse) {
        Log.d(TAG, "Retrieved AuthToken");
        // Check if sso is enabled
        if(!configMapper.get("isSingleSignOnEnabled").toBoolean()) {
            Log.d(TAG, "SingleSignOn is disabled");
            SignInManager manager = signInManager;
            String title = configMapper.get("ssoDisabledHeader").toString();
            String message = configMapper.get("ssoDisabledBody").toString();
            String button = configMapper.get("ssoDisabledButton").toString();
            FragmentActivity activity = plugin.getFragmentController().getActivity();
            // The last argument is the top back-stack entry's name, or "" when any link in that
            // chain is null.
            SecureWorkflow.AlertDisplayer.displayAlert(manager, title, message, button, activity,
                    plugin != null && plugin.getFragmentController() != null &&
                            plugin.getFragmentController().getTopBackStackEntry() != null &&
                            plugin.getFragmentController().getTopBackStackEntry().getName() != null ?
                            plugin.getFragmentController().getTopBackStackEntry().getName() : "");
        } else {
            Log.d(TAG, "Requesting federated login");
            // perform federated login
            if(plugin != null && plugin.getSsoHost() != null) {
                // The SAML callbacks only log; this class takes no further action on either
                // result.
                plugin.getSsoHost().getSamlAssertion(SsoHost.SamlAssertionReason.LOGIN, new SsoHost.Callback() {
                    @Override
                    public void onSuccess(String samlAssertion) {
                        Log.d(TAG, "onSuccess: SAML assertion received");
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, "onFailure: " + e.getMessage());
                    }
                });
            }
        }
    }

    /**
     * On Failure, present an alert to the user and the error received from the workflow.
     * @see com.galdavan.accountcenter.network.model.response.error.AuthTokenError
     * @param authTokenError The error received if the workflow has errors.
     */
    @Override
    public void onFailure(AuthTokenError authTokenError) {
        Log.e(TAG, "* Failed to retrieve AuthToken in SecureWorkflow");
        Log.e(TAG, "* AuthTokenError title: " + authTokenError.getErrorTitle());
        Log.e(TAG, "* AuthTokenError message: " + authTokenError.getMessage());
        authTokenError.setHandled();

        // Display an alert to the user
        String errorTitle = "An Error Has Occurred";
        // The fixed title is used only when the error has none. The message is passed as is.
        if (authTokenError.getErrorTitle() != null) {
            errorTitle = authTokenError.getErrorTitle();
        }
        SignInManager manager = signInManager;
        String title = errorTitle;
        String message = authTokenError.getMessage();
        // The button label is the platform's standard OK string.
        String button = plugin.getApplication().getString(android.R.string.ok);
        FragmentActivity activity = plugin.getFragmentController().getActivity();
        SecureWorkflow.AlertDisplayer.displayAlert(manager, title, message, button, activity,
                plugin != null && plugin.getFragmentController() != null &&
                        plugin.getFragmentController().getTopBackStackEntry() != null &&
                        plugin.getFragmentController().getTopBackStackEntry().getName() != null ?
                        plugin.getFragmentController().getTopBackStackEntry().getName() : "");
    }
}
