/*
 * A Dagger module for the profile screen. It exposes ProfileActivity as the ProfileContract.View,
 * then passes that view, the repository, the computation and UI schedulers, a DisposableManager
 * and the ExpressUser to a new ProfilePresenter. No provider here carries a scope annotation, so
 * the presenter and the DisposableManager are built anew on every request.
 */
package com.sybero.express.profile.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.profile.data.repository.ProfileRepository;
import com.sybero.express.profile.presentation.ProfileContract;
import com.sybero.express.profile.presentation.presenter.ProfilePresenter;
import com.sybero.express.profile.presentation.view.ProfileActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class ProfileModule {

    @Provides
    ProfileContract.View provideView(ProfileActivity activity) {
        // Returns the activity itself, so the presenter reaches the screen only through the
        // contract interface.
        return activity;
    }

    /**
     * The argument order must match ProfilePresenter's constructor. Both schedulers have type
     * Scheduler, so swapping computation and UI would still compile.
     */
    @Provides
    ProfilePresenter provideProfilePresenter(ProfileContract.View view, ProfileRepository profileRepository, @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler, @RunOn(SchedulerType.UI) Scheduler uiScheduler, DisposableManager disposableManager, ExpressUser expressUser) {
        return new ProfilePresenter(view, profileRepository, computationScheduler, uiScheduler, disposableManager, expressUser);
    }

    @Provides
    DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }
}
