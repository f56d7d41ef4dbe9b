/*
 * Gives typed access to the single text view of the product info layout. The binding is made by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take a component. Those hand
 * the layout id to ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textInfo;

  /**
   * The text view reference is final and is set once from the view found in the layout.
   */
  protected FragmentProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInfo = textInfo;
  }

  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductInfoBinding>inflateInternal(inflater, R.layout.fragment_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentProductInfoBinding>inflateInternal(inflater, R.layout.fragment_product_info, null, false, component);
  }

  public static FragmentProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view, and the result is cast
    // to this type.
    return (FragmentProductInfoBinding)bind(component, view, R.layout.fragment_product_info);
  }
}
