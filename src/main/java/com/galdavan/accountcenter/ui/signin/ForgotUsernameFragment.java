package com.galdavan.accountcenter.ui.signin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.squareup.otto.Subscribe;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.request.common.IdentificationType;
import com.galdavan.accountcenter.network.model.request.login.forgotusername.AccountLookupInfo;
import com.galdavan.accountcenter.network.model.request.login.forgotusername.ForgotUsernameRequest;
import com.galdavan.accountcenter.network.model.response.error.LoginError;
import com.galdavan.accountcenter.network.model.response.login.ForgotUserNameResponse;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;

/**
 * Finds a forgotten username from the card holder's first name and the last four digits of their
 * social security number.
 */
@AnalyticsPage("NAC:Public:ForgotUsername")
public class ForgotUsernameFragment extends ADSNACFragment {
    private static final String SHOW_STEPPER = "showStepper";
    private static final String ACTION_BAR_TITLE = "actionBarTitle";

    private EditText firstName;
    private EditText ssnLastFour;
    private AccountLookupInfo accountLookupInfo;

    public static ForgotUsernameFragment newInstance(boolean showStepper, String actionBarTitle) {
        ForgotUsernameFragment fragment = new ForgotUsernameFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(SHOW_STEPPER, showStepper);
        arguments.putString(ACTION_BAR_TITLE, actionBarTitle);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.ads_fragment_forgot_username, container, false);
        firstName = (EditText) view.findViewById(R.id.adsnac_forgot_username_et_first_name);
        ssnLastFour = (EditText) view.findViewById(R.id.adsnac_forgot_username_et_ssn);
        ADSButtonStickyView continueButton = (ADSButtonStickyView) view.findViewById(R.id.adsnac_forgot_username_bt_continue);
        continueButton.setLabel(configMapper.get("forgotUsernameContinueButtonText").toUpperCaseString("CONTINUE"));
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookUp();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showActionBar();
        setActionBarTitle(getArguments() != null ? getArguments().getString(ACTION_BAR_TITLE) : null);
    }

    private void lookUp() {
        String name = firstName.getText().toString().trim();
        String ssn = ssnLastFour.getText().toString().trim();
        if (name.isEmpty() || ssn.length() != 4) {
            return;
        }
        accountLookupInfo = new AccountLookupInfo(name, IdentificationType.SSN_LAST_FOUR.name(), ssn);
        blockScreen();
        bus.post(requestFactory.create(ForgotUsernameRequest.class)
                .initialize(plugin.getADSKey().getRetailerName(), name, IdentificationType.SSN_LAST_FOUR, ssn));
    }

    @Subscribe
    public void onUsernameFound(ForgotUserNameResponse response) {
        unblockScreen();
        plugin.getFragmentController().changeFragments(VerifyUsernameFragment.newInstance(response, accountLookupInfo), TransitionType.SLIDE_HORIZONTAL);
    }

    @Subscribe
    public void onUsernameNotFound(LoginError error) {
        unblockScreen();
    }
}
