/*
 * Shows a terms page in a web view, loading the URL and title passed through newInstance's
 * arguments. On the first page finish, the body HTML is read with JavaScript and handed to
 * LoadHtmlListener. The action bar's right button then posts a SendAgreementRequest carrying that
 * content, and the left button posts a dismiss request. A SendAgreementResponse whose return code
 * equals mvcEnrollmentReturnCode shows a success dialog with the account email. Any other code, or
 * a SendAgreementError, shows the same failure dialog.
 */
package com.galdavan.accountcenter.ui.rewards;

import com.squareup.otto.Subscribe;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.DismissTermsAndConditionsRequest;
import com.galdavan.accountcenter.network.model.request.sendagreement.SendAgreementRequest;
import com.galdavan.accountcenter.network.model.response.error.SendAgreementError;
import com.galdavan.accountcenter.network.model.response.sendagreement.SendAgreementResponse;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.common.LoadHtmlListener;
import com.galdavan.accountcenter.ui.view.ADSWebView;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.SharedPrefUtility;
import com.galdavan.accountcenter.utility.StringUtility;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * RewardsTermsFragment
 * This fragment implements the View Terms Screen.
 * This screen will have a web derived content.
 */
public class RewardsTermsFragment extends ADSNACFragment
{
    public static final String TITLE_KEY = "TITLE";
    public static final String URL_KEY = "URL";

    String mvcEnrollmentReturnCode = "19100";

    private ADSWebView webContent;
    private RelativeLayout webviewContainer;
    private ProgressBar progressBar;

    private String pageURL, title;
    private String baseURL;

    private final String TAG = "RewardsTermsFragment";

    /**
     * The values are kept in the arguments Bundle, and onCreate reads them back from there.
     */
    public static RewardsTermsFragment newInstance(String url_term, String title_term)
    {
        RewardsTermsFragment fragment = new RewardsTermsFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url_term);
        args.putString(TITLE_KEY, title_term);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments, pageURL, title and baseURL all stay null.
        if(args != null){
            pageURL = args.getString(URL_KEY);
            title = args.getString(TITLE_KEY);
            try
            {
                URL uri = new URL(pageURL);
                // Only the scheme and host are kept, so any port, path or query in pageURL is
                // dropped from the base passed to LoadHtmlListener.
                baseURL = uri.getProtocol() + "://" + uri.getHost();
            }
            catch (MalformedURLException e)
            {
                // A malformed URL leaves baseURL null, but setConfiguration still passes pageURL
                // to loadUrl.
                e.printStackTrace();
            }
        }

    }

    @Override
    public View onCreateView (LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflator, container, savedInstanceState);

        view = inflator.inflate(R.layout.ads_fragment_rewards_terms,container,false);

        // Replaces the root's layout params with full-size params and a zero top margin.
        FrameLayout.LayoutParams topMargin = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        topMargin.topMargin = 0;
        view.setLayoutParams(topMargin);

        webContent = (ADSWebView)view.findViewById(R.id.adsnac_rewardsterms_wv_content);
        webviewContainer = (RelativeLayout) view.findViewById(R.id.adsnac_rewardsterms_webview_container);
        progressBar = (ProgressBar) view.findViewById(R.id.adsnac_rewardsterms_progress);

        // This must run after the three views above are looked up, because setConfiguration uses
        // all of them.
        setConfiguration();

        return view;
    }

    public void configureActionBar()
    {
        setActionBarTitle(title);

        //Left button is a Dismiss button
        setLeftListener(new ActionBarView.LeftButtonOnClickListener()
        {
            @Override
            public void onClick(View view) {
                bus.post(new DismissTermsAndConditionsRequest());
            }
        });

        setRightListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The request carries the app id, the session id, the configured email title and
                // the HTML LoadHtmlListener holds when the button is tapped.
                SendAgreementRequest request = requestFactory.create(SendAgreementRequest.class).initialize(SharedPrefUtility.getAppId(getActivity()), plugin.getApplicationConfiguration().getSessionId().getjSessionId(), configMapper.get("certificatePresentmentEmailTitle").toString(), loadHtmlListener.getContent());
                bus.post(request);
            }
        });
    }

    /**
     * A new listener is created on every setConfiguration call and fed from the first
     * onPageFinished below.
     */
    protected LoadHtmlListener loadHtmlListener;

    /**
     * These flags are reset only when the view is configured. Redirects and later navigations fire
     * page events again, so only the first start hides the page and only the first finish captures
     * its HTML and reveals it.
     */
    private boolean termsAndConditionsLoaded = false;
    private boolean termsAndConditionsLoadingStarted = false;
    /**
     * Each call makes a new LoadHtmlListener, clears both page flags and reloads pageURL, so a
     * rebuilt view captures its HTML again.
     */
    @Override
    protected void setConfiguration(){
        super.setConfiguration();
        webviewContainer.setBackgroundColor(configMapper.get("bodyBackground").toColor());

        loadHtmlListener = new LoadHtmlListener(getActivity(), webContent, baseURL);
        termsAndConditionsLoaded = false;
        termsAndConditionsLoadingStarted = false;

        webContent.loadUrl(pageURL);
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (!termsAndConditionsLoadingStarted) {
                    Log.d(TAG, "Loading Url::::::::::" + url);
                    hideWebView();
                    termsAndConditionsLoadingStarted = true;
                    // The superclass callback is reached only inside the guard, so later page
                    // starts are ignored entirely.
                    super.onPageStarted(view, url, favicon);
                }
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!termsAndConditionsLoaded) {
                    Log.i(TAG, "Finished Loading Url::::::::::" + url);

                    // evaluateJavascript is asynchronous and passes its result as a JSON-encoded
                    // value. processHTML therefore receives a quoted, escaped string, possibly
                    // after showWebView below has already run.
                    webContent.evaluateJavascript(
                        "javascript:(function() {" +
                                "return document.getElementsByTagName('body')[0].innerHTML;})();",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                loadHtmlListener.processHTML(s);
                            }
                        }
                    );

                    showWebView();
                    termsAndConditionsLoaded = true;
                    super.onPageFinished(view, url);
                }
            }

        });
    }

    /* ******************************** */
    /* ***** Subscribed Methods ******* */
    /* ******************************** */
    @Subscribe
    public void onSendAgreementSuccess(SendAgreementResponse response) {
        // Any return code other than mvcEnrollmentReturnCode is treated as a failure.
        if (response.getResponse().getClientReturnHeader().getReturnCode().equals(mvcEnrollmentReturnCode) ) {
            //Shows dialog that confirms the request has been has been sent
            AlertDialogDisplayer.alertOK(getActivity(), StringUtility.replaceVariable("emailAddress", plugin.getAccount().getProfile().getEmail().getEmail(), configMapper.get("certificatePresentmentEmailTermsAndConditionsSuccessMessage").toString()), false, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
        } else {
            // Passing null skips setHandled but shows the same failure dialog as a real error.
            onSendAgreementError(null);
        }
    }

    @Subscribe
    public void onSendAgreementError(SendAgreementError error) {
        // error is null when this is called from onSendAgreementSuccess for an unexpected return
        // code.
        if(error != null){
            error.setHandled();
        }

        // The dialog is kept in AlertDialogDisplayer's static lastAlertDialog field.
        AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle
                (
                        getActivity(),
                        configMapper.get( "agreementDontAcceptWarningTitle" ).toString(),
                        configMapper.get( "certificatePresentmentEmailTermsAndConditionsFailureMessage" ).toString(),
                        configMapper.get( "errorGlobalCloseButtonLabel" ).toString(),
                        null,
                        (plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null) ? plugin.getFragmentController().getTopBackStackEntry().getName() : ""
                );
    }

    /* ******************************** */
    /* ********* UI Methods ********* */
    /* ******************************** */
    private void hideWebView(){
        // The progress bar stands in for the page while the first load is in progress.
        webContent.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void showWebView(){
        webContent.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
}
