/*
 * Holds typed references to the views of the fragment_category_v2 layout, including four nested
 * bindings for its included layouts, and provides the static inflate and bind entry points for
 * that layout. Each entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_category_v2. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives every view in a fixed
 * order, so a subclass must pass them in exactly that order.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent;

public abstract class FragmentCategoryV2Binding extends ViewDataBinding {
  @NonNull
  public final BannerSmsBinding bannerSMS;

  @NonNull
  public final BottomSheetFiltersBinding bottomSheetFiltersLayout;

  @NonNull
  public final TextView categoryFilterBtn;

  @NonNull
  public final View categoryFilterSeparator;

  @NonNull
  public final ConstraintLayout categoryHeaderContainer;

  @NonNull
  public final TextView categoryItemCount;

  @NonNull
  public final ConstraintLayout categoryParent;

  @NonNull
  public final RecyclerView categoryProductRv;

  @NonNull
  public final ConstraintLayout categoryProgress;

  @NonNull
  public final TextView categorySortBtn;

  @NonNull
  public final FrameLayout containerCategoryHeader;

  /**
   * Root of the layout, filled from binding slot 0 in FragmentCategoryV2BindingImpl.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView emptySearch;

  @NonNull
  public final FilterDrawerBinding filterDrawer;

  @NonNull
  public final CoordinatorLayout fragmentCategory;

  @NonNull
  public final LinearLayout linearEmptySearch;

  @NonNull
  public final RecentlyViewedComponent recentlyViewEmptySearch;

  @NonNull
  public final RecyclerView segmentedCategoryRv;

  @Nullable
  public final View sizeHeaderSelector;

  @NonNull
  public final ConstraintLayout smsContainer;

  @NonNull
  public final ImageView smsInfo;

  @NonNull
  public final FrameLayout smsInfoContainer;

  @NonNull
  public final TextView smsLabelShop;

  @NonNull
  public final TextView smsNameStore;

  @NonNull
  public final SwitchCompat smsSwitch;

  @NonNull
  public final VisualNavigationLayoutV2Binding visualNavigationIncludeV2;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks;
   * FragmentCategoryV2BindingImpl passes 4, one for each nested binding.
   */
  protected FragmentCategoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerSmsBinding bannerSMS, BottomSheetFiltersBinding bottomSheetFiltersLayout,
      TextView categoryFilterBtn, View categoryFilterSeparator,
      ConstraintLayout categoryHeaderContainer, TextView categoryItemCount,
      ConstraintLayout categoryParent, RecyclerView categoryProductRv,
      ConstraintLayout categoryProgress, TextView categorySortBtn,
      FrameLayout containerCategoryHeader, DrawerLayout drawerLayout, TextView emptySearch,
      FilterDrawerBinding filterDrawer, CoordinatorLayout fragmentCategory,
      LinearLayout linearEmptySearch, RecentlyViewedComponent recentlyViewEmptySearch,
      RecyclerView segmentedCategoryRv, View sizeHeaderSelector,
      ConstraintLayout smsContainer, ImageView smsInfo, FrameLayout smsInfoContainer,
      TextView smsLabelShop, TextView smsNameStore, SwitchCompat smsSwitch,
      VisualNavigationLayoutV2Binding visualNavigationIncludeV2) {
    // The fields are final and assigned once here, so each view reference stays fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSMS = bannerSMS;
    this.bottomSheetFiltersLayout = bottomSheetFiltersLayout;
    this.categoryFilterBtn = categoryFilterBtn;
    this.categoryFilterSeparator = categoryFilterSeparator;
    this.categoryHeaderContainer = categoryHeaderContainer;
    this.categoryItemCount = categoryItemCount;
    this.categoryParent = categoryParent;
    this.categoryProductRv = categoryProductRv;
    this.categoryProgress = categoryProgress;
    this.categorySortBtn = categorySortBtn;
    this.containerCategoryHeader = containerCategoryHeader;
    this.drawerLayout = drawerLayout;
    this.emptySearch = emptySearch;
    this.filterDrawer = filterDrawer;
    this.fragmentCategory = fragmentCategory;
    this.linearEmptySearch = linearEmptySearch;
    this.recentlyViewEmptySearch = recentlyViewEmptySearch;
    this.segmentedCategoryRv = segmentedCategoryRv;
    this.sizeHeaderSelector = sizeHeaderSelector;
    this.smsContainer = smsContainer;
    this.smsInfo = smsInfo;
    this.smsInfoContainer = smsInfoContainer;
    this.smsLabelShop = smsLabelShop;
    this.smsNameStore = smsNameStore;
    this.smsSwitch = smsSwitch;
    this.visualNavigationIncludeV2 = visualNavigationIncludeV2;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and the layout id straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryV2Binding>inflateInternal(inflater, R.layout.fragment_category_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryV2Binding>inflateInternal(inflater, R.layout.fragment_category_v2, null, false, component);
  }

  /**
   * Binds a view tree that already exists, which must be the root of fragment_category_v2.
   */
  public static FragmentCategoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, which the cast relies on.
    return (FragmentCategoryV2Binding)bind(component, view, R.layout.fragment_category_v2);
  }
}
