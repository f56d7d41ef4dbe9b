/*
 * Holds the single ProgressBar of the shopping_bag_container_fragment layout and static factories
 * that produce a concrete binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, with
 * R.layout.shopping_bag_container_fragment. DataBindingUtil.getDefaultComponent() fills in the
 * component when none is given.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ShoppingBagContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressContainerShoppingBag;

  /**
   * Stores the progress bar handed in by a subclass. The field is final, so it refers to that one
   * view for the binding's life.
   */
  protected ShoppingBagContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressContainerShoppingBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainerShoppingBag = progressContainerShoppingBag;
  }

  @NonNull
  public static ShoppingBagContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the view correct layout parameters and leaves
    // adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingBagContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingBagContainerFragmentBinding>inflateInternal(inflater, R.layout.shopping_bag_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingBagContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingBagContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<ShoppingBagContainerFragmentBinding>inflateInternal(inflater, R.layout.shopping_bag_container_fragment, null, false, component);
  }

  public static ShoppingBagContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingBagContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from shopping_bag_container_fragment.
    return (ShoppingBagContainerFragmentBinding)bind(component, view, R.layout.shopping_bag_container_fragment);
  }
}
