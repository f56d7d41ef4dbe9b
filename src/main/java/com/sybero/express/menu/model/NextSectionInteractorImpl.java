/*
 * Works out which of the status codes 0 to 7 fits the user and reports it through a listener,
 * along with a points figure and a second figure, and fetches the menu background through
 * NavigationBuiltIOQuery. The checks run in a fixed order: region first, then login, enrollment,
 * terms acceptance, the A-list flag and finally whether any reward exists.
 */
package com.sybero.express.menu.model;

import android.content.Context;

import com.sybero.express.common.model.bean.NextBackgrounds;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.model.Customer;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Reward;

import java.util.List;

public class NextSectionInteractorImpl implements NextSectionInteractor {

    private NavigationBuiltIOQuery navigationBuiltIOQuery;

    public NextSectionInteractorImpl(Context context) {
        navigationBuiltIOQuery = new NavigationBuiltIOQuery(context);
    }

    @Override
    public void resolveUserStatus(ExpressUser user, OnStatusUpdatedListener listener) {
        // Codes sent to the listener: 6 outside the US, 0 not logged in, 1 not enrolled, 7 terms
        // not accepted, then 2 or 3 with no rewards (without or with A-list) and 4 or 5 with
        // rewards (without or with A-list); only codes 2 to 5 carry non-zero figures.
        boolean isLogged = user.isLoggedIn();
        boolean isEnrolled = user.isEnrolled();
        boolean termsAccepted = user.getTermsAccepted();
        boolean isAList = user.isAList();
        int pointsBalance = user.getPointsBalance();
        int pointsLeftForNextReward = user.getPointsLeftForNextReward();
        int rewardsAvailable = 0;
        List<Reward> rewards = user.getRewards();
        if (rewards != null){
            rewardsAvailable = user.getRewards().size();
        }

        // reward is set whenever rewardsAvailable > 0, so the reward branches below never read a
        // null reward.
        Reward reward = null;
        if(rewards != null && rewardsAvailable > 0){
            // Take the last reward of the list
            reward = rewards.get(rewards.size() - 1);
        }

        if (isInsideTheUS(user.getJSONData())) {
            if (isLogged) {
                if (isEnrolled) {
                    if (termsAccepted){
                        if (isAList) {
                            if (rewardsAvailable > 0) {
                                // The third figure is the reward amount truncated toward zero by
                                // the int cast, e.g. 12.75 becomes 12; the no-reward branches send
                                // points left for the next reward instead.
                                listener.onSuccess(5, pointsBalance, (int) reward.getAmount().doubleValue());
                            } else {
                                listener.onSuccess(3, pointsBalance, pointsLeftForNextReward);
                            }
                        } else {
                            if (rewardsAvailable > 0) {
                                listener.onSuccess(4, pointsBalance, (int) reward.getAmount().doubleValue());
                            } else {
                                listener.onSuccess(2, pointsBalance, pointsLeftForNextReward);
                            }
                        }
                    } else {
                        listener.onSuccess(7, 0, 0);
                    }
                } else {
                    listener.onSuccess(1, 0, 0);
                }
            } else {
                // The user is not logged in
                listener.onSuccess(0, 0, 0);
            }
        } else {
            // The user is outside the US
            listener.onSuccess(6, 0 ,0);
        }
    }

    @Override
    public void loadBackgroundMenu(SingleResultRequestCallback<NextBackgrounds> callback) {
        navigationBuiltIOQuery.getMenuNextBackgroundURL(callback);
    }

    /**
     * A null customer counts as inside the US, but a null country counts as outside; otherwise the
     * country must equal US, APO, FPO, DPO or the literal text null, ignoring case.
     */
    private boolean isInsideTheUS(Customer customer) {
        if (customer != null) {
            String country = customer.getCountry();
            if (country != null && (country.equalsIgnoreCase("US") || country.equalsIgnoreCase("APO") || country.equalsIgnoreCase("FPO") || country.equalsIgnoreCase("DPO") || country.equalsIgnoreCase("null"))) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }
}
