/*
 * Gives typed access to the views of the fragment_category layout: one final field per view or
 * included layout, each set once through the protected constructor, plus static factories that
 * inflate the layout or wrap a view that is already inflated. Each factory without a component
 * argument forwards to its deprecated twin, adding DataBindingUtil.getDefaultComponent(). That
 * twin hands R.layout.fragment_category to the data binding library, which builds the concrete
 * binding. Three fields hold nested bindings for included layouts rather than views, so the views
 * inside those layouts are reached through them.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract with a protected constructor, so an instance always comes from a subclass; callers get
 * one from inflate or bind below.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding of the included filters sheet, not a view; its own views and pending bindings
   * are reached through it.
   */
  @NonNull
  public final BottomSheetFiltersBinding bottomSheetFiltersLayout;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final AppCompatImageButton btnRows;

  @NonNull
  public final AppCompatButton btnSort;

  @NonNull
  public final CoordinatorLayout categoryLayout;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final View categorySortFilterBarBottomDivider;

  @NonNull
  public final View categorySortFilterBarDivider;

  @NonNull
  public final AppCompatTextView categoryTotalItems;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView emptySearch;

  @NonNull
  public final LinearLayout filterBar;

  /**
   * Root of the layout; the concrete binding passes in the view it finds at slot 0 of its binding
   * array.
   */
  @NonNull
  public final CoordinatorLayout fragmentCategory;

  @NonNull
  public final LinearLayout linearEmptySearch;

  /**
   * Nested binding of the included circular progress bar layout.
   */
  @NonNull
  public final ProgressBarCircularDarkBinding pgBar;

  @NonNull
  public final RecyclerView segmentedCategoryRv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Nested binding of the included navigation layout, which sits inside the collapsing toolbar.
   */
  @NonNull
  public final VisualNavigationLayoutBinding visualNavigationInclude;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomSheetFiltersBinding bottomSheetFiltersLayout,
      AppCompatButton btnFilter, AppCompatImageButton btnRows, AppCompatButton btnSort,
      CoordinatorLayout categoryLayout, RecyclerView categoryRv,
      View categorySortFilterBarBottomDivider, View categorySortFilterBarDivider,
      AppCompatTextView categoryTotalItems, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView emptySearch, LinearLayout filterBar, CoordinatorLayout fragmentCategory,
      LinearLayout linearEmptySearch, ProgressBarCircularDarkBinding pgBar,
      RecyclerView segmentedCategoryRv, MaterialToolbar toolbar,
      VisualNavigationLayoutBinding visualNavigationInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetFiltersLayout = bottomSheetFiltersLayout;
    this.btnFilter = btnFilter;
    this.btnRows = btnRows;
    this.btnSort = btnSort;
    this.categoryLayout = categoryLayout;
    this.categoryRv = categoryRv;
    this.categorySortFilterBarBottomDivider = categorySortFilterBarBottomDivider;
    this.categorySortFilterBarDivider = categorySortFilterBarDivider;
    this.categoryTotalItems = categoryTotalItems;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptySearch = emptySearch;
    this.filterBar = filterBar;
    this.fragmentCategory = fragmentCategory;
    this.linearEmptySearch = linearEmptySearch;
    this.pgBar = pgBar;
    this.segmentedCategoryRv = segmentedCategoryRv;
    this.toolbar = toolbar;
    this.visualNavigationInclude = visualNavigationInclude;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the app-wide default component, which stays null
    // unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params for the root and the tree
    // comes back unattached; with true, the root is also added to parent.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not resolved against a
    // container, so the caller must supply them when adding the root.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view should be the root of an inflated fragment_category;
    // the result is cast to this type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
