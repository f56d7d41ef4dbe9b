package com.galdavan.accountcenter.ui.rewards;

import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions.GetRewardsTransactionsRequest;
import com.galdavan.accountcenter.ui.SecureWorkflow;

import javax.inject.Inject;

import com.galdavan.accountcenter.network.model.RequestFactory;

/**
 * The rewards summary of the account, refreshed from the rewards service.
 */
public class RewardsOverviewWorkflow extends SecureWorkflow {
    @Inject protected RequestFactory requestFactory;

    @Override
    protected void afterAuthentication(RouteChangeRequest routeChangeRequest) {
        plugin.getFragmentController().changeFragments(new RewardsSummaryFragment(), routeChangeRequest.getTransitionType());
        bus.post(requestFactory.create(GetRewardsTransactionsRequest.class));
    }

    @Override
    public String getOmnitureKey() {
        return "RewardsOverview";
    }
}
