/*
 * Dagger module for the category screen. It binds the CategoryFragment itself as the contract View
 * and creates a new mapper and a new DisposableManager. It then assembles a
 * CategoryFragmentPresenter from the view, repository, computation and UI schedulers, disposable
 * manager and mapper. None of its methods carries a scope annotation, so every request for one of
 * these types runs its method again.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.shop.category.data.repository.CategoryRepository;
import com.sybero.express.shop.category.presentation.CategoryFragmentContract;
import com.sybero.express.shop.category.presentation.mapper.CategoryViewModelMapper;
import com.sybero.express.shop.category.presentation.presenter.CategoryFragmentPresenter;
import com.sybero.express.shop.category.presentation.view.CategoryFragment;

import dagger.Provides;

import io.reactivex.Scheduler;

@dagger.Module
public class CategoryFragmentModule {

    /**
     * The two Scheduler parameters share a type and differ only by their RunOn qualifiers.
     * Swapping the annotations would swap which scheduler fills each constructor slot.
     */
    @Provides
    CategoryFragmentContract.Presenter presenter(final CategoryFragmentContract.View view,
                                                 CategoryRepository repository,
                                                 @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
                                                 @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                                 DisposableManager disposableManager,
                                                 CategoryViewModelMapper mapper) {
        return new CategoryFragmentPresenter(view, repository, computationScheduler, uiScheduler, disposableManager, mapper);
    }

    /**
     * Unscoped, so each injection gets its own mapper instance.
     */
    @Provides CategoryViewModelMapper mapper() {
        return new CategoryViewModelMapper();
    }

    @Provides DisposableManager disposableManager() {
        return new DisposableManager();
    }

    /**
     * Returns the same object it receives, so the presenter's view is the fragment itself rather
     * than a wrapper.
     */
    @Provides
    CategoryFragmentContract.View view(CategoryFragment categoryFragment) {
        return categoryFragment;
    }
}
