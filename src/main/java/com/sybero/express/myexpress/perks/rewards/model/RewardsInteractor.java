/*
 * Contract for the two rewards network calls: fetching the customer's rewards and applying
 * rewards. Neither returns anything; results reach the caller only through the JSON response
 * handler it passes in.
 */
package com.sybero.express.myexpress.perks.rewards.model;

import android.content.Context;
import androidx.annotation.NonNull;

import com.sybero.express.common.model.bean.RewardNext;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;

public interface RewardsInteractor {
    void getRewards(Context context, @NonNull JsonHttpResponseHandler jsonHttpResponseHandler);
    void applyReward(@NonNull Context context, RewardNext reward, @NonNull JsonHttpResponseHandler jsonHttpResponseHandler, ArrayList<String> rewardIds);
}
