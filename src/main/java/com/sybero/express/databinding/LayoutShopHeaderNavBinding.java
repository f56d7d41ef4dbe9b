/*
 * Declares typed references to views in layout_shop_header_nav: two ConstraintLayouts, a plain
 * View, an ImageView and a TextInputEditText. It also provides the static ways to obtain them.
 * inflate builds a new tree through ViewDataBinding.inflateInternal with that layout id, bind
 * wraps an existing tree, and both return the library's concrete binding cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutShopHeaderNavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout containerSearchBar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerSearchBar;

  @NonNull
  public final ImageView iconSearch;

  /**
   * Only the reference is held; this binding adds no text watcher or listener to it.
   */
  @NonNull
  public final TextInputEditText searchViewDiscover;

  protected LayoutShopHeaderNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout containerSearchBar, View dividerSearchBar,
      ImageView iconSearch, TextInputEditText searchViewDiscover) {
    // The fields are final and set once from the subclass's lookup, with 0 passed for
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.containerSearchBar = containerSearchBar;
    this.dividerSearchBar = dividerSearchBar;
    this.iconSearch = iconSearch;
    this.searchViewDiscover = searchViewDiscover;
  }

  @NonNull
  public static LayoutShopHeaderNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to the parent; otherwise the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopHeaderNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the binding that the library creates for this layout id.
    return (LayoutShopHeaderNavBinding)ViewDataBinding.<LayoutShopHeaderNavBinding>inflateInternal(inflater, R.layout.layout_shop_header_nav, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopHeaderNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopHeaderNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutShopHeaderNavBinding)ViewDataBinding.<LayoutShopHeaderNavBinding>inflateInternal(inflater, R.layout.layout_shop_header_nav, null, false, component);
  }

  public static LayoutShopHeaderNavBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated layout_shop_header_nav tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopHeaderNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (LayoutShopHeaderNavBinding)bind(component, view, R.layout.layout_shop_header_nav);
  }
}
