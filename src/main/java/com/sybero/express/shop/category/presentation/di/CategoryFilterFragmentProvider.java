/*
 * Registers CategoryFilterFragment for Android injection, so Dagger creates a per-fragment
 * subcomponent that installs the filter screen module and the category data module.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.data.di.CategoryDataModule;
import com.sybero.express.shop.category.presentation.view.CategoryFilterFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CategoryFilterFragmentProvider {
    @ContributesAndroidInjector(modules = {CategoryFilterFragmentModule.class, CategoryDataModule.class})
    abstract CategoryFilterFragment provideCategoryFragmentFactory();
}
