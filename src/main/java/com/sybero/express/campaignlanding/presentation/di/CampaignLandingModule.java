/*
 * Dagger module that wires the campaign landing screen. The activity serves as the contract view,
 * and the presenter is built from that view, the repository, two schedulers and a
 * DisposableManager.
 */
package com.sybero.express.campaignlanding.presentation.di;

import com.sybero.express.campaignlanding.data.repository.CampaignLandingRepository;
import com.sybero.express.campaignlanding.presentation.CampaignLandingContract;
import com.sybero.express.campaignlanding.presentation.presenter.CampaignLandingPresenter;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class CampaignLandingModule {

    @Provides
    CampaignLandingContract.View provideView(CampaignLandingActivity campaignLandingActivity) {
        return campaignLandingActivity;
    }

    /**
     * Has no scope annotation, so each injection request gets a new DisposableManager.
     */
    @Provides
    DisposableManager provideDisposableManager(){
        return new DisposableManager();
    }

    /**
     * The two Scheduler parameters share a type and are told apart only by their RunOn qualifiers;
     * the presenter constructor takes computation before UI.
     */
    @Provides
    CampaignLandingPresenter providePresenter(final CampaignLandingContract.View view,
                                              final CampaignLandingRepository repository,
                                              @RunOn(SchedulerType.COMPUTATION) final Scheduler computationScheduler,
                                              @RunOn(SchedulerType.UI) final Scheduler uiScheduler,
                                              final DisposableManager disposableManager){
        return new CampaignLandingPresenter(view, repository, computationScheduler, uiScheduler, disposableManager);
    }
}
