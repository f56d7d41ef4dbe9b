package com.galdavan.accountcenter.ui;

import com.galdavan.accountcenter.bus.BillPaymentAgreementAccepted;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.ui.payments.BillPayAgreement;

/**
 * A payments flow: the bill payment agreement must have been accepted before it goes on.
 */
public abstract class PaymentsWorkflow extends SecureWorkflow {

    protected void checkForBillPaymentAgreement(RouteChangeRequest request) {
        boolean hideBackButton = request.getPropertyOrDefault("hideBackButton", false);
        Account account = plugin.getAccount();
        boolean accepted = account != null && account.getBusinessRules() != null && account.getBusinessRules().getUserFlags() != null
                && account.getBusinessRules().getUserFlags().getBoolean("isBPATermsAgreed");
        if (accepted) {
            doNext(hideBackButton);
        } else {
            plugin.getFragmentController().changeFragments(
                    BillPayAgreement.newInstance(hideBackButton, request.getPropertyOrDefault("IsFromMakeAPayment", false)),
                    TransitionType.SLIDE_HORIZONTAL);
        }
    }

    public abstract void doNext(BillPaymentAgreementAccepted agreementAccepted);

    protected abstract void doNext(boolean isBackNavigationHidden);

    @Override
    public String getOmnitureKey() {
        return "Payments";
    }
}
