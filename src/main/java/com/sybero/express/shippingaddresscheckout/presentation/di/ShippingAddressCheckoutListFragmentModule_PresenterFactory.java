/*
 * Supplies the list presenter to Dagger. It keeps the module and six providers: view, repository,
 * computation scheduler, UI scheduler, disposable manager and user. Each get() reads every
 * provider once and passes the values to the module's presenter method in that order. A null
 * result from the module becomes an exception at once instead of reaching the fragment.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shippingaddresscheckout.data.repository.ShippingAddressCheckoutRepository;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutListContract;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ShippingAddressCheckoutListFragmentModule_PresenterFactory implements Factory<ShippingAddressCheckoutListPresenter> {
  private final ShippingAddressCheckoutListFragmentModule module;

  private final Provider<ShippingAddressCheckoutListContract.View> viewProvider;

  private final Provider<ShippingAddressCheckoutRepository> repositoryProvider;

  /**
   * This provider and the UI one share the Scheduler type, so only their positions in the
   * constructor and in get() keep computation and UI work apart. A swap would still compile.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  /**
   * Supplies the ExpressUser, the one input the list presenter needs beyond those the activity
   * presenter takes.
   */
  private final Provider<ExpressUser> expressUserProvider;

  public ShippingAddressCheckoutListFragmentModule_PresenterFactory(
      ShippingAddressCheckoutListFragmentModule module,
      Provider<ShippingAddressCheckoutListContract.View> viewProvider,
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

  @Override
  public ShippingAddressCheckoutListPresenter get() {
    // The providers are read at call time, so each get() can receive new values; for example, an
    // unscoped DisposableManager binding yields a new manager for each presenter.
    return presenter(module, viewProvider.get(), repositoryProvider.get(), computationSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get(), expressUserProvider.get());
  }

  /**
   * Static factory method that does the same as calling the constructor with these arguments.
   */
  public static ShippingAddressCheckoutListFragmentModule_PresenterFactory create(
      ShippingAddressCheckoutListFragmentModule module,
      Provider<ShippingAddressCheckoutListContract.View> viewProvider,
      Provider<ShippingAddressCheckoutRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new ShippingAddressCheckoutListFragmentModule_PresenterFactory(module, viewProvider, repositoryProvider, computationSchedulerProvider, uiSchedulerProvider, disposableManagerProvider, expressUserProvider);
  }

  public static ShippingAddressCheckoutListPresenter presenter(
      ShippingAddressCheckoutListFragmentModule instance,
      ShippingAddressCheckoutListContract.View view,
      ShippingAddressCheckoutRepository repository, Scheduler compute,
      Scheduler uiScheduler, DisposableManager disposableManager, ExpressUser expressUser) {
    // Throws a NullPointerException if the module's presenter method returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, repository, compute, uiScheduler, disposableManager, expressUser));
  }
}
