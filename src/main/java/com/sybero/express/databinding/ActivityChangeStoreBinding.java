package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sybero.express.R;

public abstract class ActivityChangeStoreBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mainNavHost;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivityChangeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mainNavHost, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavHost = mainNavHost;
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeStoreBinding>inflateInternal(inflater, R.layout.activity_change_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeStoreBinding>inflateInternal(inflater, R.layout.activity_change_store, null, false, component);
  }

  public static ActivityChangeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeStoreBinding)bind(component, view, R.layout.activity_change_store);
  }
}
