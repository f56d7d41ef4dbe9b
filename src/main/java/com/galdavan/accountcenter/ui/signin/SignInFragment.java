package com.galdavan.accountcenter.ui.signin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.security.EncryptedKey;
import com.galdavan.accountcenter.configuration.settings.JSessionCookie;
import com.galdavan.accountcenter.core.Configurator;
import com.galdavan.accountcenter.network.model.response.common.ReturnCode;
import com.galdavan.accountcenter.network.model.response.error.LoginError;
import com.galdavan.accountcenter.network.model.response.login.LoginDTO;
import com.galdavan.accountcenter.services.SessionExtenderConfiguration;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.AuthenticationSuccess;
import com.galdavan.accountcenter.ui.AuthenticationSuccessListener;
import com.galdavan.accountcenter.ui.BaseLoginComplete;
import com.galdavan.accountcenter.ui.SignInManager;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.ui.view.UsernamePasswordValidationListener;
import com.galdavan.accountcenter.ui.view.UsernamePasswordView;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.NetworkUtility;

import java.security.GeneralSecurityException;
import java.util.Date;

/**
 * Sign in with the card account's username and password; once signed in, the flow that asked for
 * it goes on.
 */
@AnalyticsPage("NAC:Public:SignIn")
public class SignInFragment extends ADSNACFragment implements UsernamePasswordValidationListener, AuthenticationSuccessListener {

    @Inject protected SignInManager signInManager;
    @Inject protected NetworkUtility networkUtility;

    private UsernamePasswordView usernamePasswordView;
    private ADSButtonStickyView signInButton;

    public static SignInFragment newInstance(boolean hideBackButton) {
        SignInFragment fragment = new SignInFragment();
        fragment.addHideBackButtonArgument(hideBackButton);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.ads_fragment_sign_in, container, false);
        usernamePasswordView = (UsernamePasswordView) view.findViewById(R.id.adsnac_signin_username_password);
        usernamePasswordView.registerValidationListener(this);
        signInButton = (ADSButtonStickyView) view.findViewById(R.id.adsnac_signin_bt_sign_in);
        signInButton.setEnabled(usernamePasswordView.isValid());
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showActionBar();
        setActionBarTransparent(false);
        setActionBarTitle(configMapper.get("signInHeaderText").toString(getString(R.string.adsnac_sign_in_title)));
        if (getSharedActionBar() != null) {
            getSharedActionBar().setUpLeftListenerForDismissal(getActivity(), hideBackButton);
            getSharedActionBar().destroyProgressIndicator();
        }
    }

    @Override
    public void onValidate(boolean validated) {
        signInButton.setEnabled(validated);
    }

    void signIn() {
        if (!networkUtility.isNetworkAvailable(getActivity())) {
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(getActivity(),
                    configMapper.get("errorLoginTitle").toString(), configMapper.get("errorLoginOffline").toString(),
                    configMapper.get("errorGlobalCloseButtonLabel").toString(), null, getLastScreen());
            return;
        }
        plugin.getFragmentController().blockScreen();
        signInManager.signInOnline(getActivity(), usernamePasswordView.getUsername(), usernamePasswordView.getPassword());
    }

    @Subscribe
    public void onLoginSuccess(LoginDTO loginDTO) throws GeneralSecurityException {
        if (loginDTO.isFederatedLogin()) {
            return;
        }
        String username = usernamePasswordView.getUsername();
        String password = usernamePasswordView.getPassword();
        ApplicationConfiguration appConfig = plugin.getApplicationConfiguration();
        appConfig.setSessionId(new JSessionCookie(loginDTO.getResponse().getSessionID()));
        appConfig.setLoginTime(new Date());
        appConfig.setUserName(username);
        plugin.setUserAccount(loginDTO.getResponse().getAccount());
        EncryptedKey encryptedKey = Configurator.generateEncryptedKey(username, password);
        if (ReturnCode.SUCCESS_RETURN_STATUS.toString().equals(loginDTO.getResponse().getClientReturnHeader().getReturnStatus())) {
            storeApplicationUser(encryptedKey, username);
        }
        plugin.setAuthenticatedThroughSignIn(true);
        plugin.startApplicationSession(appConfig, SessionExtenderConfiguration.Configs.SIGN_IN);
        BaseLoginComplete loginComplete = new BaseLoginComplete(loginDTO, encryptedKey, username, password);
        if (!signInManager.showEula(loginComplete, this)) {
            signInManager.handleLoginComplete(loginComplete, appConfig, this);
        }
    }

    @Subscribe
    public void onLoginError(LoginError loginError) {
        plugin.getFragmentController().unblockScreen();
        if (loginError.getRetrofitError() != null && loginError.getRetrofitError().getResponse() != null) {
            signInManager.handleLoginError(loginError, usernamePasswordView.getUsername(), getActivity());
        }
    }

    /**
     * Hands the completed sign in to the flow waiting for it.
     */
    @Override
    public void onAuthenticationSuccess(AuthenticationSuccess authenticationSuccess) {
        bus.post(authenticationSuccess);
    }
}
