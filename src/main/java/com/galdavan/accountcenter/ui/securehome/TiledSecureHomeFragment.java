package com.galdavan.accountcenter.ui.securehome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.SetRewardsDialRequest;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.ui.view.TextViewHeadline;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.Utility;

/**
 * The signed-in home: a greeting, the balance and available credit, and the payments and rewards
 * tiles.
 */
@AnalyticsPage("NAC:Secure:Home")
public class TiledSecureHomeFragment extends ADSNACFragment {

    private TextViewHeadline greeting;
    private TextView balance;
    private TextView availableCredit;
    private TextView accountEnding;
    private View rewardsTile;

    public static TiledSecureHomeFragment newInstance() {
        TiledSecureHomeFragment fragment = new TiledSecureHomeFragment();
        fragment.addHideBackButtonArgument(false);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.ads_fragment_tiled_secure_home, container, false);
        greeting = (TextViewHeadline) view.findViewById(R.id.adsnac_securehome_greeting);
        balance = (TextView) view.findViewById(R.id.adsnac_securehome_balance_value);
        availableCredit = (TextView) view.findViewById(R.id.adsnac_securehome_available_credit_value);
        accountEnding = (TextView) view.findViewById(R.id.adsnac_securehome_account_ending);
        rewardsTile = view.findViewById(R.id.adsnac_securehome_rewards_tile);
        showAccount(plugin.getAccount());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showActionBar();
        setActionBarTransparent(false);
        setActionBarTitle(configMapper.get("secureHomeTitle").toString(getString(R.string.adsnac_secure_home_title)));
        if (getSharedActionBar() != null) {
            getSharedActionBar().setUpLeftListenerForDismissal(getActivity(), hideBackButton);
            getSharedActionBar().destroyProgressIndicator();
        }
        bus.post(new SetRewardsDialRequest(true));
        showPendingAlerts();
    }

    private void showAccount(Account account) {
        if (account == null) {
            return;
        }
        String firstName = account.getProfile() != null && account.getProfile().getName() != null
                ? account.getProfile().getName().getFirstName() : "";
        greeting.setText(plugin.getTimeOfDayMessage(firstName));
        if (account.getAccountHistoryData() != null && account.getAccountHistoryData().getUnbilledData() != null) {
            balance.setText(Utility.formatAmount(account.getAccountHistoryData().getUnbilledData().getBalanceAllPlans()));
        }
        if (account.getCreditLimit() != null) {
            availableCredit.setText(Utility.formatAmount(account.getCreditLimit().getAvailableCredit()));
        }
        if (account.getAccountHandle() != null && account.getAccountHandle().getAccountNo() != null) {
            String number = account.getAccountHandle().getAccountNo();
            accountEnding.setText(number.length() > 4 ? number.substring(number.length() - 4) : number);
        }
        rewardsTile.setVisibility(account.getMosaicRewards() != null && configMapper.get("isRewardsEnabled").toBoolean(true)
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Alerts other flows left for the home: a zero balance when a payment was asked for, or a card
     * that cannot be shown.
     */
    private void showPendingAlerts() {
        if (plugin.shouldShowZeroBalanceAlert()) {
            plugin.setShowZeroBalanceAlert(false);
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(getActivity(),
                    configMapper.get("makeAPaymentZeroBalanceErrorTitle").toString(),
                    configMapper.get("makeAPaymentZeroBalanceErrorMsg").toString(),
                    getString(android.R.string.ok), null, getLastScreen());
        } else if (plugin.shouldShowMVCDerogatoryAlert()) {
            plugin.setShowMVCDerogatoryAlert(false);
            plugin.displayDerogatoryAlert(null);
        }
    }
}
