/*
 * Drives the challenge detail screen. It takes the challenge either as a JSON string in a bundle
 * or as an object, shows it, and loads opt-in form fields from the content query.
 * actionStartChallenge sends the challenge's action value to the Twitter or Instagram app when
 * installed, to the card warning or redirect, to a web view, or to the profile screen, and cancels
 * when there is no action. Opt-in completion goes through a GraphQL provider, which reports
 * success or error to the view.
 */
package com.sybero.express.next.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sybero.express.base.BaseGraphQLProvider;
import com.sybero.express.common.model.GraphQLDataSource.OPTInChallengeAutonomousProvider;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.next.model.OPTInChallengeBuildIOQuery;
import com.sybero.express.next.model.OPTInChallengeFields;
import com.sybero.express.next.view.INextChallengesDetail;
import com.sybero.express.profile.presentation.view.ProfileActivity;
import com.sybero.express.sources.ExpressUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class NextChallengesDetailPresenter {

    /**
     * Set by either onViewAttached and cleared by onViewDettached; the opt-in fields callback
     * checks it for null, so a response that arrives after detach is dropped.
     */
    private INextChallengesDetail mView;

    /**
     * Stays null until an attach call supplies a challenge; actionStartChallenge reads it, so it
     * needs one stored first.
     */
    private Challenge mChallenge;
    private final NavigationPreferenceManager preferenceManager;
    /**
     * Built once from the context and reused by every opt-in fields request.
     */
    private OPTInChallengeBuildIOQuery mOPTInChallengeBuildIOQuery;


    public NextChallengesDetailPresenter(Context context, NavigationPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        mOPTInChallengeBuildIOQuery = new OPTInChallengeBuildIOQuery(context);
    }

    public void onViewAttached(INextChallengesDetail iNextChallengesDetail, Bundle bundle) {
        mView = iNextChallengesDetail;

        if (bundle != null) {
            // The "{}" default marks a missing key, so an absent entry and an empty JSON object
            // both skip parsing and leave mChallenge as it was.
            String challengeBundle = bundle.getString("CHALLENGE_OBJECT", "{}");

            if (!challengeBundle.equals("{}") ) {
                // Parsed into a Challenge and shown at once.
                mChallenge = Challenge.newInstance(bundle.getString("CHALLENGE_OBJECT"), Challenge.class);
                getView().showChallengeInfo(mChallenge);
            }
        }

        // Fields are requested whether or not a challenge was found, with fetch set to false.
        getOPTFields(false);
    }

    public void onViewAttached(INextChallengesDetail iNextChallengesDetail, Challenge challenge) {
        mView = iNextChallengesDetail;

        // A null challenge keeps the earlier mChallenge and skips showing info; fields are still
        // requested.
        if (ExpressUtils.isNotNull(challenge)) {
                mChallenge = challenge;
                getView().showChallengeInfo(mChallenge);
            }

        getOPTFields(false);
    }

    private void getOPTFields(boolean fetch) {
        // Only the first result is used, and the fetch flag is passed to setupOPTFields unchanged.
        // A null or empty result, a detached view, or a failure does nothing.
        mOPTInChallengeBuildIOQuery.getOPTInChallengeFields(new MultipleResultRequestCallback<OPTInChallengeFields>() {
            @Override
            public void onComplete(List<OPTInChallengeFields> result) {
                if (getView() != null && result != null && !result.isEmpty()) {
                    getView().setupOPTFields(result.get(0),fetch);
                }

            }

            @Override
            public void onFail() {

            }
        });
    }



    public void onViewDettached() {
        mView = null;
    }

    private INextChallengesDetail getView() {
        return mView;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    public void actionStartChallenge(Activity activity) {
        if (mChallenge.getActionButton() != null) {
                // Any value containing "http" is treated as a link. The host checks run in order,
                // so a link that contains both twitter.com and the card URL goes to the Twitter
                // branch.
                if (mChallenge.getActionButton().contains("http") || mChallenge.getActionButton().contains("https")) {
                    if (mChallenge.getActionButton().contains("twitter.com")) {
                        // An installed app is started through its launcher intent, which opens the
                        // app's main screen rather than the linked page; otherwise the link opens
                        // in the default browser.
                        boolean isAppInstalled = checkAppInstalled(activity,"com.twitter.android");
                        if(isAppInstalled) {
                            //Already installed call twitter app
                            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.twitter.android");
                            mView.launchActivity(intent);
                        }
                        else {
                            //Twitter not installed, open the link in the browser
                            mView.launchWebDefault(mChallenge.getActionButton());
                        }
                    }
                    else if (mChallenge.getActionButton().contains("instagram.com")) {
                        boolean isAppInstalled = checkAppInstalled(activity,"com.instagram.android");

                        if(isAppInstalled) {
                            //Already installed call instagram app
                            Intent instagram = activity.getPackageManager().getLaunchIntentForPackage("com.instagram.android");
                            mView.launchActivity(instagram);
                        }
                        else {
                            mView.launchWebDefault(mChallenge.getActionButton());
                        }
                    }
                    else if(mChallenge.getActionButton().contains(ExpressUrl.CREDIT_CARD)) {
                        // While the preference asks for the warning, only the warning is shown;
                        // onENCCYesClicked turns the preference off and then tracks and redirects.
                        if (preferenceManager.shouldShowENCCWarning()) {
                            mView.showENCCWarning();
                        } else {
                            mView.trackENCCView();
                            mView.redirectToENCC();
                        }
                    }
                    else if(mChallenge.getActionButton().contains(ExpressUrl.JEBBIT_NEXTID_URL)) {

                        // Signed-in users open the challenge's own link; everyone else opens
                        // JEBBIT_NEXTID_URL itself.
                        if (ExpressUser.getInstance().isLoggedIn()) {
                            if (mChallenge != null && mChallenge.getActionButton() != null) {
                                mView.launchWebView(mChallenge.getActionButton());
                            }
                        } else {
                            mView.launchWebView(ExpressUrl.JEBBIT_NEXTID_URL);
                        }


                    }
                    else {
                        mView.launchWebView(mChallenge.getActionButton());
                    }
                }
                else if (mChallenge.getActionButton().contains("profile.jsp")) {
                    // Values without "http": one containing profile.jsp opens the profile screen
                    // straight from the activity, not through the view; anything else is treated
                    // as a relative path and appended to LOCAL_ROOT_SSL.
                    Intent i = new Intent(activity, ProfileActivity.class);
                    activity.startActivity(i);
                } else {
                    mView.launchWebView(ExpressUrl.LOCAL_ROOT_SSL + mChallenge.getActionButton());
                }
        } else {
            // With no action value, nothing can be started, so the view is told to cancel.
            mView.cancelChallenge();
        }
    }

    private boolean checkAppInstalled(Activity activity,String packageName)
    {
        PackageManager pm = activity.getPackageManager();
        boolean appInstalled = false;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, or on newer
            // Android not visible to this app, and that case is reported as not installed.
            pm.getPackageInfo(packageName, 0);
            appInstalled = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }

    /**
     * Runs when the user accepts the card warning: it stores that the warning should not show
     * again, then tracks and redirects like the path without the warning.
     */
    public void onENCCYesClicked() {
        preferenceManager.setShowENCCWarning(false);
        mView.trackENCCView();
        mView.redirectToENCC();
    }

    public void startOptChallenge(String challengeId) {
        try {
            new OPTInChallengeAutonomousProvider().
                    completeOptInChallenge(challengeId, new BaseGraphQLProvider.CallBack() {
                        @Override
                        public void onSuccess(Object item) {
                            // The provider's item is read as a Boolean: true reports success,
                            // false reports an error.
                            if((Boolean)item) {
                                mView.successOPTChallenge();
                            }else
                                mView.errorOPTChallenge();
                        }

                        @Override
                        public void onError(Throwable t) {
                            mView.errorOPTChallenge();
                        }
                    });
        } catch (Exception e) {
            // Exceptions thrown while starting the request are printed and sent to Crashlytics; in
            // that case the view gets no error callback.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Lets the view refresh the opt-in fields with a fetch flag of its choosing.
     */
    public void fetchOPTChallengeFields(boolean fetch) {
        getOPTFields(fetch);
    }
}
