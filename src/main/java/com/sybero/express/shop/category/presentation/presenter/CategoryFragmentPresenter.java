/*
 * Drives the category and search listing screen: it fetches a page of products from the
 * repository, maps it to a CategoryViewModel off the UI thread, then tells the view what to show.
 * onApplyFilter reloads only when sorting or selected filters changed, and loadCategoryData picks
 * the search or category endpoint by category code. Results arrive on the UI scheduler and go to
 * handleCategorySuccess or handleCategoryError; page 1 redraws the whole screen, later pages are
 * appended. A name given earlier through setCategoryName overrides the name in page 1 results.
 */
package com.sybero.express.shop.category.presentation.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.shop.category.data.repository.CategoryRepository;
import com.sybero.express.shop.category.presentation.CategoryFragmentContract;
import com.sybero.express.shop.category.presentation.mapper.CategoryViewModelMapper;
import com.sybero.express.shop.category.presentation.model.CategoryViewModel;
import com.sybero.express.shop.category.presentation.model.SortProperty;

import io.reactivex.Scheduler;

import java.util.HashMap;
import java.util.Map;

public class CategoryFragmentPresenter extends BasePresenter<CategoryFragmentContract.View> implements CategoryFragmentContract.Presenter {

    @NonNull
    private final Scheduler computationScheduler;
    @NonNull
    private final Scheduler uiScheduler;
    @NonNull
    private final CategoryFragmentContract.View view;
    @NonNull
    private final CategoryRepository repository;
    @NonNull
    private final CategoryViewModelMapper mapper;

    /**
     * Stays null until setCategoryName is called; only a non-empty value is applied, and only to
     * page 1 results.
     */
    private String categoryName;

    public CategoryFragmentPresenter(@NonNull CategoryFragmentContract.View view,
                                     @NonNull CategoryRepository categoryRepository,
                                     @NonNull @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler,
                                     @NonNull @RunOn(SchedulerType.UI) Scheduler uiScheduler,
                                     @NonNull DisposableManager disposableManager,
                                     @NonNull CategoryViewModelMapper mapper) {
        super(view, disposableManager);
        this.view = view;
        this.repository = categoryRepository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
        this.mapper = mapper;
    }

    @Override
    public void onApplyFilter(int categoryCode, String categoryId, CategoryViewModel newCategory, CategoryViewModel oldCategory, int page, int pageSize) {
        // Buttons are recoloured on every call, even when no reload follows.
        view.colorButtons(newCategory);

        // Reload only when the sort index changed or the selected filter values are not equal;
        // reapplying the same choices does nothing more.
        if ((oldCategory.getActiveSortIndex() != newCategory.getActiveSortIndex()) || (!oldCategory.getSelectedFilterValues().equals(newCategory.getSelectedFilterValues()))) {
            String filter = newCategory.constructFilter();
            SortProperty sortProperty = newCategory.getActiveSort();
            // A null active sort becomes an empty string, which getQueryMap then leaves out of the
            // query.
            String sort = sortProperty != null ? sortProperty.getSortValue() : "";

            loadCategoryData(categoryCode, categoryId, filter, sort, page, pageSize);
        }
    }

    @Override
    public void loadCategoryData(final int categoryCode, @NonNull final String categoryId, String filter, String sort, int page, int pageSize) {
        // category code 1 is a search listing
        if (categoryCode == 1) {
            // The progress indicator shows on subscribe and doOnTerminate hides it after both
            // success and error. The subscription is handed to addDisposable from the base
            // presenter, and the request arguments are passed on to the success handler for header
            // text and tracking.
            addDisposable(repository.searchProductsUNBXD(categoryId, getQueryMap(filter, sort), page, pageSize)
                    .map(mapper)
                    .subscribeOn(computationScheduler)
                    .observeOn(uiScheduler)
                    .doOnSubscribe(disposable1 -> view.showProgress())
                    .doOnTerminate(view::hideProgress)
                    .subscribe(categoryViewModel -> handleCategorySuccess(categoryCode, categoryId, categoryViewModel, filter, sort, page),
                            throwable -> handleCategoryError(throwable, categoryId)));
        } else {
            // Any code other than 1 fetches a category by id, with the same mapping, scheduling
            // and callbacks as the search branch.
            addDisposable(repository.fetchCategoryUNBXD(categoryId, getQueryMap(filter, sort), page, pageSize)
                    .map(mapper)
                    .subscribeOn(computationScheduler)
                    .observeOn(uiScheduler)
                    .doOnSubscribe(disposable1 -> view.showProgress())
                    .doOnTerminate(view::hideProgress)
                    .subscribe(categoryViewModel -> handleCategorySuccess(categoryCode, categoryId, categoryViewModel, filter, sort, page),
                            throwable -> handleCategoryError(throwable, categoryId)));
        }
    }

    @VisibleForTesting
    Map<String, String> getQueryMap(String filter, String sort) {
        // Only non-empty values are added, so filter "size:M" with an empty sort gives a map
        // holding just the "filter" key, and two nulls give an empty map.
        Map<String, String> queryMap = new HashMap<>();
        if (filter != null && !filter.isEmpty()) queryMap.put("filter", filter);
        if (sort != null && !sort.isEmpty()) queryMap.put("sort", sort);

        return queryMap;
    }

    @Override
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    private void handleCategoryError(Throwable throwable, String categoryId) {
        // On failure the view shows the error, then an empty state from a fresh model with zero
        // products, and the header for id "jeans" reads "0 Items for 'jeans'".
        view.showErrorMessage(throwable);
        CategoryViewModel emptyCategory = new CategoryViewModel();
        emptyCategory.setCategoryId(categoryId);
        emptyCategory.setTotalProductCount(0);
        view.showEmptyMessage(emptyCategory);
        view.showFilterButtons();
        view.updateHeaderFooter(0, "0 Items for '" + categoryId + "'");
        view.adjustButtonVisibility();
    }

    private void handleCategorySuccess(final int categoryCode, final String categoryId, final CategoryViewModel categoryViewModel, String filter, String sort, int page) {
        // Page 1 replaces the whole listing and header; any other page is appended through
        // updateProductsToCategory without touching the header.
        if (page == 1) {
            if (categoryName != null && !categoryName.isEmpty()) {
                categoryViewModel.setCategoryName(categoryName);
            }

            int totalCount = categoryViewModel.getTotalProductCount();
            String total;

            if (categoryCode == 1) {
                String didYouMeanTerm = categoryViewModel.getDidYouMeanTerm();

                // For searches a suggested term wins over the typed id: 12 results for "shrts"
                // with suggestion "shirts" read "12 Items for 'shirts'"; without a suggestion they
                // read "12 Items for 'shrts'".
                total = (didYouMeanTerm == null || didYouMeanTerm.isEmpty()) ?
                        (totalCount + " Items for '" + categoryId + "'") :
                        (totalCount + " Items for '" + didYouMeanTerm + "'");

            } else {
                total = totalCount + " Items";
            }

            view.updateHeaderFooter(totalCount, total);

            // Zero results show the empty message; otherwise buttons are coloured, products shown,
            // and the view is tracked with the current sort and filter.
            if (totalCount == 0) {
                view.showEmptyMessage(categoryViewModel);
                view.showFilterButtons();
            } else {
                view.showFilterButtons();
                view.colorButtons(categoryViewModel);
                view.showCategoryDetails(categoryViewModel);
                view.trackCategoryView(categoryViewModel, sort, filter);
            }
            view.restoreActionBar(categoryViewModel);
            view.showSourceOfData();
        } else {
            view.updateProductsToCategory(categoryViewModel);
        }
        view.adjustButtonVisibility();
        // Only the first product is checked; if it is an ensemble the filter option is hidden, on
        // appended pages as well as page 1.
        if(categoryViewModel.getProducts() != null &&
                categoryViewModel.getProducts().size() > 0 &&
                categoryViewModel.getProducts().get(0).isEnsemble()){
            view.hideFilterOption();
        }
    }
}
