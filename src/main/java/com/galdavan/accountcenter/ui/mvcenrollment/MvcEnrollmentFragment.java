package com.galdavan.accountcenter.ui.mvcenrollment;

import android.os.Bundle;

import com.squareup.otto.Subscribe;

import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.network.model.request.sendagreement.SendAgreementRequest;
import com.galdavan.accountcenter.network.model.response.error.SendAgreementError;
import com.galdavan.accountcenter.network.model.response.sendagreement.SendAgreementResponse;
import com.galdavan.accountcenter.ui.common.BaseAgreementFragment;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.utility.SharedPrefUtility;

/**
 * The digital card's terms: accepting them enrolls the card holder (the signed terms are sent to
 * them) and goes on to where the request was headed.
 */
@AnalyticsPage("NAC:Secure:MVCEnrollment")
public class MvcEnrollmentFragment extends BaseAgreementFragment {

    private RouteChangeRequest finalDestination;

    public static MvcEnrollmentFragment newInstance(RouteChangeRequest finalDestination) {
        MvcEnrollmentFragment fragment = new MvcEnrollmentFragment();
        fragment.finalDestination = finalDestination;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideEmailButton();
    }

    @Override
    protected String fetchAgreementTitle() {
        return configMapper.get("mvcEnrollmentTitle").toString("Digital Card");
    }

    @Override
    protected String fetchAgreementUrl() {
        return configMapper.get("mvcEnrollmentTermsUrl").toString(null);
    }

    @Override
    protected String fetchAgreementEmailConfirmationMessage() {
        return configMapper.get("mvcEnrollmentEmailConfirmationMessage").toString("The terms were sent to {{emailAddress}}.");
    }

    @Override
    protected void onAgreementAccepted() {
        blockScreen();
        bus.post(requestFactory.create(SendAgreementRequest.class).initialize(SharedPrefUtility.getAppId(getActivity()),
                plugin.getApplicationConfiguration().getSessionId() != null ? plugin.getApplicationConfiguration().getSessionId().getjSessionId() : null,
                fetchAgreementTitle(), fetchContent()));
    }

    @Override
    protected void onAgreementDeclined() {
        bus.post(new DismissalRequest(getActivity()));
    }

    @Subscribe
    public void onSendAgreementSuccess(SendAgreementResponse response) {
        unblockScreen();
        sendAgreementSuccessHandler(response);
        if (finalDestination != null) {
            new MVCEnrollmentRoutingCommands.FinalDestinationCommand(plugin, bus, finalDestination).route();
        }
    }

    @Subscribe
    public void onSendAgreementError(SendAgreementError error) {
        unblockScreen();
        sendAgreementFailureHandler(error);
    }
}
