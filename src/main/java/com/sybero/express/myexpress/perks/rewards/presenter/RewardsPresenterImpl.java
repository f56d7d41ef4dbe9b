/*
 * Drives the rewards screen by calling the interactor and turning each HTTP result into calls on
 * the fragment. It keeps in rewardIds the ids of rewards applied so far. Each apply request sends
 * the new id together with all of these, and only a successful apply adds the new id. A 401 while
 * loading is routed to the optional home listener. It also flags birthday rewards by name and
 * removes expired rewards from a list in place.
 */
package com.sybero.express.myexpress.perks.rewards.presenter;

import androidx.annotation.NonNull;
import android.view.View;

import com.sybero.express.common.DateUtils;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.model.CustomerRewards;
import com.sybero.express.myexpress.navigation.presenter.IHomeListener;
import com.sybero.express.myexpress.perks.rewards.model.RewardsInteractorImpl;
import com.sybero.express.myexpress.perks.rewards.view.RewardsFragment;
import com.sybero.express.sources.ExpressUtils;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class RewardsPresenterImpl implements RewardsPresenter {

    /**
     * Grows through successful applies and through addAppliedRewardId; nothing in this class
     * removes ids.
     */
    private ArrayList<String> rewardIds = new ArrayList<>();
    private RewardsFragment mView;
    private RewardsInteractorImpl mInteractor;
    /**
     * Optional and set through setHomeListener. While it is null, a 401 on loading triggers
     * nothing.
     */
    private IHomeListener mHomeListener = null;

    public RewardsPresenterImpl(RewardsFragment view) {
        this.mView = view;
        mInteractor = new RewardsInteractorImpl(this);
    }

    @Override
    synchronized public void getRewards() {
        JsonHttpResponseHandler jsonHttpResponseHandler = new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // All three load callbacks handle 401 the same way: they go home and make no other
                // calls on the view.
                if (statusCode == 401) {
                    if (mHomeListener != null) mHomeListener.goToHomeAction();
                } else {
                    // The whole response is parsed into CustomerRewards. Progress is hidden before
                    // the parsed rewards are handed to the fragment.
                    final CustomerRewards rewards = CustomerRewards.newInstance(response.toString(), CustomerRewards.class);
                    mView.onShowProgress(false);
                    mView.onFillRewards(rewards);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (statusCode == 401) {
                    if (mHomeListener != null) mHomeListener.goToHomeAction();
                } else {
                    // The server's error text is shown when the body carries one; otherwise null
                    // is passed.
                    if (ExpressUtils.hasErrors(errorResponse)){
                        String message = ExpressUtils.getErrorFromJson(errorResponse);
                        mView.onNotifyError(message);
                    } else {
                        mView.onNotifyError(null);
                    }
                    // Progress is hidden only while the fragment still has a context.
                    if (mView != null && mView.getContext() != null)
                        mView.onShowProgress(false);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (statusCode == 401) {
                    if (mHomeListener != null) mHomeListener.goToHomeAction();
                } else {
                    mView.onNotifyError(null);
                    if (mView != null && mView.getContext() != null)
                        mView.onShowProgress(false);
                }
            }
        };
        // Progress is shown before the request starts; each non-401 path of the handler hides it
        // again.
        mView.onShowProgress(true);
        mInteractor.getRewards(mView.getContext(), jsonHttpResponseHandler);
    }


    @Override
    public void applyReward(@NonNull final RewardNext reward, final int position, final View view) {
        JsonHttpResponseHandler jsonHttpResponseHandler = new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // On success the cell animates with the error flag false, and only then is the id
                // recorded, so later apply requests include it.
                mView.onAnimateReward(view, position, false, reward, null);
                rewardIds.add(reward.getRewardId());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                String message = null;
                if (ExpressUtils.hasErrors(errorResponse)) message = ExpressUtils.getErrorFromJson(errorResponse);
                // On failure the cell animates with the error flag true and the server message
                // when present. The id is not recorded, so it is not resent.
                mView.onAnimateReward(view, position, true, reward, message);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                mView.onAnimateReward(view, position, true, reward, null);
            }
        };

        // Passes the ids recorded so far; the interactor puts this reward's id in front of them.
        // For example, after R1 succeeds, applying R2 posts ["R2","R1"].
        mInteractor.applyReward(mView.getContext(), reward, jsonHttpResponseHandler, rewardIds);
    }

    @Override
    public void onCheckBirthdayRewards(@NonNull List<RewardNext> rewards) {
        RewardNext rewardNext;
        for (int i = 0; i < rewards.size(); i++) {
            rewardNext = rewards.get(i);
            // Case-insensitive substring match on the reward name, which must not be null; for
            // example, "Happy Birthday Bonus" is flagged.
            if (rewardNext.getRewardName().toLowerCase().contains("birthday")) {
                rewardNext.setBirthdayReward(true);
                // Writes the same, now-flagged object back to its index.
                rewards.set(i, rewardNext);
            }
        }

    }

    /**
     * Lets callers record ids applied elsewhere, so that later apply requests include them.
     */
    public void addAppliedRewardId(String id){
        rewardIds.add(id);
    }

    @Override
    public void cleanRewards(@NonNull List<RewardNext> rewards) {

        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // list.
        Iterator<RewardNext> iterator = rewards.iterator();
        while(iterator.hasNext()){
            Date expiry = DateUtils.removeTime(iterator.next().getExpirationDate());
            // Both dates pass through DateUtils.removeTime, and a reward is dropped only when its
            // result is strictly before the result for now. A null expiry keeps the reward.
            boolean remove = expiry != null && expiry.before(DateUtils.removeTime(new Date()));
            if (remove) iterator.remove();
        }
    }

    /**
     * Without this call, mHomeListener stays null and load responses with status 401 are ignored.
     */
    public void setHomeListener(IHomeListener mHomeListener) {
        this.mHomeListener = mHomeListener;
    }
}
