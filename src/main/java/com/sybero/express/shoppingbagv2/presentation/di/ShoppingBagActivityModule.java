/*
 * Dagger module for the shopping bag screen. It exposes the activity as the contract's view, and
 * builds the presenter from that view, a repository, IO and UI schedulers, a disposable manager,
 * the user and the app config. It also supplies the disposable manager itself. The presenter
 * binding takes the view binding as input, so the activity must already be in the graph before a
 * presenter can be provided.
 */
package com.sybero.express.shoppingbagv2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shoppingbagv2.data.respository.ShoppingBagRepository;
import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract;
import com.sybero.express.shoppingbagv2.presentation.presenter.ShoppingBagPresenter;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class ShoppingBagActivityModule {

    /**
     * Returns the same activity object under its view interface, so code injecting the view talks
     * to the activity that was bound into the graph.
     */
    @Provides
    ShoppingBagContract.View providesView(ShoppingBagActivityV3 activity){
        return activity;
    }

    /**
     * The RunOn qualifiers are what keep the two Scheduler parameters apart; without them both
     * would request one and the same Scheduler binding.
     */
    @Provides
    ShoppingBagContract.Presenter providesPresenter(ShoppingBagContract.View view,
                                                    ShoppingBagRepository repository,
                                                    @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                                    @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                    DisposableManager disposableManager,
                                                    ExpressUser expressUser,
                                                    ExpressAppConfig appConfig
                                                    ){
        // Both schedulers have the same type, so swapping their positions here would still compile
        // but would hand the presenter the other thread.
        return new ShoppingBagPresenter(view,repository,ioScheduler,uiScheduler, disposableManager, expressUser, appConfig);
    }

    /**
     * The method has no scope annotation and calls new, so each injection of a DisposableManager
     * from this binding gets a separate instance.
     */
    @Provides
    DisposableManager provideDisposableManager(){
        return new DisposableManager();
    }

}
