/*
 * Shows the approved credit-limit amount after a successful increase request, then returns the
 * user to the screen they came from. newInstance packs the amount and an origin flag into the
 * fragment arguments, which onCreate and onResume read back. onCreateView inflates the layout,
 * wires the done button and sets up the action bar, and onResume formats the amount into the text
 * view. Tapping done records an analytics action and goes back to either the settings screen or
 * the tiled secure home.
 */
package com.galdavan.accountcenter.ui.creditlimitincrease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.utility.Utility;

import java.text.NumberFormat;

public class ApprovedCreditLimitIncreaseFragment extends ADSNACFragment {

    protected TextView tvApprovedAmount;
    protected ADSButtonStickyView bCliApprovalDone;

    int approvedAmount;
    private boolean isFromSettingsScreen;

    /**
     * The values travel in the arguments Bundle, so they survive the framework recreating the
     * fragment through the empty constructor.
     */
    public static ApprovedCreditLimitIncreaseFragment newInstance(int cli, boolean isComingFromSettingsScreen) {
        Bundle args = new Bundle();
        args.putInt("approvedCliAmount", cli);
        args.putBoolean("IsFromSetting", isComingFromSettingsScreen);
        ApprovedCreditLimitIncreaseFragment fragment = new ApprovedCreditLimitIncreaseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The public no-argument constructor is what the framework calls when it recreates the
     * fragment, so it must stay.
     */
    public ApprovedCreditLimitIncreaseFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            Bundle args = getArguments();
            isFromSettingsScreen = args.getBoolean("IsFromSetting");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.ads_fragment_approved_credit_limit_increase, container, false);

        tvApprovedAmount = (TextView) view.findViewById( R.id.adsnac_cli_approved_amount_tv );
        bCliApprovalDone = (ADSButtonStickyView) view.findViewById(R.id.adsnac_cli_approved_done_bottom);
        bCliApprovalDone.setSecondary( true );
        bCliApprovalDone.setOnClickListener( cliApprovalDone );

        setupActionBar();
        mAnalytics.trackState("NAC:Secure:RequestCreditLimitIncreased:SubmittedApproved");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getArguments() != null) {
            Bundle args = getArguments();
            // The amount is read here, after onCreateView has created tvApprovedAmount, which
            // setFormattedAmount writes to. It is re-read on every resume.
            approvedAmount = getArguments().getInt("approvedCliAmount");
            isFromSettingsScreen = args.getBoolean("IsFromSetting");
        }
        setFormattedAmount();
        setUniqueIds();
    }

    private void setUniqueIds()
    {
        String id = "ads_nac_approved_credit_limit_increase_anual_income_submit_button";
        // The view id is looked up by name at run time; getIdentifier returns 0 when no resource
        // has that name.
        bCliApprovalDone.setId(getResources().getIdentifier(id, "id", getContext().getPackageName() ));
    }

    private void setFormattedAmount(){

        final NumberFormat nf = Utility.getCurrencyInstance();
        // approvedAmount is an int, so with zero minimum fraction digits an amount of 2500 prints
        // without a trailing ".00", using the currency symbol of the shared instance.
        nf.setMinimumFractionDigits(0);
        String formattedAmount = nf.format(approvedAmount);
        tvApprovedAmount.setText(formattedAmount);
    }


    private void setupActionBar() {
        hideActionBarRightButton();
        showActionBar();
        if (getSharedActionBar() != null) {
            getSharedActionBar().hideBackButton();
        }
        setActionBarTitle(configMapper.get("creditLimitIncreaseTitle").toString());
    }

    /**
     * The listener is created together with the fragment, so it already exists when onCreateView
     * attaches it to the done button.
     */
    protected View.OnClickListener cliApprovalDone = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            mAnalytics.trackAction("nac.buttonClick",
                                        "NAC:Secure:RequestCreditLimitIncrease:SubmittedApproved:Done");
            // Names the screen to return to: SettingsFragment when the flow was opened from
            // settings, otherwise TiledSecureHomeFragment.
            goBack(isFromSettingsScreen ? "SettingsFragment" : "TiledSecureHomeFragment");
        }
    };
}
