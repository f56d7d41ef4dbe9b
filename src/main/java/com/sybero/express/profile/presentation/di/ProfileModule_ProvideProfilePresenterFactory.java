/*
 * A factory that builds a ProfilePresenter from a ProfileModule and six providers. The constructor
 * or create only stores them. get() pulls one value from each provider and hands them to the
 * static provideProfilePresenter, which calls the module method and rejects a null result. Nothing
 * is cached, so every get() asks each provider again and returns the presenter the module builds
 * for that call.
 */
package com.sybero.express.profile.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.profile.data.repository.ProfileRepository;
import com.sybero.express.profile.presentation.ProfileContract;
import com.sybero.express.profile.presentation.presenter.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;

  private final Provider<ProfileContract.View> viewProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This field and uiSchedulerProvider share the type Provider<Scheduler>, so only their position
   * in the constructor keeps them apart. Passing them in the wrong order compiles but swaps the
   * schedulers the presenter receives.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public ProfileModule_ProvideProfilePresenterFactory(
      ProfileModule module,
      Provider<ProfileContract.View> viewProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.expressUserProvider = expressUserProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Java evaluates these get() calls left to right: view, repository, computation scheduler, UI
    // scheduler, disposable manager, then user. If any provider throws, no presenter is built.
    return provideProfilePresenter(module, viewProvider.get(), profileRepositoryProvider.get(), computationSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get(), expressUserProvider.get());
  }

  public static ProfileModule_ProvideProfilePresenterFactory create(ProfileModule module,
      Provider<ProfileContract.View> viewProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new ProfileModule_ProvideProfilePresenterFactory(module, viewProvider, profileRepositoryProvider, computationSchedulerProvider, uiSchedulerProvider, disposableManagerProvider, expressUserProvider);
  }

  /**
   * Callers can use this without a factory instance. If ProfileModule.provideProfilePresenter
   * returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static ProfilePresenter provideProfilePresenter(
      ProfileModule instance,
      ProfileContract.View view,
      ProfileRepository profileRepository,
      Scheduler computationScheduler,
      Scheduler uiScheduler,
      DisposableManager disposableManager,
      ExpressUser expressUser) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePresenter(view, profileRepository, computationScheduler, uiScheduler, disposableManager, expressUser));
  }
}
