/*
 * Dagger module for the landing gift card activity. It binds the activity as the contract View. It
 * builds LandingGiftCardPresenter from that View, the repository, computation and UI schedulers,
 * and a DisposableManager, and it creates that manager.
 */
package com.sybero.express.giftcard.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.giftcard.data.repository.GiftCardsRepository;
import com.sybero.express.giftcard.presentation.LandingGiftCardContract;
import com.sybero.express.giftcard.presentation.presenter.LandingGiftCardPresenter;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class LandingGiftCardActivityModule {

    @Provides
    LandingGiftCardContract.View provideView(LandingGiftCardsActivity activity){
        return activity;
    }

    @Provides
    LandingGiftCardPresenter providePresenter(LandingGiftCardContract.View view, GiftCardsRepository repository,
                                              @RunOn(SchedulerType.COMPUTATION)Scheduler computationScheduler,
                                              @RunOn(SchedulerType.UI) Scheduler uiScheduler, DisposableManager disposableManager){
        return new LandingGiftCardPresenter(view,repository, computationScheduler, uiScheduler, disposableManager);
    }

    @Provides
    DisposableManager provideDisposableManager(){
        return new DisposableManager();
    }
}
