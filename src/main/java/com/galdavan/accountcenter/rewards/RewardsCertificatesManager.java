package com.galdavan.accountcenter.rewards;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import com.galdavan.accountcenter.network.model.response.rewards.GetRewardsTransactionsResponse;
import com.galdavan.accountcenter.network.model.response.rewards.common.RewardsCertificate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the account's rewards certificates from the last rewards answer.
 */
@Singleton
public class RewardsCertificatesManager {

    private List<RewardsCertificate> rewardsCertificates;

    @Inject
    public RewardsCertificatesManager(Bus bus) {
        bus.register(this);
    }

    /**
     * The certificates not yet expired, or null while none were loaded.
     */
    public List<RewardsCertificate> getAvailableRewardsCertificates() {
        if (rewardsCertificates == null) {
            return null;
        }
        Date now = new Date();
        List<RewardsCertificate> available = new ArrayList<>();
        for (RewardsCertificate certificate : rewardsCertificates) {
            if (certificate.getExpireDate() == null || !certificate.getExpireDate().before(now)) {
                available.add(certificate);
            }
        }
        return available;
    }

    @Subscribe
    public void onRewardsTransactions(GetRewardsTransactionsResponse response) {
        if (response.getResponse() != null && response.getResponse().getRewardsCertificates() != null) {
            rewardsCertificates = response.getResponse().getRewardsCertificates();
        }
    }
}
