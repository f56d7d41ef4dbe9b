package com.galdavan.accountcenter.ui.register;

import android.os.Bundle;

import com.squareup.otto.Subscribe;

import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.request.login.registerpaperless.EnrollmentType;
import com.galdavan.accountcenter.network.model.request.login.registerpaperless.RegisterPaperlessRequest;
import com.galdavan.accountcenter.network.model.response.error.SendAgreementError;
import com.galdavan.accountcenter.network.model.response.sendagreement.SendAgreementResponse;
import com.galdavan.accountcenter.ui.common.BaseAgreementFragment;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;

/**
 * The paperless statements agreement; accepting it enrolls the account in paperless statements,
 * then the registration goes on to its destination.
 */
@AnalyticsPage("NAC:SignUp:PaperlessAgreement")
public class PaperlessEnrollmentAgreement extends BaseAgreementFragment {
    private static final String DESTINATION = "destination";

    public static PaperlessEnrollmentAgreement newInstance(WorkflowRegistry destination) {
        PaperlessEnrollmentAgreement fragment = new PaperlessEnrollmentAgreement();
        Bundle arguments = new Bundle();
        arguments.putSerializable(DESTINATION, destination);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideEmailButton();
    }

    @Override
    protected String fetchAgreementTitle() {
        return configMapper.get("paperlessAgreementTitle").toString("Paperless Statements");
    }

    @Override
    protected String fetchAgreementUrl() {
        return configMapper.get("paperlessAgreementUrl").toString(null);
    }

    @Override
    protected void onAgreementAccepted() {
        blockScreen();
        bus.post(requestFactory.create(RegisterPaperlessRequest.class).initialize(plugin.getADSKey().getRetailerName(), EnrollmentType.PAPERLESS));
    }

    @Override
    protected void onAgreementDeclined() {
        goToDestination();
    }

    @Subscribe
    public void onPaperlessRegistered(SendAgreementResponse response) {
        unblockScreen();
        goToDestination();
    }

    @Subscribe
    public void onPaperlessFailed(SendAgreementError error) {
        unblockScreen();
        sendAgreementFailureHandler(error);
    }

    private void goToDestination() {
        WorkflowRegistry destination = getArguments() != null ? (WorkflowRegistry) getArguments().getSerializable(DESTINATION) : null;
        bus.post(new RouteChangeRequest(destination != null ? destination : WorkflowRegistry.SECURE_HOME, TransitionType.SLIDE_HORIZONTAL)
                .withPreviousAsExitNAC());
    }
}
