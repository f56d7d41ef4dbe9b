/*
 * Produces the presenter for the new shipping-address checkout fragment by pulling each dependency
 * from its Provider and passing them to the module's presenter method. The constructor and create
 * only store the module and the providers, and nothing is resolved until get is called. Each get
 * call resolves every provider again and returns whatever the module builds. The static presenter
 * helper lets a caller that already holds the dependencies skip the providers.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutNewContract;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ShippingAddressCheckoutNewFragmentModule_PresenterFactory implements Factory<ShippingAddressCheckoutNewPresenter> {
  private final ShippingAddressCheckoutNewFragmentModule module;

  private final Provider<ShippingAddressCheckoutNewContract.View> viewProvider;

  private final Provider<ShippingAddressCheckoutRepository> repositoryProvider;

  /**
   * Its value becomes the presenter's background scheduler, and the UI provider below becomes its
   * main scheduler. The two have the same type, so only their order in the calls keeps them apart.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public ShippingAddressCheckoutNewFragmentModule_PresenterFactory(
      ShippingAddressCheckoutNewFragmentModule module,
      Provider<ShippingAddressCheckoutNewContract.View> viewProvider,
      Provider<ShippingAddressCheckoutRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.expressUserProvider = expressUserProvider;
  }

  /**
   * Calls get on each provider in the order of the module method's parameters, so any provider
   * side effects happen in that order on every call.
   */
  @Override
  public ShippingAddressCheckoutNewPresenter get() {
    return presenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        disposableManagerProvider.get(),
        expressUserProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static ShippingAddressCheckoutNewFragmentModule_PresenterFactory create(
      ShippingAddressCheckoutNewFragmentModule module,
      Provider<ShippingAddressCheckoutNewContract.View> viewProvider,
      Provider<ShippingAddressCheckoutRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new ShippingAddressCheckoutNewFragmentModule_PresenterFactory(
        module,
        viewProvider,
        repositoryProvider,
        computationSchedulerProvider,
        uiSchedulerProvider,
        disposableManagerProvider,
        expressUserProvider);
  }

  public static ShippingAddressCheckoutNewPresenter presenter(
      ShippingAddressCheckoutNewFragmentModule instance,
      ShippingAddressCheckoutNewContract.View view,
      ShippingAddressCheckoutRepository repository,
      Scheduler backgroundScheduler,
      Scheduler main,
      DisposableManager disposableManager,
      ExpressUser user) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because a
    // provides method must not yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.presenter(
            view,
            repository,
            backgroundScheduler,
            main,
            disposableManager,
            user));
  }
}
