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

public abstract class ActivityShopNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerShopNav;

  @NonNull
  public final ProgressBarCircularDarkBinding pgBarCircularDark;

  protected ActivityShopNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerShopNav,
      ProgressBarCircularDarkBinding pgBarCircularDark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerShopNav = containerShopNav;
    this.pgBarCircularDark = pgBarCircularDark;
    setContainedBinding(this.pgBarCircularDark);
  }

  @NonNull
  public static ActivityShopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopNavigationBinding>inflateInternal(inflater, R.layout.activity_shop_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopNavigationBinding>inflateInternal(inflater, R.layout.activity_shop_navigation, null, false, component);
  }

  public static ActivityShopNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopNavigationBinding)bind(component, view, R.layout.activity_shop_navigation);
  }
}
