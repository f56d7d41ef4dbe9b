/*
 * Presenter contract for the account creation form. Besides setup calls for views, the validator,
 * the forms and a bottom WebView, it offers network actions: plain and loyalty account creation,
 * pre-enrollment, customer profile loading and fetching a country list. onStop and
 * navigateAfterCreateAccount cover the screen stopping and the step after an account is created.
 */
package com.sybero.express.main.presenter;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.sybero.express.main.view.CreateFragmentView;

public interface CreateFragmentPresenter extends BasePresenter<CreateFragmentView> {

    void setUpViews(View v);
    void initValidator(IExpressAnalyticsEventCallback analyticsEventCallback);
    void initForms();
    void loadBottomWebView(String htmlBottomBody, WebView webView);
    void createAccountRequest(final Context context, String email, String password,
                              String firstName, String lastName, String countryCode, String resource);
    /**
     * Takes the same fields as createAccountRequest, plus a category id.
     */
    void createLoyaltyAccountRequest(final Context context, final String email, final String password,
                                     String firstName, String lastName, String countryCode, String resource,
                                     final String category_id);
    void preenrollRequest(final Context context, String email, String resource);
    void loadCustomerInfoRequest(Context context);
    void onStop();
    void navigateAfterCreateAccount();
    void getCountries(Context context);
}
