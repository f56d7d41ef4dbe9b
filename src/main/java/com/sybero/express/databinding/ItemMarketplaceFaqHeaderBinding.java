package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemMarketplaceFaqHeaderBinding extends ViewDataBinding {
  protected ItemMarketplaceFaqHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarketplaceFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceFaqHeaderBinding>inflateInternal(inflater, R.layout.item_marketplace_faq_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceFaqHeaderBinding>inflateInternal(inflater, R.layout.item_marketplace_faq_header, null, false, component);
  }

  public static ItemMarketplaceFaqHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceFaqHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketplaceFaqHeaderBinding)bind(component, view, R.layout.item_marketplace_faq_header);
  }
}
