/*
 * Dagger module for the pickup-person screen. It assembles the presenter from the activity acting
 * as its view, the repository, two qualified schedulers and a disposable manager.
 */
package com.sybero.express.pickuppersonv2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.pickuppersonv2.data.repository.PickUpRepository;
import com.sybero.express.pickuppersonv2.presentation.PickUpPersonContract;
import com.sybero.express.pickuppersonv2.presentation.presenter.PickUpPersonPresenter;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class PickUpPersonModule {

    @Provides
    PickUpPersonPresenter providePresenter(PickUpPersonContract.View view,
                                     PickUpRepository pickupRepository,
                                     @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
                                     @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                     DisposableManager disposableManager){

        return new PickUpPersonPresenter(view, pickupRepository, computationScheduler, uiScheduler, disposableManager);
    }



    /**
     * Unscoped, so each presenter that is built gets its own new DisposableManager.
     */
    @Provides
    DisposableManager provideDisposableManager(){
        return new DisposableManager();
    }



    /**
     * Exposes the injected activity as the contract's View, so the presenter depends on the
     * interface and not on the activity class.
     */
    @Provides
    PickUpPersonContract.View provideView(PickupPersonActivity pickupPersonActivity){
        return pickupPersonActivity;
    }
}
