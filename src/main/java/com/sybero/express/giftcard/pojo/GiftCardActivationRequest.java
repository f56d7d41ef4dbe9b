package com.sybero.express.giftcard.pojo;

public class GiftCardActivationRequest {

    private String homeActivationGiftCardNumber;
    private String productId;
    private String skuId;
    private int quantity;
    private String firstName;
    private String lastName;
    private String emailAddress;
    private String confirmEmailAddress;

    public String getHomeActivationGiftCardNumber() {
        return homeActivationGiftCardNumber;
    }

    public void setHomeActivationGiftCardNumber(String homeActivationGiftCardNumber) {
        this.homeActivationGiftCardNumber = homeActivationGiftCardNumber;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getConfirmEmailAddress() {
        return confirmEmailAddress;
    }

    public void setConfirmEmailAddress(String confirmEmailAddress) {
        this.confirmEmailAddress = confirmEmailAddress;
    }
}
