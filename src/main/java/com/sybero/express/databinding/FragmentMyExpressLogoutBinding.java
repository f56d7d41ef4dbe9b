package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybero.express.R;

public abstract class FragmentMyExpressLogoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout errorFragmentContainer;

  @NonNull
  public final FrameLayout frameBlurMyExpress;

  @NonNull
  public final ImageView imgBackgroundMyExpress;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentMyExpressLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout errorFragmentContainer, FrameLayout frameBlurMyExpress,
      ImageView imgBackgroundMyExpress, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorFragmentContainer = errorFragmentContainer;
    this.frameBlurMyExpress = frameBlurMyExpress;
    this.imgBackgroundMyExpress = imgBackgroundMyExpress;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyExpressLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExpressLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExpressLogoutBinding>inflateInternal(inflater, R.layout.fragment_my_express_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyExpressLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExpressLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExpressLogoutBinding>inflateInternal(inflater, R.layout.fragment_my_express_logout, null, false, component);
  }

  public static FragmentMyExpressLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyExpressLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyExpressLogoutBinding)bind(component, view, R.layout.fragment_my_express_logout);
  }
}
