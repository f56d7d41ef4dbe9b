/*
 * Gives typed handles for the views and included layouts of fragment_plp. The layout has an app
 * bar with a collapsing toolbar, a sort-and-filter bar, two RecyclerViews and an empty-search
 * message. It also has three nested bindings: a filters bottom sheet, a circular progress bar and
 * a visual navigation section. inflate creates the tree from R.layout.fragment_plp, and bind wraps
 * an existing one; either way a subclass fills these final fields once. The nested entries are
 * binding objects, not views, so their views are reached through their own fields.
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

public abstract class FragmentPlpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding for the bottom-sheet include, not a view. It is rebound together with this
   * binding.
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
   * Root of the layout in the subclass shown, taken from slot 0.
   */
  @NonNull
  public final CoordinatorLayout fragmentCategory;

  @NonNull
  public final LinearLayout linearEmptySearch;

  /**
   * Marked nullable, unlike most fields. The subclass shown always passes slot 4, but code typed
   * against this class should not assume the include is present.
   */
  @Nullable
  public final ProgressBarCircularDarkBinding pgBar;

  @NonNull
  public final RecyclerView segmentedCategoryRv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Also nullable; in the subclass shown it is the include held in slot 3.
   */
  @Nullable
  public final VisualNavigationLayoutBinding visualNavigationInclude;

  /**
   * Arguments follow alphabetical field order, and the subclass maps each one to its slot. Any
   * reordering here must be mirrored there.
   */
  protected FragmentPlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomSheetFiltersBinding bottomSheetFiltersLayout,
      AppCompatButton btnFilter, AppCompatImageButton btnRows, AppCompatButton btnSort,
      RecyclerView categoryRv, View categorySortFilterBarBottomDivider,
      View categorySortFilterBarDivider, AppCompatTextView categoryTotalItems,
      CollapsingToolbarLayout collapsingToolbarLayout, TextView emptySearch,
      LinearLayout filterBar, CoordinatorLayout fragmentCategory, LinearLayout linearEmptySearch,
      ProgressBarCircularDarkBinding pgBar, RecyclerView segmentedCategoryRv,
      MaterialToolbar toolbar, VisualNavigationLayoutBinding visualNavigationInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetFiltersLayout = bottomSheetFiltersLayout;
    this.btnFilter = btnFilter;
    this.btnRows = btnRows;
    this.btnSort = btnSort;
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
  public static FragmentPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and leaves the work to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlpBinding>inflateInternal(inflater, R.layout.fragment_plp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and nothing attached, so the caller adds the root to a
    // container itself.
    return ViewDataBinding.<FragmentPlpBinding>inflateInternal(inflater, R.layout.fragment_plp, null, false, component);
  }

  public static FragmentPlpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the tree coming from fragment_plp.
    return (FragmentPlpBinding)bind(component, view, R.layout.fragment_plp);
  }
}
