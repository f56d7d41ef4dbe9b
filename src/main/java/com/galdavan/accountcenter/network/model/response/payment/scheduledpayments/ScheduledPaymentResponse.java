package com.galdavan.accountcenter.network.model.response.payment.scheduledpayments;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's scheduled payments.
 */
public class ScheduledPaymentResponse {
    @Expose private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @Expose private ClientReturnHeader clientReturnHeader;
        @Expose private List<ScheduledPayment> scheduledPayments;

        public ClientReturnHeader getClientReturnHeader() {
            return clientReturnHeader;
        }

        public List<ScheduledPayment> getScheduledPayments() {
            return scheduledPayments != null ? scheduledPayments : new ArrayList<ScheduledPayment>();
        }
    }
}
