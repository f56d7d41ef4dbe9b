/*
 * Shows an agreement page in a web view and only lets the user act on it once the page has loaded.
 * onCreate builds the button, dialog and action-bar listeners. onCreateView inflates the layout
 * with both buttons disabled. onResume starts the load, styles the screen and attaches listeners;
 * pageLoaded then reveals the content and enables the buttons, and onPause puts the loading state
 * back. Subclasses supply the title and URL and react through the accepted, declined, email and
 * back hooks. The send-agreement handlers check a server return code and show either an email
 * confirmation or a generic error.
 */
package com.galdavan.accountcenter.ui.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.network.model.response.error.SendAgreementError;
import com.galdavan.accountcenter.network.model.response.sendagreement.SendAgreementResponse;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.register.PaperlessEnrollmentAgreement;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.ADSWebView;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.ui.view.ActionBarView.LeftButtonOnClickListener;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.StringUtility;

import java.util.Locale;

/**
 * Subclasses must implement fetchAgreementTitle and fetchAgreementUrl. They must also override
 * fetchAgreementEmailConfirmationMessage if they use sendAgreementSuccessHandler, because the
 * default throws.
 */
public abstract class BaseAgreementFragment extends ADSNACFragment {
    protected ADSWebView webView;
    protected WebView webViewDefault;
    protected ProgressBar progressBar;
    protected ADSButtonStickyView accept;
    protected ADSButtonStickyView doNotAccept;
    private NestedScrollView scrollView;
    private String content;
    private RelativeLayout wrapper;
    private OnClickListener acceptClickListener;
    private OnClickListener emailClickListener;
    private LeftButtonOnClickListener backButtonClickListener;
    private LeftButtonOnClickListener declineClickListener;
    private DialogInterface.OnClickListener acceptDialogClickListener;
    private DialogInterface.OnClickListener declineDialogClickListener;
    /**
     * These flags are read once, in setupActionBarListeners during onCreate. hideBackButton and
     * hideEmailButton therefore also clear the listener, so they take effect even when called
     * after onCreate.
     */
    private boolean showEmailButton = true;
    private boolean showBackButton = true;
    private boolean isFragmentVisible = true;
    /**
     * Replaceable through setWebViewLoader. Because getWebViewLoader keeps an existing instance, a
     * loader set before onCreate survives it.
     */
    public  WebViewLoader webViewLoader;
    /**
     * sendAgreementSuccessHandler compares the response return code to this value: equal shows the
     * email confirmation, anything else shows the generic error.
     */
    String mvcEnrollmentReturnCode = "19100";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps an injected loader, or creates a new WebViewLoader when none was set.
        webViewLoader = getWebViewLoader();
        setupButtonListeners();
        setupDialogListeners();
        // Listeners exist before any view does, and onResume and setActionBar attach them later.
        // The action-bar listeners depend on the show flags as they stand at this point.
        setupActionBarListeners();
    }

    private void setupButtonListeners() {
        acceptClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.trackAction(
                    "nac.buttonClick", "NAC:PaperlessTerms:IAccept");
                BaseAgreementFragment.this.onAgreementAccepted();
            }
        };

        // Tapping "do not accept" does not decline directly; it opens a confirmation dialog whose
        // buttons lead to the decline or accept hooks.
        declineClickListener = new LeftButtonOnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.trackAction(
                    "nac.buttonClick", "NAC:PaperlessTerms:IDoNotAccept");
                presentConfirmDeclineDialog();
            }
        };
    }

    private void setupDialogListeners() {
        acceptDialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Choosing accept in the decline-confirmation dialog counts as acceptance and runs
                // the same hook as the accept button.
                BaseAgreementFragment.this.onAgreementAccepted();
                mAnalytics.trackAction(
                    "nac.buttonClick", "NAC:SignUp:PaperlessAgreementPrompt:IAccept");
            }
        };

        // Also passed as the button handler of the load-failure dialog, so dismissing that error
        // declines the agreement.
        declineDialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                BaseAgreementFragment.this.onAgreementDeclined();
                mAnalytics.trackAction(
                    "nac.buttonClick", "NAC:SignUp:PaperlessAgreementPrompt:IDoNotAccept");
            }
        };
    }

    private void setupActionBarListeners() {
        if (showBackButton) {
            backButtonClickListener = new LeftButtonOnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClicked();
                }
            };
        }

        if (showEmailButton) {
            emailClickListener = new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onEmailClicked();
                }
            };
        }
    }

    /**
     * After this, onResume and setActionBar pass null to setLeftListener.
     */
    protected void hideBackButton() {
        showBackButton = false;
        backButtonClickListener = null;
    }

    protected void hideEmailButton() {
        showEmailButton = false;
        emailClickListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unblockScreen();

        // Inflated without attaching; the fragment framework adds the returned view to the
        // container.
        view = inflater.inflate(R.layout.ads_fragment_enrollment_agreement, container, false);
        scrollView = (NestedScrollView) view.findViewById(R.id.adsnac_enrollmentagreement_sv_container);
        progressBar = (ProgressBar) view.findViewById(R.id.adsnac_eula_progress_bar);
        webView = (ADSWebView) view.findViewById(R.id.adsnac_enrollmentagreement_wv_content);
        webViewDefault = (WebView) view.findViewById(R.id.webviewDefault);
        accept = (ADSButtonStickyView) view.findViewById(R.id.adsnac_enrollmentagreement_bt_accept);

        ADSButtonStickyView doNotAcceptButton = (ADSButtonStickyView) view.findViewById(R.id.adsnac_enrollmentagreement_bt_donotaccept);
        doNotAccept = doNotAcceptButton;
        if (doNotAccept != null) {
            doNotAccept.setSecondary(true);
        }

        // Gives the inner buttons of the two sticky views fixed ids.
        setUniqueIds();
        wrapper = (RelativeLayout) view.findViewById(R.id.adsnac_enrollmentagreement_rl_wrapper);

        // Both buttons stay disabled until pageLoaded enables them, so the user cannot answer
        // before the agreement is shown.
        accept.setEnabled(false);
        doNotAccept.setEnabled(false);

        return view;
    }

    private void setUniqueIds() {
        accept.getButton().setId(R.id.agreement_accept_button);
        doNotAccept.getButton().setId(R.id.agreement_do_not_accept_button);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the load first, then applies styling and listeners while it runs.
        // isFragmentVisible is set here so that onAnimationEnded will configure the action bar.
        setContent();
        setConfiguration();
        setClickListeners();
        isFragmentVisible = true;
        setLeftListener(backButtonClickListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Returns the screen to its loading state. After resume the buttons stay disabled until a
        // new load reaches pageLoaded.
        scrollView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        accept.setEnabled(false);
        doNotAccept.setEnabled(false);
        // Hides the container fragment's card container while this fragment is paused.
        plugin.getFragmentController().getContainerFragment().hideCardContainer();
        isFragmentVisible = false;
    }

    private void setContent() {
        // When the default web view is showing, no load starts here, so pageLoaded is not reached
        // through this path.
        if(webViewDefault.getVisibility() == View.VISIBLE) {
            return;
        }

        // A successful load hands the HTML to pageLoaded; a failure shows an error dialog whose
        // button declines.
        webViewLoader.load(webView, fetchAgreementUrl(), new WebViewLoader.WebViewLoaderCallback(){

            @Override
            public void onSuccess(String html) {
                pageLoaded(html);
            }

            @Override
            public void onFailure() {
                showFailedToLoadUrlErrorDialog();
            }
        });
    }

    private void showFailedToLoadUrlErrorDialog() {
        final String errorModalTitle = configMapper.get("errorAlertTitle").toString();
        String buttonLabel = configMapper.get("agreementDownloadFailedErrorText").toString();
        final String errorModalButtonTitle = configMapper.get("errorAlertOkAction").toString();
        // Kept in AlertDialogDisplayer.lastAlertDialog; the same is done in displayAgreementError.
        AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(this.getActivity(), errorModalTitle, buttonLabel, errorModalButtonTitle, declineDialogClickListener, null);
    }

    abstract protected String fetchAgreementTitle();

    abstract protected String fetchAgreementUrl();

    /**
     * Default throws a RuntimeException; sendAgreementSuccessHandler calls this when the return
     * code matches.
     */
    protected String fetchAgreementEmailConfirmationMessage() {
        throw new RuntimeException("Override me");
    }


    protected void onAgreementAccepted() {
        // OVERRIDE ME
    }

    protected void onAgreementDeclined() {
        // OVERRIDE ME
    }

    protected void onEmailClicked() {
        // OVERRIDE ME
    }

    /**
     * By default, going back counts as declining the agreement.
     */
    protected void onBackClicked() {
        onAgreementDeclined();
    }

    /**
     * Returns the HTML from the last successful load, or null before any load has succeeded.
     */
    protected String fetchContent() {
        return content;
    }

    @Override
    protected void setConfiguration() {
        super.setConfiguration();
        styleAcceptButton();
        styleDoNotAcceptButton();
        styleBackground();
    }

    private void styleAcceptButton() {
        String acceptButtonText = configMapper.get("paperlessAgreementAcceptButton").toString();
        if (acceptButtonText != null) {
            // The label is uppercased with Locale.US, so the result does not depend on the device
            // locale.
            accept.setLabel(acceptButtonText.toUpperCase(Locale.US));
        }
    }

    private void styleDoNotAcceptButton() {
        String doNotAcceptButtonText = configMapper.get("paperlessAgreementDontAcceptButtonText").toString();
        if (doNotAcceptButtonText != null) {
            doNotAccept.setLabel(doNotAcceptButtonText.toUpperCase(Locale.US));
        }
    }

    private void styleBackground() {
        wrapper.setBackgroundColor(configMapper.get("bodyBackground").toColor());
    }

    private void setClickListeners() {
        accept.setOnClickListener(acceptClickListener);
        doNotAccept.setOnClickListener(declineClickListener);
    }

    @Override
    public void onAnimationEnded() {
        // Skipped while paused, so a late animation callback does not reconfigure the action bar.
        if(isFragmentVisible){
            setActionBar();
            delayedScrollToTop();
        }
    }

    private void setActionBar(){
        showActionBar();
        setActionBarTitle(fetchAgreementTitle());
        setActionBarTransparent(false);
        setRightListener(emailClickListener);
        setLeftListener(backButtonClickListener);
    }

    private void delayedScrollToTop() {
        // The Handler is bound to the calling thread's looper, and the scroll to the top runs 1200
        // ms later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                scrollView.smoothScrollTo(0, 0);
            }
        }, 1200);
    }

    public ActionBarView getSharedActionBar() {
        return super.getSharedActionBar();
    }

    /**
     * Stores the HTML, swaps the progress bar for the content and scrolls to the top. Enabling
     * both buttons here is the point where the user may respond.
     */
    protected void pageLoaded(String content) {
        this.content = content;

        scrollView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(ProgressBar.INVISIBLE);
        scrollView.smoothScrollTo(0, 0);
        accept.setEnabled(true);
        doNotAccept.setEnabled(true);
    }

    private void presentConfirmDeclineDialog() {
        Fragment fragment = plugin.getFragmentController().getCurrentFragment();

        String declineMessage = "";
        // Compares the exact class, so a subclass of PaperlessEnrollmentAgreement gets the EULA
        // warning, not the payment warning. Missing config values become "".
        if(fragment != null && fragment.getClass() == PaperlessEnrollmentAgreement.class) {
            declineMessage = configMapper.get("paymentAgreementDontAcceptWarning").toString("");
        }
        else {
            declineMessage = configMapper.get("eulaDontAcceptWarning").toString("");
        }

        // The decline label and handler come before the accept pair. The final argument is the
        // name of the top back-stack entry, or "" when the plugin, controller, entry or name is
        // null.
        AlertDialogDisplayer.alertTwoButtonsTitle(this.getActivity(),
                                                  configMapper.get("eulaDontAcceptWarningTitle").toString(""),
                                                  declineMessage,
                                                  configMapper.get("eulaDontAcceptWarningActionDecline").toUpperCaseString(""),
                                                  declineDialogClickListener,
                                                  configMapper.get("eulaDontAcceptWarningActionAccept").toUpperCaseString(""),
                                                  acceptDialogClickListener,
                                                  plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
        mAnalytics.trackAction(
            "nac.inAppMessage", "NAC:SignUp:PaperlessAgreementPrompt");
    }

    protected void sendAgreementSuccessHandler(final SendAgreementResponse response) {
        // Only this return code counts as success; any other code, even in a delivered response,
        // shows the generic error.
        if (response.getResponse().getClientReturnHeader().getReturnCode().equals(mvcEnrollmentReturnCode)){
            // Uses the account profile's email, or "" when there is no account. replaceVariable
            // puts it into the emailAddress placeholder of the confirmation message.
            String email = plugin.getAccount() != null ? plugin.getAccount().getProfile().getEmail().getEmail() : "";
            String message = fetchAgreementEmailConfirmationMessage();
            message = StringUtility.replaceVariable("emailAddress", email, message);
            AlertDialogDisplayer.alertOK(this.getActivity(), message, false, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
        } else {
            displayAgreementError();
        }
    }

    protected void sendAgreementFailureHandler(final SendAgreementError sendAgreementError) {
        // Marks the error handled before showing the generic error dialog.
        sendAgreementError.setHandled();
        displayAgreementError();
    }

    protected void displayAgreementError(){
        // A single close button with no click handler, so closing this dialog triggers neither the
        // accept hook nor the decline hook.
        AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(this.getActivity(), configMapper.get("agreementDontAcceptWarningTitle").toString(), configMapper.get("globalGenericError").toString(), configMapper.get("errorGlobalCloseButtonLabel").toString(), null, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
    }

    public WebViewLoader getWebViewLoader(){
        return (webViewLoader == null) ? new WebViewLoader() : webViewLoader;
    }

    public void setWebViewLoader(WebViewLoader webViewLoader) {
        this.webViewLoader = webViewLoader;
    }
}
