package com.galdavan.accountcenter.ui.ssosignin;

import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.network.AuthTokenRetriever;
import com.galdavan.accountcenter.network.model.response.authtoken.AuthTokenResponse;
import com.galdavan.accountcenter.network.model.response.error.AuthTokenError;
import com.galdavan.accountcenter.ui.AuthTokenRetrieverCallback;
import com.galdavan.accountcenter.ui.SecureWorkflow;
import com.galdavan.accountcenter.ui.securehome.SecureHomeWorkflow;
import com.galdavan.client.api.SsoHost;

/**
 * Links the host's user to the card account just signed in to, with the host's SAML assertion,
 * then shows the secure home.
 */
public class CompleteLinkAccountsWorkflow extends SecureWorkflow {

    @Override
    protected void afterAuthentication(final RouteChangeRequest routeChangeRequest) {
        plugin.getFragmentController().blockScreen();
        plugin.getFragmentController().toggleBlockScreenLinkContent(true);
        new AuthTokenRetriever().getAuthToken(plugin.getSsoHost(), SsoHost.SamlAssertionReason.LINK, new AuthTokenRetriever.Callback() {
            @Override
            public void onSuccess(AuthTokenResponse authTokenResponse) {
                plugin.getFragmentController().unblockScreen();
                new AuthTokenRetrieverCallback(plugin.getSignInManager()).onSuccess(authTokenResponse);
                new SecureHomeWorkflow.SecureHomeWorkflowPresenter().present(routeChangeRequest);
            }

            @Override
            public void onFailure(AuthTokenError authTokenError) {
                plugin.getFragmentController().unblockScreen();
                new AuthTokenRetrieverCallback(plugin.getSignInManager()).onFailure(authTokenError);
            }
        });
    }

    @Override
    public String getOmnitureKey() {
        return "CompleteLinkAccounts";
    }
}
