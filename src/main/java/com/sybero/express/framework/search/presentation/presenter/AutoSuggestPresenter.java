/*
 * Turns each change of the search box text into either a remote auto-suggest request or a switch
 * back to recent searches. Text of two or more characters goes to the repository when the config
 * flag allows it. Results pass through the mapper and reach the view, which shows a loading
 * indicator while the request runs. The disposable field holds the latest subscription and is
 * passed to clearDisposable before each new text is handled, so at most one request is held at a
 * time.
 */
package com.sybero.express.framework.search.presentation.presenter;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.search.data.repository.AutoSuggestRepository;
import com.sybero.express.framework.search.presentation.AutoSuggest;
import com.sybero.express.framework.search.presentation.mapper.AutoSuggestItemMapper;
import com.sybero.express.model.ExpressAppConfig;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public class AutoSuggestPresenter extends BasePresenter<AutoSuggest.View>
    implements AutoSuggest.Presenter {

  private static final String VERSION = "V2";
  private static final int TOP_QUERIES_COUNT = 5;
  /**
   * These counts go straight to the repository; here keyword suggestions and popular products are
   * asked for with zero, in-field with one and top queries with five.
   */
  private static final int KEYWORD_SUGGESTIONS_COUNT = 0;
  private static final int IN_FIELDS_COUNT = 1;
  private static final int POPULAR_PRODUCTS_COUNT = 0;
  /**
   * This is the minimum text length in characters. "ab" (length 2) starts a fetch, while "a"
   * (length 1) shows recent searches instead.
   */
  private static final int SEARCH_QUERY_THRESHOLD = 2;

  private final Scheduler ioScheduler;
  private final Scheduler uiScheduler;
  private final AutoSuggestRepository repository;
  private final AutoSuggestItemMapper mapper;
  private final ExpressAppConfig config;
  private final AutoSuggest.View view;
  private Disposable disposable;

  public AutoSuggestPresenter(AutoSuggest.View view, DisposableManager disposableManager,
      Scheduler ioScheduler, Scheduler uiScheduler, AutoSuggestRepository repository, AutoSuggestItemMapper mapper,
      ExpressAppConfig config) {

    super(view, disposableManager);
    this.view = view;
    this.ioScheduler = ioScheduler;
    this.uiScheduler = uiScheduler;
    this.repository = repository;
    this.mapper = mapper;
    this.config = config;
  }

  @Override
  public void onSearchQueryChanged(String queryText) {

    // The previous subscription is cleared before either branch runs, including the short-text
    // branch that starts no new request.
    clearDisposable(disposable);
    if (queryText.length() >= SEARCH_QUERY_THRESHOLD) {
      if (config.isUnbxdSearchEnabled()) {
        // Because doOnTerminate, map and both subscribe callbacks come after observeOn, they run
        // on the UI scheduler, and subscribeOn places the repository subscription on the IO
        // scheduler. doOnTerminate hides the indicator on success and on error alike. The
        // subscription is stored in the field and also registered through addDisposable.
        addDisposable(disposable =
            repository.fetchAutoSuggestResult(queryText,
                VERSION, IN_FIELDS_COUNT, TOP_QUERIES_COUNT, KEYWORD_SUGGESTIONS_COUNT,
                POPULAR_PRODUCTS_COUNT)
                .observeOn(uiScheduler)
                .subscribeOn(ioScheduler)
                .doOnSubscribe(subscription -> view.showAutoSuggestLoadingIndicator())
                .doOnTerminate(view::hideAutoSuggestLoadingIndicator)
                .map(mapper)
                .subscribe(items -> view.onAutoSuggestionsLoaded(queryText, items),
                    throwable -> view.onAutoSuggestionsError()));
      } else {
        // With the flag off no request is made, and the view gets the same error callback a failed
        // request would give.
        view.onAutoSuggestionsError();
      }
    } else {
      // Short text goes back to recent searches, and the view is told to hide both the suggestion
      // list and the loading indicator directly.
      view.showRecentSearches(queryText);
      view.hideAutoSuggestList();
      view.hideAutoSuggestLoadingIndicator();
    }
  }
}
