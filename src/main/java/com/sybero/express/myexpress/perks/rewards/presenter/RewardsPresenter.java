/*
 * Actions the rewards screen asks of its presenter: loading rewards, applying one reward from a
 * grid cell, and two in-place passes over a reward list.
 */
package com.sybero.express.myexpress.perks.rewards.presenter;

import androidx.annotation.NonNull;
import android.view.View;

import com.sybero.express.common.model.bean.RewardNext;

import java.util.List;

public interface RewardsPresenter {
    void getRewards();
    void applyReward(@NonNull RewardNext rewardNext, int position, @NonNull View view);
    void onCheckBirthdayRewards(@NonNull List<RewardNext> rewards);
    void cleanRewards(@NonNull List<RewardNext> rewards);
}
