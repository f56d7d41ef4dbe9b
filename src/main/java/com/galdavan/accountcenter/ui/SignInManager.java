/*
 * Runs the sign-in screen flow. It opens the sign-in fragment, blocks and unblocks the screen, and
 * posts login and logout requests on the Otto bus. It also finishes a login, either on success or
 * with an out-of-band step, and makes the user accept a newer EULA first. handleLoginError maps
 * login failure return codes to alert dialogs, analytics events and SharedPreferences flags. The
 * isPinConfirmPassword flag changes how several error codes are handled. State is shared through
 * SharedPreferences keys such as PIN_REFRESH_TOKEN_REVOKED, noOfLogins and eulaLastUpdatedV2, and
 * through ApplicationConfigurationChanged events posted on the bus.
 */
package com.galdavan.accountcenter.ui;

import com.google.gson.JsonObject;
import com.squareup.otto.Bus;
import javax.inject.Inject;
import retrofit.RetrofitError;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.bus.ApplicationConfigurationChanged;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.settings.User;
import com.galdavan.accountcenter.core.Configurator;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.Entry.RefreshToken;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.network.model.request.login.login.LoginRequest;
import com.galdavan.accountcenter.network.model.request.login.logout.LogoutRequest;
import com.galdavan.accountcenter.network.model.request.login.refreshtoken.OAuthRefreshTokenRequest;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.ReturnCode;
import com.galdavan.accountcenter.network.model.response.error.LoginError;
import com.galdavan.accountcenter.ui.signin.EULAFragment;
import com.galdavan.accountcenter.ui.signin.InitiateOOBFragment;
import com.galdavan.accountcenter.ui.signin.RefreshTokenRevokedHandler;
import com.galdavan.accountcenter.ui.signin.SignInFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.SharedPrefUtility;
import com.galdavan.accountcenter.utility.Utility;

public class SignInManager {
    private static final String TAG = "SignInManager";

    /**
     * Used as the dialog title in the first-attempt, invalid-account and generic-error branches of
     * handleLoginError.
     */
    public static final String LOGIN_ERROR_MESSAGE = "Login Error";

    /**
     * The injected fields are set by the constructor's Injector.inject call. A null plugin,
     * configMapper, bus or analytics makes most methods here throw.
     */
    @Inject protected ADSNACPlugin plugin;
    @Inject protected ConfigMapper configMapper;
    @Inject protected Bus bus;
    @Inject protected IAnalytics analytics;
    @Inject protected RequestFactory factory;
    @Inject protected RefreshTokenManager refreshTokenManager;

    /**
     * When true, the caller is confirming a password for PIN sign-in. An invalid password then
     * shows the confirm-password texts, and the cycle-30 or locked codes flag the PIN refresh
     * token as revoked and sign out.
     */
    private boolean isPinConfirmPassword;
    Utility utility;

    /**
     * Injection runs first so the fields are usable before anything else in the constructor.
     */
    public SignInManager() {
        Injector.inject(this);
        this.isPinConfirmPassword = false;
        this.utility = new Utility();
    }

    public void setPinConfirmPassword(boolean isPinConfirmPassword){
        this.isPinConfirmPassword = isPinConfirmPassword;
    }

    /**
     * Pops back to an existing SignInFragment rather than adding a second copy. Otherwise the
     * cleared stack leaves sign-in as the only screen.
     */
    public void goToSignInFragment(){
        Log.d(TAG, "User is being redirected to the sign in fragment");

        if(plugin.getFragmentController().containsFragment("SignInFragment")){
            plugin.getFragmentController().back("SignInFragment");
        }else{
            // clear the back stack and then push the sign in fragment
            plugin.getFragmentController().clearStack();
            plugin.getFragmentController().changeFragments(SignInFragment.newInstance(plugin.isEmbedded()));
        }
    }

    /**
     * Removing the click listener stops the sticky button from firing again while the screen is
     * blocked. enableScreen undoes both steps with the caller's listener, so the two calls are
     * meant to be paired.
     */
    public void disableScreen(ADSButtonStickyView stickyView) {
        plugin.getFragmentController().blockScreen();
        stickyView.setOnClickListener(null);
    }

    public void enableScreen(ADSButtonStickyView stickyView, View.OnClickListener onClickListener) {
        plugin.getFragmentController().unblockScreen();
        stickyView.setOnClickListener(onClickListener);
    }

    /**
     * The customer names are copied only when account, profile and name are all non-null;
     * otherwise the names already in appConfig stay. The event is posted last, after the offline
     * flags, the revoked-token flag and the card images have been updated.
     */
    public void afterSuccessfulLoginConfiguration(Account account, ApplicationConfiguration appConfig) {
        if (account != null && account.getProfile() != null && account.getProfile().getName() != null) {
            appConfig.setCustomerFirstName(account.getProfile().getName().getFirstName());
            appConfig.setCustomerLastName(account.getProfile().getName().getLastName());
        }

        plugin.setIsOffline(false);
        appConfig.setLastSessionOffline(false);
        // A successful login clears any earlier revoked-token flag set by handleLoginError or its
        // dialog listener.
        SharedPrefUtility.saveBooleanToSharedPreferences(plugin.getApplication(), "PIN_REFRESH_TOKEN_REVOKED", false);

        plugin.getFragmentController().getContainerFragment().setDigitalCardImages();
        bus.post(new ApplicationConfigurationChanged(appConfig));
    }

    /**
     * Checks the error code in this order: invalid password, cycle 30, account locked, revoked
     * refresh token, then everything else. Every branch marks the error handled and shows one
     * alert. Every branch except the revoked-token one also tracks an nac.error event. Returns the
     * message text chosen for the dialog.
     */
    public String handleLoginError(LoginError e, String userName, final FragmentActivity fragmentAct) {
        final String code = e.getReturnCode();
        String returnText = e.getMessage();

        // Runs before any branch, so a new refresh token in a 400 body is stored whatever branch
        // follows.
        updateRefreshToken(e.getRetrofitError());

        // These defaults serve the cycle-30 and locked branches. Other branches choose their own
        // title or button label.
        String errorLoginTitle = configMapper.get("errorLoginTitle").toString();
        String errorCloseButtonLabel = configMapper.get("errorGlobalCloseButtonLabel").toString();

        // The sub-cases are checked in order: dual-card first-time sign-in, then PIN password
        // confirmation, then first attempt, then a plain invalid account.
        if(isInvalidPassword(code)){
            // Applies only while dual card is enabled and no earlier dual-card login success is
            // stored. The two toString calls below fall back to built-in English texts when the
            // keys are missing.
            if (configMapper.get("isDualCardEnabled").toBoolean(false)
                    && !SharedPrefUtility.getBooleanFromSharedPreferences(plugin.getApplication(), "DUAL_CARD_LOGIN_SUCCESS", false)) {
                returnText = configMapper.get("dualCardFirstTimeSignInErrorMessageDescription").toString("User name or password not found. Go back and check your selection, then try again.");
                String errMsgDesc = configMapper.get("dualCardFirstTimeSignInErrorMessageTitle").toString("Sign In Error");
                String strActionValue = configMapper.get("errorAlertOkAction").toString();

                // returnText is assigned more than once, so it cannot be captured by the anonymous
                // listener. This final copy is captured instead.
                final String strAnalytics = returnText;

                DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, a returnText of "Bad" and an ok action of "OK" give the
                        // label "NAC:Bad:OK". The action label is read again when the button is
                        // clicked.
                        analytics.trackAction("nac.buttonClick", String.format("NAC:%s:%s", strAnalytics, configMapper.get("errorAlertOkAction").toString()));
                        dialog.dismiss();
                    }
                };

                // The last argument is the name of the top back-stack entry, or "" when the
                // plugin, controller, entry or name is null. Every dialog in this method uses the
                // same expression.
                AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(fragmentAct, errMsgDesc, returnText, strActionValue, clickListener, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null
                        ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
                e.setHandled();
            } else if(isPinConfirmPassword) {
                errorLoginTitle = configMapper.get("confirmPasswordErrorTitle").toString();
                returnText = configMapper.get("confirmPasswordMessageText").toString();

                AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(fragmentAct, errorLoginTitle, returnText, errorCloseButtonLabel, null, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
                e.setHandled();
            } else if(plugin.isFirstAttempt()) {
                plugin.setIsFirstAttempt(false);
                returnText = configMapper.get("linkAccountSignInReminderErrorMessage").toString();
                String keyErrorAlertOkAction = configMapper.get("errorAlertOkAction").toString();

                AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(fragmentAct, LOGIN_ERROR_MESSAGE, returnText, keyErrorAlertOkAction, null, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
                e.setHandled();
            } else {
                returnText = configMapper.get("errorLoginInvalidAccount").toString();

                AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(fragmentAct, LOGIN_ERROR_MESSAGE, returnText, errorCloseButtonLabel, null, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
                e.setHandled();
            }

            // Records the return code with whichever message the sub-case chose, for example
            // "NAC:Login:<code>|<text>".
            analytics.trackAction("nac.error", getLoginAnalyticsErrorMessage(code, returnText));

        } else if(ReturnCode.LOGIN_CYCLE_30_ACCOUNT.toString().equals(code)) {
            e.setHandled();

            // In the PIN flow the revoked flag is saved and a logout is posted before the dialog
            // appears.
            if(isPinConfirmPassword) {
                SharedPrefUtility.saveBooleanToSharedPreferences(plugin.getApplication(), "PIN_REFRESH_TOKEN_REVOKED", true);
                signOut();
            }
            returnText = configMapper.get("errorLoginCycleThirty").toString();

            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(fragmentAct, errorLoginTitle, returnText, errorCloseButtonLabel, null, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");

            analytics.trackAction("nac.error", getLoginAnalyticsErrorMessage(code, returnText));
        } else if(isAccountLocked(code)){
            e.setHandled();

            // A locked account also clears this user's encrypted User configuration for the
            // plugin's key and environment, before the PIN check and the dialog.
            Configurator.ClearEncryptedConfiguration(plugin.getApplication(), plugin.getADSKey(), userName, plugin.getEnvironment(), User.class);

            if(isPinConfirmPassword){
                SharedPrefUtility.saveBooleanToSharedPreferences(plugin.getApplication(), "PIN_REFRESH_TOKEN_REVOKED", true);
                signOut();
            }
            returnText = configMapper.get("errorLoginAccountLocked").toString();

            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(fragmentAct, errorLoginTitle, returnText, errorCloseButtonLabel, null, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");

            analytics.trackAction("nac.error", getLoginAnalyticsErrorMessage(code, returnText));
        } else if (isRefreshTokenRevoked(e)) {
            e.setHandled();

            String errorLoginTitle1 = configMapper.get("pinAuthenticationLoginErrorTitleText").toString();
            returnText = configMapper.get("pinAuthenticationLoginErrorMessageText").toString();
            String errorAlertokayAction = configMapper.get("errorAlertOkayAction").toString();

            DialogInterface.OnClickListener okayBtnActionOnClickListener = getRefreshTokenRevokeOkayListener();

            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(fragmentAct, errorLoginTitle1, returnText, errorAlertokayAction, okayBtnActionOnClickListener, plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
        } else {

            // The fallback for any other code, including a null code, since each comparison above
            // calls equals on the constant.
            returnText = configMapper.get("globalGenericError").toString();

            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(fragmentAct, LOGIN_ERROR_MESSAGE, returnText, errorCloseButtonLabel, null, plugin!=null && plugin.getFragmentController()!=null && plugin.getFragmentController().getTopBackStackEntry()!=null && plugin.getFragmentController().getTopBackStackEntry().getName() != null ? plugin.getFragmentController().getTopBackStackEntry().getName() : "");
            e.setHandled();

            analytics.trackAction("nac.error", getLoginAnalyticsErrorMessage(code, returnText));
        }

        return returnText;
    }

    /**
     * When a login call fails with status 400 and the error body carries a new refresh token,
     * stores the new token and the encrypted copy used with the PIN.
     * @param e Retrofit Error
     */
    public void updateRefreshToken(RetrofitError e) {
        if(e != null && e.getResponse() != null && e.getResponse().getStatus() == 400 && (e.getResponse().getBody() != null)){
            try{
                // Any failure while reading the body, such as a body that is not a JSON object or
                // a token that is not a string, is caught and ignored. The login error handling
                // then goes on without a new token.
                JsonObject jsonObject = (JsonObject) e.getBodyAs(JsonObject.class);
                if(jsonObject.has("refresh_token")){
                    String refreshToken = jsonObject.get("refresh_token").getAsString();
                    // The singleton is given the new token before the encrypted PIN copy is
                    // generated.
                    RefreshToken.getInstance().setToken(refreshToken);
                    refreshTokenManager.generateAndStoreEncryptedTokenForPIN();
                }
            }catch(Exception ex){
            }
        }

    }

    /**
     * Matches both the already-locked and the just-locked return codes. A null code gives false.
     */
    private boolean isAccountLocked(final String code) {
        return ReturnCode.LOGIN_ACCOUNT_LOCKED.toString().equals(code)
                || ReturnCode.LOGIN_ACCOUNT_JUST_LOCKED.toString().equals(code);
    }

    /**
     * The revoked flag and the bus event happen only when the user taps okay, not when the dialog
     * is shown.
     */
    private DialogInterface.OnClickListener getRefreshTokenRevokeOkayListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPrefUtility.saveBooleanToSharedPreferences(plugin.getApplication(), "PIN_REFRESH_TOKEN_REVOKED", true);
                bus.post(new RefreshTokenRevokedHandler());
            }
        };
    }

    /**
     * A 400 response with a body to an OAuth refresh token request means the refresh token was revoked.
     * @param e   Login Error
     * @return true if the refresh token is revoked, false otherwise
     */
    private boolean isRefreshTokenRevoked(LoginError e) {
        // The response null check comes first, so the status and body are read only when a
        // response exists.
        return e.getRetrofitError().getResponse() != null && e.getRetrofitError().getResponse().getStatus() == 400
                && e.getRetrofitError().getResponse().getBody() != null
                && e.getOriginatingRequest() instanceof OAuthRefreshTokenRequest;
    }

    /**
     * For example, code "100" and text "Bad" give "NAC:Login:100|Bad". A null code appears as
     * "null".
     */
    String getLoginAnalyticsErrorMessage(final String returnCode, final String returnText) {
        return "NAC:Login:" + returnCode + "|" + returnText;
    }

    /**
     * Calls equals on the constants, so a null code simply returns false.
     */
    public boolean isInvalidPassword(String code) {
        return ReturnCode.LOGIN_PASSWORD_NO_MATCH.toString().equals(code)
                || ReturnCode.DATA_VALIDATION_FAILED_TWO.toString().equals(code)
                || ReturnCode.LOGIN_PASSWORD_BAD_FORMAT.toString().equals(code);
    }

    /**
     * Only posts the request and does not wait for it. Nothing in this class handles the response
     * to it.
     */
    public void signInOnline(FragmentActivity fragmentActivity, String userName, String password) {
        LoginRequest request = factory.create(LoginRequest.class).initialize(userName, password, SharedPrefUtility
                .getAppId(fragmentActivity));
        bus.post(request);
    }

    /**
     * Returns true when the stored accepted version differs from the configured eulaLastUpdatedV2
     * and the EULA fragment was shown. In that case login completion is deferred until the user
     * accepts. accepted must be non-null, because equals is called on it.
     */
    public boolean showEula(final BaseLoginComplete loginComplete, final AuthenticationSuccessListener authenticationSuccessListener) {
        boolean showEula = false;
        String accepted = utility.getLastEULAAccepted(plugin.getApplication(), bus,plugin.getApplicationConfiguration());

        String eulaVersion = configMapper.get("eulaLastUpdatedV2").toString();

        if (!accepted.equals(eulaVersion)) {
            showEula = true;
            EULAFragment eulaFragment = EULAFragment.newInstance(new EULAFragment.AgreementAcknowledgementCallback() {
                @Override
                public void onAccept() {
                    // Reads the plugin's application configuration at accept time, not when the
                    // fragment was created.
                    eulaAccepted(loginComplete, plugin.getApplicationConfiguration(), authenticationSuccessListener);
                }

                @Override
                public void onDecline() {
                    // Declining tracks the cancel and posts a logout instead of completing the
                    // login.
                    analytics.trackAction("nac.Cancel", "I do not Accept");
                    bus.post(factory.create(LogoutRequest.class));
                }
            });
            plugin.getFragmentController().changeFragments(eulaFragment, TransitionType.SLIDE_VERTICAL_FADE_POP);
        }

        return showEula;
    }

    /**
     * A primary success counts the login, applies the account to appConfig and notifies the
     * listener. An out-of-band result unblocks the screen and opens the OOB fragment with the
     * stored key and credentials. Any other code only posts the configuration event. On success
     * two ApplicationConfigurationChanged events are posted: one from
     * afterSuccessfulLoginConfiguration and one at the end.
     */
    public void handleLoginComplete(BaseLoginComplete loginComplete, ApplicationConfiguration appConfig, AuthenticationSuccessListener authenticationSuccessListener) {

        String code = loginComplete.getLoginDTO().getResponse().getClientReturnHeader().getReturnCode();
        Account account = loginComplete.getLoginDTO().getResponse().getAccount();
        boolean isFederatedLogin = loginComplete.getLoginDTO().isFederatedLogin();
        if (ReturnCode.LOGIN_PRIMARY_SUCCESS.toString().equals(code)) {
            updateLoginCount();

            afterSuccessfulLoginConfiguration(account, appConfig);
            authenticationSuccessListener.onAuthenticationSuccess(new AuthenticationSuccess());

        } else if (ReturnCode.LOGIN_OUT_OF_BAND_REQUIRED.toString().equals(code)) {
            // The screen is unblocked first so the out-of-band fragment can take input.
            plugin.getFragmentController().unblockScreen();
            InitiateOOBFragment initiateOOBFragment = InitiateOOBFragment.newInstance(loginComplete.getEncryptedKey(), account, loginComplete.getUsername(), loginComplete.getUserPassword(), "SECURED_DESTINATION", false, configMapper.get("signInHelpSectionTitle").toString(),false,isFederatedLogin);
            plugin.getFragmentController().changeFragments(initiateOOBFragment, TransitionType.SLIDE_HORIZONTAL);
        }

        bus.post(new ApplicationConfigurationChanged(appConfig));
    }

    /**
     * Saves the accepted version both in SharedPreferences and in appConfig before resuming
     * handleLoginComplete with the original login result.
     */
    private void eulaAccepted(BaseLoginComplete loginComplete, ApplicationConfiguration appConfig, AuthenticationSuccessListener authenticationSuccessListener) {
        SharedPrefUtility.saveStringToSharedPreferences(plugin.getApplication(), "eulaLastUpdatedV2", configMapper.get("eulaLastUpdatedV2").toString());
        appConfig.setLastEULAAccepted(configMapper.get("eulaLastUpdatedV2").toString());
        handleLoginComplete(loginComplete, appConfig, authenticationSuccessListener);
    }

    /**
     * Posts a fresh LogoutRequest on the bus, the same event the EULA decline posts.
     */
    public void signOut() {
        bus.post(factory.create(LogoutRequest.class));
    }

    /**
     * Reads the stored count with a default of 0 and saves one more. For example, 4 becomes 5, and
     * a missing value becomes 1.
     */
    protected void updateLoginCount() {
        int noOfLogins = SharedPrefUtility.getIntegerFromSharedPreferences(plugin.getApplication(), "noOfLogins", 0) + 1;
        SharedPrefUtility.saveIntegerToSharedPreferences(plugin.getApplication(), "noOfLogins", noOfLogins);
    }
}
