/*
 * Dagger module that binds the list fragment as the list contract's View. It builds the list
 * presenter from that view, the repository, computation and UI schedulers chosen by @RunOn, a
 * DisposableManager and the ExpressUser. Unlike the activity module, it provides no
 * DisposableManager or ExpressUser itself, so both must be bound elsewhere in the graph that
 * installs it.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutListContract;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutListPresenter;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutListFragment;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class ShippingAddressCheckoutListFragmentModule {

  @Provides
  ShippingAddressCheckoutListContract.View view(ShippingAddressCheckoutListFragment fragment) {
    return fragment;
  }

  /**
   * ExpressUser is the one input this presenter takes that the activity presenter does not.
   */
  @Provides
  ShippingAddressCheckoutListPresenter presenter(ShippingAddressCheckoutListContract.View view,
                                                                                             ShippingAddressCheckoutRepository repository,
                                                                                             @RunOn(SchedulerType.COMPUTATION) Scheduler compute,
                                                                                             @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                                                             DisposableManager disposableManager,
                                                                                             ExpressUser expressUser) {
    return new ShippingAddressCheckoutListPresenter(
                    view, repository, compute, uiScheduler, disposableManager, expressUser);
  }
}
