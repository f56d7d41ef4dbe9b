/*
 * Converts an Apollo GraphQL payment-methods response into a mutable list of Payment models,
 * shaped as an RxJava Function so it can be passed straight to an operator such as map. apply
 * walks each returned payment and builds one Payment from it, handing the nested card attributes
 * and the billing address to two private helpers. The instance also keeps a flag that flips once
 * any payment in a response is marked as the default.
 */
package com.sybero.express.checkoutv2.util

import com.apollographql.apollo.api.Response
import com.sybero.express.PaymentMethodsQuery
import com.sybero.express.PaymentMethodsQuery.Attributes
import com.sybero.express.PaymentMethodsQuery.BillingAddress
import com.sybero.express.model.BillingAddressPayment
import com.sybero.express.model.Payment
import com.sybero.express.model.PaymentAttribute
import com.sybero.express.sources.orFalse
import io.reactivex.functions.Function

class PaymentMethodsGraphQLMapper : Function<Response<PaymentMethodsQuery.Data>, MutableList<Payment>> {

    /**
     * Set to true by apply and never reset in this class, so once one response holds a default
     * payment it stays true for every later call on the same instance.
     */
    private var defaultPaymentSelected: Boolean = false

    override fun apply(paymentResponse: Response<PaymentMethodsQuery.Data>): MutableList<Payment> {

        val cards = mutableListOf<Payment>()
        // If data, paymentMethods or payments is null, the loop is skipped and an empty list is
        // returned.
        paymentResponse.data?.paymentMethods()?.payments()?.let { cardList ->
            cardList.forEach { response ->
                val payment = Payment()
                // A missing type or id becomes an empty string, so neither setter is given null.
                payment.setPaymentType(response.paymentType() ?: "")
                payment.setPaymentId(response.paymentId() ?: "")
                payment.setDefaultPayment(response.default_().orFalse())
                payment.setAttributes(getPaymentAttributes(response.attributes()))
                payment.setBillingAddress(getBillingAddress(response.billingAddress()))
                if (response.default_().orFalse()) { defaultPaymentSelected = true }
                cards.add(payment)
            }
        }

        return cards
    }

    /**
     * With a null billingAddress every string field ends up empty; title, line1, line2, line3 and
     * countryCode are blanked whatever the input holds.
     */
    private fun getBillingAddress(billingAddress: BillingAddress?): BillingAddressPayment {
        val addressPayment = BillingAddressPayment()
        addressPayment.setAddressLineOne(billingAddress?.addressLineOne() ?: "")
        addressPayment.setAddressLineTwo(billingAddress?.addressLineTwo() ?: "")
        addressPayment.addressId = billingAddress?.id() ?: ""
        addressPayment.firstName = billingAddress?.firstName() ?: ""
        addressPayment.lastName = billingAddress?.lastName() ?: ""
        addressPayment.title = ""
        addressPayment.line1 = ""
        addressPayment.line2 = ""
        addressPayment.line3 = ""
        addressPayment.city = billingAddress?.city() ?: ""
        addressPayment.state = billingAddress?.state() ?: ""
        addressPayment.countryCode = ""
        addressPayment.postalCode = billingAddress?.zipCode() ?: ""
        addressPayment.country = billingAddress?.country() ?: ""
        addressPayment.phone = billingAddress?.phone() ?: ""
        addressPayment.preferredAddress = billingAddress?.default_().orFalse()
        return addressPayment
    }

    /**
     * A null attributes object yields a PaymentAttribute with no setter called; otherwise the card
     * strings are copied as they are, without the empty-string fallback the other fields get.
     */
    private fun getPaymentAttributes(attributes: Attributes?): PaymentAttribute {
        val paymentAttribute = PaymentAttribute()
        attributes?.run {
            paymentAttribute.setCreditCardNumber(this.CREDIT_CARD_NUMBER())
            paymentAttribute.setCreditCardExpirationMonth(this.CREDIT_CARD_EXPIRATION_MONTH())
            paymentAttribute.setCreditCardExpiryYear(this.CREDIT_CARD_EXPIRY_YEAR())
            paymentAttribute.setCreditCardTenderType(this.CREDIT_CARD_TENDER_TYPE())
            paymentAttribute.setCvvRequired(this.IS_CVV_REQUIRED().orFalse())
            paymentAttribute.setCreditCardToken(this.CREDIT_CARD_TOKEN())
        }
        return paymentAttribute
    }

}
