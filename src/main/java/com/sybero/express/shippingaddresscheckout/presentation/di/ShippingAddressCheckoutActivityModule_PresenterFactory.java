/*
 * Supplies the activity presenter to Dagger. It holds the module and one Provider for each
 * presenter argument, and each get() reads a value from every provider and passes them to the
 * module's presenter method. The values are resolved on each get() call rather than when the
 * factory is built. The null check on the result turns a null from the module into an immediate
 * exception.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutActivityContract;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ShippingAddressCheckoutActivityModule_PresenterFactory implements Factory<ShippingAddressCheckoutActivityPresenter> {
  private final ShippingAddressCheckoutActivityModule module;

  private final Provider<ShippingAddressCheckoutActivityContract.View> viewProvider;

  private final Provider<ShippingAddressCheckoutRepository> repositoryProvider;

  /**
   * Holds the provider bound for computation work. It and the UI provider share the Scheduler
   * type, so only their order keeps the two apart, and a swap would still compile.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public ShippingAddressCheckoutActivityModule_PresenterFactory(
      ShippingAddressCheckoutActivityModule module,
      Provider<ShippingAddressCheckoutActivityContract.View> viewProvider,
      Provider<ShippingAddressCheckoutRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
  }

  @Override
  public ShippingAddressCheckoutActivityPresenter get() {
    // The arguments must follow the order of presenter(...): view, repository, computation
    // scheduler, UI scheduler, disposable manager.
    return presenter(module, viewProvider.get(), repositoryProvider.get(), computationSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ShippingAddressCheckoutActivityModule_PresenterFactory create(
      ShippingAddressCheckoutActivityModule module,
      Provider<ShippingAddressCheckoutActivityContract.View> viewProvider,
      Provider<ShippingAddressCheckoutRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new ShippingAddressCheckoutActivityModule_PresenterFactory(module, viewProvider, repositoryProvider, computationSchedulerProvider, uiSchedulerProvider, disposableManagerProvider);
  }

  public static ShippingAddressCheckoutActivityPresenter presenter(
      ShippingAddressCheckoutActivityModule instance,
      ShippingAddressCheckoutActivityContract.View view,
      ShippingAddressCheckoutRepository repository, Scheduler compute,
      Scheduler uiScheduler, DisposableManager disposableManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // broken binding fails here rather than later inside the screen.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, repository, compute, uiScheduler, disposableManager));
  }
}
