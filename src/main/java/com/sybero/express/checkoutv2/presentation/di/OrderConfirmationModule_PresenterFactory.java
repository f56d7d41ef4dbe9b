/*
 * Builds an OrderConfirmationContract.Presenter by pulling each dependency from its Provider and
 * passing them to OrderConfirmationModule.presenter. The factory only stores the module and the
 * providers; all dependency resolution happens at get() time.
 */
package com.sybero.express.checkoutv2.presentation.di;

import com.sybero.express.checkoutv2.data.repository.OrderConfirmationRepository;
import com.sybero.express.checkoutv2.presentation.OrderConfirmationContract;
import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The fields mirror the module method's parameters one for one, so adding a parameter there means
 * adding a provider here and to both constructors.
 */
public final class OrderConfirmationModule_PresenterFactory implements Factory<OrderConfirmationContract.Presenter> {
  private final OrderConfirmationModule module;

  private final Provider<OrderConfirmationContract.View> viewProvider;

  private final Provider<OrderConfirmationRepository> repositoryProvider;

  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ExpressUser> expressUserProvider;

  /**
   * The two Scheduler providers share one type and are told apart only by field and position.
   * Swapping them would run IO work on the UI scheduler and the reverse without any compile error.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public OrderConfirmationModule_PresenterFactory(
      OrderConfirmationModule module,
      Provider<OrderConfirmationContract.View> viewProvider,
      Provider<OrderConfirmationRepository> repositoryProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.expressUserProvider = expressUserProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override 
  public OrderConfirmationContract.Presenter get() {
    // Calls every provider on each get(). Any unscoped dependency, such as the module's
    // DisposableManager, is therefore new for each presenter built.
    return presenter(module, viewProvider.get(), repositoryProvider.get(), deepLinkRepositoryProvider.get(), disposableManagerProvider.get(), expressUserProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, taking the same eight arguments in the
   * same order.
   */
  public static OrderConfirmationModule_PresenterFactory create(OrderConfirmationModule module,
      Provider<OrderConfirmationContract.View> viewProvider,
      Provider<OrderConfirmationRepository> repositoryProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new OrderConfirmationModule_PresenterFactory(module, viewProvider, repositoryProvider, deepLinkRepositoryProvider, disposableManagerProvider, expressUserProvider, ioSchedulerProvider, uiSchedulerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a presenter without going through
   * providers.
   */
  public static OrderConfirmationContract.Presenter presenter(OrderConfirmationModule instance,
      OrderConfirmationContract.View view, OrderConfirmationRepository repository,
      DeepLinkRepository deepLinkRepository, DisposableManager disposableManager,
      ExpressUser expressUser, Scheduler ioScheduler, Scheduler uiScheduler) {
    // Reorders the arguments to match the module method's signature, then rejects a null result
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, repository, deepLinkRepository, disposableManager, expressUser, ioScheduler, uiScheduler));
  }
}
