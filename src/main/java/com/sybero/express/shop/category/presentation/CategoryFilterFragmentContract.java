/*
 * Declares the view and presenter roles of the category filter screen. The presenter loads a page
 * of category data and handles the apply and reset actions. The view shows progress, empty and
 * error states, shows category details, and applies or resets the sort and filter choices.
 */
package com.sybero.express.shop.category.presentation;

import com.sybero.express.shop.category.presentation.model.CategoryViewModel;
import com.sybero.express.shop.category.presentation.model.Filter;
import com.sybero.express.shop.category.presentation.model.FilterItem;
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation;

import java.util.ArrayList;
import java.util.List;

/**
 * CategoryFilterFragment MVP Contract
 */

public interface CategoryFilterFragmentContract {
    interface View {

        void showProgress();

        void hideProgress();

        void showEmptyMessage();

        void showErrorMessage(Throwable throwable);

        void updateCategoryDetails(CategoryViewModel category);

        boolean isFiltersEmpty();

        void applySortFilterAndClose();

        void applySortFilter();

        void addFilterSelected(List<FilterItem> filtersSelected);

        void resetSort();

        void resetFilters();

    }

    interface Presenter {
        /**
         * Takes paging as a page number plus a page size; onlyOnSale is passed as an int, not a
         * boolean.
         */
        void loadCategoryData(int page, String categoryName, String categoryHandle, String q, int onlyOnSale, int pageSize);

        void onApplyClick();

        void mirrorFilterVisual(ArrayList<FilterOptionNavigation> FacetFilterNavigation, List<Filter> filters);

        /**
         * Reset takes the same paging and query inputs as a load, plus the current category.
         */
        void onResetClick(int page, int onlyOnSale, String searchQuery, CategoryViewModel category);

        boolean isFilterApplied();

    }

}
