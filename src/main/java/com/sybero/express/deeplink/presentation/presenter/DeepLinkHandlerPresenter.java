/*
 * Drives deep-link handling: it loads campaign containers for the view and runs a tracking chain.
 * startTrackingCJ looks up the advertising id on the IO scheduler and passes it, or "not
 * available" on error, back to the view with the injected user through verifyLoginStatus. trackCJ
 * is a separate entry point that fetches the external IP over a Retrofit call and then sends
 * either the first-open or the app-open tracking request. Rx subscriptions are registered with
 * addDisposable, so the base presenter's disposable manager holds them; the Retrofit call and the
 * campaign callback are not registered there.
 */
package com.sybero.express.deeplink.presentation.presenter;

import com.sybero.express.ExpressApplication;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.campaignlanding.data.repository.CampaignLandingRepository;
import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.deeplink.presentation.DeepLinkHandlerContract;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;

import io.reactivex.Scheduler;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeepLinkHandlerPresenter extends BasePresenter<DeepLinkHandlerContract.View> implements DeepLinkHandlerContract.Presenter{

    private final DeepLinkHandlerContract.View view;
    private final Scheduler ioScheduler;
    private final Scheduler uiScheduler;
    private final DeepLinkRepository deepLinkRepository;
    private final CampaignLandingRepository campaignLandingRepository;
    private final ExpressUser expressUser;
    /**
     * Joined to the random value to form the transaction id, e.g. rand "123" gives "EXPR_123".
     */
    private static final String PREFIX_TRANSACTION_ID = "EXPR_";


    public DeepLinkHandlerPresenter(DeepLinkHandlerContract.View view, DeepLinkRepository deepLinkRepository, CampaignLandingRepository campaignLandingRepository,
                                    @RunOn(SchedulerType.IO) Scheduler ioScheduler, @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                    DisposableManager disposableManager, ExpressUser expressUser) {
        super(view, disposableManager);
        this.view = view;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.deepLinkRepository = deepLinkRepository;
        this.campaignLandingRepository = campaignLandingRepository;
        this.expressUser = expressUser;
    }

    /**
     * Success and failure go straight to the view through the repository callback, with no
     * disposable involved, so nothing in this presenter cancels the request.
     */
    @Override
    public void getCampaignContainers() {
        campaignLandingRepository.loadCampaignContainer(new MultipleResultRequestCallback<CampaignContainer>() {
            @Override
            public void onComplete(List<CampaignContainer> result) {
                view.onCampaignContainersFetched(result);
            }

            @Override
            public void onFail() {
                view.onCampaignError();
            }
        });
    }

    /**
     * Tracking begins with the advertising id lookup; modeTracking and eventId are only carried
     * along to the view.
     */
    @Override
    public void startTrackingCJ(int modeTracking, String eventId) {
        getAdvertisingId(modeTracking, eventId);
    }

    /**
     * Both the success and the failure path continue to doCJCall, so tracking proceeds even
     * without an IP, using "not available". A null or empty body also gives "not available", while
     * a body of only spaces is not empty and trims to "".
     */
    @Override
    public void trackCJ(final int modeTrack, String advId, String emailHash, String ua, String randValue, String eventId) {
        Call<String> call = deepLinkRepository.getExternalIP();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String userIp = "not available";
                if (response != null && response.body() != null && !response.body().isEmpty()){
                    userIp = response.body().trim();
                }
                doCJCall(modeTrack, advId, emailHash, ua, userIp, randValue, eventId);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                doCJCall(modeTrack, advId, emailHash, ua, "not available" , randValue, eventId);
            }
        });
    }

    /**
     * subscribeOn puts the lookup on the IO scheduler and observeOn delivers both handlers on the
     * UI scheduler; the error handler substitutes "not available", so the view is called either
     * way.
     */
    @Override
    public void getAdvertisingId(int modeTrack, String eventId) {
        addDisposable(deepLinkRepository.getAdvertisingId()
                .observeOn(uiScheduler).subscribeOn(ioScheduler)
                .subscribe(advertisingId -> handleAdvIdSuccess(advertisingId, modeTrack, eventId)
                        , e -> handleAdvIdFailure(e, modeTrack, eventId)));
    }

    /**
     * The first-open flag is cleared before any request is sent, whatever the mode or the outcome.
     * A mode other than 101 or 102 sends nothing but still clears the flag.
     */
    private void doCJCall(int modeTrack, String dvcid, String emailHash, String ua, String userIp, String rand, String eventId){

        final String transactionId = PREFIX_TRANSACTION_ID + rand;
        ExpressApplication.isFirstTimeOpen = false;
        // 101: first open tracking, 102: app open tracking
        if (modeTrack == 101){
            addDisposable(deepLinkRepository.trackFirstOpen(dvcid, emailHash, transactionId, ua, userIp, rand, eventId)
                    .observeOn(uiScheduler).subscribeOn(ioScheduler)
                    .subscribe(() -> handleSuccessTrack(modeTrack, dvcid, emailHash, transactionId,
                            ua, userIp, rand), this::handleFailureTrack));
        }else if (modeTrack == 102){
            addDisposable(deepLinkRepository.trackAppOpen(dvcid, emailHash, transactionId, ua, userIp, rand, eventId)
                    .observeOn(uiScheduler).subscribeOn(ioScheduler)
                    .subscribe(() -> handleSuccessTrack(modeTrack, dvcid, emailHash, transactionId,
                            ua, userIp, rand), this::handleFailureTrack));
        }
    }

    /**
     * A successful track needs no follow-up, so the parameters go unused.
     */
    private void handleSuccessTrack(int modeTrack, String dvcid, String emailHash, String transactionId, String ua, String userIp, String rand){
        // Nothing to do on a successful track
    }

    /**
     * The error itself is dropped; the only signal is a toast through the view, with no logging or
     * retry.
     */
    private void handleFailureTrack(Throwable e){
        view.showToastForTesting("Error in CJ request");
    }

    private void handleAdvIdSuccess(String advId, int modeTrack, String eventId){
        view.verifyLoginStatus(expressUser, modeTrack, advId, eventId);
    }

    /**
     * The exception is discarded; the view receives the same call as on success, with "not
     * available" in place of the id.
     */
    private void handleAdvIdFailure(Throwable e, int modeTrack, String eventId){
        view.verifyLoginStatus(expressUser, modeTrack, "not available", eventId);
    }
}
