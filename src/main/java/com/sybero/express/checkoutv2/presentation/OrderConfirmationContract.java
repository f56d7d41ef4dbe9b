package com.sybero.express.checkoutv2.presentation;

import android.webkit.WebView;

import com.sybero.express.model.CustomerStoreInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.SellerInfo;
import com.sybero.express.model.Summary;

import java.util.List;

/**
 * Pairs the order confirmation screen with its presenter. The View only renders and navigates, and
 * the Presenter decides what to show.
 */
public interface OrderConfirmationContract {

  interface View {

    void showSignUpProgress();

    void hideSignUpProgress();

    /**
     * The view supplies the password typed into its sign-up form, so the presenter does not keep
     * its own copy between calls.
     */
    String getPassword();

    void clearBagCount(ExpressUser user);

    /**
     * Sets the current view based on the {@link Summary} passed.
     *
     * @param page to be displayed.
     */
    void showConfirmation(Summary page);

    void showBagItems(Summary page);

    void updateBagItems(List<LineItem> bagItems);

    void collapseBagItems();

    void expandBagItems();

    /**
     * Initializes the views of the screen.
     */
    void initViews();

    /**
     * Checks if the bag items section is expanded out or not
     * @return true if the items below the bag are showing, false if not.
     */
    boolean isBagItemsExpanded();

    void setBagItemIconActionToCollapse();

    void setBagItemIconActionToExpand();

    /**
     * Shows or hides the black banner.
     *
     * @param orderConfirmationPage to be checked if it has to show the black banner or not.
     */
    void showBlackBanner(Summary orderConfirmationPage);

    /**
     * Shows or hides the bag summary section.
     *
     * @param orderConfirmationPage to be checked if it is going to show the summary section or
     * not.
     */
    void showBagSummary(Summary orderConfirmationPage);

    void showShippingInstructions(Summary orderConfirmationPage);

    void showBopisInstructions(CustomerStoreInfo storeInfo);

    void showMixedInstructions(CustomerStoreInfo storeInfo, Summary orderConfirmationPage);

    void showStyleEditorsLayout(SellerInfo sellerInfo);

    void goToHome();

    void showCreateAccountView(String confirmationEmail);

    void showToastForTesting(String accessibilityText);

    void goToMyExpress(ExpressUser user);

    void loadBottomWebView(String userId, WebView webContentView);

    /**
     * This takes only a screen type, while the presenter variant takes the target view and a role.
     * The two are not interchangeable.
     */
    void setCustomAccessibilityDelegate(int screenType);

    void trackAnalyticsEvent(Summary orderConfirmationPage);

    /**
     * Updates the user record depending on the status of the login verification.
     *
     * @param user {@link ExpressUser} instance to be updated.
     * @param userPassword the same password that the user uses to login.
     */
    void verifyLoginStatus(ExpressUser user, String userPassword);

    void showCongratulationsCard();

    /**
     * The failure reason is an int code whose meaning is set by the caller.
     */
    void showSignUpError(int signUpFailureReason);
  }

  interface Presenter {
    /**
     * emailText is the address the account is created for, also handed to showCreateAccountView().
     */
    void onCreateAccountClicked(String emailText);

    void onBagItemsClicked();

    void onCloseClicked();

    /**
     * Checks if the user is logged in or not.
     *
     * @return True or false depending on the user's session.
     */
    boolean isUserLoggedIn();

    void onGoToMyExpressClicked();

    /**
     * Sets the Tender type value of the order.
     *
     * @param tenderType a {@link String} value containing the tender type value.
     */
    void setTenderType(String tenderType);

    void loadBottomWebView(String userId, WebView webContentView);

    void setCustomAccessibilityDelegate(android.view.View viewById, int paragraphRole);

    /**
     * @param isLoggedIn is true if user is logged in.
     */
    void trackCJ(String email, boolean isLoggedIn);

    /**
     * This method retrieves the users name.
     *
     * @return string {@link String}
     */
    String getUserName();

    /**
     * This method retrieves the info of points until next reward.
     *
     * @return int {@link Integer}
     */
    int getPointsUntilNextReward();

    void startTrackingCJ();

    void startTrackingCJServertoServer();

    /**
     * Returns a list for display, built from bagItems, that can include header entries as well as
     * the bag items.
     */
    List<LineItem> getBagItemsWithHeaders(List<LineItem> bagItems);

    boolean isUserAList();
  }
}
