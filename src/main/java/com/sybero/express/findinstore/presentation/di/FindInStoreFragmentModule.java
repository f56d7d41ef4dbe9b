/*
 * Supplies the find-in-store screen's presenter and its two helpers to dependency injection. None
 * of the provider methods carries a scope annotation, and each builds a new object on every call.
 * The presenter receives the fragment, the repository, a StoreUtil, a DisposableManager qualified
 * by the name FindInStoreFragment, the user, and two schedulers selected by RunOn.
 */
package com.sybero.express.findinstore.presentation.di;

import com.sybero.express.findinstore.data.repository.FindInStoreRepository;
import com.sybero.express.findinstore.presentation.FindInStoreContract;
import com.sybero.express.findinstore.presentation.presenter.FindInStorePresenter;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.findinstore.util.StoreUtil;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressUser;

import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;

@dagger.Module
public class FindInStoreFragmentModule {

    @Provides
    FindInStoreContract.Presenter presenter(FindInStoreFragment findInStoreFragment,
                                            @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                            @Named("FindInStoreFragment") DisposableManager disposableManager,
                                            FindInStoreRepository repository,
                                            StoreUtil storeUtil,
                                            ExpressUser expressUser,
                                            @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler) {
        // The constructor's argument order differs from this method's parameter order, and both
        // schedulers share one type, so swapping uiScheduler and computationScheduler here would
        // still compile.
        return new FindInStorePresenter(findInStoreFragment, repository, storeUtil, disposableManager, uiScheduler, expressUser, computationScheduler);
    }

    /**
     * This qualifier must match the Named qualifier on the presenter's parameter, or Dagger would
     * look for an unqualified DisposableManager binding instead.
     */
    @Provides
    @Named("FindInStoreFragment")
    DisposableManager disposableManager() {
        return new DisposableManager();
    }

    @Provides
    StoreUtil storeUtil() {
        return new StoreUtil();
    }
}
