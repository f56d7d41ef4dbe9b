package com.galdavan.accountcenter.network.services;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import com.galdavan.accountcenter.network.model.request.account.transactions.TransactionsRequest;
import com.galdavan.accountcenter.network.model.request.login.forgotusername.ForgotUsernameRequest;
import com.galdavan.accountcenter.network.model.request.login.registerpaperless.RegisterPaperlessRequest;
import com.galdavan.accountcenter.network.model.request.login.verifyidentificationcode.VerifyIdentificationCodeRequest;
import com.galdavan.accountcenter.network.model.request.registration.RegisterComputerRequest;
import com.galdavan.accountcenter.network.model.request.registration.RegisterRequest;
import com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions.SessionGetRewardsTransactionsRequest;
import com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication.InitiateOOBAuthRequest;
import com.galdavan.accountcenter.network.model.request.payment.UpdatePayment;
import com.galdavan.accountcenter.network.model.request.payment.addbankaccount.AddBankAccountRequest;
import com.galdavan.accountcenter.network.model.request.payment.deletepayment.DeletePaymentRequest;
import com.galdavan.accountcenter.network.model.request.payment.payonline.PayOnlineRequest;
import com.galdavan.accountcenter.network.model.request.payment.scheduledpayments.ScheduledPaymentRequest;
import com.galdavan.accountcenter.network.model.request.payment.submitbpatermsandconditions.SubmitBPATermsAndConditionsRequest;
import com.galdavan.accountcenter.network.model.request.sendagreement.SendAgreementRequest;

/**
 * Sends the session requests of the mediation services; each answers through its own callback.
 */
public class AccountServicesService extends BaseService {
    @Inject protected AccountServicesAPI api;

    @Subscribe
    public void transactions(TransactionsRequest request) {
        api.transactions(request, request.getCallback());
    }

    @Subscribe
    public void scheduledPayments(ScheduledPaymentRequest request) {
        api.scheduledPayments(request, request.getCallback());
    }

    @Subscribe
    public void addBankAccount(AddBankAccountRequest request) {
        api.addBankAccount(request, request.getCallback());
    }

    @Subscribe
    public void deletePayment(DeletePaymentRequest request) {
        api.deletePayment(request, request.getCallback());
    }

    @Subscribe
    public void payOnline(PayOnlineRequest request) {
        api.payOnline(request, request.getCallback());
    }

    @Subscribe
    public void updatePayment(UpdatePayment.UpdatePaymentRequest request) {
        api.updatePayment(request, request.getCallback());
    }

    @Subscribe
    public void submitBillPaymentAgreement(SubmitBPATermsAndConditionsRequest request) {
        api.submitBillPaymentAgreement(request, request.getCallback());
    }

    @Subscribe
    public void rewardsTransactions(SessionGetRewardsTransactionsRequest request) {
        api.rewardsTransactions(request, request.getCallback());
    }

    @Subscribe
    public void sendAgreement(SendAgreementRequest request) {
        api.sendAgreement(request, request.getCallback());
    }

    @Subscribe
    public void initiateOOBAuthentication(InitiateOOBAuthRequest request) {
        api.initiateOOBAuthentication(request, request.getCallback());
    }

    @Subscribe
    public void verifyIdentificationCode(VerifyIdentificationCodeRequest request) {
        api.verifyIdentificationCode(request, request.getCallback());
    }

    @Subscribe
    public void forgotUsername(ForgotUsernameRequest request) {
        api.forgotUsername(request, request.getCallback());
    }

    @Subscribe
    public void registerPaperless(RegisterPaperlessRequest request) {
        api.registerPaperless(request, request.getCallback());
    }

    @Subscribe
    public void register(RegisterRequest request) {
        api.register(request, request.getCallback());
    }

    @Subscribe
    public void registerComputer(RegisterComputerRequest request) {
        api.registerComputer(request, request.getCallback());
    }
}
