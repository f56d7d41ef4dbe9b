/*
 * Sends a route request to the single sign-on sign-in screen and, once authentication succeeds,
 * passes the same request to the secure home presenter. The presenter stores the requested
 * destination on the shared plugin before it navigates, so the plugin holds it while the sign-in
 * screen is shown.
 */
package com.galdavan.accountcenter.ui.ssosignin;

import javax.inject.Inject;

import android.util.Log;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.ui.SecureWorkflow;
import com.galdavan.accountcenter.ui.WorkflowPresenter;
import com.galdavan.accountcenter.ui.securehome.SecureHomeWorkflow;

public class SSOSignInWorkflow extends SecureWorkflow {
    private static final String TAG = "SSOSignInWorkflow";
    
    @Inject
    protected ADSNACPlugin plugin;
    
    public SSOSignInWorkflow() {
        Injector.inject(this);
    }
    
    @Override
    public WorkflowPresenter getPresenter() {
        return new WorkflowPresenter() {
            @Override
            public void present(RouteChangeRequest routeChangeRequest) {
                plugin.setInitialRoute(routeChangeRequest.getDestination());
                // The fragment controller is asked to go back through the entry named
                // SSOSignInFragment, inclusive, and only then is a fresh instance pushed with the
                // plugin's embedded flag.
                plugin.getFragmentController().backInclusiveAsynchronous("SSOSignInFragment");
                plugin.getFragmentController().changeFragments(SSOSignInFragment.newInstance(plugin.isEmbedded()), TransitionType.SLIDE_HORIZONTAL);
            }
        };
    }
    
    @Override
    protected void afterAuthentication(RouteChangeRequest routeChangeRequest) {
        Log.d(TAG, "afterAuthentication: ");
        new SecureHomeWorkflow.SecureHomeWorkflowPresenter().present(routeChangeRequest);
    }
    
    @Override
    public String getOmnitureKey() {
        // The workflow is reported to analytics under this key.
        return "SSOSignIn";
    }
}
