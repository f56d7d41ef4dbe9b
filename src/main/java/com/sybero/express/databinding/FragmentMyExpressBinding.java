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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sybero.express.R;

public abstract class FragmentMyExpressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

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

  protected FragmentMyExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout errorFragmentContainer, FrameLayout frameBlurMyExpress,
      ImageView imgBackgroundMyExpress, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.errorFragmentContainer = errorFragmentContainer;
    this.frameBlurMyExpress = frameBlurMyExpress;
    this.imgBackgroundMyExpress = imgBackgroundMyExpress;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExpressBinding>inflateInternal(inflater, R.layout.fragment_my_express, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyExpressBinding>inflateInternal(inflater, R.layout.fragment_my_express, null, false, component);
  }

  public static FragmentMyExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyExpressBinding)bind(component, view, R.layout.fragment_my_express);
  }
}
