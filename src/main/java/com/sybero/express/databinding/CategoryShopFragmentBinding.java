/*
 * Exposes the two views of the category_shop_fragment layout, a plain divider View and a
 * NoScrollExpandableListView, as final non-null fields. The protected constructor assigns them.
 * The static inflate methods build the view tree from R.layout.category_shop_fragment, and bind
 * adopts a tree that is already inflated. Every overload without a component argument forwards
 * with DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.shop.view.NoScrollExpandableListView;

public abstract class CategoryShopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NoScrollExpandableListView shopNavigationListItem;

  /**
   * The divider is held only as a View, so any view type with that id fits this field.
   */
  protected CategoryShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NoScrollExpandableListView shopNavigationListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.shopNavigationListItem = shopNavigationListItem;
  }

  @NonNull
  public static CategoryShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root, which then must not be null.
   */
  @Deprecated
  @NonNull
  public static CategoryShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryShopFragmentBinding>inflateInternal(inflater, R.layout.category_shop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root later.
   */
  @Deprecated
  @NonNull
  public static CategoryShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryShopFragmentBinding>inflateInternal(inflater, R.layout.category_shop_fragment, null, false, component);
  }

  @NonNull
  public static CategoryShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of category_shop_fragment, because the looked-up binding is cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static CategoryShopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryShopFragmentBinding)bind(component, view, R.layout.category_shop_fragment);
  }
}
