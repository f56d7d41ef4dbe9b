package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The account's rewards: tier and points.
 */
public class MosaicRewards implements Serializable {
    @Expose private String currentLevelDescription;
    @Expose private String nextLevelDescription;
    @Expose private Integer pointsRequiredNextLevel;
    @Expose private Integer pointsToMaintainLevel;
    @Expose private Integer spendRequiredNextLevel;
    @Expose private Integer pointsRequiredNextReward;
    @Expose private Integer currentTotalPointsAvailable;

    public String getCurrentLevelDescription() {
        return currentLevelDescription;
    }

    public String getNextLevelDescription() {
        return nextLevelDescription;
    }

    public Integer getPointsRequiredNextLevel() {
        return pointsRequiredNextLevel;
    }

    public Integer getPointsToMaintainLevel() {
        return pointsToMaintainLevel;
    }

    public Integer getSpendRequiredNextLevel() {
        return spendRequiredNextLevel;
    }

    public Integer getPointsRequiredNextReward() {
        return pointsRequiredNextReward;
    }

    public Integer getCurrentTotalPointsAvailable() {
        return currentTotalPointsAvailable;
    }
}
