/*
 * Wraps the single clear-filters LinearLayout of its layout, with no bindable variables. The
 * binding is built either by inflating R.layout.layout_clear_all_filters or by binding an existing
 * view. The overloads that take no component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class LayoutClearAllFiltersBinding extends ViewDataBinding {
  /**
   * The only view reference this binding keeps. Clicks and visibility are left to the caller,
   * since no variables are declared.
   */
  @NonNull
  public final LinearLayout clearFilters;

  protected LayoutClearAllFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clearFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFilters = clearFilters;
  }

  @NonNull
  public static LayoutClearAllFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutClearAllFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClearAllFiltersBinding>inflateInternal(inflater, R.layout.layout_clear_all_filters, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClearAllFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutClearAllFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it.
    return ViewDataBinding.<LayoutClearAllFiltersBinding>inflateInternal(inflater, R.layout.layout_clear_all_filters, null, false, component);
  }

  public static LayoutClearAllFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutClearAllFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_clear_all_filters.
    return (LayoutClearAllFiltersBinding)bind(component, view, R.layout.layout_clear_all_filters);
  }
}
