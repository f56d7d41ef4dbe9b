package com.galdavan.accountcenter.ui;

import android.content.DialogInterface;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import com.galdavan.accountcenter.bus.ApplicationConfigurationChanged;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.settings.JSessionCookie;
import com.galdavan.accountcenter.network.AuthTokenRetriever;
import com.galdavan.accountcenter.network.model.request.login.getaccountdata.OAuthGetAccountDataRequest;
import com.galdavan.accountcenter.network.model.response.authtoken.AuthTokenResponse;
import com.galdavan.accountcenter.network.model.response.error.AuthTokenError;
import com.galdavan.accountcenter.network.model.response.error.LoginError;
import com.galdavan.accountcenter.network.model.response.login.LoginDTO;
import com.galdavan.accountcenter.services.SessionExtenderConfiguration;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.client.api.SsoHost;

import java.util.Date;

/**
 * A flow that needs a signed-in user. Without a session it first signs the user in: through the
 * host's single sign-on when the host's user is linked and known, otherwise on the sign in screen.
 */
public abstract class SecureWorkflow extends FeatureEnablingWorkflow implements AuthenticationSuccessListener {
    private static final String TAG = SecureWorkflow.class.getSimpleName();

    private RouteChangeRequest pendingRequest;
    private boolean federatedLoginPending;
    /**
     * Otto only finds the subscriber methods a registered object's own class declares, so the
     * flows (subclasses of this class) register this listener instead of themselves.
     */
    private final Object signInListener = new Object() {
        @Subscribe
        public void onLoginDTO(LoginDTO loginDTO) {
            onFederatedLogin(loginDTO);
        }

        @Subscribe
        public void onLoginError(LoginError loginError) {
            onFederatedLoginError(loginError);
        }

        @Subscribe
        public void onAuthenticationSuccessEvent(AuthenticationSuccess authenticationSuccess) {
            onAuthenticationSuccess(authenticationSuccess);
        }
    };

    @Override
    public WorkflowPresenter getPresenter() {
        return new WorkflowPresenter() {
            @Override
            public void present(RouteChangeRequest routeChangeRequest) {
                if (!isFeatureEnabled()) {
                    handleDisabledFeature();
                } else if (plugin.hasActiveUserSession()) {
                    afterAuthentication(routeChangeRequest);
                } else {
                    authenticate(routeChangeRequest);
                }
            }
        };
    }

    /**
     * What the flow shows once the user is signed in.
     */
    protected abstract void afterAuthentication(RouteChangeRequest routeChangeRequest);

    @Override
    public String getOmnitureKey() {
        return getClass().getSimpleName();
    }

    protected void authenticate(RouteChangeRequest routeChangeRequest) {
        pendingRequest = routeChangeRequest;
        bus.register(signInListener);
        SsoHost ssoHost = plugin.getSsoHost();
        if (SsoHost.LinkState.LINKED.equals(ssoHost.getLinkState())
                && (SsoHost.UserState.TRUSTED.equals(ssoHost.getUserState()) || SsoHost.UserState.RECOGNIZED.equals(ssoHost.getUserState()))) {
            federatedLoginPending = true;
            plugin.setFederatedLogin(true);
            plugin.getFragmentController().blockScreen();
            new AuthTokenRetriever().getAuthToken(ssoHost, SsoHost.SamlAssertionReason.LOGIN, new AuthTokenRetriever.Callback() {
                @Override
                public void onSuccess(AuthTokenResponse authTokenResponse) {
                    bus.post(new OAuthGetAccountDataRequest(null));
                }

                @Override
                public void onFailure(AuthTokenError authTokenError) {
                    federatedLoginPending = false;
                    bus.unregister(signInListener);
                    plugin.getFragmentController().unblockScreen();
                    new AuthTokenRetrieverCallback(plugin.getSignInManager()).onFailure(authTokenError);
                }
            });
        } else {
            plugin.setFederatedLogin(false);
            plugin.getSignInManager().goToSignInFragment();
        }
    }

    /**
     * The account of a single sign-on sign in; the sign in screen handles its own.
     */
    public void onFederatedLogin(LoginDTO loginDTO) {
        if (!federatedLoginPending || !loginDTO.isFederatedLogin()) {
            return;
        }
        federatedLoginPending = false;
        ApplicationConfiguration appConfig = plugin.getApplicationConfiguration();
        appConfig.setSessionId(new JSessionCookie(loginDTO.getResponse().getSessionID()));
        appConfig.setLoginTime(new Date());
        plugin.setUserAccount(loginDTO.getResponse().getAccount());
        plugin.startApplicationSession(appConfig, SessionExtenderConfiguration.Configs.SIGN_IN);
        bus.post(new ApplicationConfigurationChanged(appConfig));
        plugin.getSignInManager().handleLoginComplete(new BaseLoginComplete(loginDTO, null, null, null), appConfig, this);
    }

    public void onFederatedLoginError(LoginError loginError) {
        if (federatedLoginPending) {
            federatedLoginPending = false;
            bus.unregister(signInListener);
            plugin.getFragmentController().unblockScreen();
        }
    }

    @Override
    public void onAuthenticationSuccess(AuthenticationSuccess authenticationSuccess) {
        bus.unregister(signInListener);
        RouteChangeRequest request = pendingRequest;
        pendingRequest = null;
        Log.d(TAG, "Signed in, continuing " + getOmnitureKey());
        plugin.getFragmentController().unblockScreen();
        afterAuthentication(request);
    }

    /**
     * Alerts shown by flows and the sign in; depending on the variant, OK also signs out or closes
     * the account center.
     */
    public static class AlertDisplayer {

        public static void displayAlert(SignInManager signInManager, String title, String message, String button,
                                        FragmentActivity activity, String currentScreen) {
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(activity, title, message, button, null, currentScreen);
        }

        public static void displayAlertAndSignOut(final SignInManager signInManager, Bus bus, String title, String message, String button,
                                                  FragmentActivity activity, String currentScreen) {
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(activity, title, message, button,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            signInManager.signOut();
                        }
                    }, currentScreen);
        }

        public static void displayAlertAndExit(final SignInManager signInManager, final Bus bus, String title, String message, String button,
                                               final FragmentActivity activity, String currentScreen) {
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(activity, title, message, button,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            signInManager.signOut();
                            bus.post(new DismissalRequest(activity));
                        }
                    }, currentScreen);
        }
    }
}
