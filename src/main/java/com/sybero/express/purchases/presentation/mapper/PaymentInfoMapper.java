/*
 * Converts one backend PaymentDetail into the PaymentInfo shown on screen, copying the display
 * number and normalising the payment type and card type.
 */
package com.sybero.express.purchases.presentation.mapper;

import com.sybero.express.purchases.pojo.PaymentDetail;
import com.sybero.express.purchases.presentation.model.PaymentInfo;

public class PaymentInfoMapper {

    public PaymentInfo map(PaymentDetail paymentDetail) {
        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setDisplayNumber(paymentDetail.getAccountDisplayNumber());

        // Matching ignores case, so "PayPal" and "PAYPAL" both take the second branch. Both
        // special methods are reported as "credit card" with a fixed card type. Any other method
        // passes its own method name and card type through unchanged.
        if (paymentDetail.getPaymentMethod().equalsIgnoreCase("express next cc")) {
            paymentInfo.setPaymentType("credit card");
            paymentInfo.setCardType("EXPRESSCARD");
        } else if (paymentDetail.getPaymentMethod().equalsIgnoreCase("paypal")) {
            paymentInfo.setPaymentType("credit card");
            paymentInfo.setCardType("PAYPAL");
        } else {
            paymentInfo.setPaymentType(paymentDetail.getPaymentMethod());
            paymentInfo.setCardType(paymentDetail.getCardType());
        }

        return paymentInfo;
    }
}
