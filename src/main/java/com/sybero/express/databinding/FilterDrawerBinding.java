/*
 * Holds the 23 views of the filter_drawer layout as final typed fields, from the header and close
 * button through the category list, the selected-options strip and the progress container. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to a
 * deprecated overload, which calls inflateInternal or bind with the layout id and casts the
 * result. FilterDrawerBindingImpl finds the views, and the root itself is one of the fields.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

/**
 * Abstract, so instances come only from inflate or bind. After construction the fields never
 * change.
 */
public abstract class FilterDrawerBinding extends ViewDataBinding {
  @NonNull
  public final Button clearAllButton;

  @NonNull
  public final ConstraintLayout containerCategory;

  @NonNull
  public final ConstraintLayout filterDwCategoryContainer;

  @NonNull
  public final ConstraintLayout filterDwCategoryContainerTitle;

  @NonNull
  public final RecyclerView filterDwCategoryFilterRv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View filterDwCategorySeparator;

  @NonNull
  public final TextView filterDwCategoryTitle;

  @NonNull
  public final ConstraintLayout filterDwCategoryTitleContainer;

  @NonNull
  public final ImageView filterDwCloseBtn;

  @NonNull
  public final ImageView filterDwCloseCategoryFilterBtn;

  /**
   * This is the layout's root. FilterDrawerBindingImpl fills it from slot 0, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout filterDwContainer;

  @NonNull
  public final ConstraintLayout filterDwHeader;

  @NonNull
  public final RecyclerView filterDwOptionsListView;

  /**
   * Also a plain View, like filterDwCategorySeparator.
   */
  @NonNull
  public final View filterDwSeparator;

  @NonNull
  public final TextView filterDwTitle;

  @NonNull
  public final ConstraintLayout filterSelected;

  @NonNull
  public final Button filterSelectedBtn;

  @NonNull
  public final ConstraintLayout filterSelectedLayout;

  @NonNull
  public final ConstraintLayout layoutOptionsSelected;

  @NonNull
  public final NestedScrollView layoutScrollContainer;

  @NonNull
  public final ConstraintLayout layoutScrollSelectedOptions;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final HorizontalScrollView scrollOptionsSelected;

  /**
   * Parameters follow the alphabetical order of the field names. Many share the ConstraintLayout
   * type, so a swapped pair compiles but points fields at the wrong views.
   */
  protected FilterDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearAllButton, ConstraintLayout containerCategory, ConstraintLayout filterDwCategoryContainer,
      ConstraintLayout filterDwCategoryContainerTitle, RecyclerView filterDwCategoryFilterRv,
      View filterDwCategorySeparator, TextView filterDwCategoryTitle,
      ConstraintLayout filterDwCategoryTitleContainer, ImageView filterDwCloseBtn,
      ImageView filterDwCloseCategoryFilterBtn, ConstraintLayout filterDwContainer,
      ConstraintLayout filterDwHeader, RecyclerView filterDwOptionsListView, View filterDwSeparator,
      TextView filterDwTitle, ConstraintLayout filterSelected, Button filterSelectedBtn,
      ConstraintLayout filterSelectedLayout, ConstraintLayout layoutOptionsSelected,
      NestedScrollView layoutScrollContainer, ConstraintLayout layoutScrollSelectedOptions,
      ConstraintLayout progress, HorizontalScrollView scrollOptionsSelected) {
    // The super call runs first and records the root and the observable-field count, which
    // FilterDrawerBindingImpl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllButton = clearAllButton;
    this.containerCategory = containerCategory;
    this.filterDwCategoryContainer = filterDwCategoryContainer;
    this.filterDwCategoryContainerTitle = filterDwCategoryContainerTitle;
    this.filterDwCategoryFilterRv = filterDwCategoryFilterRv;
    this.filterDwCategorySeparator = filterDwCategorySeparator;
    this.filterDwCategoryTitle = filterDwCategoryTitle;
    this.filterDwCategoryTitleContainer = filterDwCategoryTitleContainer;
    this.filterDwCloseBtn = filterDwCloseBtn;
    this.filterDwCloseCategoryFilterBtn = filterDwCloseCategoryFilterBtn;
    this.filterDwContainer = filterDwContainer;
    this.filterDwHeader = filterDwHeader;
    this.filterDwOptionsListView = filterDwOptionsListView;
    this.filterDwSeparator = filterDwSeparator;
    this.filterDwTitle = filterDwTitle;
    this.filterSelected = filterSelected;
    this.filterSelectedBtn = filterSelectedBtn;
    this.filterSelectedLayout = filterSelectedLayout;
    this.layoutOptionsSelected = layoutOptionsSelected;
    this.layoutScrollContainer = layoutScrollContainer;
    this.layoutScrollSelectedOptions = layoutScrollSelectedOptions;
    this.progress = progress;
    this.scrollOptionsSelected = scrollOptionsSelected;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes wait until the caller attaches it.
   */
  @NonNull
  public static FilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root is detached.
    return (FilterDrawerBinding)inflateInternal(inflater, R.layout.filter_drawer, null, false, component);
  }

  @NonNull
  public static FilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root at once; when it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterDrawerBinding)inflateInternal(inflater, R.layout.filter_drawer, root, attachToRoot, component);
  }

  /**
   * Reuses an inflated view instead of creating a new tree.
   */
  @NonNull
  public static FilterDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for filter_drawer is an instance of this class.
    return (FilterDrawerBinding)bind(component, view, R.layout.filter_drawer);
  }
}
