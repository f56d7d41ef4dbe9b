/*
 * Dagger module for the category activity: the activity the component supplies is bound as the
 * contract view, and the presenter is built from that view, so the presenter and the activity are
 * one and the same object.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.presentation.CategoryActivityContract;
import com.sybero.express.shop.category.presentation.presenter.CategoryActivityPresenter;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoryActivityModule {
    @Provides
    CategoryActivityPresenter presenter(CategoryActivityContract.View view) {
        return new CategoryActivityPresenter(view);
    }

    @Provides
    CategoryActivityContract.View view(CategoryActivity categoryActivity) {
        return categoryActivity;
    }
}
