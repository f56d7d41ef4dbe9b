/*
 * Dagger module for the reset-password activity. It binds the activity itself as the contract
 * View, and builds the presenter from that view, the link repository and the scheduler tagged UI.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.resetpassword.data.repository.VerifyResetPasswordLinkRepository;
import com.sybero.express.resetpassword.presentation.ResetPasswordContract;
import com.sybero.express.resetpassword.presentation.presenter.ResetPasswordPresenter;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class ResetPasswordActivityModule {

    @Provides
    ResetPasswordContract.View providesView(ResetPasswordActivity activity) {
        return activity;
    }

    @Provides
    ResetPasswordContract.Presenter providesPresenter(ResetPasswordContract.View view,
                                                      VerifyResetPasswordLinkRepository repository,
                                                      @RunOn(SchedulerType.UI) Scheduler uiScheduler) {
        // Each presenter gets a new DisposableManager, which is created here and not taken from
        // the graph.
        return new ResetPasswordPresenter(view,
                repository,
                uiScheduler,
                new DisposableManager());
    }
}
