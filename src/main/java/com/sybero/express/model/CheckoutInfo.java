package com.sybero.express.model;


public class CheckoutInfo {

    private String paymenyType;
    private String tenderType = "";
    private String paymentID;
    private String number = "";
    private String cvv2;
    private String expirationDate;
    private String creditCardExpirationMonth;
    private String creditCardExpirationYear;
    private String fullName;
    private String stNumber;
    private String email;
    private String phone;
    private Payment newCardPayment;
    private Address shippingAddress;
    private Address billingAddress;
    private boolean storedPayment;
    private boolean billingSameAsShipping;
    private boolean paypalSessionValid;

    public String getPaymenyType() {
        return paymenyType;
    }

    public void setPaymenyType(String paymenyType) {
        this.paymenyType = paymenyType;
    }

    public String getTenderType() {
        return tenderType;
    }

    public void setTenderType(String tenderType) {
        this.tenderType = tenderType;
    }

    public String getPaymentID() {
        return paymentID;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getCreditCardExpirationMonth() {
        return creditCardExpirationMonth;
    }

    public void setCreditCardExpirationMonth(String creditCardExpirationMonth) {
        this.creditCardExpirationMonth = creditCardExpirationMonth;
    }

    public String getCreditCardExpirationYear() {
        return creditCardExpirationYear;
    }

    public void setCreditCardExpirationYear(String creditCardExpirationYear) {
        this.creditCardExpirationYear = creditCardExpirationYear;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getStNumber() {
        return stNumber;
    }

    public void setStNumber(String stNumber) {
        this.stNumber = stNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Payment getNewCardPayment() {
        return newCardPayment;
    }

    public void setNewCardPayment(Payment newCardPayment) {
        this.newCardPayment = newCardPayment;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    public boolean isStoredPayment() {
        return storedPayment;
    }

    public void setStoredPayment(boolean storedPayment) {
        this.storedPayment = storedPayment;
    }

    public boolean isBillingSameAsShipping() {
        return billingSameAsShipping;
    }

    public void setBillingSameAsShipping(boolean billingSameAsShipping) {
        this.billingSameAsShipping = billingSameAsShipping;
    }

    public boolean isPaypalSessionValid() {
        return paypalSessionValid;
    }

    public void setPaypalSessionValid(boolean paypalSessionValid) {
        this.paypalSessionValid = paypalSessionValid;
    }

}
