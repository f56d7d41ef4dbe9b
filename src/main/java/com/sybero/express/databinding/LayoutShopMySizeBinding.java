package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class LayoutShopMySizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shopMySizeRv;

  protected LayoutShopMySizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shopMySizeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopMySizeRv = shopMySizeRv;
  }

  @NonNull
  public static LayoutShopMySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopMySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopMySizeBinding>inflateInternal(inflater, R.layout.layout_shop_my_size, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopMySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopMySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShopMySizeBinding>inflateInternal(inflater, R.layout.layout_shop_my_size, null, false, component);
  }

  public static LayoutShopMySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopMySizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShopMySizeBinding)bind(component, view, R.layout.layout_shop_my_size);
  }
}
