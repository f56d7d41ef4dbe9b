/*
 * Pairs the category screen's view and presenter roles; the view can navigate and show, hide or
 * set up a holiday header.
 */
package com.sybero.express.shop.category.presentation;

public interface CategoryActivityContract {
    public interface View {
        void navigateToCategory();

        void setUpHolidayHeader();

        void hideHolidayHeader();
        void showHolidayHeader();

    }

    public interface Presenter {
        void onCreate(boolean savedInstanceState);
    }
}
