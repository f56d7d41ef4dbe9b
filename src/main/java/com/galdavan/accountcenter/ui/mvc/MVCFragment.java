package com.galdavan.accountcenter.ui.mvc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.SetBrightnessRequest;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.rewards.common.MVCItem;
import com.galdavan.accountcenter.network.model.response.rewards.common.RewardsCertificate;
import com.galdavan.accountcenter.rewards.RewardsCertificatesManager;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.DigitalCardProperties;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.utility.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * The digital card and, after it, the rewards certificates, one page each; the screen is at full
 * brightness for scanning while shown.
 */
@AnalyticsPage("NAC:Secure:DigitalCard")
public class MVCFragment extends ADSNACFragment {

    @Inject protected DigitalCardProperties digitalCardProperties;
    @Inject protected RewardsCertificatesManager rewardsCertificatesManager;

    private final List<MVCItem> items = new ArrayList<>();

    public static MVCFragment newInstance(boolean hideBackButton) {
        MVCFragment fragment = new MVCFragment();
        fragment.addHideBackButtonArgument(hideBackButton);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.ads_fragment_mvc, container, false);
        buildItems();
        ViewPager pager = (ViewPager) view.findViewById(R.id.adsnac_mvc_pager);
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return MVCSlidePageFragment.newInstance(items.get(position));
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bus.post(new SliderPositionEvent(position));
            }
        });
        return view;
    }

    private void buildItems() {
        items.clear();
        Account account = plugin.getAccount();
        String fullName = "";
        if (account != null && account.getProfile() != null && account.getProfile().getName() != null) {
            fullName = account.getProfile().getName().getFirstName() + " " + account.getProfile().getName().getLastName();
        }
        MVCItem card = new MVCItem();
        card.setMVC(true);
        card.setName("MVC");
        card.setCardImageUrl(digitalCardProperties.getCardFrontImageUrl());
        card.setVirtualAccountNumber(account != null && account.getVirtualCard() != null ? account.getVirtualCard().getAccountNumber() : null);
        card.setAccountNumber(account != null && account.getAccountHandle() != null ? account.getAccountHandle().getAccountNo() : null);
        card.setDigitalCardMessage(configMapper.get("digitalCardMessage").toString());
        card.setSpinnerUrl(configMapper.get("digitalCardDisplaySpinner").toString(null));
        card.setUserFullName(fullName);
        items.add(card);
        List<RewardsCertificate> certificates = rewardsCertificatesManager.getAvailableRewardsCertificates();
        if (certificates != null) {
            for (RewardsCertificate certificate : Utility.sortDataBasedOnExpiredDate(certificates)) {
                MVCItem item = new MVCItem();
                item.setMVC(false);
                item.setName(certificate.getCertificateNo());
                item.setAccountNumber(certificate.getCertificateNo());
                item.setUserFullName(fullName);
                item.setRewardAmount(certificate.getAmount() != null ? certificate.getAmount() : 0);
                item.setRewardIssueDate(certificate.getIssueDate());
                item.setRewardExpireDate(certificate.getExpireDate());
                items.add(item);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showActionBar();
        setActionBarTransparent(false);
        setActionBarTitle(configMapper.get("digitalCardTitle").toString("Digital Card"));
        if (getSharedActionBar() != null) {
            getSharedActionBar().setUpLeftListenerForDismissal(getActivity(), hideBackButton);
        }
        bus.post(new SetBrightnessRequest(true));
    }

    @Override
    public void onPause() {
        bus.post(new SetBrightnessRequest(false));
        super.onPause();
    }
}
