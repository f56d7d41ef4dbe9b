/*
 * Loads the customer's challenges from the repository, maps them into Challenge objects, drops
 * account-linking challenges, and shows the rest or an empty state. The filtered list is kept, so
 * getChallengeInfo positions refer to the list that was shown. Subscriptions are registered
 * through addDisposable, so the base presenter's disposable manager holds them.
 */
package com.sybero.express.next.presenter;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.Challenge;
import com.sybero.express.next.ChallengesContract;
import com.sybero.express.next.data.repository.ChallengesRepository;
import com.sybero.express.next.presenter.mapper.ChallengeMapper;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

public class NextChallengesPresenter extends BasePresenter<ChallengesContract.View>
    implements ChallengesContract.Presenter {

    private final ChallengesContract.View mView;
    private final ChallengesRepository repository;
    private final Scheduler uiScheduler;
    private List<Challenge> mChallenges;

    public NextChallengesPresenter(ChallengesContract.View mView,
                                   ChallengesRepository repository,
                                   DisposableManager disposableManager,
                                   Scheduler uiScheduler){
        super(mView, disposableManager);
        this.mView = mView;
        this.repository = repository;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public void getChallenges() {
        // subscribeOn and observeOn both use the injected uiScheduler, so the request and its
        // results run on that one scheduler.
        addDisposable(
            repository.getCustomerChallenges()
                .map(new ChallengeMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(this::onGetChallengeSuccess, this::onGetChallengeError)
        );
    }
    private void onGetChallengeSuccess(List<Challenge> challenges){
        // A null or empty result shows the empty state; a list that the filter empties still goes
        // to showChallenges.
        if(challenges != null && !challenges.isEmpty()) {
            mChallenges = removeSocialMediaChallenges(challenges);
            mView.showChallenges(mChallenges);
        }else
            mView.showNoChallenges(true);
    }

    private List<Challenge> removeSocialMediaChallenges(final List<Challenge> challenges) {
        List<Challenge> socialMediaList = new ArrayList<>();
        for(final Challenge challenge : challenges) {
            // Keeps challenges whose short description contains neither phrase; matching is
            // case-sensitive. Despite its name, socialMediaList holds the challenges that are
            // kept.
            if(!challenge.getShortDescription().contains("Link Your") && !challenge.getShortDescription().contains("Login with a Social Media Account")) {
                socialMediaList.add(challenge);
            }
        }
        return socialMediaList;
    }

    private void onGetChallengeError(Throwable error) {
        // Any error shows the empty state; the error itself is not logged or displayed.
        mView.showNoChallenges(true);
    }

    @Override
    public Challenge getChallengeInfo(int position) {
        // mChallenges is null until a non-empty load succeeds, so this should only be called after
        // challenges have been shown.
        return mChallenges.get(position);
    }
}
