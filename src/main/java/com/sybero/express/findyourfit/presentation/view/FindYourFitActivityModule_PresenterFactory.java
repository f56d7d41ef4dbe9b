/*
 * Factory for the presenter binding. It holds the module plus one Provider per dependency, and on
 * each get() it pulls a value from every provider and passes them to the module's presenter
 * method. A component builds this factory through the static create method, while the static
 * presenter method lets callers that already hold the dependencies skip the providers. Nothing is
 * cached here, so each get() builds a new presenter.
 */
package com.sybero.express.findyourfit.presentation.view;

import com.sybero.express.findyourfit.data.repository.FindYourFitRepository;
import com.sybero.express.findyourfit.presentation.FindYourFitContract;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FindYourFitActivityModule_PresenterFactory implements Factory<FindYourFitContract.Presenter> {
  private final FindYourFitActivityModule module;

  private final Provider<FindYourFitContract.View> viewProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<FindYourFitRepository> repositoryProvider;

  private final Provider<ExpressUser> expressUserProvider;

  public FindYourFitActivityModule_PresenterFactory(FindYourFitActivityModule module,
      Provider<FindYourFitContract.View> viewProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<FindYourFitRepository> repositoryProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.expressUserProvider = expressUserProvider;
  }

  @Override
  public FindYourFitContract.Presenter get() {
    // Provider values are fetched in the same order as the module's parameters. The two Scheduler
    // providers share a type, so only their positions keep UI and IO apart.
    return presenter(module, viewProvider.get(), disposableManagerProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get(), repositoryProvider.get(), expressUserProvider.get());
  }

  public static FindYourFitActivityModule_PresenterFactory create(FindYourFitActivityModule module,
      Provider<FindYourFitContract.View> viewProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<FindYourFitRepository> repositoryProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new FindYourFitActivityModule_PresenterFactory(module, viewProvider, disposableManagerProvider, uiSchedulerProvider, ioSchedulerProvider, repositoryProvider, expressUserProvider);
  }

  public static FindYourFitContract.Presenter presenter(FindYourFitActivityModule instance,
      FindYourFitContract.View view, DisposableManager disposableManager, Scheduler uiScheduler,
      Scheduler ioScheduler, FindYourFitRepository repository, ExpressUser expressUser) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // at injection time instead of later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, disposableManager, uiScheduler, ioScheduler, repository, expressUser));
  }
}
