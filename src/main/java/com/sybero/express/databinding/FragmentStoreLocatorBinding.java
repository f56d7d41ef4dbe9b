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

public abstract class FragmentStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout map;

  protected FragmentStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreLocatorBinding>inflateInternal(inflater, R.layout.fragment_store_locator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreLocatorBinding>inflateInternal(inflater, R.layout.fragment_store_locator, null, false, component);
  }

  public static FragmentStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreLocatorBinding)bind(component, view, R.layout.fragment_store_locator);
  }
}
