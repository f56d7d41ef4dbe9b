/*
 * Wires the delivery methods screen: the activity is exposed as the contract view, and a presenter
 * is built from that view, the repository, two schedulers and a disposable manager. The presenter
 * method consumes the other two bindings, taking its view from providesView and its
 * DisposableManager from provideDisposableManager. The @Named value on both must therefore stay
 * identical. No scope annotation appears on these methods, so each request builds a new presenter
 * and disposable manager.
 */
package com.sybero.express.deliverymethods.presentation.di;

import com.sybero.express.deliverymethods.data.repository.DeliveryMethodsRepository;
import com.sybero.express.deliverymethods.presentation.DeliveryMethodsContract;
import com.sybero.express.deliverymethods.presentation.presenter.DeliveryMethodsPresenter;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;

/**
 * Module to provide dependencies for the view
 */
@Module
public class DeliveryMethodsModule {

    /**
     * Consumers depend on the contract interface, while the activity itself must already be bound
     * in the graph that installs this module.
     */
    @Provides
    DeliveryMethodsContract.View providesView(DeliveryMethodsActivityV2 activity) {
        return activity;
    }

    @Provides
    DeliveryMethodsPresenter providesPresenter(DeliveryMethodsContract.View view,
                                               DeliveryMethodsRepository repository,
                                               @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
                                               @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                               @Named(value = "DeliveryMethodsActivity") DisposableManager disposableManager){
        return new DeliveryMethodsPresenter(view, repository, computationScheduler, uiScheduler, disposableManager);
    }

    /**
     * A fresh manager is returned per call, and the name ties it to the presenter's parameter
     * rather than any other DisposableManager binding.
     */
    @Provides
    @Named(value = "DeliveryMethodsActivity")
    DisposableManager provideDisposableManager () {
        return new DisposableManager();
    }
}
