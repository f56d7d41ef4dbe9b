/*
 * Dagger module that supplies the bindings for the new shipping-address checkout fragment. The
 * fragment itself serves as the contract's View, and the presenter is built from that View, the
 * repository, two schedulers, the disposable manager and the current user.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutNewContract;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutNewPresenter;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutNewFragment;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class ShippingAddressCheckoutNewFragmentModule {


    /**
     * Background work gets the COMPUTATION scheduler and results come back on the UI scheduler.
     * The method has no scope annotation, so Dagger creates a new presenter on each request.
     */
    @Provides
    ShippingAddressCheckoutNewPresenter presenter(ShippingAddressCheckoutNewContract.View view,
                                                  ShippingAddressCheckoutRepository repository,
                                                  @RunOn(SchedulerType.COMPUTATION) Scheduler backgroundScheduler,
                                                  @RunOn(SchedulerType.UI) Scheduler main,
                                                  DisposableManager disposableManager,
                                                  ExpressUser user) {
        return new ShippingAddressCheckoutNewPresenter(view, repository, backgroundScheduler, main, disposableManager, user);
    }

    /**
     * Binds the View interface to the injected fragment, so the presenter reaches the fragment
     * only through the contract.
     */
    @Provides
    ShippingAddressCheckoutNewContract.View view(ShippingAddressCheckoutNewFragment fragment) {
        return fragment;
    }

}
