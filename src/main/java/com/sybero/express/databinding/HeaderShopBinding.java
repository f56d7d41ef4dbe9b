package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class HeaderShopBinding extends ViewDataBinding {
  @NonNull
  public final ItemVideoGalleryBinding videoControl;

  protected HeaderShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemVideoGalleryBinding videoControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoControl = videoControl;
    setContainedBinding(this.videoControl);
  }

  @NonNull
  public static HeaderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderShopBinding>inflateInternal(inflater, R.layout.header_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderShopBinding>inflateInternal(inflater, R.layout.header_shop, null, false, component);
  }

  public static HeaderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderShopBinding)bind(component, view, R.layout.header_shop);
  }
}
