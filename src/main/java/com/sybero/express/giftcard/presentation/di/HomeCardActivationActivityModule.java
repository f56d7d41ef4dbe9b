/*
 * Dagger module for the gift card activation activity. It exposes the activity as the contract
 * View. It builds HomeCardActivationPresenter from that View, the gift card repository, the user,
 * computation and UI schedulers, and a DisposableManager. It also creates that manager.
 */
package com.sybero.express.giftcard.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.giftcard.data.repository.GiftCardsRepository;
import com.sybero.express.giftcard.presentation.HomeCardActivationContract;
import com.sybero.express.giftcard.presentation.presenter.HomeCardActivationPresenter;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.model.ExpressUser;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class HomeCardActivationActivityModule {

    @Provides
    public HomeCardActivationContract.View view(HomeCardActivationActivity homeCardActivationActivity){

        // Returned unchanged, since the activity itself implements the View interface.
        return homeCardActivationActivity;
    }

    @Provides
    public HomeCardActivationContract.Presenter presenter(HomeCardActivationContract.View view, GiftCardsRepository repository, ExpressUser expressUser, @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler, @RunOn(SchedulerType.UI) Scheduler uiScheduler, DisposableManager manager){
        return new HomeCardActivationPresenter(view,repository, expressUser, computationScheduler, uiScheduler, manager);
    }

    @Provides
    DisposableManager provideDisposableManager(){
        return new DisposableManager();
    }
}
