/*
 * Dagger factory for the AutoSuggest.View binding. It takes a Provider of the SearchActivity and
 * passes the activity through AutoSuggestModule.view(), so the presenter depends on the interface
 * rather than the activity class.
 */
package com.sybero.express.framework.search.presentation.di;

import com.sybero.express.framework.search.presentation.AutoSuggest;
import com.sybero.express.shop.category.presentation.view.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoSuggestModule_ViewFactory implements Factory<AutoSuggest.View> {
  private final AutoSuggestModule module;

  /**
   * Queried on each get(), so the view returned is whatever SearchActivity this Provider currently
   * yields.
   */
  private final Provider<SearchActivity> viewProvider;

  public AutoSuggestModule_ViewFactory(
      AutoSuggestModule module, Provider<SearchActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AutoSuggest.View get() {
    // Both the Provider lookup and the module call happen at call time, not at construction.
    return view(module, viewProvider.get());
  }

  public static AutoSuggestModule_ViewFactory create(
      AutoSuggestModule module, Provider<SearchActivity> viewProvider) {
    return new AutoSuggestModule_ViewFactory(module, viewProvider);
  }

  public static AutoSuggest.View view(AutoSuggestModule instance, SearchActivity view) {
    // Fails with a NullPointerException if the module returns a null view.
    return Preconditions.checkNotNullFromProvides(instance.view(view));
  }
}
