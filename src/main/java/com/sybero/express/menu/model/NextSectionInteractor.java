package com.sybero.express.menu.model;

import com.sybero.express.common.model.bean.NextBackgrounds;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.model.ExpressUser;

public interface NextSectionInteractor {

    void resolveUserStatus(ExpressUser user, OnStatusUpdatedListener listener);

    void loadBackgroundMenu(SingleResultRequestCallback<NextBackgrounds> callback);

    /**
     * onSuccess delivers status, points and conversion points together, while onError carries only
     * a message.
     */
    interface OnStatusUpdatedListener {
        void onSuccess(int userStatus, int points, int conversionPoints);

        void onError(String message);
    }
}
