/*
 * Runs the main sign-in form. A password submission goes through the interactor, and on success
 * the presenter records whether the terms were accepted and tracks the sign-in. It may then ask a
 * new user to enable fingerprint sign-in, and finally goes to the profile, finishes the activity
 * or shows the terms. For fingerprint sign-in, onStart and the use-fingerprint button check device
 * support, the user's opt-in, permission and enrolled fingerprints, then ask the interactor to
 * prepare crypto objects from the stored email and password. The preparation and authentication
 * results are passed on to the view. setView must come before any other call.
 */
package com.sybero.express.main.presenter;

import android.content.Context;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import android.text.TextUtils;
import android.view.View;

import com.sybero.express.common.model.FingerprintHelper;
import com.sybero.express.common.model.FingerprintHelperListener;
import com.sybero.express.common.model.FingerprintUtilities;
import com.sybero.express.common.model.FingerprintUtilitiesListener;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.sybero.express.main.model.SignInFormFragmentInteractorImpl;
import com.sybero.express.main.view.SignInFormFragmentView;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.sources.ExpressUtils;

import java.security.KeyStore;

import javax.crypto.Cipher;

public class SignInFormFragmentPresenterImpl implements SignInFormFragmentPresenter, FingerprintUtilitiesListener, FingerprintHelperListener {

    private SignInFormFragmentView view;
    private SignInFormFragmentInteractorImpl interactor;
    private final FingerprintHelper fingerprintHelper;
    private int signInFragmentType;
    /**
     * Set by the most recent successful sign-in and read by navigateAfterSignIn; it stays false
     * until a sign-in succeeds.
     */
    private boolean isAcceptedTerms;

    public SignInFormFragmentPresenterImpl(int signInFragmentType){
        this.signInFragmentType = signInFragmentType;
        interactor = new SignInFormFragmentInteractorImpl();
        // This presenter, which implements FingerprintHelperListener, is handed to the helper so
        // that authentication outcomes reach the methods below.
        fingerprintHelper = new FingerprintHelper(this);
    }

    @Override
    public void setView(SignInFormFragmentView view) {
        this.view = view;
    }

    @Override
    public void setUpViews(View rootView) {
        view.setUpViews(rootView);
    }

    @Override
    public void onStart(Context context) {
        // Without device support the fingerprint option is hidden. With support it is shown, and
        // preparation starts at once for a user who has already opted in.
        if(!ExpressUtils.hasFingerprintSupport(context)) {
            view.hideUseFingerprintUI();
        }else{
            view.showUseFingerprintUI();
            if( hasOptedForFingerprint(context)) {
                prepareForFingerprintAuth(context);
            }
        }
    }

    @Override
    public void onStop() {
        view.hideFingerprintAuthenticationDialogIfNot();
    }

    @Override
    public void initValidator(IExpressAnalyticsEventCallback expressAnalyticsElementName) {
        view.initValidator(expressAnalyticsElementName);
    }

    @Override
    public void initListeners() {
        view.initListeners();
    }

    @Override
    public void submitSignIn(final Context context,String email, String password, boolean saveCredentials,final int type) {
        // The submit button is disabled while the request runs and is re-enabled only in
        // onFailure; on success it is left disabled.
        view.submitButtonNotClickable();
        view.showProgress();
        interactor.requestSignIn(context, email, password, saveCredentials, new IExpressResponseLoginHandler() {

            @Override
            public void onSuccess(boolean accepted) {
                // Stored before any navigation because every path out of this callback ends in
                // navigateAfterSignIn, which reads it, including the later answers to the prompt.
                isAcceptedTerms = accepted;
                trackSignInAction(type);
                if(ExpressUtils.hasFingerprintSupport(context) ){
                    if(ExpressUser.getInstance().isNewUser()) {
                        // A new user is first recorded as opted out, which also clears the
                        // first-time flag, so fingerprint sign-in stays off unless enable is
                        // chosen; both answers then continue to the same navigation.
                        optOutForFingerprint(context);
                        view.askToEnableFingerprint(new FingerprintEnableCallback() {
                            @Override
                            public void onEnableClicked(Context context) {
                                optInForFingerprint(context);
                                navigateAfterSignIn();
                            }

                            @Override
                            public void onNotNowClicked(Context context) {
                                optOutForFingerprint(context);
                                navigateAfterSignIn();
                            }
                        });
                        view.hideProgress();
                    }else{
                        view.hideProgress();
                        navigateAfterSignIn();
                    }
                }else{
                    view.hideProgress();
                    navigateAfterSignIn();
                }
            }

            @Override
            public void onFailure(String errorMessage, boolean isUnauthorized) {
                // An unauthorized failure goes to its own view handler instead of the general
                // error display; either way progress is hidden and the button re-enabled so
                // another attempt is possible.
                if (isUnauthorized) {
                    view.onUnathorizedLogin(errorMessage);
                }else
                    view.showError(errorMessage);
                view.hideProgress();
                view.submitButtonClickable();
            }

            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    private void trackSignInAction(int type) {
        // 12 marks a sign-in performed through fingerprint authentication
        if (type == 12) {
            ExpressAnalytics.getInstance().trackAction("Fingerprint", null);
        }
    }

    private void optInForFingerprint(Context context){
        ExpressUser.getInstance().setFingerprintEnabled(context, true);
    }

    private void optOutForFingerprint(Context context){
        ExpressUser.getInstance().setFingerprintEnabled(context, false);
        // Opting out also writes false to the FirstTimeEverLogged preference, which opting in does
        // not touch.
        SharedPreferencesHelper.writePreference(context, "FirstTimeEverLogged", false);
    }

    @Override
    public void showViews() {
        view.showViews();
    }

    @Override
    public void startFingerprintAuth(FingerprintManagerCompat manager,FingerprintManagerCompat.CryptoObject cryptoObject){
        // Authentication runs inside the helper with the crypto object produced by preparation;
        // its results return through the authentication callbacks below.
        fingerprintHelper.startAuth(manager, cryptoObject);
    }

    @Override
    public void stopFingerprintAuth(){
        fingerprintHelper.cancel();
    }


    @Override
    public void onUseFingerprintButtonClick(final Context context){
        // Three outcomes: not opted in with no stored email shows an error; not opted in with a
        // stored email offers the opt-in prompt; opted in goes through the permission and
        // enrollment checks before preparation.
        if (!hasOptedForFingerprint(context)) {
            boolean isEmailStoredInPreference = !TextUtils.isEmpty(ExpressUser.getInstance().getEmailFromPreference());
            if(!isEmailStoredInPreference){
                view.showFingerprintNotEnabledError();
            } else {
                view.askToEnableFingerprint(new FingerprintEnableCallback() {
                    @Override
                    public void onEnableClicked(Context context) {
                        optInForFingerprint(context);
                        // After opting in, the method calls itself; hasOptedForFingerprint now
                        // returns true, so the second pass takes the opted-in branch and reaches
                        // preparation if permission and enrollment allow it.
                        onUseFingerprintButtonClick(context);
                    }

                    @Override
                    public void onNotNowClicked(Context context) {
                        // Declining only records the opt-out; nothing else happens, so the user
                        // stays on the form.
                        optOutForFingerprint(context);
                    }
                });
            }
        }else{
            if(!FingerprintUtilities.checkFingerprintPermission(context)) {
                view.showFingerprintGrantPermissionDialog();
            }else if(!FingerprintUtilities.hasEnrolledFingerprints(context)){
                view.showFingerprintNotEnrollmentError();
            }else{
                prepareForFingerprintAuth(context);
            }
        }
    }

    /**
     * Permission is checked before enrollment, so a device lacking both shows only the permission
     * dialog. The interactor is called only when both the stored email and the stored password are
     * non-empty; otherwise the method returns without any view update.
     */
    private void prepareForFingerprintAuth(final Context context){
        if (!FingerprintUtilities.checkFingerprintPermission(context)) {
            view.showFingerprintGrantPermissionDialog();
            return;
        }

        if(!FingerprintUtilities.hasEnrolledFingerprints(context)){
            view.showFingerprintNotEnrollmentError();
            return;
        }

        String storedEmail = ExpressUser.getInstance().getEmailFromPreference();
        String password = ExpressUser.getInstance().getPasswordFromPreference(context);

        boolean isEmailStoredInPreference = !TextUtils.isEmpty(storedEmail);
        boolean isPasswordStoredInPreference = !TextUtils.isEmpty(password);
        if(isEmailStoredInPreference && isPasswordStoredInPreference) {
            interactor.prepareForFingerprintAuth(context, true, storedEmail, password, this);
        }
    }

    private void navigateAfterSignIn() {
        // Retry flags are reset on every successful sign-in before a destination is chosen.
        interactor.resetLoginRetryFlags();
        // Accepted terms lead to the profile or to finishing the activity, depending on the
        // fragment type; unaccepted terms show the terms instead, so accepted=false with type 11
        // still shows the terms.
        if (isAcceptedTerms) {
            // 11 is the sign-in fragment type opened from the profile screen
            if (signInFragmentType == 11)
                view.goToProfile();
            else
                view.finishActivity();
        }else
            view.showTCs();
    }

    private boolean hasOptedForFingerprint(Context context){
        return ExpressUser.getInstance().isFingerprintEnabled();
    }

    @Override
    public void onFingerprintPreparationSuccess(KeyStore store, Cipher cipher,FingerprintManagerCompat.CryptoObject cryptoObject,boolean assetsDamaged) {
        // Passes the prepared key store, cipher and crypto object to the view's authentication
        // dialog, with assetsDamaged passed on unchanged.
        view.showFingerprintAuthenticationDialog(store, cipher, cryptoObject, assetsDamaged);
    }
    @Override
    public void onFingerprintPreparationFailure(String errorMessage) {
        view.onFingerprintNotReady(errorMessage);
    }

    @Override
    public void authenticationFailed() {
        view.showFingerprintAuthenticationFailure();
    }

    @Override
    public void authenticationError(String errorMessage) {
        view.showFingerprintAuthenticationError(errorMessage);
    }

    @Override
    public void authenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        view.onFingerprintAuthenticationSucceeded(result);
    }

    /**
     * Lets the view report the user's answer to the fingerprint opt-in prompt; the presenter gives
     * one implementation after sign-in, which navigates, and another for the use-fingerprint
     * button, which does not.
     */
    public interface FingerprintEnableCallback {
        void onEnableClicked(Context context);
        void onNotNowClicked(Context context);
    }
}
