/*
 * Dagger module for the product fragment screen. It binds the fragment as the screen's view and
 * builds the presenter from the repository, the IO and UI schedulers, a disposable manager, the
 * deep link repository, and the BOPIS, user and app config models. None of the methods is scoped,
 * so each request for a presenter or disposable manager runs the method again and gets a new
 * object.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shop.product.data.repository.ProductRepository;
import com.sybero.express.shop.product.presentation.ProductFragmentContract;
import com.sybero.express.shop.product.presentation.presenter.ProductFragmentPresenter;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2CT;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class ProductFragmentV2CTModule {

    /**
     * Takes parameters in one order and passes them to the constructor in another:
     * deepLinkRepository comes before expressBopis here but is the last constructor argument. Keep
     * the constructor call in step with the presenter's own signature, since both repositories are
     * different types but the three model types must land in the right slots.
     */
    @Provides
    ProductFragmentContract.Presenter providePresenter(ProductFragmentContract.View view,
                                                       ProductRepository repository,
                                                       @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                                       @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                       DisposableManager disposableManager,
                                                       DeepLinkRepository deepLinkRepository,
                                                       ExpressBopis expressBopis,
                                                       ExpressUser expressUser,
                                                       ExpressAppConfig expressAppConfig) {
        return new ProductFragmentPresenter(view,
                repository,
                ioScheduler,
                uiScheduler,
                disposableManager,
                expressBopis,
                expressUser,
                expressAppConfig,
                deepLinkRepository
        );
    }

    /**
     * The injected fragment itself is the view, so the presenter holds a reference to that
     * fragment instance.
     */
    @Provides
    ProductFragmentContract.View provideView(ProductFragmentV2CT productFragment) {
        return productFragment;
    }

    /**
     * Returns a new manager for each request; a presenter and any other consumer in the same graph
     * do not share one unless the instance is passed along.
     */
    @Provides
    DisposableManager disposableManager() {
        return new DisposableManager();
    }
}
