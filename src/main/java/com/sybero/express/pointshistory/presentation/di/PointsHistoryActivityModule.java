/*
 * Dagger module for the points history screen. It exposes the activity itself as the contract's
 * View and assembles the presenter from that view, the repository and two schedulers chosen by
 * RunOn qualifiers.
 */
package com.sybero.express.pointshistory.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.pointshistory.PointsHistoryActivityContract;
import com.sybero.express.pointshistory.data.repository.PointsHistoryRepository;
import com.sybero.express.pointshistory.presentation.presenter.PointsHistoryActivityPresenter;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class PointsHistoryActivityModule {

    @Provides
    PointsHistoryActivityContract.View view(PointsHistoryActivity activity) {
        // The activity must implement the View interface for this return to compile.
        return activity;
    }

    @Provides
    PointsHistoryActivityContract.Presenter presenter(
            PointsHistoryActivityContract.View view, PointsHistoryRepository repository,
            @RunOn(SchedulerType.IO) Scheduler ioScheduler,
            @RunOn(SchedulerType.UI) Scheduler uiScheduler) {

        // A new DisposableManager is created here for each presenter instead of being injected.
        return new PointsHistoryActivityPresenter(view, repository, ioScheduler, uiScheduler, new DisposableManager());
    }

}
