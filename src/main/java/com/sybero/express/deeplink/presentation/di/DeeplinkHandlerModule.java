/*
 * Supplies the deep link handler's bindings. The activity is exposed as the contract's View, and
 * the presenter is built from that view, the deep link and campaign landing repositories, an IO
 * and a UI scheduler, a disposable manager and the current user.
 */
package com.sybero.express.deeplink.presentation.di;

import com.sybero.express.campaignlanding.data.repository.CampaignLandingRepository;
import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.deeplink.presentation.DeepLinkHandlerContract;
import com.sybero.express.deeplink.presentation.presenter.DeepLinkHandlerPresenter;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class DeeplinkHandlerModule {

        /**
         * Binds the View interface to the activity, so anything that asks for the View gets the
         * activity supplied to the graph.
         */
        @Provides
        DeepLinkHandlerContract.View provideView(DeepLinkHandlerActivity deepLinkHandlerActivity) {
            return deepLinkHandlerActivity;
        }
        @Provides
        DeepLinkHandlerPresenter providePresenter(DeepLinkHandlerContract.View view, DeepLinkRepository deepLinkRepository,
                                       CampaignLandingRepository campaignLandingRepository,
                                       @RunOn(SchedulerType.IO)Scheduler ioScheduler,
                                       @RunOn(SchedulerType.UI)Scheduler uiScheduler,
                                       DisposableManager disposableManager,
                                       ExpressUser expressUser) {
            return new DeepLinkHandlerPresenter(view, deepLinkRepository, campaignLandingRepository, ioScheduler,
                    uiScheduler, disposableManager, expressUser);
        }

        /**
         * Unscoped, so each request for a DisposableManager builds a new one.
         */
        @Provides
        DisposableManager provideDisposableManager() {
            return new DisposableManager();
        }
}
