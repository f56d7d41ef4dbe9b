/*
 * Dagger module for the security login screen: binds the activity as the contract's View, supplies
 * a DisposableManager, and assembles the presenter from view, profile repository, two schedulers
 * and that manager.
 */
package com.sybero.express.securitylogin.data.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.profile.data.repository.ProfileRepository;
import com.sybero.express.securitylogin.presentation.SecurityLoginContract;
import com.sybero.express.securitylogin.presentation.presenter.SecurityLoginPresenter;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class SecurityLoginModule {

    /**
     * The RunOn qualifiers choose between two Scheduler bindings of the same type; swapping them
     * would hand the presenter the UI scheduler for computation and the reverse.
     */
    @Provides
    SecurityLoginPresenter provideSecurityLoginPresenter(SecurityLoginContract.View view,
                                                         ProfileRepository profileRepository,
                                                         @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
                                                         @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                         DisposableManager disposableManager) {
        return new SecurityLoginPresenter(view, profileRepository, computationScheduler, uiScheduler, disposableManager);
    }

    /**
     * Unscoped, so each request yields a separate DisposableManager.
     */
    @Provides
    DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }

    /**
     * Returns the injected activity itself, so the presenter and the activity refer to the same
     * object.
     */
    @Provides
    SecurityLoginContract.View provideView(SecurityLoginActivity securityLoginActivity) {
        return securityLoginActivity;
    }

}
