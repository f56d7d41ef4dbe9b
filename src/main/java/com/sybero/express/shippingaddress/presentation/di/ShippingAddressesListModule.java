/*
 * Supplies the shipping address list screen's dependencies inside its subcomponent. The fragment
 * becomes the contract View. The presenter is assembled from that View, the repository, a
 * computation scheduler and a UI scheduler chosen by RunOn qualifiers, and a DisposableManager.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressRepository;
import com.sybero.express.shippingaddress.presentation.ShippingAddressesListContract;
import com.sybero.express.shippingaddress.presentation.presenter.ShippingAddressesListPresenter;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressesListFragment;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class ShippingAddressesListModule {
    /**
     * Returns the injected list fragment unchanged, so the presenter depends only on the View
     * contract.
     */
    @Provides
    ShippingAddressesListContract.View provideListView(ShippingAddressesListFragment addShippingAddressFragment){
        return addShippingAddressFragment;
    }

    @Provides
    ShippingAddressesListPresenter provideShippingAddressesListPresenter(
            ShippingAddressesListContract.View view,
            ShippingAddressRepository repository,
            @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
            @RunOn(SchedulerType.UI) Scheduler uiScheduler,
            DisposableManager disposableManager) {
        return new ShippingAddressesListPresenter(view, repository, computationScheduler, uiScheduler, disposableManager);
    }

    /**
     * This method is unscoped, so every request produces a new DisposableManager.
     */
    @Provides
    DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }

}
