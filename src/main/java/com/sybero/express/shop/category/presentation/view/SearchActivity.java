package com.sybero.express.shop.category.presentation.view;

import android.content.Intent;
import android.database.MatrixCursor;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressSearchSuggestionListener;
import com.sybero.express.framework.search.data.di.AutoSuggestDataModule;
import com.sybero.express.framework.search.presentation.AutoSuggest;
import com.sybero.express.framework.search.presentation.di.AutoSuggestModule;
import com.sybero.express.framework.search.presentation.model.AutoSuggestItem;
import com.sybero.express.framework.search.presentation.view.AutoSuggestCursorAdapter;
import com.sybero.express.framework.search.presentation.view.RecentSearchCursorAdapter;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Search: in "MODE SEARCH VIEW" the toolbar search field with recent searches and suggestions, in
 * "MODE SEARCH RESULTS" the results of one term in a CategoryFragment.
 */
public class SearchActivity extends BottomNavigationActivity implements HasSupportFragmentInjector,
        AutoSuggest.View, IExpressSearchSuggestionListener {

    public static final String ARG_MODE = "MODE SEARCH ARG";
    public static final String MODE_VIEW = "MODE SEARCH VIEW";
    public static final String MODE_RESULTS = "MODE SEARCH RESULTS";
    public static final String ARG_FILTER_KEY = "ARG_SEARCH_FILTER_KEY";
    public static final String ARG_FILTER_VALUE = "ARG_SEARCH_FILTER_VALUE";
    private static final int ORIGIN_SEARCH = 1;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private CategoryFragment categoryFragment;
    private AutoSuggest.Presenter presenter;
    private SearchView searchView;
    private String mode = MODE_VIEW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mode = extras.getString(ARG_MODE, MODE_VIEW);
        }
        setContentViewWithBinding(R.layout.activity_search, true);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (MODE_RESULTS.equals(mode)) {
            centerActionBarTitle(R.string.title_search, true);
            showResults(extras);
        } else {
            presenter = buildPresenter();
        }
    }

    private void showResults(Bundle extras) {
        String term = extras.getString("categoryId");
        String filterKey = extras.getString(ARG_FILTER_KEY);
        if (filterKey != null) {
            categoryFragment = CategoryFragment.Companion.newInstance(term, filterKey, extras.getString(ARG_FILTER_VALUE), ORIGIN_SEARCH);
        } else {
            categoryFragment = CategoryFragment.Companion.newInstance(term, null, ORIGIN_SEARCH);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, categoryFragment).commit();
    }

    private AutoSuggest.Presenter buildPresenter() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ExpressUrl.LOCAL_UNBXD_AUTO_SUGGEST_API)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        AutoSuggestDataModule dataModule = new AutoSuggestDataModule();
        AutoSuggestModule module = new AutoSuggestModule();
        return module.presenter(module.view(this), module.disposableManager(), Schedulers.io(),
                AndroidSchedulers.mainThread(),
                dataModule.autoSuggestRepository(dataModule.autoSuggestDataSource(dataModule.autoSuggestService(retrofit))),
                module.mapper(), module.config());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (searchItem != null && MODE_VIEW.equals(mode)) {
            searchView = (SearchView) searchItem.getActionView();
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    performSearch(query, true, "", -1, false);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (presenter != null) {
                        presenter.onSearchQueryChanged(newText);
                    }
                    return true;
                }
            });
            searchItem.expandActionView();
            showRecentSearches("");
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem share = menu.findItem(R.id.action_share);
        if (share != null) {
            share.setVisible(false);
        }
        if (searchItem != null) {
            searchItem.setVisible(MODE_VIEW.equals(mode));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            TransitionManager.animateBack(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showAutoSuggestLoadingIndicator() {
        setProgressBarIndeterminateVisibility(true);
    }

    @Override
    public void hideAutoSuggestLoadingIndicator() {
        setProgressBarIndeterminateVisibility(false);
    }

    @Override
    public void onAutoSuggestionsLoaded(String queryText, List<AutoSuggestItem> items) {
        if (searchView == null) {
            return;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id",
                AutoSuggestCursorAdapter.COLUMN_SUGGESTION_TITLE,
                AutoSuggestCursorAdapter.COLUMN_SUGGESTION_FILTER_KEY,
                AutoSuggestCursorAdapter.COLUMN_SUGGESTION_FILTER_VALUE,
                AutoSuggestCursorAdapter.COLUMN_SUGGESTION_QUERY,
                AutoSuggestCursorAdapter.COLUMN_SEARCH_QUERY_TEXT});
        int id = 0;
        for (AutoSuggestItem item : items) {
            String key = item.getInField() != null ? item.getInField().getKey() : null;
            String value = item.getInField() != null ? item.getInField().getValue() : null;
            cursor.addRow(new Object[]{id++, item.getTitle(), key, value, item.getQueryString(), queryText});
        }
        searchView.setSuggestionsAdapter(new AutoSuggestCursorAdapter(this, cursor, this));
    }

    @Override
    public void onAutoSuggestionsError() {
        if (searchView != null) {
            showRecentSearches(searchView.getQuery().toString());
        }
    }

    @Override
    public void hideAutoSuggestList() {
        if (searchView != null && searchView.getSuggestionsAdapter() instanceof AutoSuggestCursorAdapter) {
            searchView.setSuggestionsAdapter(null);
        }
    }

    @Override
    public void showRecentSearches(String queryText) {
        if (searchView != null) {
            searchView.setSuggestionsAdapter(new RecentSearchCursorAdapter(this,
                    RecentSearchCursorAdapter.getCursorByQuery(this, queryText), null, this));
        }
    }

    @Override
    public void onRecentSearchClicked(String searchTerm) {
        performSearch(searchTerm, false, "", -1, false);
    }

    @Override
    public void onAutoSuggestionClicked(String searchTerm, String field, String hrefLink) {
        if (field != null && !field.isEmpty() && hrefLink != null && !hrefLink.isEmpty()) {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra(ARG_MODE, MODE_RESULTS);
            intent.putExtra("categoryId", searchTerm);
            intent.putExtra(ARG_FILTER_KEY, field);
            intent.putExtra(ARG_FILTER_VALUE, hrefLink);
            startActivityForResult(intent, 400);
            overridePendingTransition(0, 0);
        } else {
            performSearch(searchTerm, true, "", -1, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (categoryFragment != null && resultCode == RESULT_OK) {
            if (requestCode == CategoryFilterActivity.REQUEST_SORT_FILTER) {
                categoryFragment.onApplyFilter();
            } else if (requestCode == CategoryFilterActivity.REQUEST_SORT_SEGMENTED) {
                categoryFragment.onApplySort();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    protected String getSelectedBottomNavigationItemId() {
        return "Shop";
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
