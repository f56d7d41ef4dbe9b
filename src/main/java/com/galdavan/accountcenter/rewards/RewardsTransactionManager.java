package com.galdavan.accountcenter.rewards;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import com.galdavan.accountcenter.bus.RewardsTransactionsUpdated;
import com.galdavan.accountcenter.network.model.response.rewards.GetRewardsTransactionsResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the last rewards summary of the account, as a flat map, and tells when it changed.
 */
@Singleton
public class RewardsTransactionManager {

    private final Bus bus;
    private Map<String, String> mosaicRewardsMap = new HashMap<>();

    @Inject
    public RewardsTransactionManager(Bus bus) {
        this.bus = bus;
        bus.register(this);
    }

    public Map<String, String> getMosaicRewardsMap() {
        return mosaicRewardsMap;
    }

    @Subscribe
    public void onRewardsTransactions(GetRewardsTransactionsResponse response) {
        if (response.getResponse() != null && response.getResponse().getMosaicRewardsMap() != null) {
            mosaicRewardsMap = response.getResponse().getMosaicRewardsMap();
        }
        bus.post(new RewardsTransactionsUpdated());
    }
}
