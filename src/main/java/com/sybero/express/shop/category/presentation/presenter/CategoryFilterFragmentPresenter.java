/*
 * Drives the sort and filter panel of a category screen. It loads category or search results from
 * the repository, converts them to a CategoryViewModel, and tells the view to show the products,
 * an empty message or an error. Network and mapping work runs on the computation scheduler,
 * results arrive on the UI scheduler, and each subscription is tracked for disposal. Reset clears
 * either the sort or the filters, and it reloads data when the filters have to be cleared through
 * a new request.
 */
package com.sybero.express.shop.category.presentation.presenter;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.shop.category.data.repository.CategoryRepository;
import com.sybero.express.shop.category.presentation.CategoryFilterFragmentContract;
import com.sybero.express.shop.category.presentation.mapper.CategoryViewModelMapper;
import com.sybero.express.shop.category.presentation.mapper.SearchResponseMapper;
import com.sybero.express.shop.category.presentation.model.CategoryViewModel;
import com.sybero.express.shop.category.presentation.model.Filter;
import com.sybero.express.shop.category.presentation.model.FilterItem;
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation;
import com.sybero.express.shop.category.presentation.model.ProductItem;
import com.sybero.express.unbxd.category.CategoryContentMapper;
import com.sybero.express.unbxd.category.UnbxdCategoriesMapper;
import com.sybero.express.unbxd.category.UnbxdCategory;
import com.sybero.express.unbxd.category.UnbxdDidYouMean;
import com.sybero.express.unbxd.category.UnbxdPagination;
import com.sybero.express.unbxd.category.UnbxdProducts;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryFilterFragmentPresenter extends BasePresenter<CategoryFilterFragmentContract.View> implements CategoryFilterFragmentContract.Presenter{
    private final CategoryFilterFragmentContract.View view;
    private final CategoryRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    private final ExpressAppConfig appConfig;
    private final CategoryViewModelMapper mapper;
    private final DisposableManager disposableManager;
    /**
     * Set to true when a reset starts a reload, and reported by isFilterApplied; no code here sets
     * it back to false.
     */
    private boolean isFromReset = false;

    public CategoryFilterFragmentPresenter(CategoryFilterFragmentContract.View view, CategoryRepository repository, @RunOn(SchedulerType.COMPUTATION) Scheduler computationScheduler, @RunOn(SchedulerType.UI) Scheduler uiScheduler, ExpressAppConfig appConfig, CategoryViewModelMapper mapper, DisposableManager disposableManager) {
        super(view, disposableManager);
        this.view = view;
        this.disposableManager = disposableManager;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
        this.appConfig = appConfig;
        this.mapper = mapper;
    }

    @Override
    public void mirrorFilterVisual(ArrayList<FilterOptionNavigation> mListSelectedFilterVisual, List<Filter> filters) {
        List<FilterItem> mFiltersItems = new ArrayList<>();
        disposableManager.addDisposable(Observable.fromIterable(mListSelectedFilterVisual).map(it -> {
            Filter mFilter = new Filter();
            mFilter.setFilterId(it.getFilterId());
            int indexFilterVisual = filters.indexOf(mFilter);
            if (indexFilterVisual >= 0) {
                FilterItem mFilterItem = new FilterItem();
                mFilterItem.setFilterItemTitle(it.getTitle());
                mFilterItem.setFilterId(it.getFilterId());
                mFilterItem.setSelected(true);
                mFiltersItems.add(mFilterItem);
            }

            // Every step returns the same growing list, and takeLast(1) lets only the final
            // emission through, so the view gets one call with all matches. An empty input emits
            // nothing, and the view is then not called.
            return mFiltersItems;
        }).takeLast(1).subscribeOn(computationScheduler).observeOn(uiScheduler).subscribe(view::addFilterSelected));
    }

    @Override
    public void loadCategoryData(int mOrigin, String mCategoryId, String mFiltersApplied, String mSortApplied, int mPage, int mPageSize) {
        // origin 1 is a search, anything else is a category browse
        if(mOrigin == 1){
            // With the search flag off nothing is requested, and the view gets no progress or
            // result callback; the browse branch behaves the same when its flag is off.
            if (appConfig.isUnbxdSearchEnabled()) {
                // The page and page size go to the search call as strings. showProgress runs on
                // subscribe, and hideProgress runs after both success and error.
                addDisposable(repository.searchProducts(mCategoryId, mSortApplied, mFiltersApplied, String.valueOf(mPage), String.valueOf(mPageSize))
                        .map(new SearchResponseMapper(mCategoryId))
                        .subscribeOn(computationScheduler)
                        .observeOn(uiScheduler)
                        .doOnSubscribe(disposable -> view.showProgress())
                        .doOnTerminate(view::hideProgress)
                        .subscribe(this::handleCategorySuccess, this::handleCategoryError)
                );
            }
        } else {
            if (appConfig.isUnbxdEnabled()) {
                // Browse needs two requests in sequence: the first yields category content whose
                // override API is passed to the product fetch, so the second request starts only
                // after the first succeeds. An error in either one reaches handleCategoryError.
                addDisposable(repository.getOverrideCatApi(mCategoryId)
                        .map(new CategoryContentMapper())
                        .flatMap(mContentCategory
                                -> repository.fetchCategoryCT(mCategoryId, mFiltersApplied, mPage, mPageSize, mContentCategory.getOverrideCatApi(), mSortApplied))
                        .map(new UnbxdCategoriesMapper(mSortApplied))
                        .subscribeOn(computationScheduler)
                        .observeOn(uiScheduler)
                        .doOnSubscribe(disposable -> view.showProgress())
                        .doOnTerminate(view::hideProgress)
                        .subscribe(mUnbxdCategory -> handleCategorySuccess(getCategoryFromUNBXD(mUnbxdCategory)), this::handleCategoryError)
                );
            }
        }
    }

    /**
     * Copies the identity, facets, pagination and source, takes the first spelling suggestion if
     * there is one, and converts the products.
     */
    private CategoryViewModel getCategoryFromUNBXD(UnbxdCategory mCategoryUnbxd) {
        CategoryViewModel mCategory = new CategoryViewModel();
        mCategory.setCategoryId(mCategoryUnbxd.getCategoryId());
        mCategory.setCategoryName(mCategoryUnbxd.getCategoryName());
        mCategory.setFacets(mCategoryUnbxd.getFacets());

        List<UnbxdDidYouMean> lstDidYouMean = mCategoryUnbxd.getDidYouMean();
        // With a null or empty list, or a null first entry, didYouMeanTerm stays null; a first
        // entry with no suggestion gives an empty string.
        if(lstDidYouMean != null && !lstDidYouMean.isEmpty()){
            UnbxdDidYouMean mDidYouMean = lstDidYouMean.get(0);
            if (mDidYouMean != null) {
                String mSuggestion = mDidYouMean.getSuggestion();
                if (mSuggestion != null) {
                    mCategory.setDidYouMeanTerm(mSuggestion);
                } else {
                    mCategory.setDidYouMeanTerm("");
                }
            }
        }

        UnbxdPagination mPagination = mCategoryUnbxd.getPagination();
        if(mPagination != null){
            Integer totalProducts = mPagination.getTotalProductCount();

            // Prefers the pagination total. It falls back to the number of returned products when
            // pagination or its total is missing, so no pagination and 24 products give a total of
            // 24.
            if(totalProducts != null){
                mCategory.setTotalProductCount(totalProducts);
            }else{
                mCategory.setTotalProductCount(mCategoryUnbxd.getProducts().size());
            }
        }else{
            mCategory.setTotalProductCount(mCategoryUnbxd.getProducts().size());
        }
        mCategory.setPagination(mCategoryUnbxd.getPagination());
        mCategory.setProducts(parseUnbxdProducts(mCategoryUnbxd.getProducts()));
        mCategory.setSource(mCategoryUnbxd.getSource());
        return mCategory;
    }

    /**
     * Null or empty input yields an empty list; otherwise each product is copied field by field,
     * keeping its order.
     */
    private List<ProductItem> parseUnbxdProducts(List<UnbxdProducts> mUnbxdProducts) {
        List<ProductItem> lstProducts = new ArrayList<>();

        if(mUnbxdProducts != null && !mUnbxdProducts.isEmpty()) {
            for (UnbxdProducts mUnbxdProd : mUnbxdProducts){
                ProductItem mProductItem = new ProductItem();
                mProductItem.setColors(mUnbxdProd.getColors());
                mProductItem.setEnsemble(mUnbxdProd.isEnsemble());
                mProductItem.setEnsembleListPrice(mUnbxdProd.getEnsembleListPrice());
                mProductItem.setEnsembleSalePrice(mUnbxdProd.getEnsembleSalePrice());
                mProductItem.setListPrice(mUnbxdProd.getListPrice());
                mProductItem.setName(mUnbxdProd.getName());
                mProductItem.setNewProduct(mUnbxdProd.getNewProduct());
                mProductItem.setOnlineExclusive(mUnbxdProd.getOnlineExclusive());
                mProductItem.setMarketPlaceProduct(mUnbxdProd.getMarketPlaceProduct());
                mProductItem.setOnlineExclusivePromoMsg(mUnbxdProd.getOnlineExclusivePromoMsg());
                mProductItem.setPaginationEnd(mUnbxdProd.getPaginationEnd());
                mProductItem.setPaginationStart(mUnbxdProd.getPaginationStart());
                mProductItem.setProductDescription(mUnbxdProd.getProductDescription());
                mProductItem.setProductId(mUnbxdProd.getProductId());
                mProductItem.setProductImage(mUnbxdProd.getProductImage());
                mProductItem.setProductURL(mUnbxdProd.getProductURL());
                mProductItem.setPromoMessage(mUnbxdProd.getPromoMessage());
                mProductItem.setSalePrice(mUnbxdProd.getSalePrice());
                lstProducts.add(mProductItem);
            }
        }

        return lstProducts;
    }

    /**
     * Only non-empty values are added, so an empty filter or sort sends no key. Example: filters
     * "" and sort "price" give a map holding only sort=price.
     */
    Map<String, String> getQueryMap(String filters, String sort){
        Map<String, String> options = new HashMap<>();

        if(filters != null && !filters.isEmpty())  options.put("filter", filters);
        if(sort != null && !sort.isEmpty()) options.put("sort", sort);

        return options;
    }

    private void handleCategoryError(Throwable throwable){
        view.showErrorMessage(throwable);
    }

    /**
     * Emptiness is judged from the total count rather than from the size of the products list.
     */
    private void handleCategorySuccess(CategoryViewModel category){
        if (category.getTotalProductCount() == 0) {
            view.showEmptyMessage();
        } else {
            view.updateCategoryDetails(category);
        }
    }

    @Override
    public void onApplyClick() {
        view.applySortFilterAndClose();
    }

    @Override
    public void onResetClick(int categoryLevel, int categoryMode, String categoryId, CategoryViewModel categoryOriginal) {
        // mode 0 is sort, mode 1 is filter
        if (categoryMode == 0) {
            view.resetSort(); //clear sort filters.
            view.applySortFilter();
        } else if (categoryMode == 1) {
            // Filters are cleared through a new request unless the level is 1 or 2 with search
            // turned off; in that case the view clears them locally and reapplies.
            if (((categoryLevel != 1) && (categoryLevel != 2)) || appConfig.isUnbxdSearchEnabled()) {
                // With no filters in the view there is nothing to reset, so no request is made.
                if (!view.isFiltersEmpty()) {
                    String sort = "";
                    // The original active sort is kept, so that only the filters are cleared.
                    if(categoryOriginal != null && categoryOriginal.getActiveSort() != null && categoryOriginal.getActiveSort().getSortValue() != null){
                        sort = categoryOriginal.getActiveSort().getSortValue();
                    }
                    isFromReset = true;
                    // categoryLevel serves as the origin, so level 1 takes the search branch. The
                    // request asks for page 1 with a page size of 1, and handleCategorySuccess
                    // then decides from the returned total count.
                    loadCategoryData(categoryLevel, categoryId, "", sort, 1,1);
                }
            } else {
                //Clear filters
                view.resetFilters();
                view.applySortFilter();
            }
        }
    }

    @Override
    public boolean isFilterApplied() {
        return isFromReset;
    }
}
