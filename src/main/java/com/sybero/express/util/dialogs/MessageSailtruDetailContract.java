/*
 * Pairs the message detail screen's View, which shows messages, profile data, challenge results,
 * progress and errors, with a Presenter. The Presenter loads and marks messages, checks login and
 * starts profile and challenge updates, reporting back through View callbacks.
 */
package com.sybero.express.util.dialogs;

import com.sybero.express.model.Challenge;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.fentetec.mobile.sdk.model.Message;

import java.util.List;

public interface MessageSailtruDetailContract {

    interface View {
        void closeActivity();

        void launchDeepLinkExpress(String url);

        void showProgress();

        void hideProgress();

        void setProfileInfo(ProfileInfo profileInfo, ExpressUser expressUser);

        void onInfoUpdated();

        void showErrorMessage(String message);

        void onChallengesUpdated(List<? extends Challenge> customerChallenges);

        void onMessageRetrievedByID(Message message);

        void onMesssageRetrievedByIDFailed();

        /**
         * The presenter calls this only for a user who is not logged in, passing that user;
         * logged-in users go straight to launchDeepLinkExpress.
         */
        void validateLoginAndLaunchDeeplink(ExpressUser expressUser, String linkUrl);
    }

    interface Presenter {
        void fetchMessageById(String id);

        void setMessageAsRead(Message message);

        boolean isUserLoggedIn();

        void validateLoginAndLaunchDeeplink(String linkUrl);

        void getProfile();

        void updateCustomerInfo(ProfileInfo mProfileInfo);

        boolean isTimeForRequalification();

        void updateCustomerChallenges();

        String getPointsToKeepStatus();

        String getStatus();
    }
}
