/*
 * Declares the two sides of the deep link handling screen. Presenter calls take a screen id with
 * deep link parameters or raw tracking values. View callbacks deliver campaign containers, a
 * campaign error, a login check with event and transaction ids, or a test message.
 */
package com.sybero.express.deeplink.presentation;

import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.model.ExpressUser;

import java.util.List;

public interface DeepLinkHandlerContract {
    interface View {
        void onCampaignContainersFetched(List<CampaignContainer> campaignContainers);
        void onCampaignError();
        void verifyLoginStatus(ExpressUser user, int screenId, String eventId, String transactionId);
        void showToastForTesting(String message);
    }

    interface Presenter {
        void getCampaignContainers();
        void trackCJ(int screenId, String emailHash, String orderId, String dvcid, String ua, String userIp);
        void startTrackingCJ(int screenId, String deepLinkParams);
        void getAdvertisingId(int screenId, String deepLinkParams);
    }
}
