/*
 * Dagger module that binds the activity as its contract's View. It builds the activity presenter
 * from that view, the repository, a computation scheduler, a UI scheduler and a DisposableManager.
 * The @RunOn qualifiers decide which Scheduler binding goes to each parameter, so swapping them
 * changes the thread that work runs on.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutActivityContract;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutActivityPresenter;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class ShippingAddressCheckoutActivityModule {

  @Provides
  ShippingAddressCheckoutActivityContract.View view(ShippingAddressCheckoutActivity activity) {
    return activity;
  }

  @Provides
  ShippingAddressCheckoutActivityPresenter presenter(ShippingAddressCheckoutActivityContract
      .View view,
                                                     ShippingAddressCheckoutRepository repository,
                                                     @RunOn(SchedulerType.COMPUTATION)
                                                         Scheduler compute,
                                                     @RunOn(SchedulerType.UI) Scheduler
                                                         uiScheduler,
                                                     DisposableManager disposableManager) {
    return new ShippingAddressCheckoutActivityPresenter(
                    view, repository, compute, uiScheduler, disposableManager);
  }

  /**
   * Has no scope annotation, so each request for a DisposableManager from this binding creates a
   * new instance.
   */
  @Provides
  DisposableManager disposableManager() {
    return new DisposableManager();
  }
}
