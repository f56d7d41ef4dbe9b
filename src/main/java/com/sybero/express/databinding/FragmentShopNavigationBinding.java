/*
 * Declares the binding type for the shop navigation layout. It exposes five LinearLayout slots,
 * the NestedScrollView root, a RecentlyViewedComponent view and the bindings of two included
 * layouts, and it offers static inflate and bind entry points. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout
 * resource to ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent;

public abstract class FragmentShopNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fifthPositionNew;

  @NonNull
  public final LinearLayout firstPositionNew;

  @NonNull
  public final LinearLayout fourthPositionNew;

  @NonNull
  public final NestedScrollView fragmentShopNavigation;

  /**
   * This is the binding of an included layout, not a view, and unlike the view fields it is marked
   * nullable.
   */
  @Nullable
  public final LayoutWhoWeAreBinding layoutDiscoverWhoWeAre;

  /**
   * A custom view class, held directly as a view rather than through a binding.
   */
  @NonNull
  public final RecentlyViewedComponent layoutRecentlyViewed;

  @NonNull
  public final LinearLayout secondPositionNew;

  @NonNull
  public final LinearLayout thirdPositionNew;

  /**
   * Included-layout binding, marked nullable like layoutDiscoverWhoWeAre.
   */
  @Nullable
  public final ItemVideoGalleryBinding videoControl;

  /**
   * Parameters run in alphabetical field-name order, so a subclass must pass its slot-array
   * entries in that order, not in slot order.
   */
  protected FragmentShopNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fifthPositionNew, LinearLayout firstPositionNew,
      LinearLayout fourthPositionNew, NestedScrollView fragmentShopNavigation,
      LayoutWhoWeAreBinding layoutDiscoverWhoWeAre,
      RecentlyViewedComponent layoutRecentlyViewed, LinearLayout secondPositionNew,
      LinearLayout thirdPositionNew, ItemVideoGalleryBinding videoControl) {
    // _localFieldCount tells ViewDataBinding how many observed fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthPositionNew = fifthPositionNew;
    this.firstPositionNew = firstPositionNew;
    this.fourthPositionNew = fourthPositionNew;
    this.fragmentShopNavigation = fragmentShopNavigation;
    this.layoutDiscoverWhoWeAre = layoutDiscoverWhoWeAre;
    this.layoutRecentlyViewed = layoutRecentlyViewed;
    this.secondPositionNew = secondPositionNew;
    this.thirdPositionNew = thirdPositionNew;
    this.videoControl = videoControl;
  }

  @NonNull
  public static FragmentShopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root; the returned binding is still for
    // fragment_shop_navigation.
    return ViewDataBinding.<FragmentShopNavigationBinding>inflateInternal(inflater, com.sybero.express.R.layout.fragment_shop_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<FragmentShopNavigationBinding>inflateInternal(inflater, com.sybero.express.R.layout.fragment_shop_navigation, null, false, component);
  }

  public static FragmentShopNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_shop_navigation and casts the result to this type.
    return (FragmentShopNavigationBinding)bind(component, view, com.sybero.express.R.layout.fragment_shop_navigation);
  }
}
