package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox billingCheckbox;

  @NonNull
  public final LayoutNewAddressBinding lyNewAddress;

  @NonNull
  public final RecyclerView shippingAddressRv;

  @NonNull
  public final Button shippingAddressSaveButton;

  protected FragmentShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox billingCheckbox, LayoutNewAddressBinding lyNewAddress,
      RecyclerView shippingAddressRv, Button shippingAddressSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingCheckbox = billingCheckbox;
    this.lyNewAddress = lyNewAddress;
    this.shippingAddressRv = shippingAddressRv;
    this.shippingAddressSaveButton = shippingAddressSaveButton;
    setContainedBinding(this.lyNewAddress);
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, null, false, component);
  }

  public static FragmentShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShippingAddressBinding)bind(component, view, R.layout.fragment_shipping_address);
  }
}
