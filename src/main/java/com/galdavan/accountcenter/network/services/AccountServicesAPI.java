package com.galdavan.accountcenter.network.services;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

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
import com.galdavan.accountcenter.network.model.response.account.transactions.TransactionsResponse;
import com.galdavan.accountcenter.network.model.response.login.ForgotUserNameResponse;
import com.galdavan.accountcenter.network.model.response.login.InitiateOOBAuthenticationResponse;
import com.galdavan.accountcenter.network.model.response.login.LoginDTO;
import com.galdavan.accountcenter.network.model.response.login.RegisterComputerResponse;
import com.galdavan.accountcenter.network.model.response.registration.RegisterResponse;
import com.galdavan.accountcenter.network.model.response.payment.AddBankAccountResponse;
import com.galdavan.accountcenter.network.model.response.payment.PayOnlineResponse;
import com.galdavan.accountcenter.network.model.response.payment.SubmitBPATermsAndConditionsResponse;
import com.galdavan.accountcenter.network.model.response.payment.UpdatePaymentResponse;
import com.galdavan.accountcenter.network.model.response.payment.deletepayment.DeletePaymentResponse;
import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPaymentResponse;
import com.galdavan.accountcenter.network.model.response.rewards.GetRewardsTransactionsResponse;
import com.galdavan.accountcenter.network.model.response.sendagreement.SendAgreementResponse;

/**
 * The session services of the mediation layer; each request object is the body it sends.
 */
public interface AccountServicesAPI {
    @POST("/services/account/transactions")
    void transactions(@Body TransactionsRequest request, Callback<TransactionsResponse> callback);

    @POST("/services/payments/scheduled")
    void scheduledPayments(@Body ScheduledPaymentRequest request, Callback<ScheduledPaymentResponse> callback);

    @POST("/services/payments/bankaccounts/add")
    void addBankAccount(@Body AddBankAccountRequest request, Callback<AddBankAccountResponse> callback);

    @POST("/services/payments/delete")
    void deletePayment(@Body DeletePaymentRequest request, Callback<DeletePaymentResponse> callback);

    @POST("/services/payments/pay")
    void payOnline(@Body PayOnlineRequest request, Callback<PayOnlineResponse> callback);

    @POST("/services/payments/update")
    void updatePayment(@Body UpdatePayment.UpdatePaymentRequest request, Callback<UpdatePaymentResponse> callback);

    @POST("/services/payments/agreement")
    void submitBillPaymentAgreement(@Body SubmitBPATermsAndConditionsRequest request, Callback<SubmitBPATermsAndConditionsResponse> callback);

    @POST("/services/rewards/transactions")
    void rewardsTransactions(@Body SessionGetRewardsTransactionsRequest request, Callback<GetRewardsTransactionsResponse> callback);

    @POST("/services/agreements/send")
    void sendAgreement(@Body SendAgreementRequest request, Callback<SendAgreementResponse> callback);

    @POST("/services/oob/initiate")
    void initiateOOBAuthentication(@Body InitiateOOBAuthRequest request, Callback<InitiateOOBAuthenticationResponse> callback);

    @POST("/services/oob/verify")
    void verifyIdentificationCode(@Body VerifyIdentificationCodeRequest request, Callback<LoginDTO> callback);

    @POST("/services/forgotusername")
    void forgotUsername(@Body ForgotUsernameRequest request, Callback<ForgotUserNameResponse> callback);

    @POST("/services/paperless")
    void registerPaperless(@Body RegisterPaperlessRequest request, Callback<SendAgreementResponse> callback);

    @POST("/services/register")
    void register(@Body RegisterRequest request, Callback<RegisterResponse> callback);

    @POST("/services/register/device")
    void registerComputer(@Body RegisterComputerRequest request, Callback<RegisterComputerResponse> callback);
}
