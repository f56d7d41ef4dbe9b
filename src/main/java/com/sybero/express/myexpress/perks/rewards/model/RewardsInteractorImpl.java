/*
 * Sends the rewards requests through the shared REST client. getRewards issues a GET to the
 * customer rewards endpoint, and applyReward POSTs a JSON body of reward ids to the order rewards
 * endpoint. Both hand the caller's handler straight to the client, so every result arrives through
 * that handler and nothing is stored here.
 */
package com.sybero.express.myexpress.perks.rewards.model;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.Log;

import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.myexpress.perks.rewards.presenter.RewardsPresenterImpl;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardsInteractorImpl implements RewardsInteractor{
    private static String TAG = "RewardsInteractorImpl";

    private RewardsPresenterImpl mPresenter = null;
    private static final String KEY_REWARD_IDS = "rewardIds";

    public RewardsInteractorImpl(RewardsPresenterImpl presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getRewards(Context context, @NonNull JsonHttpResponseHandler jsonHttpResponseHandler) {
        ExpressRestClient.get(context, ExpressUrl.CUSTOMER_REWARDS, true, null, jsonHttpResponseHandler);
    }

    @Override
    public void applyReward(@NonNull Context context, RewardNext reward, @NonNull JsonHttpResponseHandler jsonHttpResponseHandler, ArrayList<String> rewardIds) {
        JSONObject jsonObjectBody = new JSONObject();
        try{
            JSONArray rewardIdsJson = new JSONArray();
            // The new reward's id always goes first, followed by every id already in rewardIds.
            // For example, reward "R3" with rewardIds ["R1","R2"] sends
            // {"rewardIds":["R3","R1","R2"]}.
            rewardIdsJson.put(reward.getRewardId());

            // rewardIds must not be null, because isEmpty is called on it. An empty list adds
            // nothing, so the array then holds only the new reward's id.
            if(!rewardIds.isEmpty()){
                for(String id : rewardIds)
                    rewardIdsJson.put(id);
            }

            jsonObjectBody.put(KEY_REWARD_IDS, rewardIdsJson);
        } catch (JSONException jsonException) { Log.e(TAG, jsonException.getLocalizedMessage()); }

        // The application context is passed rather than the caller's context, while the caller's
        // handler still receives the result.
        ExpressRestClient.post(context.getApplicationContext(),ExpressUrl.ORDER_REWARDS, true, jsonObjectBody, jsonHttpResponseHandler);

    }
}
