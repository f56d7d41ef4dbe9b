package com.galdavan.accountcenter.network.model.response.rewards;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;
import com.galdavan.accountcenter.network.model.response.common.MosaicRewards;
import com.galdavan.accountcenter.network.model.response.rewards.common.PointsRewardsTransaction;
import com.galdavan.accountcenter.network.model.response.rewards.common.RewardsCertificate;

import java.util.List;
import java.util.Map;

/**
 * The rewards summary of the account and its points transactions.
 */
public class GetRewardsTransactionsResponse {
    @Expose private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @Expose private ClientReturnHeader clientReturnHeader;
        @Expose private MosaicRewards mosaicRewards;
        @Expose private List<PointsRewardsTransaction> pointsRewardsTransactions;
        @Expose private List<RewardsCertificate> rewardsCertificates;
        private transient Map<String, String> mosaicRewardsMap;

        public ClientReturnHeader getClientReturnHeader() {
            return clientReturnHeader;
        }

        public MosaicRewards getMosaicRewards() {
            return mosaicRewards;
        }

        public List<PointsRewardsTransaction> getPointsRewardsTransactions() {
            return pointsRewardsTransactions;
        }

        public List<RewardsCertificate> getRewardsCertificates() {
            return rewardsCertificates;
        }

        public Map<String, String> getMosaicRewardsMap() {
            return mosaicRewardsMap;
        }

        public void setMosaicRewardsMap(Map<String, String> mosaicRewardsMap) {
            this.mosaicRewardsMap = mosaicRewardsMap;
        }
    }
}
