/*
 * Defines the contracts for search auto-suggest: the presenter receives each change of query text,
 * and the view is told to show or hide loading, results, errors and recent searches.
 */
package com.sybero.express.framework.search.presentation;

import com.sybero.express.framework.search.presentation.model.AutoSuggestItem;

import java.util.List;

public interface AutoSuggest {

    interface View {
        void showAutoSuggestLoadingIndicator();
        void hideAutoSuggestLoadingIndicator();
        void onAutoSuggestionsLoaded(String queryText, List<AutoSuggestItem> items);
        void onAutoSuggestionsError();
        void hideAutoSuggestList();
        void showRecentSearches(String queryText);
    }

    interface Presenter {
        void onSearchQueryChanged(String queryText);
    }
}
