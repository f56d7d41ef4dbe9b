/*
 * Declares the binding type for the shipping addresses list layout. It holds six views from that
 * layout, including a button, a progress bar inside a LinearLayout, a scroll container, a
 * RecyclerView and a TextView, and offers static inflate and bind entry points. The plain
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout resource to ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShippingAddressesListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddAddress;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final NestedScrollView nestedMainContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textNoAddresses;

  /**
   * Subclasses pass views already located in the inflated tree, in field-name order;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentShippingAddressesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddAddress, LinearLayout linearProgress,
      NestedScrollView nestedMainContent, ProgressBar progress, RecyclerView recycler,
      TextView textNoAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAddress = buttonAddAddress;
    this.linearProgress = linearProgress;
    this.nestedMainContent = nestedMainContent;
    this.progress = progress;
    this.recycler = recycler;
    this.textNoAddresses = textNoAddresses;
  }

  @NonNull
  public static FragmentShippingAddressesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding returned is
    // still the one for the inflated layout.
    return ViewDataBinding.<FragmentShippingAddressesListBinding>inflateInternal(inflater, com.sybero.express.R.layout.fragment_shipping_addresses_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingAddressesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentShippingAddressesListBinding>inflateInternal(inflater, com.sybero.express.R.layout.fragment_shipping_addresses_list, null, false, component);
  }

  public static FragmentShippingAddressesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingAddressesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_shipping_addresses_list and casts the resulting
    // binding to this type.
    return (FragmentShippingAddressesListBinding)bind(component, view, com.sybero.express.R.layout.fragment_shipping_addresses_list);
  }
}
