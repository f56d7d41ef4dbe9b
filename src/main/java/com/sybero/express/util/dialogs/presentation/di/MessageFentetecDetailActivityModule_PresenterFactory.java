/*
 * Dagger factory for the presenter binding. It keeps one provider per argument of the module's
 * presenter method and pulls a value from each on every get(). It then passes those values through
 * the static presenter helper, which rejects a null result. The create method and the public
 * constructor build the same object.
 */
package com.sybero.express.util.dialogs.presentation.di;

import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.util.dialogs.MessageSailtruDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MessageFentetecDetailActivityModule_PresenterFactory
        implements Factory<MessageSailtruDetailContract.Presenter> {
    /**
     * Module whose presenter method does the actual construction; this factory only gathers the
     * arguments.
     */
    private final MessageFentetecDetailActivityModule module;

    private final Provider<MessageSailtruDetailContract.View> viewProvider;

    private final Provider<MyExpressRepository> repositoryProvider;

    /**
     * The computation and UI providers have the same type, so only their position keeps them
     * apart: swapping them would still compile but hand the presenter the wrong scheduler for each
     * role.
     */
    private final Provider<Scheduler> computationSchedulerProvider;

    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<ExpressUser> expressUserProvider;

    public MessageFentetecDetailActivityModule_PresenterFactory(
            MessageFentetecDetailActivityModule module,
            Provider<MessageSailtruDetailContract.View> viewProvider,
            Provider<MyExpressRepository> repositoryProvider,
            Provider<Scheduler> computationSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<ExpressUser> expressUserProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.expressUserProvider = expressUserProvider;
    }

    @Override
  public MessageSailtruDetailContract.Presenter get() {
    // Every call asks each provider again, so any unscoped dependency comes back new each time.
    // The values are fetched in parameter order: view, repository, computation, ui, user.
    return presenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        computationSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        expressUserProvider.get());
  }

  public static MessageFentetecDetailActivityModule_PresenterFactory create(
      MessageFentetecDetailActivityModule module,
      Provider<MessageSailtruDetailContract.View> viewProvider,
      Provider<MyExpressRepository> repositoryProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new MessageFentetecDetailActivityModule_PresenterFactory(
        module,
        viewProvider,
        repositoryProvider,
        computationSchedulerProvider,
        uiSchedulerProvider,
        expressUserProvider);
  }

  /**
   * Static so a caller that already holds resolved values can build the presenter without
   * providers. checkNotNullFromProvides throws NullPointerException if the module method returns
   * null.
   */
  public static MessageSailtruDetailContract.Presenter presenter(
      MessageFentetecDetailActivityModule instance,
      MessageSailtruDetailContract.View view,
      MyExpressRepository repository,
      Scheduler computation,
      Scheduler ui,
      ExpressUser expressUser) {
    return Preconditions.checkNotNullFromProvides(
        instance.presenter(view, repository, computation, ui, expressUser));
  }
}
