/*
 * Defines the two sides of the category screen. The View receives progress, filter-button, header,
 * category data, empty, error and analytics calls. The Presenter accepts the category name, filter
 * choices and load requests with page and per-page numbers. Both sides exchange CategoryViewModel
 * objects as the shared screen model.
 */
package com.sybero.express.shop.category.presentation;

import com.sybero.express.shop.category.presentation.model.CategoryViewModel;

/**
 * Contract for the View and Presenter for Category Fragment.
 *
 */

public interface CategoryFragmentContract {

    interface View {

        void showProgress();
        void hideProgress();
        void hideFilterOption();
        void showFilterButtons();
        void adjustButtonVisibility();
        void restoreActionBar(CategoryViewModel categoryViewModel);
        void updateHeaderFooter(int filterState, String categoryName);

        void showSourceOfData();
        void colorButtons(CategoryViewModel categoryViewModel);

        // load information
        void showCategoryDetails(CategoryViewModel categoryViewModel);
        /**
         * Receives the raw Throwable, so the view decides how a failure is shown.
         */
        void showErrorMessage(Throwable throwable);
        void showEmptyMessage(CategoryViewModel categoryViewModel);
        void updateProductsToCategory(CategoryViewModel categoryViewModel);

        // analytics methods
        void trackCategoryPageHit(CategoryViewModel category);
        /**
         * Takes both the model and a separate category name and filter string, so the tracked
         * labels can differ from the model's own data.
         */
        void trackCategoryView(CategoryViewModel category, String categoryName, String selectedFilter);
    }

    interface Presenter {
        void setCategoryName(String categoryName);
        void onApplyFilter(int selectableFilter, String categoryName, CategoryViewModel categoryViewModel, CategoryViewModel rootCategory, int page, int itemsPerPage);
        void loadCategoryData(int localDataSource, final String url, String deepLink, String query, int page, int itemsPerPage);
    }
}
