package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityDeliveryMethodsV2Binding extends ViewDataBinding {
  protected ActivityDeliveryMethodsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDeliveryMethodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryMethodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryMethodsV2Binding>inflateInternal(inflater, R.layout.activity_delivery_methods_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryMethodsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryMethodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryMethodsV2Binding>inflateInternal(inflater, R.layout.activity_delivery_methods_v2, null, false, component);
  }

  public static ActivityDeliveryMethodsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryMethodsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeliveryMethodsV2Binding)bind(component, view, R.layout.activity_delivery_methods_v2);
  }
}
