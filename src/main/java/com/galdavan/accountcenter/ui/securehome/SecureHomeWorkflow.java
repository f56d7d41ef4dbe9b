package com.galdavan.accountcenter.ui.securehome;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.ui.SecureWorkflow;
import com.galdavan.accountcenter.ui.WorkflowPresenter;

/**
 * The account's home: balances, payments and rewards of the signed-in card account.
 */
public class SecureHomeWorkflow extends SecureWorkflow {

    @Override
    protected void afterAuthentication(RouteChangeRequest routeChangeRequest) {
        new SecureHomeWorkflowPresenter().present(routeChangeRequest);
    }

    @Override
    public String getOmnitureKey() {
        return "SecureHome";
    }

    /**
     * Shows the secure home, going back to it when it is already on the stack.
     */
    public static class SecureHomeWorkflowPresenter implements WorkflowPresenter {
        @Inject protected ADSNACPlugin plugin;

        public SecureHomeWorkflowPresenter() {
            Injector.inject(this);
        }

        @Override
        public void present(RouteChangeRequest routeChangeRequest) {
            if (plugin.getFragmentController().containsFragment("TiledSecureHomeFragment")) {
                plugin.getFragmentController().back("TiledSecureHomeFragment");
            } else {
                TransitionType transitionType = routeChangeRequest != null ? routeChangeRequest.getTransitionType() : null;
                plugin.getFragmentController().changeFragments(TiledSecureHomeFragment.newInstance(), transitionType);
            }
        }
    }
}
