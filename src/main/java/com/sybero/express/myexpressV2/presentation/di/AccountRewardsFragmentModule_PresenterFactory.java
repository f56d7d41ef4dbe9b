/*
 * Dagger factory for the rewards presenter binding. It holds the module plus one Provider per
 * dependency. Each get() pulls a value from every provider and passes them to the static presenter
 * method, which calls AccountRewardsFragmentModule.presenter and rejects a null result. create
 * builds the factory from the same arguments as the constructor.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AccountRewardsFragmentModule_PresenterFactory
    implements Factory<MyExpressActivityContract.Presenter> {
  private final AccountRewardsFragmentModule module;

  private final Provider<MyExpressActivityContract.View> viewProvider;

  private final Provider<MyExpressRepository> myExpressRepositoryProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so the factory cannot tell them
   * apart. The caller must pass the COMPUTATION-qualified provider here and the UI-qualified one
   * as uiSchedulerProvider, or the presenter receives them swapped.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public AccountRewardsFragmentModule_PresenterFactory(
      AccountRewardsFragmentModule module,
      Provider<MyExpressActivityContract.View> viewProvider,
      Provider<MyExpressRepository> myExpressRepositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.myExpressRepositoryProvider = myExpressRepositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.expressUserProvider = expressUserProvider;
  }

  /**
   * Every provider is invoked again on each call, so whether view, repository, schedulers and user
   * are shared depends on how those providers are scoped. The presenter itself is new each time
   * because the module method constructs one.
   */
  @Override
  public MyExpressActivityContract.Presenter get() {
    return presenter(
        module,
        viewProvider.get(),
        myExpressRepositoryProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        expressUserProvider.get());
  }

  public static AccountRewardsFragmentModule_PresenterFactory create(
      AccountRewardsFragmentModule module,
      Provider<MyExpressActivityContract.View> viewProvider,
      Provider<MyExpressRepository> myExpressRepositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new AccountRewardsFragmentModule_PresenterFactory(module, viewProvider, myExpressRepositoryProvider, computationSchedulerProvider, uiSchedulerProvider, expressUserProvider);
  }

  /**
   * Static form of the provision that takes already-resolved values; get() goes through it so both
   * paths share the same null check.
   */
  public static MyExpressActivityContract.Presenter presenter(
      AccountRewardsFragmentModule instance,
      MyExpressActivityContract.View view,
      MyExpressRepository myExpressRepository,
      Scheduler computationScheduler,
      Scheduler uiScheduler,
      ExpressUser expressUser) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a @Provides method without @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(
        instance.presenter(view, myExpressRepository, computationScheduler, uiScheduler, expressUser));
  }
}
