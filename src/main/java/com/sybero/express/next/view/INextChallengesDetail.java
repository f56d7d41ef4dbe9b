package com.sybero.express.next.view;

import android.content.Intent;

import com.sybero.express.model.Challenge;
import com.sybero.express.next.model.OPTInChallengeFields;

/**
 * View contract that NextChallengesDetailPresenter drives for one challenge's detail screen.
 */
public interface INextChallengesDetail {

    void showChallengeInfo(Challenge challenge);

    void launchWebView(String url);

    void launchWebDefault(String url);

    void launchActivity(Intent intent);

    void showENCCWarning();

    void cancelChallenge();

    void trackENCCView();

    void redirectToENCC();

    void successOPTChallenge();

    void errorOPTChallenge();

    /**
     * In ChallengeDetailActivity, showDialog set to true shows the opt-in dialog right after
     * storing the fields.
     */
    void setupOPTFields(OPTInChallengeFields optFields, boolean showDialog);

}
