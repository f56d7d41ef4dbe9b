/*
 * Dagger module for the reset-password fragment. It binds the fragment as the contract View, and
 * builds the presenter from that view, the UI scheduler and the reset repository.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.resetpassword.data.repository.ResetPasswordRepository;
import com.sybero.express.resetpassword.presentation.ResetPasswordFragmentContract;
import com.sybero.express.resetpassword.presentation.presenter.ResetPasswordFragmentPresenter;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordFragment;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class ResetPasswordFragmentModule {
  @Provides
  ResetPasswordFragmentContract.View view(ResetPasswordFragment fragment){
    // The fragment itself serves as the View, with no wrapper around it.
    return fragment;
  }
  @Provides
  ResetPasswordFragmentContract.Presenter providePresenter(ResetPasswordFragmentContract.View view,
                                                           @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                           ResetPasswordRepository repository) {
    // The constructor takes its arguments in the order view, repository, scheduler, which differs
    // from the order of this method's parameters. A new DisposableManager is created for each
    // presenter.
    return new ResetPasswordFragmentPresenter(view,repository,uiScheduler,new DisposableManager());
  }

}
