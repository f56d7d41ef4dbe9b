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

public abstract class ActivityShippingAddressCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBarCircularDarkBinding pgCircularDark;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivityShippingAddressCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ProgressBarCircularDarkBinding pgCircularDark,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pgCircularDark = pgCircularDark;
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.pgCircularDark);
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityShippingAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressCheckoutBinding>inflateInternal(inflater, R.layout.activity_shipping_address_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingAddressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressCheckoutBinding>inflateInternal(inflater, R.layout.activity_shipping_address_checkout, null, false, component);
  }

  public static ActivityShippingAddressCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShippingAddressCheckoutBinding)bind(component, view, R.layout.activity_shipping_address_checkout);
  }
}
