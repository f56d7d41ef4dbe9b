/*
 * Declares final, typed references to the views of the activity_store_locator layout, plus static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. The library then builds the
 * concrete subclass registered for the layout, which finds the views and passes them, already
 * cast, to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.menu.TabsViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View arrowImage;

  @NonNull
  public final Guideline bottomImvLimit;

  @NonNull
  public final Guideline bottomMapLimit;

  @NonNull
  public final RelativeLayout containerProgressbar;

  @NonNull
  public final ConstraintLayout containerTabs;

  @NonNull
  public final ImageView directionsBtn;

  @NonNull
  public final View leftFixTab;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout peekerContainer;

  @NonNull
  public final View rightFixTab;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final EditText searchBoxEdt;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final View toolTipBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TabsViewPager viewpager;

  /**
   * Stores each view exactly as given. The parameter order must match the casts in the subclass: a
   * swapped pair of the same type, such as the two Guideline arguments or the View arguments,
   * still compiles but points the fields at the wrong views.
   */
  protected ActivityStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View arrowImage, Guideline bottomImvLimit, Guideline bottomMapLimit,
      RelativeLayout containerProgressbar, ConstraintLayout containerTabs, ImageView directionsBtn,
      View leftFixTab, CoordinatorLayout mCoordinatorLayout, FrameLayout map,
      NestedScrollView nestedScrollView, ConstraintLayout peekerContainer, View rightFixTab,
      ConstraintLayout searchBar, EditText searchBoxEdt, TabLayout tabs, LinearLayout titleBar,
      TextView titleBarTitle, View toolTipBar, CollapsingToolbarLayout toolbarLayout,
      TabsViewPager viewpager) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.arrowImage = arrowImage;
    this.bottomImvLimit = bottomImvLimit;
    this.bottomMapLimit = bottomMapLimit;
    this.containerProgressbar = containerProgressbar;
    this.containerTabs = containerTabs;
    this.directionsBtn = directionsBtn;
    this.leftFixTab = leftFixTab;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.map = map;
    this.nestedScrollView = nestedScrollView;
    this.peekerContainer = peekerContainer;
    this.rightFixTab = rightFixTab;
    this.searchBar = searchBar;
    this.searchBoxEdt = searchBoxEdt;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.titleBarTitle = titleBarTitle;
    this.toolTipBar = toolTipBar;
    this.toolbarLayout = toolbarLayout;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new top-level view; with
   * true, the view is also added to root.
   */
  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, while the layout id decides which binding
    // class the library builds.
    return ViewDataBinding.<ActivityStoreLocatorBinding>inflateInternal(inflater, R.layout.activity_store_locator, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout attributes on the top-level view that depend on a parent
   * are not applied.
   */
  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached, and the caller adds it where
    // needed.
    return ViewDataBinding.<ActivityStoreLocatorBinding>inflateInternal(inflater, R.layout.activity_store_locator, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_store_locator instead of inflating a new one.
   */
  @NonNull
  public static ActivityStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (ActivityStoreLocatorBinding)bind(component, view, R.layout.activity_store_locator);
  }
}
