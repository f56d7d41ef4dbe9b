/*
 * Dagger module that wires the category filter screen. The fragment itself serves as the contract
 * view. The presenter is built from that view plus a category repository, a computation scheduler,
 * a UI scheduler, the app config, a view-model mapper and a disposable manager. Only the mapper
 * and the disposable manager are created in this module; the other inputs come from elsewhere in
 * the graph.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.shop.category.data.repository.CategoryRepository;
import com.sybero.express.shop.category.presentation.CategoryFilterFragmentContract;
import com.sybero.express.shop.category.presentation.mapper.CategoryViewModelMapper;
import com.sybero.express.shop.category.presentation.presenter.CategoryFilterFragmentPresenter;
import com.sybero.express.shop.category.presentation.view.CategoryFilterFragment;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class CategoryFilterFragmentModule {
    @Provides
    CategoryFilterFragmentContract.View provideView(CategoryFilterFragment categoryFilterFragment) {
        return categoryFilterFragment;
    }

    @Provides
    CategoryFilterFragmentContract.Presenter providePresenter(CategoryFilterFragmentContract.View filterFragmentView,
                                                              CategoryRepository repo,
                                                              @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
                                                              @RunOn(SchedulerType.UI) Scheduler uiScheduler, ExpressAppConfig expressAppConfig, CategoryViewModelMapper categoryViewModelMapper, DisposableManager disposableManager) {
        return new CategoryFilterFragmentPresenter(filterFragmentView, repo, computationScheduler, uiScheduler, expressAppConfig, categoryViewModelMapper, disposableManager);
    }

    @Provides
    CategoryViewModelMapper provideMapper() {
        return new CategoryViewModelMapper();
    }

    /**
     * Unscoped, so each injection point gets its own new manager.
     */
    @Provides
    DisposableManager disposableManager() {
        return new DisposableManager();
    }

}
