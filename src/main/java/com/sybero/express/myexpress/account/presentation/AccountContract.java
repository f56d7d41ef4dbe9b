/*
 * Defines the two sides of the account screen. View lists what the screen can show, hide or track.
 * Presenter lists what the view asks of it: initView, plus the login and cash-visibility checks.
 */
package com.sybero.express.myexpress.account.presentation;

import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.MemberNext;

import java.util.HashMap;
import java.util.List;

public interface AccountContract {
    interface View {

        void trackAction(String actionName, HashMap<String, String> params);

        void showProfile();

        /**
         * The fingerprint setting and the Next header each get a separate show and hide method,
         * unlike showInfo, which takes a boolean.
         */
        void hideFingerprintSetting();

        void showFingerprintSetting();

        void showBarcodeOverlay(MemberNext memberNext);

        void showOnlinePurchases();

        void showReturns();

        void showPayments();

        /**
         * Shows or hides(stop showing) the Next member information when it is logged in.
         */
        void showInfo(boolean show);

        void hideNextHeader();

        void showNextHeader();

        void showShippingAddresses();

        void showHelpEntries(List<HomeCellAction> helpEntries);
    }

    interface Presenter {

        void setCustomAccessibilityDelegate(android.view.View view, int customText);

        void initView();

        boolean isUserLoggedIn();

        boolean isExpressCashVisible();
    }
}
