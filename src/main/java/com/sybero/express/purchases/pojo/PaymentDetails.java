package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;

import java.util.List;

/**
 * The payments of one order, in the server's order.
 */
public class PaymentDetails extends GenericModel {

    private List<PaymentDetail> paymentDetail;

    public List<PaymentDetail> getPaymentDetail() {
        return paymentDetail;
    }

    public void setPaymentDetail(List<PaymentDetail> paymentDetail) {
        this.paymentDetail = paymentDetail;
    }
}
