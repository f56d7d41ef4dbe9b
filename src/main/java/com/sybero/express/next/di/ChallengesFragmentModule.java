/*
 * Wires the challenges screen's MVP pair: the injected NextChallengesFragment serves as the view,
 * and a NextChallengesPresenter is built from that view, the repository and the UI scheduler.
 */
package com.sybero.express.next.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.next.ChallengesContract;
import com.sybero.express.next.data.repository.ChallengesRepository;
import com.sybero.express.next.presenter.NextChallengesPresenter;
import com.sybero.express.next.view.NextChallengesFragment;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class ChallengesFragmentModule {

    @Provides
    ChallengesContract.View view(NextChallengesFragment view) {
        return view;
    }

    @Provides
    ChallengesContract.Presenter presenter(ChallengesContract.View view, ChallengesRepository repository, @RunOn(SchedulerType.UI) Scheduler uiScheduler) {
        // Each presenter gets its own new DisposableManager, so presenters do not share
        // subscriptions.
        return new NextChallengesPresenter(view, repository, new DisposableManager(), uiScheduler);
    }
}
