/*
 * Confirms that a credit limit increase request went to review rather than being approved, then
 * sends the user back where they started. newInstance stores only the origin flag in the
 * arguments, and onCreate reads it. onCreateView inflates the layout, wires the done button, sets
 * up the action bar, and records a state and an action. The button records a click action and
 * returns to settings or to the tiled secure home, depending on that flag.
 */
package com.galdavan.accountcenter.ui.creditlimitincrease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;

public class DisapprovedCreditLimitIncreaseFragment extends ADSNACFragment {

    protected ADSButtonStickyView mButtonDisapproved;
    private boolean isFromSettingsScreen;

    public static DisapprovedCreditLimitIncreaseFragment newInstance(boolean isComingFromSettingsScreen) {
        Bundle args = new Bundle();
        args.putBoolean("IsFromSetting", isComingFromSettingsScreen);
        DisapprovedCreditLimitIncreaseFragment fragment = new DisapprovedCreditLimitIncreaseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Kept public and empty so the framework can recreate the fragment; its state comes only from
     * the arguments Bundle.
     */
    public DisapprovedCreditLimitIncreaseFragment() {
    }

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
        super.onCreateView( inflater, container, savedInstanceState );

        // The inflated layout is kept in the inherited view field as well as being returned.
        this.view = inflater.inflate(R.layout.ads_fragment_disapproved_credit_limit_increase, container, false);

        mButtonDisapproved = (ADSButtonStickyView) this.view.findViewById(R.id.adsnac_cli_disapproved_done_bottom);
        mButtonDisapproved.setSecondary( true );
        mButtonDisapproved.setOnClickListener( cliDissaproval );

        setupActionBar();
        // This state and the action after it are recorded every time the view is created, so
        // recreating the view records both again.
        mAnalytics.trackState( "NAC:Secure:RequestCreditLimit:SubmittedForReview");

        // Action
        mAnalytics.trackAction("nac.creditLimitIncreaseUnderReview", "NAC:CreditLimitIncrease:SubmittedForReview");
        return this.view;
    }

    private void setupActionBar() {
        hideActionBarRightButton();
        showActionBar();
        // The back button is hidden only when a shared action bar exists; the title is set either
        // way.
        if(getSharedActionBar() != null)
            getSharedActionBar().hideBackButton();
        setActionBarTitle(configMapper.get("creditLimitIncreaseTitle").toString());
    }

    protected View.OnClickListener cliDissaproval = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            mAnalytics.trackAction("nac.buttonClick",
                                    "NAC:Secure:RequestCreditLimitIncrease:SubmittedForReview:OK");
            // Returns to SettingsFragment when the flow started in settings, otherwise to
            // TiledSecureHomeFragment.
            goBack(isFromSettingsScreen ? "SettingsFragment" : "TiledSecureHomeFragment");
        }
    };
}
