/*
 * Dagger module that wires the auto-suggest screen. It supplies a DisposableManager, an item
 * mapper and the app config, and exposes the SearchActivity as the AutoSuggest.View. The presenter
 * binding then combines these with the IO and UI schedulers and the repository into an
 * AutoSuggestPresenter.
 */
package com.sybero.express.framework.search.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.framework.search.data.repository.AutoSuggestRepository;
import com.sybero.express.framework.search.presentation.AutoSuggest;
import com.sybero.express.framework.search.presentation.mapper.AutoSuggestItemMapper;
import com.sybero.express.framework.search.presentation.presenter.AutoSuggestPresenter;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.shop.category.presentation.view.SearchActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

@Module
public class AutoSuggestModule {

    /**
     * No scope annotation is present, so Dagger calls this for every injection request and each
     * presenter gets its own DisposableManager.
     */
    @Provides
    public DisposableManager disposableManager() {
        return new DisposableManager();
    }

    @Provides
    public AutoSuggestItemMapper mapper() {
        return new AutoSuggestItemMapper();
    }

    @Provides
    public ExpressAppConfig config() {
        return ExpressAppConfig.getInstance();
    }

    @Provides
    public AutoSuggest.Presenter presenter(AutoSuggest.View view,
                                           DisposableManager disposableManager,
                                           @RunOn(SchedulerType.IO) Scheduler ioScheduler,
                                           @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                           AutoSuggestRepository autoSuggestRepository,
                                           AutoSuggestItemMapper mapper,
                                           ExpressAppConfig config) {
        // The argument order must match the AutoSuggestPresenter constructor; the two schedulers
        // share the type Scheduler, so swapping them would still compile and only the RunOn
        // qualifiers above keep them apart.
        return new AutoSuggestPresenter(view, disposableManager, ioScheduler, uiScheduler, autoSuggestRepository, mapper, config);
    }

    /**
     * Binds the injected SearchActivity as the AutoSuggest.View, which compiles only while the
     * activity implements that interface.
     */
    @Provides
    public AutoSuggest.View view(SearchActivity view) {
        return view;
    }
}
