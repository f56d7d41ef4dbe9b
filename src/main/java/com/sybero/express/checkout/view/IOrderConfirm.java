/*
 * Operations the order-confirmation screen offers OrderConfirmPresenter, which calls them to fill
 * in order details, switch between store-pickup and shipping layouts, show a loading dialog and
 * errors, and offer guest sign-up.
 */
package com.sybero.express.checkout.view;

import com.sybero.express.model.BillingAddress;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Payment;
import com.sybero.express.model.PriceDetail;
import com.sybero.express.model.Reward;

import java.util.List;

public interface IOrderConfirm {

    void setThanksinfo(String orderId, String email);

    void setPrices(PriceDetail priceDetail);

    void setPaymentMethod(Payment payment);

    void setBillingAddres(BillingAddress billingAddress);

    void setShippingAddres(BillingAddress shippingAddress);

    void setStoreAddress(String addres);

    void setStoreHours(String Hours);

    void setPickupPerson(String name);

    /**
     * OrderConfirmPresenter always passes null here.
     */
    void showLoadingDialog(String dialogMessage);

    void closeLoadingDialog();

    void showError(String msg);

    void showSignUpForm();

    void showBOPISInfo();

    void showShippingAddress();

    void hideShippingAddress();

    void setSigUpInfo(ContactInfo contactInfo);

    void signUpComplete();

    void setRewards(List<Reward> rewardList);

    void setProducts(List<LineItem> lineItemList);

    /**
     * Receives the sum of all line-item quantities; not called when the item list is empty.
     */
    void setItemsQuantity(Long unitsCount);
}
