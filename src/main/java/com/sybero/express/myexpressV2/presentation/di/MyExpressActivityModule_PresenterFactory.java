/*
 * Supplies the presenter for the express screen. Each get() pulls a view, a repository, two RxJava
 * schedulers and the current ExpressUser from their providers and hands them to the module's
 * presenter method. The static create and presenter methods give the same wiring to callers that
 * hold the module directly. Every path rejects a null result from the module with a
 * NullPointerException carrying the fixed message.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyExpressActivityModule_PresenterFactory implements Factory<MyExpressActivityContract.Presenter> {
  private final MyExpressActivityModule module;

  private final Provider<MyExpressActivityContract.View> viewProvider;

  private final Provider<MyExpressRepository> repositoryProvider;

  /**
   * These two providers share the Scheduler type, so only their position tells them apart.
   * Swapping them in the constructor or in the module call would still compile, but background
   * work and UI work would end up on each other's scheduler.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public MyExpressActivityModule_PresenterFactory(MyExpressActivityModule module,
      Provider<MyExpressActivityContract.View> viewProvider,
      Provider<MyExpressRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.expressUserProvider = expressUserProvider;
  }

  @Override
  public MyExpressActivityContract.Presenter get() {
    // Nothing is cached here: each call asks every provider again, in parameter order, and calls
    // the module again. Any reuse of instances depends on the providers or the module.
    return Preconditions.checkNotNull(
        module.presenter(viewProvider.get(),
            repositoryProvider.get(),
            computationSchedulerProvider.get(),
            uiSchedulerProvider.get(),
            expressUserProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the providers; no dependency is resolved until get() is called on
   * the returned factory.
   */
  public static MyExpressActivityModule_PresenterFactory create(MyExpressActivityModule module,
      Provider<MyExpressActivityContract.View> viewProvider,
      Provider<MyExpressRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new MyExpressActivityModule_PresenterFactory(module,
        viewProvider,
        repositoryProvider,
        computationSchedulerProvider,
        uiSchedulerProvider,
        expressUserProvider);
  }

  /** Proxies {@link MyExpressActivityModule#presenter(View, MyExpressRepository, Scheduler, Scheduler, ExpressUser)}. */
  public static MyExpressActivityContract.Presenter presenter(MyExpressActivityModule instance,
      MyExpressActivityContract.View view, MyExpressRepository repository,
      Scheduler computationScheduler, Scheduler uiScheduler, ExpressUser expressUser) {
    // Takes already resolved values instead of providers, so the caller decides when each
    // dependency is built; the null rule is the same as in get().
    return Preconditions.checkNotNull(
        instance.presenter(view, repository, computationScheduler, uiScheduler, expressUser),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
