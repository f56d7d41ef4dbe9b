/*
 * On screen creation, either shows and sets up the holiday header or hides it and moves straight
 * on to the category.
 */
package com.sybero.express.shop.category.presentation.presenter;

import com.sybero.express.shop.category.presentation.CategoryActivityContract;

public class CategoryActivityPresenter implements CategoryActivityContract.Presenter{

    private final CategoryActivityContract.View view;

    public CategoryActivityPresenter(CategoryActivityContract.View view) {
        this.view = view;
    }

    @Override
    public void onCreate(boolean isHolidayEnabled) {
        // Navigation to the category happens only when the holiday flag is off.
        if (isHolidayEnabled) {
            view.showHolidayHeader();
            view.setUpHolidayHeader();
        } else {
            view.hideHolidayHeader();
            view.navigateToCategory();
        }
    }
}
