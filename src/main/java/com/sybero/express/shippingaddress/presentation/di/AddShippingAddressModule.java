/*
 * Supplies the add-address screen's dependencies inside the fragment's subcomponent. The fragment
 * itself is exposed as the contract View. The presenter is built from that View, the shipping
 * address repository, a computation scheduler and a UI scheduler selected by RunOn qualifiers, and
 * a DisposableManager.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressRepository;
import com.sybero.express.shippingaddress.presentation.AddShippingAddressContract;
import com.sybero.express.shippingaddress.presentation.presenter.AddShippingAddressPresenter;
import com.sybero.express.shippingaddress.presentation.view.AddShippingAddressFragment;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class AddShippingAddressModule {
    /**
     * Binds the fragment as the View, so the presenter depends only on the contract.
     */
    @Provides
    AddShippingAddressContract.View provideView(AddShippingAddressFragment addShippingAddressFragment){
        return addShippingAddressFragment;
    }

    @Provides
    AddShippingAddressPresenter provideAddShippingAddressPresenter(
            AddShippingAddressContract.View view,
            ShippingAddressRepository repository,
            @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
            @RunOn(SchedulerType.UI) Scheduler uiScheduler,
            DisposableManager disposableManager) {
        return new AddShippingAddressPresenter(view, repository, computationScheduler, uiScheduler, disposableManager);
    }

    /**
     * This method is unscoped, so each injection point that asks for a DisposableManager gets a
     * new instance.
     */
    @Provides
    DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }

}
