package com.galdavan.accountcenter.ui.register;

import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.network.model.request.common.Identification;
import com.galdavan.accountcenter.network.model.request.common.MobilePhone;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.ui.FeatureEnablingWorkflow;
import com.galdavan.accountcenter.ui.WorkflowPresenter;

/**
 * Creates online access for a card account, with the account details the request carries; no
 * sign in is needed for it.
 */
public class RegistrationWorkflow extends FeatureEnablingWorkflow {

    @Override
    public WorkflowPresenter getPresenter() {
        return new WorkflowPresenter() {
            @Override
            public void present(RouteChangeRequest request) {
                Object destination = request.getCustomData().get("DESTINATION_KEY");
                RegistrationCreateAccountFragment fragment = RegistrationCreateAccountFragment.newInstance(
                        (String) request.getCustomData().get("accountNo"),
                        (String) request.getCustomData().get("divisionCode"),
                        (String) request.getCustomData().get("zipCode"),
                        (String) request.getCustomData().get("email"),
                        (String) request.getCustomData().get("emailStatus"),
                        (MobilePhone) request.getCustomData().get("mobilePhone"),
                        (Identification) request.getCustomData().get("identification"),
                        destination instanceof WorkflowRegistry ? (WorkflowRegistry) destination : WorkflowRegistry.SECURE_HOME,
                        (String) request.getCustomData().get("ACTION_BAR_TITLE_KEY"));
                plugin.getFragmentController().changeFragments(fragment,
                        request.getTransitionType() != null ? request.getTransitionType() : TransitionType.SLIDE_HORIZONTAL);
            }
        };
    }

    @Override
    public String getOmnitureKey() {
        return "Registration";
    }
}
