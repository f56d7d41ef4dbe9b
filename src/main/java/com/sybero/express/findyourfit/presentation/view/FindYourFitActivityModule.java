/*
 * Dagger module that supplies the Find Your Fit screen's objects. It exposes the injected activity
 * as the contract's view and builds the presenter from that view, a disposable manager, two
 * schedulers, the repository and the current user.
 */
package com.sybero.express.findyourfit.presentation.view;

import com.sybero.express.findyourfit.data.repository.FindYourFitRepository;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.findyourfit.presentation.FindYourFitContract;
import com.sybero.express.findyourfit.presentation.presenter.FindYourFitPresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class FindYourFitActivityModule {

    @Provides
    FindYourFitContract.View view(FindYourFitActivity view) {
        return view;
    }

    /**
     * There is no scope annotation, so each request gets a new DisposableManager rather than a
     * shared one.
     */
    @Provides
    DisposableManager disposableManager() { return new DisposableManager(); }

    /**
     * The two Scheduler parameters have the same type, so only the RunOn qualifiers tell the UI
     * scheduler from the IO one; swapping them would swap the presenter's threads.
     */
    @Provides
    public FindYourFitContract.Presenter presenter(FindYourFitContract.View view, DisposableManager disposableManager,
                                                   @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                   @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                                   FindYourFitRepository repository,
                                                   ExpressUser expressUser) {
        return new FindYourFitPresenter(view, disposableManager, uiScheduler, ioScheduler, repository, expressUser);
    }
}
