package com.galdavan.accountcenter.ui.mvcenrollment;

import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.bus.WorkflowRouter;
import com.galdavan.accountcenter.ui.SecureWorkflow;

/**
 * Offers the digital card enrollment on the way to the destination the request carries.
 */
public class MvcEnrollmentWorkflow extends SecureWorkflow {

    @Override
    protected void afterAuthentication(RouteChangeRequest routeChangeRequest) {
        RouteChangeRequest finalDestination = routeChangeRequest.hasProperty(WorkflowRouter.DESTINATION_KEY)
                ? (RouteChangeRequest) routeChangeRequest.getProperty(WorkflowRouter.DESTINATION_KEY)
                : new RouteChangeRequest(WorkflowRegistry.MOBILE_VIRTUAL_CARD, routeChangeRequest.getTransitionType());
        WorkflowRegistry previousWorkflow = (WorkflowRegistry) routeChangeRequest.getCustomData().get("PREVIOUS_WORKFLOW");
        new MVCEnrollmentRoutingCommands.DefaultCommand(plugin, bus, finalDestination, previousWorkflow).route();
    }

    @Override
    public String getOmnitureKey() {
        return "MVCEnrollment";
    }
}
