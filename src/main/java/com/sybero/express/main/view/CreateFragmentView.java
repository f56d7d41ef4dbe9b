/*
 * Defines the callbacks a presenter uses to drive the account-creation screen, adding to the
 * progress and error display inherited from ProgressAndErrorView. They cover view setup, a bottom
 * web view, an authorable message slot, form validation with an analytics callback, and country
 * loading. They also cover error dialogs, a fingerprint prompt, and outcome notices for
 * pre-enrollment, account creation and customer-info loading.
 */
package com.sybero.express.main.view;

import android.view.View;
import android.webkit.WebView;

import com.sybero.express.common.view.ProgressAndErrorView;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.sybero.express.model.AuthorableMessage;
import com.sybero.express.next.model.SignInHeaderImageBanner;
import com.sybero.express.profile.pojo.CountryList;

import java.util.List;

public interface CreateFragmentView extends ProgressAndErrorView {

    void setUpViews(View view);

    void loadBottomWebView(String url, WebView webView);

    void slot2(List<AuthorableMessage> messages);

    void hideSlot();

    void initValidator(IExpressAnalyticsEventCallback callback);

    void initForms();

    void loadCountries(CountryList countries);

    void displayErrorDialog(String message);

    void displayErrorDialogPreenroll(int error);

    void askToEnableFingerprint();

    void hideFingerprintAuthenticationDialogIfNot();

    void successPreenroll(String loginOption);

    void successCreateAccount();

    void successLoadCustomerInfo();

    void failedLoadCustomerInfo();

    void setSignUpContentImageBanner(SignInHeaderImageBanner signUpContentImageBanner);
}
