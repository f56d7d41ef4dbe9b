/*
 * Registers CategoryFragment for Android injection with a subcomponent that installs only the
 * category data module, not the filter screen module.
 */
package com.sybero.express.shop.category.presentation.di;

import com.sybero.express.shop.category.data.di.CategoryDataModule;
import com.sybero.express.shop.category.presentation.view.CategoryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CategoryFragmentProvider {
    @ContributesAndroidInjector(modules = {CategoryDataModule.class})
    abstract CategoryFragment provideCategoryFragmentFactory();
}
