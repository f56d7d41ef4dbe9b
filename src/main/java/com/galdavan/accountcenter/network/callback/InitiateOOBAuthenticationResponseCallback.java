/*
 * Callback for the out-of-band authentication request that replaces the generic error handling
 * with a dialog. It registers itself on the inherited event bus when built. On a service error it
 * returns a handler that shows the configured failure text, unless the error is already marked
 * handled. The plugin and config mapper come from field injection, so they are set only after an
 * injector has run on the instance.
 */
package com.galdavan.accountcenter.network.callback;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication.InitiateOOBAuthenticationRequest;
import com.galdavan.accountcenter.network.model.response.login.InitiateOOBAuthenticationResponse;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;

/**
 * A extension of the ErrorHandlingCallback that handles errors specific to the InitiateOOBAuthenticationRequest service.
 */
public class InitiateOOBAuthenticationResponseCallback extends ErrorHandlingCallback<InitiateOOBAuthenticationResponse> {

    @SuppressWarnings("unused")
    @Inject protected ADSNACPlugin plugin;
    @Inject protected ConfigMapper configMapper;


    public InitiateOOBAuthenticationResponseCallback(InitiateOOBAuthenticationRequest originalRequest) {
        super(originalRequest);
        // Each new instance registers itself on the bus.
        bus.register(this);
    }

    @Override
    protected ServiceErrorHandler getServiceErrorHandler(BaseServiceError serviceError) {

        return new ServiceErrorHandler(serviceError) {

            @Override
            public void handle() {

                // When an earlier handler has already marked the error handled, nothing is shown,
                // so the user sees one message and not two.
                if (!serviceError.isHandled()) {
                        // The message comes from the configuration key oobSendCodeFailureText. The
                        // last argument is the name of the top back stack entry, or an empty
                        // string when the plugin, its fragment controller, the top entry or its
                        // name is null.
                        AlertDialogDisplayer.alertOK(plugin.getFragmentController().getActivity()
                                        , configMapper.get("oobSendCodeFailureText").toString()
                                        , false
                                        , plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : ""
                        );
                }
            }
        };
    }
}
