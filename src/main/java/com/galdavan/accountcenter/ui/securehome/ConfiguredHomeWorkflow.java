package com.galdavan.accountcenter.ui.securehome;

import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.ui.SecureWorkflow;

/**
 * The home the client configured: the digital card when the configuration redirects there and the
 * card is offered, otherwise the secure home.
 */
public class ConfiguredHomeWorkflow extends SecureWorkflow {

    @Override
    protected void afterAuthentication(RouteChangeRequest routeChangeRequest) {
        if (plugin.isCardRedirectEnabled() && plugin.isCardEnabledInConfig()) {
            bus.post(new RouteChangeRequest(WorkflowRegistry.MOBILE_VIRTUAL_CARD, TransitionType.DEFAULT)
                    .withProperty("FROM_CONFIGURED_HOME", true)
                    .withPreviousAsExitNAC());
        } else {
            new SecureHomeWorkflow.SecureHomeWorkflowPresenter().present(routeChangeRequest);
        }
    }

    @Override
    public String getOmnitureKey() {
        return "ConfiguredHome";
    }
}
