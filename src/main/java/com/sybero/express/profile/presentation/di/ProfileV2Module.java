/*
 * A Dagger module for the profile screen backed by ProfileActivityV2. It presents that activity as
 * the ProfileContract.View and builds a ProfilePresenter from the view, the repository, the
 * computation and UI schedulers, a DisposableManager and the ExpressUser. None of these providers
 * is scoped, so each request creates a new presenter and a new DisposableManager.
 */
package com.sybero.express.profile.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.profile.data.repository.ProfileRepository;
import com.sybero.express.profile.presentation.ProfileContract;
import com.sybero.express.profile.presentation.presenter.ProfilePresenter;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class ProfileV2Module {

    @Provides
    ProfileContract.View provideView(ProfileActivityV2 activity) {
        // The activity is returned as is, so the presenter depends only on the contract interface
        // and not on ProfileActivityV2 itself.
        return activity;
    }

    /**
     * The parameters are passed through in ProfilePresenter's constructor order. Both schedulers
     * are plain Scheduler values, so swapping them would not cause a compile error.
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
