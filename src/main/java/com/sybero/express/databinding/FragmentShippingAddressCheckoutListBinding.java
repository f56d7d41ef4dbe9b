/*
 * Holds typed references to the views of fragment_shipping_address_checkout_list. pgCircularDark
 * is not a view but the binding of an included progress layout. Static factories inflate that
 * layout or wrap an existing view through ViewDataBinding with
 * R.layout.fragment_shipping_address_checkout_list. They return a concrete subclass that fills
 * every field through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentShippingAddressCheckoutListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView linearLayoutScroll;

  @NonNull
  public final LinearLayout listView;

  /**
   * The subclass registers this nested binding as a contained binding, so its pending changes
   * count as this binding's.
   */
  @NonNull
  public final ProgressBarCircularDarkBinding pgCircularDark;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView shippingAddressList;

  @NonNull
  public final TextView tvAddNewAddress;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass them in that order.
   */
  protected FragmentShippingAddressCheckoutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView linearLayoutScroll, LinearLayout listView,
      ProgressBarCircularDarkBinding pgCircularDark, FrameLayout rootView,
      RecyclerView shippingAddressList, TextView tvAddNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutScroll = linearLayoutScroll;
    this.listView = listView;
    this.pgCircularDark = pgCircularDark;
    this.rootView = rootView;
    this.shippingAddressList = shippingAddressList;
    this.tvAddNewAddress = tvAddNewAddress;
  }

  @NonNull
  public static FragmentShippingAddressCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the call forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingAddressCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the type argument makes a cast unnecessary.
    return ViewDataBinding.<FragmentShippingAddressCheckoutListBinding>inflateInternal(inflater, R.layout.fragment_shipping_address_checkout_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingAddressCheckoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingAddressCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAddressCheckoutListBinding>inflateInternal(inflater, R.layout.fragment_shipping_address_checkout_list, null, false, component);
  }

  public static FragmentShippingAddressCheckoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingAddressCheckoutListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, hence the cast.
    return (FragmentShippingAddressCheckoutListBinding)bind(component, view, R.layout.fragment_shipping_address_checkout_list);
  }
}
