/*
 * Declares typed, non-null handles to the empty-bag layout's views, among them two custom
 * recommendation components, plus the static entry points that create them. Each inflate overload
 * either fills in the library's default binding component or forwards one from the caller, and all
 * of them end in one inflateInternal call on R.layout.shopping_bag_tab_emtpy_layout. bind does the
 * same for a view that is already inflated. A subclass supplies the view references through the
 * protected constructor.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.recommendation.presentation.RecommendationComponent;
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent;

public abstract class ShoppingBagTabEmtpyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyBagLabel;

  @NonNull
  public final TextView emptyBagSignInButton;

  @NonNull
  public final LinearLayout emptyBagSignInTextLayout;

  @NonNull
  public final RecommendationComponent frequentlyBoughtTogether;

  @NonNull
  public final Button goShoppingBtn;

  @NonNull
  public final RecentlyViewedComponent layoutRecentlyViewed;

  /**
   * Only a subclass can call this, passing the views found in the inflated tree. _localFieldCount
   * sizes the library's table of observed fields.
   */
  protected ShoppingBagTabEmtpyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyBagLabel, TextView emptyBagSignInButton,
      LinearLayout emptyBagSignInTextLayout, RecommendationComponent frequentlyBoughtTogether,
      Button goShoppingBtn, RecentlyViewedComponent layoutRecentlyViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBagLabel = emptyBagLabel;
    this.emptyBagSignInButton = emptyBagSignInButton;
    this.emptyBagSignInTextLayout = emptyBagSignInTextLayout;
    this.frequentlyBoughtTogether = frequentlyBoughtTogether;
    this.goShoppingBtn = goShoppingBtn;
    this.layoutRecentlyViewed = layoutRecentlyViewed;
  }

  @NonNull
  public static ShoppingBagTabEmtpyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not handle
    // binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingBagTabEmtpyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the new tree is
    // also added to it.
    return ViewDataBinding.<ShoppingBagTabEmtpyLayoutBinding>inflateInternal(inflater, R.layout.shopping_bag_tab_emtpy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingBagTabEmtpyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingBagTabEmtpyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<ShoppingBagTabEmtpyLayoutBinding>inflateInternal(inflater, R.layout.shopping_bag_tab_emtpy_layout, null, false, component);
  }

  public static ShoppingBagTabEmtpyLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingBagTabEmtpyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for this layout's root view, because the library chooses the binding class
    // from the layout id passed here.
    return (ShoppingBagTabEmtpyLayoutBinding)bind(component, view, R.layout.shopping_bag_tab_emtpy_layout);
  }
}
