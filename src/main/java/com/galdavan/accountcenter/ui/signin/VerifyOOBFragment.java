package com.galdavan.accountcenter.ui.signin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.security.EncryptedKey;
import com.galdavan.accountcenter.configuration.settings.JSessionCookie;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.request.login.forgotusername.AccountLookupInfo;
import com.galdavan.accountcenter.network.model.request.login.verifyidentificationcode.VerifyIdentificationCodeRequest;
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
import com.galdavan.accountcenter.ui.view.TextViewBody;
import com.galdavan.accountcenter.utility.SharedPrefUtility;

import java.util.Date;

/**
 * Entering the one-time code that was sent; it completes the sign in, and the user may register
 * this device so the code is not asked again.
 */
@AnalyticsPage("NAC:Public:VerifyIdentity")
public class VerifyOOBFragment extends ADSNACFragment implements AuthenticationSuccessListener {

    @Inject protected SignInManager signInManager;

    private EncryptedKey encryptedKey;
    private String username;
    private String password;
    private String destination;
    private String deliveredTo;
    private String actionBarTitle;
    private boolean isLinkingAccounts;
    private AccountLookupInfo accountLookupInfo;
    private boolean isFederatedLogin;
    private EditText codeEditText;
    private CheckBox registerDevice;

    public static VerifyOOBFragment newInstance(EncryptedKey encryptedKey, String username, String password, String destination,
                                                String selectedAuthenticationMethod, boolean showStepper, String actionBarTitle,
                                                boolean isLinkingAccounts, AccountLookupInfo accountLookupInfo, boolean isFederatedLogin) {
        VerifyOOBFragment fragment = new VerifyOOBFragment();
        fragment.encryptedKey = encryptedKey;
        fragment.username = username;
        fragment.password = password;
        fragment.destination = destination;
        fragment.deliveredTo = selectedAuthenticationMethod;
        fragment.actionBarTitle = actionBarTitle;
        fragment.isLinkingAccounts = isLinkingAccounts;
        fragment.accountLookupInfo = accountLookupInfo;
        fragment.isFederatedLogin = isFederatedLogin;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.ads_fragment_verify_oob, container, false);
        codeEditText = (EditText) view.findViewById(R.id.adsnac_verifyoob_et_code);
        registerDevice = (CheckBox) view.findViewById(R.id.adsnac_verifyoob_cb_register_device);
        TextViewBody instructions = (TextViewBody) view.findViewById(R.id.adsnac_verifyoob_tv_instructions);
        String sentTo = deliveredTo != null ? deliveredTo : "";
        instructions.setText(configMapper.get("oobEnterCodeText").toString("Enter the code we sent " + sentTo).replace("{{deliveredTo}}", sentTo));
        ADSButtonStickyView verifyButton = (ADSButtonStickyView) view.findViewById(R.id.adsnac_verifyoob_bt_verify);
        verifyButton.setLabel(configMapper.get("oobVerifyButtonText").toUpperCaseString("VERIFY"));
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showActionBar();
        setActionBarTitle(actionBarTitle);
    }

    private void verify() {
        String code = codeEditText.getText().toString().trim();
        if (code.isEmpty()) {
            return;
        }
        blockScreen();
        bus.post(requestFactory.create(VerifyIdentificationCodeRequest.class).initialize(plugin.getADSKey().getRetailerName(),
                SharedPrefUtility.getAppId(getActivity()), username, password, registerDevice.isChecked() ? "Y" : "N", code));
    }

    @Subscribe
    public void onVerified(LoginDTO loginDTO) {
        unblockScreen();
        ApplicationConfiguration appConfig = plugin.getApplicationConfiguration();
        appConfig.setSessionId(new JSessionCookie(loginDTO.getResponse().getSessionID()));
        appConfig.setLoginTime(new Date());
        appConfig.setUserName(username);
        plugin.setUserAccount(loginDTO.getResponse().getAccount());
        if (isLinkingAccounts || "LinkAccountsSuccessFragment".equals(destination)) {
            plugin.startApplicationSession(appConfig, SessionExtenderConfiguration.Configs.LINKING);
            bus.post(new RouteChangeRequest(WorkflowRegistry.COMPLETE_LINK_ACCOUNTS, TransitionType.SLIDE_HORIZONTAL)
                    .withPreviousAsExitNAC().withProperty("username", username));
        } else if ("SECURED_DESTINATION".equals(destination) || isFederatedLogin) {
            plugin.startApplicationSession(appConfig, SessionExtenderConfiguration.Configs.SIGN_IN);
            signInManager.handleLoginComplete(new BaseLoginComplete(loginDTO, encryptedKey, username, password), appConfig, this);
        } else {
            signInManager.goToSignInFragment();
        }
    }

    @Subscribe
    public void onVerificationFailed(LoginError loginError) {
        unblockScreen();
        if (loginError.getRetrofitError() != null && loginError.getRetrofitError().getResponse() != null) {
            signInManager.handleLoginError(loginError, username, getActivity());
        }
    }

    @Override
    public void onAuthenticationSuccess(AuthenticationSuccess authenticationSuccess) {
        bus.post(authenticationSuccess);
    }
}
