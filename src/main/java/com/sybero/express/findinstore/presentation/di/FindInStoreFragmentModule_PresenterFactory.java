/*
 * Adapts the module's presenter method to a Factory. The constructor keeps the module and one
 * Provider per dependency. On each call, get resolves every Provider afresh and hands the values
 * to the static presenter method, which calls the module and rejects a null result. Dependencies
 * are therefore only as shared as their Providers make them.
 */
package com.sybero.express.findinstore.presentation.di;

import com.sybero.express.findinstore.data.repository.FindInStoreRepository;
import com.sybero.express.findinstore.presentation.FindInStoreContract;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.findinstore.util.StoreUtil;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FindInStoreFragmentModule_PresenterFactory
    implements Factory<FindInStoreContract.Presenter> {
  private final FindInStoreFragmentModule module;

  /**
   * Supplies the fragment instance that is passed first to the module's presenter method.
   */
  private final Provider<FindInStoreFragment> findInStoreFragmentProvider;

  /**
   * This Provider and computationSchedulerProvider share the type Provider<Scheduler>, so only
   * their position in the constructor and in create tells them apart, and a swap would go
   * unnoticed by the compiler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<FindInStoreRepository> repositoryProvider;

  private final Provider<StoreUtil> storeUtilProvider;

  private final Provider<ExpressUser> expressUserProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public FindInStoreFragmentModule_PresenterFactory(
      FindInStoreFragmentModule module,
      Provider<FindInStoreFragment> findInStoreFragmentProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<FindInStoreRepository> repositoryProvider,
      Provider<StoreUtil> storeUtilProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.findInStoreFragmentProvider = findInStoreFragmentProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeUtilProvider = storeUtilProvider;
    this.expressUserProvider = expressUserProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public FindInStoreContract.Presenter get() {
    // The Providers are queried in the module's parameter order, so a Provider that throws stops
    // the build before the module is called.
    return presenter(
        module,
        findInStoreFragmentProvider.get(),
        uiSchedulerProvider.get(),
        disposableManagerProvider.get(),
        repositoryProvider.get(),
        storeUtilProvider.get(),
        expressUserProvider.get(),
        computationSchedulerProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor, and only wraps the Providers,
   * resolving nothing until get is called.
   */
  public static FindInStoreFragmentModule_PresenterFactory create(
      FindInStoreFragmentModule module,
      Provider<FindInStoreFragment> findInStoreFragmentProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<FindInStoreRepository> repositoryProvider,
      Provider<StoreUtil> storeUtilProvider,
      Provider<ExpressUser> expressUserProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new FindInStoreFragmentModule_PresenterFactory(
        module,
        findInStoreFragmentProvider,
        uiSchedulerProvider,
        disposableManagerProvider,
        repositoryProvider,
        storeUtilProvider,
        expressUserProvider,
        computationSchedulerProvider);
  }

  /**
   * Also accepts ready values without Providers, and a null from the module's presenter method
   * becomes an exception here instead of reaching the injection site.
   */
  public static FindInStoreContract.Presenter presenter(
      FindInStoreFragmentModule instance,
      FindInStoreFragment findInStoreFragment,
      Scheduler uiScheduler,
      DisposableManager disposableManager,
      FindInStoreRepository repository,
      StoreUtil storeUtil,
      ExpressUser expressUser,
      Scheduler computationScheduler) {
    return Preconditions.checkNotNullFromProvides(
        instance.presenter(
            findInStoreFragment,
            uiScheduler,
            disposableManager,
            repository,
            storeUtil,
            expressUser,
            computationScheduler));
  }
}
