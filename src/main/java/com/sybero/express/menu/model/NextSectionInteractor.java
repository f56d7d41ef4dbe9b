package com.sybero.express.menu.model;

import com.sybero.express.common.model.bean.NextBackgrounds;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.model.ExpressUser;

public interface NextSectionInteractor {

    void resolveUserStatus(ExpressUser user, OnStatusUpdatedListener listener);

    void loadBackgroundMenu(SingleResultRequestCallback<NextBackgrounds> callback);

    /**
     * onSuccess delivers points, rewards total and status together, while onError carries only a
     * message.
     */
    interface OnStatusUpdatedListener {
        void onSuccess(int points, int rewardsTotal, int userStatus);

        void onError(String message);
    }
}
