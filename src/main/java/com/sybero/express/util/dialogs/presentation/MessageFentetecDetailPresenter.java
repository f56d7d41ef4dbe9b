/*
 * Drives the message detail screen: it fetches a message by id, marks messages as read, routes
 * deep links by login state, loads and saves profile data and picks which loyalty challenge to
 * update. Message calls go through repository callbacks that forward to the view. Profile and
 * challenge calls are Rx chains handed to addDisposable, with failures sent to handleError.
 * Challenge updates read the ExpressUser singleton as well as the injected user, and may reload
 * the user's challenges before choosing one.
 */
package com.sybero.express.util.dialogs.presentation;

import android.content.Context;

import com.sybero.express.ExpressApplication;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.data.datasource.carnival.MessageRetriever;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.next.presenter.mapper.ChallengeUpdateMapper;
import com.sybero.express.payments.pojo.BadRequest;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.sybero.express.profile.util.GetCustomerProfileGraphQLMapper;
import com.sybero.express.profile.util.PostUpdateLoyaltyProfileMapper;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.util.dialogs.MessageSailtruDetailContract;
import com.google.gson.JsonParseException;
import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.model.Message;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Scheduler;

public class MessageFentetecDetailPresenter extends BasePresenter<MessageSailtruDetailContract.View> implements
        MessageSailtruDetailContract.Presenter {

    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    private final ExpressUser expressUser;
    private MessageSailtruDetailContract.View mView;
    private final MyExpressRepository repository;

    public MessageFentetecDetailPresenter(MessageSailtruDetailContract.View view,
                                          MyExpressRepository repository,
                                          Scheduler computationScheduler,
                                          Scheduler uiScheduler,
                                          ExpressUser expressUser, DisposableManager disposableManager) {
        super(view, disposableManager);
        this.mView = view;
        this.repository = repository;
        this.expressUser = expressUser;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void fetchMessageById(String id) {
        // The result arrives through MessageRetriever and is forwarded to the view as is, with no
        // scheduler switch, so the view callbacks run on whatever thread the retriever uses.
        repository.fetchMessageById(id, new MessageRetriever(){

            @Override
            public void onSuccess(@NotNull Message message) {
                mView.onMessageRetrievedByID(message);
            }

            @Override
            public void onFailure() {
                mView.onMesssageRetrievedByIDFailed();
            }
        });
    }

    @Override
    public void setMessageAsRead(Message message) {
        // executeUnreadMessages runs on both success and failure, so it happens whether or not the
        // read mark was stored; the view is not told either way.
        repository.setMessageAsRead(message, new MessageStream.MessagesReadHandler() {
            @Override
            public void onSuccess() {
                CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();
            }

            @Override
            public void onFailure(Error error) {
                CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();
            }
        });
    }

    @Override
    public boolean isUserLoggedIn() {
        return expressUser.isLoggedIn();
    }

    @Override
    public void validateLoginAndLaunchDeeplink(String linkUrl) {
        if(!expressUser.isLoggedIn()){
            mView.validateLoginAndLaunchDeeplink(expressUser, linkUrl);
        }else {
            mView.launchDeepLinkExpress(linkUrl);
        }
    }

    @Override
    public void getProfile() {
        // The GraphQL profile response is mapped to ProfileInfo, then passed to the view together
        // with the injected user; a failure goes to handleError instead.
        addDisposable(repository.getProfile()
                .map(new GetCustomerProfileGraphQLMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(profileInfo -> mView.setProfileInfo(profileInfo, expressUser), this::handleError));
    }

    @Override
    public void updateCustomerInfo(ProfileInfo profileInfo) {
        addDisposable(repository.updateCustomerInfo(profileInfo)
                .map(new PostUpdateLoyaltyProfileMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(profileInfo1 -> mView.onInfoUpdated(), this::handleError));
    }

    @Override
    public boolean isTimeForRequalification() {
        // Inclusive window of 0 to 90 remaining days: 90 or 0 gives true, 91 gives false, and a
        // negative value such as -1 gives false.
        int remainingDays = (int) ExpressUser.getInstance().timeBeforeExpiration();
        return remainingDays >= 0 && remainingDays <= 90;
    }

    @Override
    public void updateCustomerChallenges() {
        // With challenges already loaded it checks them at once; with an empty list it reloads
        // first, and reloadChallenges verifies only after a successful load.
        if(ExpressUser.getInstance().getUserChallenges().size() > 0) {
            verifyProfileChallenge();
        } else {
            reloadChallenges();
        }
    }

    @Override
    public String getPointsToKeepStatus() {
        return String.valueOf(expressUser.getPointsToRetainCurrentTier());
    }

    @Override
    public String getStatus() {
        return expressUser.getTierName();
    }

    private void verifyProfileChallenge(){
        ExpressUser user = ExpressUser.getInstance();
        String status = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.getTierName());
        // Login is checked on the singleton, while profile states and tier come from the injected
        // user; when the user is not logged in nothing happens and the activity stays open.
        if(user.isLoggedIn()) {
            boolean hasCompleteProfileChallenge = expressUser.getProfileStates().getHasProfileCompleteChallenge();
            boolean hasAnnualRequalificationChallenge = expressUser.getProfileStates().getHasAnnualRequalificationChallenge();
            // Order matters: the profile-completion challenge wins even when requalification would
            // also apply. Requalification needs a normalised tier that is neither insider nor
            // empty, its flag set, and isTimeForRequalification true; failing both, the activity
            // closes.
            if(hasCompleteProfileChallenge){
                updateChallenge(user.getLoyaltyCardNumber(), "100");
            } else if (!status.equals("insider") && !status.equals("") && hasAnnualRequalificationChallenge && isTimeForRequalification()){
                updateChallenge(user.getLoyaltyCardNumber(), "607");
            } else {
                mView.closeActivity();
            }
        }
    }

    private void updateChallenge(String loyaltyID, String challengeId) {
        // Sends the update for this loyalty number and challenge id, maps the response with
        // ChallengeUpdateMapper and passes the challenges to the view; errors go to handleError.
        addDisposable(repository.updateCustomerChallenges(loyaltyID, challengeId)
                .map(new ChallengeUpdateMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(challenges -> mView.onChallengesUpdated(challenges), this::handleError));
    }

    private void reloadChallenges() {
        ExpressUser.getInstance().loadChallenges(new IExpressResponseHandler() {
            @Override
            public void onSuccess() {
                ExpressLogger.INSTANCE.printLogInfo("user challenges fetched", true, false);
                verifyProfileChallenge();
            }

            @Override
            public void onFailure() {
                // A failed reload is only logged; the view gets no callback, so it neither updates
                // nor closes.
                ExpressLogger.INSTANCE.printLogInfo("user challenges could not have fetched", true, false);
            }

            @Override
            public Context getContext() {
                return ExpressApplication.getAppContext();
            }
        });
    }

    private void handleError(Throwable throwable) {
        try {
            // The throwable's message is parsed as a JSON BadRequest body; the view sees its
            // message only when that message is non-null and non-empty, otherwise nothing is
            // shown.
            BadRequest errorResponse = BadRequest.newInstance(throwable.getMessage(), BadRequest.class);
            if(errorResponse != null && errorResponse.getMessage() != null && !errorResponse.getMessage().isEmpty()){
                mView.showErrorMessage(errorResponse.getMessage());
            }
        } catch (JsonParseException exception){
            mView.showErrorMessage("An error occurred while saving your information, please try again");
        }
    }
}
