/*
 * Supplies the Fentetec message detail screen's dependencies to Dagger. The activity itself serves
 * as the contract view. The presenter is built from that view, the repository, a computation
 * scheduler, a UI scheduler and the current user.
 */
package com.sybero.express.util.dialogs.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.sybero.express.util.dialogs.MessageSailtruDetailContract;
import com.sybero.express.util.dialogs.presentation.MessageFentetecDetailPresenter;

import dagger.Provides;

import io.reactivex.Scheduler;

/**
 * Bindings for the Fentetec message detail screen. None is scoped, so every injection calls its
 * method again.
 */
@dagger.Module
public class MessageFentetecDetailActivityModule {

    @Provides
    DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }

    /**
     * The activity is bound as the View, so the presenter holds the same activity object that
     * Dagger passes in here.
     */
    @Provides
    MessageSailtruDetailContract.View view(MessageFentetecDetailActivity activity) {
        return activity;
    }

    /**
     * The two Scheduler parameters share a type and are told apart only by their RunOn qualifiers,
     * so the qualifier decides which scheduler lands in which argument.
     */
    @Provides
    MessageSailtruDetailContract.Presenter presenter(MessageSailtruDetailContract.View view, MyExpressRepository repository,
                                                     @RunOn(SchedulerType.COMPUTATION) Scheduler computation,
                                                     @RunOn(SchedulerType.UI) Scheduler ui, ExpressUser expressUser) {
        // The presenter gets its own new DisposableManager here rather than one from
        // provideDisposableManager, so the two never share an instance.
        return new MessageFentetecDetailPresenter(view, repository, computation, ui, expressUser, new DisposableManager());
    }
}
