/*
 * Holds typed references for the activity_native_shopping_bag layout, a FrameLayout container plus
 * an included toolbar binding, and provides static factories that inflate that layout or bind an
 * existing root view. Each factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result to this type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityNativeShoppingBagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding rather than a View; use getRoot() to reach the toolbar's views.
   */
  @NonNull
  public final ToolbarBinding toolBarInc;

  /**
   * A subclass supplies both references, in this order, after the observed-object count.
   */
  protected ActivityNativeShoppingBagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ToolbarBinding toolBarInc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolBarInc = toolBarInc;
  }

  @NonNull
  public static ActivityNativeShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNativeShoppingBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_native_shopping_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied until the caller adds it with its own layout parameters.
    return (ActivityNativeShoppingBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_native_shopping_bag, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_native_shopping_bag.
   */
  public static ActivityNativeShoppingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeShoppingBagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNativeShoppingBagBinding)bind(component, view, R.layout.activity_native_shopping_bag);
  }
}
